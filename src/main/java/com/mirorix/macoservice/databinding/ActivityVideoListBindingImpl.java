/*
 * Binds the video list layout: it maps the layout's views into slots, holds an adapter and a view
 * model, and records pending changes as bits in mDirtyFlags. Setters and LiveData callbacks set
 * those bits and request a rebind. executeBindings then reads and clears the bits and applies only
 * the matching steps: progress bar visibility from the view model's loadingProgress, and the
 * recycler view's adapter. The included toolbar binding follows this one for invalidation, pending
 * checks, lifecycle owner and execution.
 */
package com.mirorix.macoservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirorix.macoservice.R;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots in all; slot 1, the LinearLayout, includes layout_toolbar, whose binding
        // is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.mirorix.macoservice.R.layout.layout_toolbar});
        // text_no_data has no binding expression, so it is found by its id and stored in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_no_data, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.mirorix.macoservice.databinding.LayoutToolbarBinding mboundView11;

    public ActivityVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the six-slot array from the view tree; the private constructor then
        // casts slot 3 to the progress bar, slot 5 to the no-data text and slot 2 to the recycler
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 of these is loadingProgress, as
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.mirorix.macoservice.databinding.LayoutToolbarBinding) bindings[4];
        // Registers the toolbar binding as contained in this one, so the two are tied together.
        setContainedBinding(this.mboundView11);
        this.progressBarLoading.setTag(null);
        this.videoListRecyclerview.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first executeBindings run every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks tested in executeBindings (0xd and 0xa), so
                // assigning it alone still reruns both steps.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending if its own bits or the toolbar's binding have work left.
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
        // Ids 1 and 10 are the ones setAdapter and setViewModel report; any other id returns false
        // because this layout has no such variable.
        if (1 == variableId) {
            setAdapter((com.mirorix.macoservice.kotlin.presentation.adapter.VideoListAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.mirorix.macoservice.kotlin.viewmodel.VideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.mirorix.macoservice.kotlin.presentation.adapter.VideoListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0xa, so a new adapter rebinds the recycler view
            // without touching the progress bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mirorix.macoservice.kotlin.viewmodel.VideoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xd, so a new view model re-reads loadingProgress and
            // leaves the adapter alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so LiveData inside it is observed with the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelLoadingProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingProgress, int fieldId) {
        // Field id 0 marks a change of the whole object; bit 0x1 is under mask 0xd, so the next
        // pass re-reads the Boolean.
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
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirorix.macoservice.kotlin.presentation.adapter.VideoListAdapter adapter = mAdapter;
        com.mirorix.macoservice.kotlin.viewmodel.VideoListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingProgress = null;

        // Mask 0xd covers bits 0, 2 and 3. For example, after only setViewModel the flags are 0x4:
        // 0x4 & 0xd is nonzero and 0x4 & 0xa is zero, so only the progress step runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingProgress
                    viewModelLoadingProgress = viewModel.getLoadingProgress();
                }
                // The registration runs even with null, which moves observation in slot 0 to the
                // current view model's LiveData.
                updateLiveDataRegistration(0, viewModelLoadingProgress);


                // The value stays null when the view model or its LiveData is null, and
                // progressVisibility then receives null.
                if (viewModelLoadingProgress != null) {
                    // read viewModel.loadingProgress.getValue()
                    viewModelLoadingProgressGetValue = viewModelLoadingProgress.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.progressVisibility(this.progressBarLoading, viewModelLoadingProgressGetValue);
        }
        // Mask 0xa covers bits 1 and 3: a new adapter or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.bindRecyclerViewAdapter(this.videoListRecyclerview, adapter);
        }
        // The toolbar binding executes after this binding's own steps.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingProgress
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
