/*
 * Concrete file-list binding that tracks pending work in a bit mask. Bit 0x1 marks a change in the
 * view model's loading-progress LiveData, 0x2 a new adapter, 0x4 a new view model and 0x8 a full
 * invalidation. Setters and LiveData callbacks only set bits and request a rebind. Later,
 * executeBindings takes the mask, clears it under the lock and applies only the bindings whose
 * bits are set. A nested toolbar binding is invalidated together with this one, gets the same
 * lifecycle owner and has its bindings executed in the same pass.
 */
package com.mirorix.macoservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirorix.macoservice.R;

public class ActivityFileListBindingImpl extends ActivityFileListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Slot 1, the LinearLayout, contains the layout_toolbar include, whose
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // text_no_data is mapped to slot 5 by its id. The other views are found through binding
        // tags, which the constructor later clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_no_data, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.mirorix.macoservice.databinding.LayoutToolbarBinding mboundView11;

    public ActivityFileListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-element array with the views and the included
        // toolbar binding, in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFileListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the loading-progress LiveData, registered at index 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.listRecyclerview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.mirorix.macoservice.databinding.LayoutToolbarBinding) bindings[4];
        // Links the toolbar binding to this one so the toolbar is rebound together with the parent
        // binding.
        setContainedBinding(this.mboundView11);
        this.progressBarLoading.setTag(null);
        setRootTag(root);
        // Runs at construction so the first pass applies every binding, including the toolbar's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 alone is enough for a full pass, because both masks tested in
                // executeBindings contain it: 0x8 & 0xd = 0x8 and 0x8 & 0xa = 0x8.
                mDirtyFlags = 0x8L;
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
        // Pending work in the toolbar also counts, so callers waiting on this binding also wait
        // for the toolbar.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers 1 and 10 are the variable ids for adapter and viewModel, the same ones
        // passed to notifyPropertyChanged. Any other id returns false, which tells the caller the
        // variable is not in this layout.
        if (1 == variableId) {
            setAdapter((com.mirorix.macoservice.kotlin.presentation.adapter.FileListAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.mirorix.macoservice.kotlin.viewmodel.FileListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.mirorix.macoservice.kotlin.presentation.adapter.FileListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only flags the change; the adapter reaches the RecyclerView in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mirorix.macoservice.kotlin.viewmodel.FileListViewModel ViewModel) {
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
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot passed to updateLiveDataRegistration, so each callback here
                // comes from the view model's loading-progress LiveData.
                return onChangeViewModelLoadingProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingProgress, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Any other id is ignored and returns
        // false, so no rebind is scheduled.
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
        // Copies and clears the mask in one locked step, so bits set by another thread during this
        // pass stay in the new mask and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirorix.macoservice.kotlin.presentation.adapter.FileListAdapter adapter = mAdapter;
        com.mirorix.macoservice.kotlin.viewmodel.FileListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingProgress = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingProgressLiveData = null;

        // 0xd is 0x1|0x4|0x8: the progress value changed, the view model was replaced, or
        // everything was invalidated. For example, after setAdapter alone the mask is 0x2, and 0x2
        // & 0xd = 0, so the progress lookup is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoadingProgress()
                    viewModelLoadingProgressLiveData = viewModel.getLoadingProgress();
                }
                // When there is no view model, a null is registered, which drops the observer on
                // any earlier LiveData so it no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelLoadingProgressLiveData);


                if (viewModelLoadingProgressLiveData != null) {
                    // read viewModel.getLoadingProgress().getValue()
                    viewModelLoadingProgress = viewModelLoadingProgressLiveData.getValue();
                }
        }
        // 0xa is 0x2|0x8: the adapter changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.bindRecyclerViewAdapter(this.listRecyclerview, adapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value may be null when there is no view model or the LiveData holds no value
            // yet.
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.progressVisibility(this.progressBarLoading, viewModelLoadingProgress);
        }
        // Runs the toolbar's pending bindings in the same pass as this one.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
