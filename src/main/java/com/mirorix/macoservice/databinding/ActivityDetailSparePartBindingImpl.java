/*
 * Concrete binding for the spare-part detail screen. It maps seven views of the layout into slots
 * and keeps a bit mask of dirty flags that setters and LiveData callbacks set under
 * synchronized(this). executeBindings snapshots and clears the flags, then pushes only the changed
 * values: the view model's textInput LiveData into the edit text, and each adapter into its
 * RecyclerView. Edits typed into the text field flow back through an inverse listener into the
 * same LiveData, which makes the text two-way. The included toolbar binding is invalidated,
 * checked, given the lifecycle owner and executed together with this one.
 */
package com.mirorix.macoservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirorix.macoservice.R;

public class ActivityDetailSparePartBindingImpl extends ActivityDetailSparePartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array; slot 0, the root, includes layout_toolbar, whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Views that have ids but no bound expressions are placed in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_field_input, 5);
        sViewsWithIds.put(R.id.text_no_data, 6);
    }
    // views
    @Nullable
    private final com.mirorix.macoservice.databinding.LayoutToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityDetailSparePartBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array by slot index, which the other constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDetailSparePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the textInput LiveData, registered as field 0. Slot 3
        // is the model table, slot 2 the part table, and slots 5 and 6 the input layout and
        // no-data text.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.mirorix.macoservice.databinding.LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate views while mapping, now that the views are
        // held in fields.
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.modelDataTable.setTag(null);
        this.partDataTable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the first-bind flag. Every mask tested in executeBindings (0x13, 0x10,
                // 0x18, 0x14) includes it, so the first pass binds everything.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local flag is set or the included toolbar has work of its own.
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
        // Maps variable ids 10, 8 and 7 to their setters; any other id returns false, so the
        // caller knows this layout has no such variable.
        if (10 == variableId) {
            setViewModel((com.mirorix.macoservice.kotlin.viewmodel.DetailSparePartViewModel) variable);
        }
        else if (8 == variableId) {
            setPartAdapter((com.mirorix.macoservice.kotlin.presentation.adapter.SparePartListAdapter) variable);
        }
        else if (7 == variableId) {
            setModelAdapter((com.mirorix.macoservice.kotlin.presentation.adapter.SparePartListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirorix.macoservice.kotlin.viewmodel.DetailSparePartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next pass re-read textInput from the new view model.
            // notifyPropertyChanged tells observers of id 10, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPartAdapter(@Nullable com.mirorix.macoservice.kotlin.presentation.adapter.SparePartListAdapter PartAdapter) {
        this.mPartAdapter = PartAdapter;
        synchronized(this) {
            // Flag 0x4 rebinds only partDataTable, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setModelAdapter(@Nullable com.mirorix.macoservice.kotlin.presentation.adapter.SparePartListAdapter ModelAdapter) {
        this.mModelAdapter = ModelAdapter;
        synchronized(this) {
            // Flag 0x8 rebinds only modelDataTable, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included toolbar can observe LiveData too; without an
        // owner, LiveData changes do not reach the binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the textInput LiveData registered by updateLiveDataRegistration(0, ...)
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextInput, int fieldId) {
        // 0 means the whole observed value changed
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
        // Flags are copied and cleared under the lock, so changes made while binding set fresh
        // flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextInputValue = null;
        com.mirorix.macoservice.kotlin.viewmodel.DetailSparePartViewModel viewModel = mViewModel;
        com.mirorix.macoservice.kotlin.presentation.adapter.SparePartListAdapter partAdapter = mPartAdapter;
        com.mirorix.macoservice.kotlin.presentation.adapter.SparePartListAdapter modelAdapter = mModelAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextInput = null;

        // 0x13 is textInput (0x1), viewModel (0x2) and first bind (0x10) combined. For example,
        // setViewModel leaves 0x2, and 0x2 & 0x13 is nonzero, so textInput is fetched again from
        // the new view model.
        if ((dirtyFlags & 0x13L) != 0) {


                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.textInput()
                viewModelTextInput = viewModelJavaLangObjectNull ? viewModel.textInput() : null;

                // Replaces the observation in slot 0 with the new LiveData, or drops it when the
                // value is null. From then on, a change to that LiveData calls onFieldChange.
                updateLiveDataRegistration(0, viewModelTextInput);


                if (viewModelTextInput != null) {




                    // read viewModel.textInput().getValue()
                    viewModelTextInputValue = viewModelTextInput.getValue();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // When the view model or its LiveData is null, the value stays null here and the
            // field's text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextInputValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the first pass and installs a watcher that calls the inverse listener
            // after every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // 0x18 is modelAdapter (0x8) combined with first bind.
        if ((dirtyFlags & 0x18L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.bindRecyclerViewAdapter(this.modelDataTable, modelAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.bindRecyclerViewAdapter(this.partDataTable, partAdapter);
        }
        // Runs the included toolbar's pending bindings in the same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Reads the current text and stores it in viewModel.textInput(). If the view model or its
     * LiveData is null, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textInput: writes the edited text into the LiveData
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.mirorix.macoservice.kotlin.viewmodel.DetailSparePartViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextInput = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {






                viewModelTextInput = viewModel.textInput();

                boolean viewModelTextInputJavaLangObjectNull = false;



                viewModelTextInputJavaLangObjectNull = (viewModelTextInput) != (null);
                if (viewModelTextInputJavaLangObjectNull) {




                    // setValue notifies the registered observation, which sets flag 0x1 and
                    // schedules another pass that writes the same text back.
                    viewModelTextInput.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.textInput
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): partAdapter
        flag 3 (0x8L): modelAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
