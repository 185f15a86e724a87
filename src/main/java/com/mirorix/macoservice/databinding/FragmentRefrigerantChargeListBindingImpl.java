/*
 * Implements the refrigerant charge list binding by keeping a bit set of dirty flags that records
 * what changed since the last binding pass. setViewModel and invalidateAll set bits and request a
 * rebind; changes to the view model's loadingProgress LiveData set a bit through onFieldChange.
 * executeBindings takes a snapshot of the flags, re-registers the LiveData and passes its current
 * value to progressVisibility for the ProgressBar. The adapter is only stored: setting it changes
 * no flag and requests no rebind.
 */
package com.mirorix.macoservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt;

public class FragmentRefrigerantChargeListBindingImpl extends FragmentRefrigerantChargeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps expandableList to slot 2 of the array that mapBindings fills; the root and the
        // progress bar are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandableList, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRefrigerantChargeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-slot array: 0 is the ConstraintLayout
        // root, 1 the ProgressBar, 2 the ExpandableListView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRefrigerantChargeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the view model's loadingProgress LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ExpandableListView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.mboundView0.setTag(null);
        this.progressBarLoading.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the progress bar even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, all pending flags with bit 0x8; this bit falls in the
                // 0xd mask that executeBindings checks, so a full pass follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including flags that setAdapter never sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 10 are recognised; any other id returns false, so callers can tell the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setAdapter((com.mirorix.macoservice.kotlin.presentation.adapter.RefrigerantChargeAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.mirorix.macoservice.kotlin.viewmodel.RefrigerantChargeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.mirorix.macoservice.kotlin.presentation.adapter.RefrigerantChargeAdapter Adapter) {
        // Only stores the adapter; nothing reads it in executeBindings, so changing it does not
        // update any view.
        this.mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.mirorix.macoservice.kotlin.viewmodel.RefrigerantChargeListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings read loadingProgress from the new view model.
            mDirtyFlags |= 0x4L;
        }
        // Uses id 10, the same id setVariable routes to setViewModel.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered with updateLiveDataRegistration in executeBindings,
                // so it is the only slot that reports changes.
                return onChangeViewModelLoadingProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A new LiveData value sets bit 0x1; returning true tells the base class
                        // to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during the pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingProgress = null;
        java.lang.Boolean viewModelLoadingProgressGetValueJavaLangObjectNull = null;
        com.mirorix.macoservice.kotlin.viewmodel.RefrigerantChargeListViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: a LiveData change, a new view model or a full invalidation, so
        // any of these re-reads the progress value.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingProgress
                    viewModelLoadingProgress = viewModel.getLoadingProgress();
                }
                // Registering on every pass moves observation to the new view model's LiveData;
                // with a null view model, null is registered and no LiveData stays observed.
                updateLiveDataRegistration(0, viewModelLoadingProgress);


                if (viewModelLoadingProgress != null) {
                    // read viewModel.loadingProgress.getValue()
                    viewModelLoadingProgressGetValueJavaLangObjectNull = viewModelLoadingProgress.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model or its LiveData is null, so progressVisibility
            // must handle a null Boolean.
            CustomViewBindingKt.progressVisibility(this.progressBarLoading, viewModelLoadingProgressGetValueJavaLangObjectNull);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
