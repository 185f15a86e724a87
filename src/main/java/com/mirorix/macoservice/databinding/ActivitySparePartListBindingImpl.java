/*
 * Binds the spare part list screen to a SparePartListViewModel. Four MutableLiveData values
 * (search-by text, input text, hint text and loading flag) drive the dropdown, the input field, a
 * hint label, the search button and the progress bar, and edits in the two text fields are written
 * back into their LiveData. setViewModel, invalidateAll and the onChangeViewModel handlers record
 * changes as bits in mDirtyFlags. A later executeBindings pass clears the bits and refreshes only
 * the views that those bits affect. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.mirorix.macoservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirorix.macoservice.R;

public class ActivitySparePartListBindingImpl extends ActivitySparePartListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include sits inside the view at binding index 0, and its binding is stored
        // at index 6 of the ten-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.mirorix.macoservice.R.layout.layout_toolbar});
        // Gives binding indexes 7 to 9 to views that have ids but no binding expressions, so
        // mapBindings can still place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout5, 7);
        sViewsWithIds.put(R.id.text_field_dropDown, 8);
        sViewsWithIds.put(R.id.text_field_input, 9);
    }
    // views
    @NonNull
    private final com.mirorix.macoservice.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // variables
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the dropdown, once executeBindings has attached it. The
        // edit reaches the model only when both the model and its getTextSearchBy() LiveData are
        // non-null; otherwise it is dropped. setValue then triggers slot 0's observer, which sets
        // bit 0x1, and the next pass pushes the same text back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTextSearchBy(): writes the edited text back into it
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            com.mirorix.macoservice.kotlin.viewmodel.SparePartListViewModel viewModel = mViewModel;
            // viewModel.getTextSearchBy()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextSearchBy = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTextSearchBy() != null
            boolean viewModelTextSearchByJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextSearchBy = viewModel.getTextSearchBy();

                viewModelTextSearchByJavaLangObjectNull = (viewModelTextSearchBy) != (null);
                if (viewModelTextSearchByJavaLangObjectNull) {




                    viewModelTextSearchBy.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the input field. When the model or textInput() is null the edit is
        // lost. A successful setValue sets bit 0x2 through slot 1, which also refreshes the search
        // button's enabled state.
        @Override
        public void onChange() {
            // Inverse of viewModel.textInput(): writes the edited text back into it
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirorix.macoservice.kotlin.viewmodel.SparePartListViewModel viewModel = mViewModel;
            // viewModel.textInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextInput = null;
            // viewModel.textInput() != null
            boolean viewModelTextInputJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextInput = viewModel.textInput();

                viewModelTextInputJavaLangObjectNull = (viewModelTextInput) != (null);
                if (viewModelTextInputJavaLangObjectNull) {




                    viewModelTextInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySparePartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 5 hold the tagged views, 6 holds the toolbar include and 7 to 9 hold the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySparePartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each observed LiveData; the slot numbers match the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears each view's tag once the view has been stored in its field.
        this.buttonSearch.setTag(null);
        this.mboundView0 = (com.mirorix.macoservice.databinding.LayoutToolbarBinding) bindings[6];
        // Registers the toolbar as a child binding so it is rebound and cleaned up together with
        // this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.AutoCompleteTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBarLoading.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20, so the first binding pass does a full
        // refresh and attaches the text watchers. The bits are 0x1 search-by, 0x2 input, 0x4 hint,
        // 0x8 loading, 0x10 view model and 0x20 full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Any earlier bits are covered because
                // every mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the toolbar binding has
        // pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (10 == variableId) {
            setViewModel((com.mirorix.macoservice.kotlin.viewmodel.SparePartListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirorix.macoservice.kotlin.viewmodel.SparePartListViewModel ViewModel) {
        // The new model's LiveData are picked up on the next pass. Bit 0x10 is in every read mask,
        // so each registration slot moves to the new object, or to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 search-by, 1 input, 2
        // hint, 3 loading. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextSearchBy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextSearchBy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextSearchBy, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. The matching bit is set, and
        // returning true asks for a rebind. The other three handlers follow the same rule with
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means any change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        java.lang.String viewModelTextInputGetValue = null;
        com.mirorix.macoservice.kotlin.viewmodel.SparePartListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextSearchBy = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingProgress = null;
        java.lang.String viewModelTextHintGetValue = null;
        java.lang.String viewModelTextSearchByGetValue = null;

        // 0x3f covers every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null model every LiveData stays null, so the registrations below are
                // dropped and the views receive null values.
                if (viewModelJavaLangObjectNull) {


                    if ((dirtyFlags & 0x31L) != 0) {

                            // read viewModel.getTextSearchBy()
                            viewModelTextSearchBy = viewModel.getTextSearchBy();
                    }
                    // 0x3a groups input with loading because the search button depends on both, so
                    // a change to either re-reads both. For example, typing sets only 0x2, and 0x2
                    // & 0x3a is non-zero, so textInput and loadingProgress are read. The 0x31 and
                    // 0x34 groups are skipped.
                    if ((dirtyFlags & 0x3aL) != 0) {

                            // read viewModel.textInput()
                            viewModelTextInput = viewModel.textInput();
                            // read viewModel.getLoadingProgress()
                            viewModelLoadingProgress = viewModel.getLoadingProgress();
                    }
                    if ((dirtyFlags & 0x34L) != 0) {

                            // read viewModel.textHint()
                            viewModelTextHint = viewModel.textHint();
                    }
                }


                if ((dirtyFlags & 0x31L) != 0) {
                    // Moves slot 0's observer to the current LiveData so its future changes reach
                    // onFieldChange; passing null stops observing the old one.
                    updateLiveDataRegistration(0, viewModelTextSearchBy);

                    if (viewModelTextSearchBy != null) {
                        // read viewModel.getTextSearchBy().getValue()
                        viewModelTextSearchByGetValue = viewModelTextSearchBy.getValue();
                    }
                }
                if ((dirtyFlags & 0x3aL) != 0) {
                    updateLiveDataRegistration(1, viewModelTextInput);
                    // Slot 3 is refreshed here, not in a group of its own, because loading is read
                    // together with input.
                    updateLiveDataRegistration(3, viewModelLoadingProgress);

                    if (viewModelTextInput != null) {
                        // read viewModel.textInput().getValue()
                        viewModelTextInputGetValue = viewModelTextInput.getValue();
                    }
                    if (viewModelLoadingProgress != null) {
                        // read viewModel.getLoadingProgress().getValue()
                        viewModelLoadingProgressGetValue = viewModelLoadingProgress.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    updateLiveDataRegistration(2, viewModelTextHint);

                    if (viewModelTextHint != null) {
                        // read viewModel.textHint().getValue()
                        viewModelTextHintGetValue = viewModelTextHint.getValue();
                    }
                }
        }
        // The button state is recomputed from both the current input text and the loading flag.
        if ((dirtyFlags & 0x3aL) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.disableWhenTextEmptyOrLoading(this.buttonSearch, viewModelTextInputGetValue, viewModelLoadingProgressGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextSearchByGetValue);
        }
        // Watchers are attached only on a full refresh (0x20), which the constructor requests and
        // later invalidateAll calls repeat.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // A single hint string feeds both the label's text and the input field's hint.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextHintGetValue);
            this.mboundView3.setHint(viewModelTextHintGetValue);
        }
        // 0x32 mirrors input changes into the edit field; a loading-only change (0x8) leaves the
        // field untouched, because 0x8 & 0x32 is 0.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextInputGetValue);
        }
        // For example, a loading change sets 0x8, which matches only 0x3a (the button) and 0x38
        // (the progress bar).
        if ((dirtyFlags & 0x38L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.progressVisibility(this.progressBarLoading, viewModelLoadingProgressGetValue);
        }
        // The toolbar's own pending bindings run last, after this layout's views are set.
        executeBindingsOn(mboundView0);
    }
}
