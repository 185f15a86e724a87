/*
 * Binds the training-list screen's views to a TrainingListAdapter and a TrainingVideoViewModel. It
 * keeps a bit mask of what changed, so only the matching view updates are applied. Setters and the
 * LiveData callback set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears the mask, re-reads the view model's loading-progress LiveData when its bits are set,
 * and pushes the results into the progress bar and recycler view. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this one, so it stays in step.
 */
package com.mirorix.macoservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTrainingListBindingImpl extends ActivityTrainingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 1 hosts the included toolbar layout, whose binding is stored in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.mirorix.macoservice.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps this view id to slot 5, which the private constructor passes to the parent class as
        // its TextView.
        sViewsWithIds.put(2131362507, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.mirorix.macoservice.databinding.LayoutToolbarBinding mboundView11;

    public ActivityTrainingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-element array indexed by slot, which
        // the private constructor then casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks: only the
        // loading-progress LiveData, registered as local field 0.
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
        setContainedBinding(this.mboundView11);
        this.progressBarLoading.setTag(null);
        this.trainingRecyclerview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies every update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is flag 3, which every mask tested in executeBindings includes, so every
                // update runs; plain assignment replaces any finer bits already set.
                mDirtyFlags = 8L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included toolbar binding has its own.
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
        // These ids match the ones passed to notifyPropertyChanged in the setters; any other id
        // changes nothing and returns false.
        if (1 == variableId) {
            setAdapter((com.mirorix.macoservice.kotlin.presentation.adapter.TrainingListAdapter) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.mirorix.macoservice.kotlin.viewmodel.TrainingVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.mirorix.macoservice.kotlin.presentation.adapter.TrainingListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 only selects the adapter branch: 0x2 & 0xa is nonzero but 0x2 & 0xd is zero,
            // so setting an adapter does not re-read loading progress.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.mirorix.macoservice.kotlin.viewmodel.TrainingVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd but not 0xa, so a new view model re-registers and re-reads
            // its loadingProgress LiveData without rebinding the adapter.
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
        // localFieldId is the index given to updateLiveDataRegistration; 0 is the loadingProgress
        // LiveData, and other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingProgress, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled; other field ids return
        // false.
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
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirorix.macoservice.kotlin.presentation.adapter.TrainingListAdapter adapter = mAdapter;
        com.mirorix.macoservice.kotlin.viewmodel.TrainingVideoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingProgress = null;

        // 0xd covers loadingProgress, viewModel and the invalidate-all bit. For example, after
        // invalidateAll the mask is 8: 8 & 0xd is nonzero, so progress is read, and 8 & 0xa is
        // nonzero, so the adapter is bound too.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingProgress
                    viewModelLoadingProgress = viewModel.getLoadingProgress();
                }
                // Called even when the view model is null, so local field 0 always follows
                // whatever LiveData the current view model exposes, or null.
                updateLiveDataRegistration(0, viewModelLoadingProgress);


                if (viewModelLoadingProgress != null) {
                    // read viewModel.loadingProgress.getValue()
                    viewModelLoadingProgressGetValue = viewModelLoadingProgress.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the view model, its LiveData or the LiveData value is absent; how
            // null is shown is up to progressVisibility.
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.progressVisibility(this.progressBarLoading, viewModelLoadingProgressGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The adapter may be null here if none was set.
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.bindRecyclerViewAdapter(this.trainingRecyclerview, adapter);
        }
        // Runs the included toolbar's pending bindings after this binding's own views.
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
}
