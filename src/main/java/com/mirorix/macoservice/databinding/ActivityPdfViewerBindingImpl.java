/*
 * Binds the PDF viewer screen to a PdfFileViewModel, whose loadingProgress LiveData drives the
 * progress bar. The constructor maps the inflated tree into five slots, takes the included toolbar
 * binding as a child, and marks everything dirty. Setting the view model, or a change in
 * loadingProgress, sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads the
 * LiveData again, observes it again and passes its value to progressVisibility. Invalidation,
 * pending-binding checks and the lifecycle owner are also passed on to the toolbar binding.
 */
package com.mirorix.macoservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mirorix.macoservice.R;

public class ActivityPdfViewerBindingImpl extends ActivityPdfViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five slots match the count given to mapBindings; slot 1, the LinearLayout, includes
        // layout_toolbar, and that binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // pdfView is found by its ID and stored in slot 4, which the constructor hands to the base
        // class.
        sViewsWithIds.put(R.id.pdfView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.mirorix.macoservice.databinding.LayoutToolbarBinding mboundView11;

    public ActivityPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one that onFieldChange maps to
        // loadingProgress.
        super(bindingComponent, root, 1
            , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that data binding put on the view to find it while
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.mirorix.macoservice.databinding.LayoutToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.progressBarLoading.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass sets the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it is enough, because executeBindings treats all
                // three bits alike.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 10 is accepted, the same ID the view model setter announces; any other
        // ID returns false.
        if (10 == variableId) {
            setViewModel((com.mirorix.macoservice.kotlin.viewmodel.PdfFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mirorix.macoservice.kotlin.viewmodel.PdfFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingProgress, int fieldId) {
        // Only fieldId 0 counts as a change; it sets flag 0 so the next pass reads the LiveData
        // value again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change during binding sets new
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingProgress = null;
        com.mirorix.macoservice.kotlin.viewmodel.PdfFileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.loadingProgress
                    viewModelLoadingProgress = null;
                    if (viewModel != null) {
                        viewModelLoadingProgress = viewModel.getLoadingProgress();
                    }
                    // Registering slot 0 again on each pass moves the observer to the current view
                    // model's LiveData; a null view model leaves nothing observed.
                    updateLiveDataRegistration(0, viewModelLoadingProgress);


                // With no view model or no LiveData, the value stays null, and progressVisibility
                // receives null.
                if (viewModelLoadingProgress != null) {
                    // read viewModel.loadingProgress.getValue()
                    viewModelLoadingProgressGetValue = viewModelLoadingProgress.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.progressVisibility(this.progressBarLoading, viewModelLoadingProgressGetValue);
        }
        executeBindingsOn(mboundView11);
    }
    /**
     * All bits start set, so the binding counts as dirty until the constructor's invalidateAll
     * replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
