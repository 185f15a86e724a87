/*
 * Binds the technical file viewer screen to a TechnicalFileViewerViewModel. Its loading flag
 * drives the progress bar's visibility, and its page number string fills txtPage. setViewModel,
 * invalidateAll and the two onChangeViewModel handlers record changes as bits in mDirtyFlags, and
 * executeBindings clears them and updates only the affected views. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.mirorix.macoservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirorix.macoservice.R;

public class ActivityTechnicalFileViewerBindingImpl extends ActivityTechnicalFileViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The toolbar include sits inside the view at index 1, and its
        // binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // The id-only views go to indexes 5 and 6, which the constructor passes on as pdfView and
        // textNoData.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfView, 5);
        sViewsWithIds.put(2131362507, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.mirorix.macoservice.databinding.LayoutToolbarBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTechnicalFileViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTechnicalFileViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots: 0 for loading and 1 for page number. pdfView and textNoData have no
        // expressions here, so only their references are kept.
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
        // Registers the toolbar as a child binding so it is rebound along with this one.
        setContainedBinding(this.mboundView11);
        this.progressBarLoading.setTag(null);
        this.txtPage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 loading, 0x2 page number, 0x4 view model and 0x8 full refresh.
                // Setting only 0x8 is enough because every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any dirty bit is set here or the toolbar binding has pending
        // bindings.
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
        // Only variable id 10 is accepted; any other id returns false with no change.
        if (10 == variableId) {
            setViewModel((com.mirorix.macoservice.kotlin.viewmodel.TechnicalFileViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirorix.macoservice.kotlin.viewmodel.TechnicalFileViewerViewModel ViewModel) {
        // Bit 0x4 is in both read masks, so the next pass re-reads and re-registers both LiveData
        // of the new model, or clears them if it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loading and slot 1 is page number, matching the updateLiveDataRegistration
        // calls; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPageNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingProgress, int fieldId) {
        // fieldId 0 means the value changed. The bit is set and true requests a rebind; the
        // page-number handler does the same with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageNumber, int fieldId) {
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
        // Snapshot and clear under the lock so changes made during the pass set bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        java.lang.Boolean viewModelLoadingProgressGetValue = null;
        com.mirorix.macoservice.kotlin.viewmodel.TechnicalFileViewerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingProgress = null;
        java.lang.String viewModelPageNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageNumber = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null model both LiveData stay null, so their registrations are dropped
                // and the views get null values.
                if (viewModelJavaLangObjectNull) {


                    // 0xd covers full refresh, model and loading. For example, a page change sets
                    // only 0x2: 0x2 & 0xd is 0 and 0x2 & 0xe is 2, so only txtPage is refreshed.
                    if ((dirtyFlags & 0xdL) != 0) {

                            // read viewModel.getLoadingProgress()
                            viewModelLoadingProgress = viewModel.getLoadingProgress();
                    }
                    if ((dirtyFlags & 0xeL) != 0) {

                            // read viewModel.getPageNumber()
                            viewModelPageNumber = viewModel.getPageNumber();
                    }
                }


                if ((dirtyFlags & 0xdL) != 0) {
                    // Moves slot 0's observer to the current LiveData; null stops observing the
                    // previous one.
                    updateLiveDataRegistration(0, viewModelLoadingProgress);

                    if (viewModelLoadingProgress != null) {
                        // read viewModel.getLoadingProgress().getValue()
                        viewModelLoadingProgressGetValue = viewModelLoadingProgress.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    updateLiveDataRegistration(1, viewModelPageNumber);

                    if (viewModelPageNumber != null) {
                        // read viewModel.getPageNumber().getValue()
                        viewModelPageNumberGetValue = viewModelPageNumber.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility is decided by progressVisibility from the Boolean, which is null when
            // the model or its LiveData is null.
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.progressVisibility(this.progressBarLoading, viewModelLoadingProgressGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The page string from the model is shown as is; a null value reaches setText when the
            // model is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPage, viewModelPageNumberGetValue);
        }
        // Runs the toolbar's pending bindings after this layout's views are updated.
        executeBindingsOn(mboundView11);
    }
}
