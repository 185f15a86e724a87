/*
 * Binds the troubleshooting screen to a TroubleShootingViewModel and tracks two of its LiveData
 * values, loading progress and page number. Each value has its own dirty bit, plus one bit for the
 * view model and one for a full invalidate. Setting the view model, or a change in either
 * LiveData, sets bits and requests a rebind. executeBindings then snapshots the mask, re-reads and
 * re-registers only the LiveData whose bits are set, and updates the progress bar and page text.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed with this
 * one.
 */
package com.mirorix.macoservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTroubleShootingBindingImpl extends ActivityTroubleShootingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; slot 1 hosts the included toolbar, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.mirorix.macoservice.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids map to slots 5 and 6, which the constructor casts to the PDFView and to
        // the second TextView passed to the parent class.
        sViewsWithIds.put(2131362360, 5);
        sViewsWithIds.put(2131362507, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.mirorix.macoservice.databinding.LayoutToolbarBinding mboundView11;

    public ActivityTroubleShootingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTroubleShootingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is the loadingProgress LiveData and index 1 the pageNumber
        // LiveData, matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.mirorix.macoservice.databinding.LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.progressBarLoading.setTag(null);
        this.txtPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is flag 3, included in every mask tested in executeBindings, so both LiveData
                // values are re-read and both views updated.
                mDirtyFlags = 8L;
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
        // Only the view model variable is accepted; other ids return false without changing
        // anything.
        if (10 == variableId) {
            setViewModel((com.mirorix.macoservice.kotlin.viewmodel.TroubleShootingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirorix.macoservice.kotlin.viewmodel.TroubleShootingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-registers and re-reads both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding observes its LiveData with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the index used in updateLiveDataRegistration; unknown indices report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPageNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageNumber, int fieldId) {
        // Sets bit 0x2, which appears only in mask 0xe, so a page-number change resets the page
        // text without touching the progress bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so changes made during this pass leave bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageNumberGetValue = null;
        com.mirorix.macoservice.kotlin.viewmodel.TroubleShootingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingProgress = null;

        // 0xf is the union of both branch masks, so the nested checks run only when some bit is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = 0x1 | 0x4 | 0x8: a progress change, a new view model or a full invalidate.
                // For example, a mask of 0x2 gives 0x2 & 0xd = 0, so progress is neither re-read
                // nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingProgress
                            viewModelLoadingProgress = viewModel.getLoadingProgress();
                        }
                        // Registered even when null, so index 0 follows the current view model's
                        // LiveData.
                        updateLiveDataRegistration(0, viewModelLoadingProgress);


                        if (viewModelLoadingProgress != null) {
                            // read viewModel.loadingProgress.getValue()
                            viewModelLoadingProgressGetValue = viewModelLoadingProgress.getValue();
                        }
                }
                // 0xe = 0x2 | 0x4 | 0x8: a page change, a new view model or a full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pageNumber
                            viewModelPageNumber = viewModel.getPageNumber();
                        }
                        updateLiveDataRegistration(1, viewModelPageNumber);


                        if (viewModelPageNumber != null) {
                            // read viewModel.pageNumber.getValue()
                            viewModelPageNumberGetValue = viewModelPageNumber.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when no view model, LiveData or value is present.
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.progressVisibility(this.progressBarLoading, viewModelLoadingProgressGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null page value is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPage, viewModelPageNumberGetValue);
        }
        // Runs the included toolbar's pending bindings after this binding's own views.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingProgress
        flag 1 (0x2L): viewModel.pageNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
