/*
 * Binds the charge calculator screen's views to a ChargeCalculatorViewModel, two RecyclerView
 * adapters, a DecimalDigitsInputFilter and a ChargeCalculatorHandle. Each MutableLiveData the
 * binding observes owns one bit of a 34-bit dirty mask. A change sets that bit, and
 * executeBindings takes a snapshot of the mask, re-reads only the flagged values and pushes them
 * into the views. Text typed into seven edit fields flows the other way, through
 * InverseBindingListeners that write into the matching view model LiveData. Six of those fields
 * also report focus loss through numbered callbacks, which pass the field and a PipeType to the
 * handler. The constructor ends with invalidateAll, so the first pass reads everything and
 * installs every listener.
 */
package com.mirorix.macoservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mirorix.macoservice.R;

/**
 * The class implements the focus-lost Listener so that one method, _internalCallbackOnFocusLost,
 * can serve all six focus callbacks. It tells them apart only by the source id each callback was
 * built with.
 */
public class FragmentChargeCalculatorBindingImpl extends FragmentChargeCalculatorBinding implements com.mirorix.macoservice.generated.callback.OnFocusLostListener.Listener {

    /**
     * The layout has no included sub-layouts to bind, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views carry an id but no binding expression. mapBindings uses this table to know which
     * slot of the bindings array each one belongs in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView7 lands at index 42 and totalPipeline635 at index 43 of the 44-slot bindings
        // array. Both slots are handed to the superclass, and unlike the views found by binding
        // tag, they get no setTag(null) call.
        sViewsWithIds.put(R.id.textView7, 42);
        sViewsWithIds.put(R.id.totalPipeline635, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label of the 19.05mm row. It is written once by setTextWithValue in the full-rebind block
     * and never again.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Edit field bound both ways to textLength19x05. It also reports focus loss through mCallback2
     * with PipeType.LENGTH_19_05.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    /**
     * Row container whose visibility follows isShowLength15x88 (local id 6).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Edit field bound both ways to textLength15x88, with focus loss reported through mCallback3.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView18;
    /**
     * Row container whose visibility follows isShowLength12x70 (local id 18).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Edit field bound both ways to textOUModel. Unlike the six length fields, it has no
     * focus-lost callback, so edits here reach only the view model.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Edit field bound both ways to textLength12x70, with focus loss reported through mCallback4.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Edit field bound both ways to textLength9x52, with focus loss reported through mCallback5.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Shows standardAdditional through setTextDoubleWithText, with a label and the kg unit.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Edit field bound both ways to textLength6x35, with focus loss reported through mCallback6.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView33;
    /**
     * Shows textAdditionalPiping, which despite its name is a Double LiveData, formatted with a
     * label and the kg unit.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * Container whose visibility follows isShowConnectionRatio; mboundView37 below does the same
     * for isShowCapacity.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * Shows indoorUnitD, labelled with the formula string from formulaIndoorUnitD rather than a
     * fixed resource.
     */
    @NonNull
    private final android.widget.TextView mboundView39;
    /**
     * Row container whose visibility follows isShowLength22x22 (local id 27, bit 0x8000000).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows totalAdditionalIndoorUnit; mboundView41 below shows totalAdditionalCharge, both with
     * the kg unit.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Edit field bound both ways to textLength22x22. Its focus loss goes through mCallback1 with
     * PipeType.LENGTH_22_22.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Row container whose visibility follows isShowLength19x05 (local id 9).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // focus-lost callbacks
    @Nullable
    private final com.mirorix.macoservice.kotlin.base.OnFocusLostListener mCallback2;
    /**
     * Each callback is built in the constructor with this binding as its listener and a source id
     * equal to the digit in its name. That id is all _internalCallbackOnFocusLost uses to choose
     * the PipeType.
     */
    @Nullable
    private final com.mirorix.macoservice.kotlin.base.OnFocusLostListener mCallback1;
    @Nullable
    private final com.mirorix.macoservice.kotlin.base.OnFocusLostListener mCallback6;
    @Nullable
    private final com.mirorix.macoservice.kotlin.base.OnFocusLostListener mCallback5;
    @Nullable
    private final com.mirorix.macoservice.kotlin.base.OnFocusLostListener mCallback4;
    @Nullable
    private final com.mirorix.macoservice.kotlin.base.OnFocusLostListener mCallback3;
    // listeners
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the 19.05mm field's text changes: it reads the current text and stores it into
        // viewModel.textLength19x05(). If no view model is set yet, or the accessor returns null,
        // the typed text is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of viewModel.textLength19x05()
            //         is viewModel.textLength19x05().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorViewModel viewModel = mViewModel;
            // viewModel.textLength19x05()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLength19x05 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textLength19x05().setValue((java.lang.String) callbackArg_0)
            boolean viewModelLiveDataObserveNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The accessor is called again on every change rather than cached. If the view
                // model later hands out a different LiveData, the new one receives the text.
                viewModelTextLength19x05 = viewModel.textLength19x05();

                viewModelLiveDataObserveNull = (viewModelTextLength19x05) != (null);
                if (viewModelLiveDataObserveNull) {




                    // setValue wakes the binding's own observer under local id 7, which sets bit
                    // 0x80 and schedules a rebind; that pass writes the same text back with
                    // setText. Example: typing 12.5 goes from the view to the LiveData, then to
                    // bit 0x80, then to setText on mboundView13. The library's setText adapter
                    // leaves the view alone when the text is unchanged, which ends the loop.
                    viewModelTextLength19x05.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the 19.05mm listener, here from mboundView18 into textLength15x88. The
     * change comes back through local id 20 and dirty bit 0x100000.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textLength15x88()
            //         is viewModel.textLength15x88().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.textLength15x88()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLength15x88 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textLength15x88().setValue((java.lang.String) callbackArg_0)
            boolean viewModelLiveDataObserveNull = false;
            // viewModel
            com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextLength15x88 = viewModel.textLength15x88();

                viewModelLiveDataObserveNull = (viewModelTextLength15x88) != (null);
                if (viewModelLiveDataObserveNull) {




                    // As with every listener here, this runs on the UI thread from the text
                    // watcher, which is where MutableLiveData.setValue must be called.
                    viewModelTextLength15x88.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView2's text into textOUModel. The change comes back through local id 0 and
     * dirty bit 0x1, and the rebind sets the same text on mboundView2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textOUModel()
            //         is viewModel.textOUModel().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorViewModel viewModel = mViewModel;
            // viewModel.textOUModel()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextOUModel = null;
            // viewModel.textOUModel().setValue((java.lang.String) callbackArg_0)
            boolean viewModelLiveDataObserveNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextOUModel = viewModel.textOUModel();

                viewModelLiveDataObserveNull = (viewModelTextOUModel) != (null);
                if (viewModelLiveDataObserveNull) {




                    viewModelTextOUModel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView23's text into textLength12x70. The change returns through local id 24 and
     * dirty bit 0x1000000.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textLength12x70()
            //         is viewModel.textLength12x70().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView23);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorViewModel viewModel = mViewModel;
            // viewModel.textLength12x70()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLength12x70 = null;
            // viewModel.textLength12x70().setValue((java.lang.String) callbackArg_0)
            boolean viewModelLiveDataObserveNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextLength12x70 = viewModel.textLength12x70();

                viewModelLiveDataObserveNull = (viewModelTextLength12x70) != (null);
                if (viewModelLiveDataObserveNull) {




                    viewModelTextLength12x70.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView28's text into textLength9x52. The change returns through local id 19 and
     * dirty bit 0x80000.
     */
    private InverseBindingListener mboundView28androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textLength9x52()
            //         is viewModel.textLength9x52().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView28);
            // localize variables for thread safety
            // viewModel.textLength9x52()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLength9x52 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textLength9x52().setValue((java.lang.String) callbackArg_0)
            boolean viewModelLiveDataObserveNull = false;
            // viewModel
            com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextLength9x52 = viewModel.textLength9x52();

                viewModelLiveDataObserveNull = (viewModelTextLength9x52) != (null);
                if (viewModelLiveDataObserveNull) {




                    viewModelTextLength9x52.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView33's text into textLength6x35. The change returns through local id 4 and
     * dirty bit 0x10.
     */
    private InverseBindingListener mboundView33androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textLength6x35()
            //         is viewModel.textLength6x35().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            // viewModel.textLength6x35()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLength6x35 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textLength6x35().setValue((java.lang.String) callbackArg_0)
            boolean viewModelLiveDataObserveNull = false;
            // viewModel
            com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextLength6x35 = viewModel.textLength6x35();

                viewModelLiveDataObserveNull = (viewModelTextLength6x35) != (null);
                if (viewModelLiveDataObserveNull) {




                    viewModelTextLength6x35.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView8's text into textLength22x22. The change returns through local id 12 and
     * dirty bit 0x1000.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.textLength22x22()
            //         is viewModel.textLength22x22().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.textLength22x22()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLength22x22 = null;
            // viewModel.textLength22x22().setValue((java.lang.String) callbackArg_0)
            boolean viewModelLiveDataObserveNull = false;
            // viewModel
            com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTextLength22x22 = viewModel.textLength22x22();

                viewModelLiveDataObserveNull = (viewModelTextLength22x22) != (null);
                if (viewModelLiveDataObserveNull) {




                    viewModelTextLength22x22.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * This constructor runs when the layout is inflated. mapBindings walks root and collects 44
     * views into an array, indexed by binding tag or by the sViewsWithIds table. The private
     * constructor then wires them up.
     */
    public FragmentChargeCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentChargeCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of observable local fields. It matches localFieldId 0 to 27 in
        // onFieldChange, and the ids given to updateLiveDataRegistration must stay below it.
        // Adding an observed LiveData means raising this count, adding a case and giving it a
        // fresh dirty bit. The 18 cast views become the superclass's public fields.
        super(bindingComponent, root, 28
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the tag slot no longer holds that marker.
        this.capacityRecyclerview.setTag(null);
        this.connectionRadioRecyclerview.setTag(null);
        // Index 0 is the root ConstraintLayout. Each other mboundView field takes the slot whose
        // number its name carries, and the cast must match the view type in that slot.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (com.google.android.material.textfield.TextInputEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (com.google.android.material.textfield.TextInputEditText) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (com.google.android.material.textfield.TextInputEditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textInputLayout.setTag(null);
        this.textInputLayout2.setTag(null);
        this.textInputLayout3.setTag(null);
        this.textInputLayout4.setTag(null);
        this.textInputLayout5.setTag(null);
        this.textInputLayoutPipe635.setTag(null);
        this.textTotal1270.setTag(null);
        this.textTotal1588.setTag(null);
        this.textTotal1905.setTag(null);
        this.textTotal2222.setTag(null);
        this.textTotal635.setTag(null);
        this.textTotal952.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.mirorix.macoservice.generated.callback.OnFocusLostListener(this, 2);
        // Callback source ids 1 to 6 are matched in _internalCallbackOnFocusLost. They are
        // attached to their edit fields only in the full-rebind block of executeBindings, so none
        // fires before the first pass.
        mCallback1 = new com.mirorix.macoservice.generated.callback.OnFocusLostListener(this, 1);
        mCallback6 = new com.mirorix.macoservice.generated.callback.OnFocusLostListener(this, 6);
        mCallback5 = new com.mirorix.macoservice.generated.callback.OnFocusLostListener(this, 5);
        mCallback4 = new com.mirorix.macoservice.generated.callback.OnFocusLostListener(this, 4);
        mCallback3 = new com.mirorix.macoservice.generated.callback.OnFocusLostListener(this, 3);
        // Replaces the initial all-ones mask with only the full-rebind bit 0x200000000 and
        // schedules the first executeBindings. That pass therefore reads every LiveData and
        // installs all labels, watchers and callbacks.
        invalidateAll();
    }

    /**
     * Dirty bit layout: bits 0 to 27 (0x1 to 0x8000000) stand for the 28 observed LiveData, one
     * per localFieldId. Bit 28 is the connection ratio adapter, 29 the capacity adapter, 30 the
     * filter, 31 the handler, 32 the view model and 33 the full rebind. Assigning rather than
     * OR-ing is enough, because every mask tested in executeBindings includes bit 33.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200000000L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // made before the next pass are handled in one.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including right after construction. A completed
     * executeBindings takes the mask back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by numeric id. The ids 2, 3, 4, 5 and 10 are the same
     * ones each setter passes to notifyPropertyChanged. An object of the wrong type for a known id
     * fails at the cast with ClassCastException, while null passes the cast and clears that
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setConnectionRatioAdapter((com.mirorix.macoservice.kotlin.presentation.adapter.ConnectionRatioListAdapter) variable);
        }
        else if (2 == variableId) {
            setCapacityAdapter((com.mirorix.macoservice.kotlin.presentation.adapter.CapacityListAdapter) variable);
        }
        else if (4 == variableId) {
            setFilter((com.mirorix.macoservice.kotlin.other.DecimalDigitsInputFilter) variable);
        }
        else if (5 == variableId) {
            setHandler((com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorHandle) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorViewModel) variable);
        }
        else {
            // Unknown ids change nothing and report false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, sets bit 28 (0x10000000) and schedules a rebind. Only the block guarded
     * by 0x210000000 reacts, installing the adapter on connectionRadioRecyclerview. Example:
     * 0x10000000 & 0x210000000 is non-zero while 0x10000000 & 0x30fffffff is zero, so no LiveData
     * is re-read for this change.
     */
    @Override
    public void setConnectionRatioAdapter(@Nullable com.mirorix.macoservice.kotlin.presentation.adapter.ConnectionRatioListAdapter ConnectionRatioAdapter) {
        this.mConnectionRatioAdapter = ConnectionRatioAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Tells observers of this binding's own properties that variable 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the adapter and sets bit 29 (0x20000000). The next pass runs only the 0x220000000
     * block, which puts it on capacityRecyclerview.
     */
    @Override
    public void setCapacityAdapter(@Nullable com.mirorix.macoservice.kotlin.presentation.adapter.CapacityListAdapter CapacityAdapter) {
        this.mCapacityAdapter = CapacityAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the filter and sets bit 30 (0x40000000). The next pass runs the 0x240000000 block,
     * which hands the same filter to all six TextInputLayouts.
     */
    @Override
    public void setFilter(@Nullable com.mirorix.macoservice.kotlin.other.DecimalDigitsInputFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * The focus callbacks read mHandler each time they fire. A new handler therefore applies from
     * the next focus loss onward, and a null handler makes focus loss do nothing.
     */
    @Override
    public void setHandler(@Nullable com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorHandle Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 32 (0x100000000), which every LiveData read mask includes. The next pass re-fetches
     * all 28 LiveData from the new model, moves the observers onto them and refreshes their views.
     * The adapters, filter and one-time setup are left alone. Passing null removes every observer
     * and passes null values to the view setters.
     */
    @Override
    public void setViewModel(@Nullable com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId emits. Each case casts the object back
     * to the type it was registered with and passes it to a method that sets that field's dirty
     * bit. Returning true lets the base class schedule a rebind, while an id outside 0 to 27
     * returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextOUModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextAdditionalPiping((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalLength6x35((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalAdditionalIndoorUnit((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelTextLength6x35((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowConnectionRatio((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowLength15x88((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTextLength19x05((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFormulaIndoorUnitD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowLength19x05((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowLength9x52((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTotalLength9x52((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 12 :
                return onChangeViewModelTextLength22x22((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelTotalLength12x70((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 14 :
                return onChangeViewModelTotalAdditionalCharge((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 15 :
                return onChangeViewModelStandardAdditional((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 16 :
                return onChangeViewModelTextTotalOUModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelTotalLength22x22((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 18 :
                return onChangeViewModelIsShowLength12x70((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelTextLength9x52((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelTextLength15x88((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // indoorUnitD has id 21, yet executeBindings reads it in the same block as
            // formulaIndoorUnitD (id 8), because both feed the single view mboundView39.
            case 21 :
                return onChangeViewModelIndoorUnitD((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 22 :
                return onChangeViewModelIsShowCapacity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeViewModelTotalLength15x88((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 24 :
                return onChangeViewModelTextLength12x70((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelIsShowLength6x35((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelTotalLength19x05((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 27 :
                return onChangeViewModelIsShowLength22x22((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed, so bit 0x1 is set under the lock. Any
     * other fieldId is ignored and returns false, so no rebind is asked for.
     */
    private boolean onChangeViewModelTextOUModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextOUModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for textAdditionalPiping with bit 0x2. In every method below, the bit for
     * localFieldId n is 1 shifted left by n: id 1 gives 0x2, id 21 gives 0x200000 and id 27 gives
     * 0x8000000.
     */
    private boolean onChangeViewModelTextAdditionalPiping(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTextAdditionalPiping, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for totalLength6x35, whose value the rebind writes into textTotal635.
     */
    private boolean onChangeViewModelTotalLength6x35(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalLength6x35, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for totalAdditionalIndoorUnit, shown in mboundView40.
     */
    private boolean onChangeViewModelTotalAdditionalIndoorUnit(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalAdditionalIndoorUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for textLength6x35, written back into the edit field mboundView33.
     */
    private boolean onChangeViewModelTextLength6x35(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextLength6x35, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for isShowConnectionRatio, which drives the visibility of mboundView35.
     */
    private boolean onChangeViewModelIsShowConnectionRatio(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowConnectionRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for isShowLength15x88, which drives the visibility of mboundView14.
     */
    private boolean onChangeViewModelIsShowLength15x88(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLength15x88, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for textLength19x05, written back into mboundView13.
     */
    private boolean onChangeViewModelTextLength19x05(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextLength19x05, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for the formula text. It shares its read block and its view, mboundView39, with
     * indoorUnitD's bit 0x200000.
     */
    private boolean onChangeViewModelFormulaIndoorUnitD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFormulaIndoorUnitD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for isShowLength19x05, which drives the visibility of mboundView9.
     */
    private boolean onChangeViewModelIsShowLength19x05(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLength19x05, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for isShowLength9x52, which drives the visibility of mboundView24.
     */
    private boolean onChangeViewModelIsShowLength9x52(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLength9x52, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for totalLength9x52, shown in textTotal952.
     */
    private boolean onChangeViewModelTotalLength9x52(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalLength9x52, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for textLength22x22, written back into mboundView8.
     */
    private boolean onChangeViewModelTextLength22x22(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextLength22x22, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for totalLength12x70, shown in textTotal1270.
     */
    private boolean onChangeViewModelTotalLength12x70(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalLength12x70, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for totalAdditionalCharge, shown in mboundView41.
     */
    private boolean onChangeViewModelTotalAdditionalCharge(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalAdditionalCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 for standardAdditional, shown in mboundView3.
     */
    private boolean onChangeViewModelStandardAdditional(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelStandardAdditional, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 for textTotalOUModel, set as plain text on textView.
     */
    private boolean onChangeViewModelTextTotalOUModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextTotalOUModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 for totalLength22x22, shown in textTotal2222.
     */
    private boolean onChangeViewModelTotalLength22x22(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalLength22x22, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 for isShowLength12x70, which drives the visibility of mboundView19.
     */
    private boolean onChangeViewModelIsShowLength12x70(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLength12x70, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 for textLength9x52, written back into mboundView28.
     */
    private boolean onChangeViewModelTextLength9x52(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextLength9x52, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 for textLength15x88, written back into mboundView18.
     */
    private boolean onChangeViewModelTextLength15x88(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextLength15x88, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 for indoorUnitD. Because its read block also tests bit 0x100, a change here
     * re-reads the formula text as well.
     */
    private boolean onChangeViewModelIndoorUnitD(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelIndoorUnitD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 for isShowCapacity, which drives the visibility of mboundView37.
     */
    private boolean onChangeViewModelIsShowCapacity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowCapacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 for totalLength15x88, shown in textTotal1588.
     */
    private boolean onChangeViewModelTotalLength15x88(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalLength15x88, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 for textLength12x70, written back into mboundView23.
     */
    private boolean onChangeViewModelTextLength12x70(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextLength12x70, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 for isShowLength6x35, which drives the visibility of mboundView29.
     */
    private boolean onChangeViewModelIsShowLength6x35(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLength6x35, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 for totalLength19x05, shown in textTotal1905.
     */
    private boolean onChangeViewModelTotalLength19x05(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelTotalLength19x05, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000, the highest LiveData bit, for isShowLength22x22, which drives the visibility
     * of mboundView4.
     */
    private boolean onChangeViewModelIsShowLength22x22(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowLength22x22, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in two phases. First it reads each flagged LiveData and re-registers
     * its observer, then it writes the results into views. Every local starts null and is set only
     * inside a block whose mask matched. A view is written only when that same mask matches, so an
     * unread null local never reaches a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the mask in one locked step means a change arriving
            // during the pass sets a fresh bit and gets a later pass of its own. Without this, the
            // change would be lost or handled twice.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so the whole pass works against one set of objects even if
        // a setter replaces one of them meanwhile.
        com.mirorix.macoservice.kotlin.presentation.adapter.ConnectionRatioListAdapter connectionRatioAdapter = mConnectionRatioAdapter;
        com.mirorix.macoservice.kotlin.presentation.adapter.CapacityListAdapter capacityAdapter = mCapacityAdapter;
        com.mirorix.macoservice.kotlin.other.DecimalDigitsInputFilter filter = mFilter;
        com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextOUModel = null;
        java.lang.String viewModelTextOUModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTextAdditionalPiping = null;
        java.lang.Double viewModelTextAdditionalPipingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalLength6x35 = null;
        java.lang.Double viewModelTotalLength6x35GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalAdditionalIndoorUnit = null;
        java.lang.Double viewModelTotalAdditionalIndoorUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLength6x35 = null;
        java.lang.String viewModelTextLength6x35GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowConnectionRatio = null;
        java.lang.Boolean viewModelIsShowConnectionRatioGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLength15x88 = null;
        java.lang.Boolean viewModelIsShowLength15x88GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLength19x05 = null;
        java.lang.String viewModelTextLength19x05GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFormulaIndoorUnitD = null;
        java.lang.String viewModelFormulaIndoorUnitDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelIndoorUnitD = null;
        java.lang.Double viewModelIndoorUnitDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLength19x05 = null;
        java.lang.Boolean viewModelIsShowLength19x05GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLength9x52 = null;
        java.lang.Boolean viewModelIsShowLength9x52GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalLength9x52 = null;
        java.lang.Double viewModelTotalLength9x52GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLength22x22 = null;
        java.lang.String viewModelTextLength22x22GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalLength12x70 = null;
        java.lang.Double viewModelTotalLength12x70GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalAdditionalCharge = null;
        java.lang.Double viewModelTotalAdditionalChargeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelStandardAdditional = null;
        java.lang.Double viewModelStandardAdditionalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextTotalOUModel = null;
        java.lang.String viewModelTextTotalOUModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalLength22x22 = null;
        java.lang.Double viewModelTotalLength22x22GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLength12x70 = null;
        java.lang.Boolean viewModelIsShowLength12x70GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLength9x52 = null;
        java.lang.String viewModelTextLength9x52GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLength15x88 = null;
        java.lang.String viewModelTextLength15x88GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowCapacity = null;
        java.lang.Boolean viewModelIsShowCapacityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalLength15x88 = null;
        java.lang.Double viewModelTotalLength15x88GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLength12x70 = null;
        java.lang.String viewModelTextLength12x70GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLength6x35 = null;
        java.lang.Boolean viewModelIsShowLength6x35GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelTotalLength19x05 = null;
        java.lang.Double viewModelTotalLength19x05GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowLength22x22 = null;
        java.lang.Boolean viewModelIsShowLength22x22GetValue = null;

        // 0x30fffffff covers the 28 LiveData bits plus the view model bit 32 and the full-rebind
        // bit 33; if none of these is set, the whole read phase is skipped. Example: a pass with
        // only 0x20000000 (capacity adapter) skips it and just rebinds capacityRecyclerview.
        if ((dirtyFlags & 0x30fffffffL) != 0) {

                // Each read block tests its own bit ORed with 0x300000000. It therefore runs when
                // that LiveData emitted, when the view model was replaced, or on a full rebind.
                if ((dirtyFlags & 0x300000001L) != 0) {
                        // With no view model the LiveData local stays null, and everything after
                        // this degrades to clearing the observer and passing null to the view.
                        if (viewModel != null) {
                            // read viewModel.textOUModel()
                            viewModelTextOUModel = viewModel.textOUModel();
                        }
                        // Registration happens even when the LiveData is null. Passing null drops
                        // the observer held under id 0, so a discarded view model's LiveData no
                        // longer marks this binding dirty. Passing a different LiveData moves the
                        // observer onto it.
                        updateLiveDataRegistration(0, viewModelTextOUModel);
                        // getValue can itself return null before the view model sets a first
                        // value. That null is passed on unchanged to the view setter below.
                        if (viewModelTextOUModel != null) {
                            // read viewModel.textOUModel().getValue()
                            viewModelTextOUModelGetValue = viewModelTextOUModel.getValue();
                        }
                }
                // Bit 0x2, id 1: the additional piping amount, later formatted into mboundView34.
                if ((dirtyFlags & 0x300000002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textAdditionalPiping()
                            viewModelTextAdditionalPiping = viewModel.textAdditionalPiping();
                        }
                        updateLiveDataRegistration(1, viewModelTextAdditionalPiping);
                        if (viewModelTextAdditionalPiping != null) {
                            // read viewModel.textAdditionalPiping().getValue()
                            viewModelTextAdditionalPipingGetValue = viewModelTextAdditionalPiping.getValue();
                        }
                }
                // Bit 0x4, id 2: the 6.35mm total, later written to textTotal635 by setTextDouble.
                if ((dirtyFlags & 0x300000004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalLength6x35()
                            viewModelTotalLength6x35 = viewModel.totalLength6x35();
                        }
                        updateLiveDataRegistration(2, viewModelTotalLength6x35);
                        if (viewModelTotalLength6x35 != null) {
                            // read viewModel.totalLength6x35().getValue()
                            viewModelTotalLength6x35GetValue = viewModelTotalLength6x35.getValue();
                        }
                }
                if ((dirtyFlags & 0x300000008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalAdditionalIndoorUnit()
                            viewModelTotalAdditionalIndoorUnit = viewModel.totalAdditionalIndoorUnit();
                        }
                        updateLiveDataRegistration(3, viewModelTotalAdditionalIndoorUnit);
                        if (viewModelTotalAdditionalIndoorUnit != null) {
                            // read viewModel.totalAdditionalIndoorUnit().getValue()
                            viewModelTotalAdditionalIndoorUnitGetValue = viewModelTotalAdditionalIndoorUnit.getValue();
                        }
                }
                if ((dirtyFlags & 0x300000010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textLength6x35()
                            viewModelTextLength6x35 = viewModel.textLength6x35();
                        }
                        updateLiveDataRegistration(4, viewModelTextLength6x35);
                        if (viewModelTextLength6x35 != null) {
                            // read viewModel.textLength6x35().getValue()
                            viewModelTextLength6x35GetValue = viewModelTextLength6x35.getValue();
                        }
                }
                if ((dirtyFlags & 0x300000020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowConnectionRatio()
                            viewModelIsShowConnectionRatio = viewModel.isShowConnectionRatio();
                        }
                        updateLiveDataRegistration(5, viewModelIsShowConnectionRatio);
                        if (viewModelIsShowConnectionRatio != null) {
                            // read viewModel.isShowConnectionRatio().getValue()
                            viewModelIsShowConnectionRatioGetValue = viewModelIsShowConnectionRatio.getValue();
                        }
                }
                if ((dirtyFlags & 0x300000040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowLength15x88()
                            viewModelIsShowLength15x88 = viewModel.isShowLength15x88();
                        }
                        updateLiveDataRegistration(6, viewModelIsShowLength15x88);
                        if (viewModelIsShowLength15x88 != null) {
                            // read viewModel.isShowLength15x88().getValue()
                            viewModelIsShowLength15x88GetValue = viewModelIsShowLength15x88.getValue();
                        }
                }
                if ((dirtyFlags & 0x300000080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textLength19x05()
                            viewModelTextLength19x05 = viewModel.textLength19x05();
                        }
                        updateLiveDataRegistration(7, viewModelTextLength19x05);
                        if (viewModelTextLength19x05 != null) {
                            // read viewModel.textLength19x05().getValue()
                            viewModelTextLength19x05GetValue = viewModelTextLength19x05.getValue();
                        }
                }
                // formulaIndoorUnitD and indoorUnitD are handed together to one setter for
                // mboundView39, so a change in either re-reads both. If only one were read, the
                // other local would stay null and the view would be handed a null half.
                if ((dirtyFlags & 0x300200100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.formulaIndoorUnitD()
                            viewModelFormulaIndoorUnitD = viewModel.formulaIndoorUnitD();
                            // read viewModel.indoorUnitD()
                            viewModelIndoorUnitD = viewModel.indoorUnitD();
                        }
                        // Both ids are refreshed in this one block, so each keeps its observer
                        // even though they share the mask.
                        updateLiveDataRegistration(8, viewModelFormulaIndoorUnitD);
                        updateLiveDataRegistration(21, viewModelIndoorUnitD);
                        if (viewModelFormulaIndoorUnitD != null) {
                            // read viewModel.formulaIndoorUnitD().getValue()
                            viewModelFormulaIndoorUnitDGetValue = viewModelFormulaIndoorUnitD.getValue();
                        }
                        if (viewModelIndoorUnitD != null) {
                            // read viewModel.indoorUnitD().getValue()
                            viewModelIndoorUnitDGetValue = viewModelIndoorUnitD.getValue();
                        }
                }
                if ((dirtyFlags & 0x300000200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowLength19x05()
                            viewModelIsShowLength19x05 = viewModel.isShowLength19x05();
                        }
                        updateLiveDataRegistration(9, viewModelIsShowLength19x05);
                        if (viewModelIsShowLength19x05 != null) {
                            // read viewModel.isShowLength19x05().getValue()
                            viewModelIsShowLength19x05GetValue = viewModelIsShowLength19x05.getValue();
                        }
                }
                if ((dirtyFlags & 0x300000400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowLength9x52()
                            viewModelIsShowLength9x52 = viewModel.isShowLength9x52();
                        }
                        updateLiveDataRegistration(10, viewModelIsShowLength9x52);
                        if (viewModelIsShowLength9x52 != null) {
                            // read viewModel.isShowLength9x52().getValue()
                            viewModelIsShowLength9x52GetValue = viewModelIsShowLength9x52.getValue();
                        }
                }
                if ((dirtyFlags & 0x300000800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalLength9x52()
                            viewModelTotalLength9x52 = viewModel.totalLength9x52();
                        }
                        updateLiveDataRegistration(11, viewModelTotalLength9x52);
                        if (viewModelTotalLength9x52 != null) {
                            // read viewModel.totalLength9x52().getValue()
                            viewModelTotalLength9x52GetValue = viewModelTotalLength9x52.getValue();
                        }
                }
                if ((dirtyFlags & 0x300001000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textLength22x22()
                            viewModelTextLength22x22 = viewModel.textLength22x22();
                        }
                        updateLiveDataRegistration(12, viewModelTextLength22x22);
                        if (viewModelTextLength22x22 != null) {
                            // read viewModel.textLength22x22().getValue()
                            viewModelTextLength22x22GetValue = viewModelTextLength22x22.getValue();
                        }
                }
                if ((dirtyFlags & 0x300002000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalLength12x70()
                            viewModelTotalLength12x70 = viewModel.totalLength12x70();
                        }
                        updateLiveDataRegistration(13, viewModelTotalLength12x70);
                        if (viewModelTotalLength12x70 != null) {
                            // read viewModel.totalLength12x70().getValue()
                            viewModelTotalLength12x70GetValue = viewModelTotalLength12x70.getValue();
                        }
                }
                if ((dirtyFlags & 0x300004000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalAdditionalCharge()
                            viewModelTotalAdditionalCharge = viewModel.totalAdditionalCharge();
                        }
                        updateLiveDataRegistration(14, viewModelTotalAdditionalCharge);
                        if (viewModelTotalAdditionalCharge != null) {
                            // read viewModel.totalAdditionalCharge().getValue()
                            viewModelTotalAdditionalChargeGetValue = viewModelTotalAdditionalCharge.getValue();
                        }
                }
                if ((dirtyFlags & 0x300008000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.standardAdditional()
                            viewModelStandardAdditional = viewModel.standardAdditional();
                        }
                        updateLiveDataRegistration(15, viewModelStandardAdditional);
                        if (viewModelStandardAdditional != null) {
                            // read viewModel.standardAdditional().getValue()
                            viewModelStandardAdditionalGetValue = viewModelStandardAdditional.getValue();
                        }
                }
                if ((dirtyFlags & 0x300010000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textTotalOUModel()
                            viewModelTextTotalOUModel = viewModel.textTotalOUModel();
                        }
                        updateLiveDataRegistration(16, viewModelTextTotalOUModel);
                        if (viewModelTextTotalOUModel != null) {
                            // read viewModel.textTotalOUModel().getValue()
                            viewModelTextTotalOUModelGetValue = viewModelTextTotalOUModel.getValue();
                        }
                }
                if ((dirtyFlags & 0x300020000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalLength22x22()
                            viewModelTotalLength22x22 = viewModel.totalLength22x22();
                        }
                        updateLiveDataRegistration(17, viewModelTotalLength22x22);
                        if (viewModelTotalLength22x22 != null) {
                            // read viewModel.totalLength22x22().getValue()
                            viewModelTotalLength22x22GetValue = viewModelTotalLength22x22.getValue();
                        }
                }
                if ((dirtyFlags & 0x300040000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowLength12x70()
                            viewModelIsShowLength12x70 = viewModel.isShowLength12x70();
                        }
                        updateLiveDataRegistration(18, viewModelIsShowLength12x70);
                        if (viewModelIsShowLength12x70 != null) {
                            // read viewModel.isShowLength12x70().getValue()
                            viewModelIsShowLength12x70GetValue = viewModelIsShowLength12x70.getValue();
                        }
                }
                if ((dirtyFlags & 0x300080000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textLength9x52()
                            viewModelTextLength9x52 = viewModel.textLength9x52();
                        }
                        updateLiveDataRegistration(19, viewModelTextLength9x52);
                        if (viewModelTextLength9x52 != null) {
                            // read viewModel.textLength9x52().getValue()
                            viewModelTextLength9x52GetValue = viewModelTextLength9x52.getValue();
                        }
                }
                if ((dirtyFlags & 0x300100000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textLength15x88()
                            viewModelTextLength15x88 = viewModel.textLength15x88();
                        }
                        updateLiveDataRegistration(20, viewModelTextLength15x88);
                        if (viewModelTextLength15x88 != null) {
                            // read viewModel.textLength15x88().getValue()
                            viewModelTextLength15x88GetValue = viewModelTextLength15x88.getValue();
                        }
                }
                // Bit 0x400000, id 22: capacity list visibility. The adapter itself arrives
                // separately through setCapacityAdapter.
                if ((dirtyFlags & 0x300400000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowCapacity()
                            viewModelIsShowCapacity = viewModel.isShowCapacity();
                        }
                        updateLiveDataRegistration(22, viewModelIsShowCapacity);
                        if (viewModelIsShowCapacity != null) {
                            // read viewModel.isShowCapacity().getValue()
                            viewModelIsShowCapacityGetValue = viewModelIsShowCapacity.getValue();
                        }
                }
                if ((dirtyFlags & 0x300800000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalLength15x88()
                            viewModelTotalLength15x88 = viewModel.totalLength15x88();
                        }
                        updateLiveDataRegistration(23, viewModelTotalLength15x88);
                        if (viewModelTotalLength15x88 != null) {
                            // read viewModel.totalLength15x88().getValue()
                            viewModelTotalLength15x88GetValue = viewModelTotalLength15x88.getValue();
                        }
                }
                if ((dirtyFlags & 0x301000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.textLength12x70()
                            viewModelTextLength12x70 = viewModel.textLength12x70();
                        }
                        updateLiveDataRegistration(24, viewModelTextLength12x70);
                        if (viewModelTextLength12x70 != null) {
                            // read viewModel.textLength12x70().getValue()
                            viewModelTextLength12x70GetValue = viewModelTextLength12x70.getValue();
                        }
                }
                if ((dirtyFlags & 0x302000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowLength6x35()
                            viewModelIsShowLength6x35 = viewModel.isShowLength6x35();
                        }
                        updateLiveDataRegistration(25, viewModelIsShowLength6x35);
                        if (viewModelIsShowLength6x35 != null) {
                            // read viewModel.isShowLength6x35().getValue()
                            viewModelIsShowLength6x35GetValue = viewModelIsShowLength6x35.getValue();
                        }
                }
                if ((dirtyFlags & 0x304000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.totalLength19x05()
                            viewModelTotalLength19x05 = viewModel.totalLength19x05();
                        }
                        updateLiveDataRegistration(26, viewModelTotalLength19x05);
                        if (viewModelTotalLength19x05 != null) {
                            // read viewModel.totalLength19x05().getValue()
                            viewModelTotalLength19x05GetValue = viewModelTotalLength19x05.getValue();
                        }
                }
                if ((dirtyFlags & 0x308000000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowLength22x22()
                            viewModelIsShowLength22x22 = viewModel.isShowLength22x22();
                        }
                        updateLiveDataRegistration(27, viewModelIsShowLength22x22);
                        if (viewModelIsShowLength22x22 != null) {
                            // read viewModel.isShowLength22x22().getValue()
                            viewModelIsShowLength22x22GetValue = viewModelIsShowLength22x22.getValue();
                        }
                }
        }
        // Bit 29 or 33: hands the capacity adapter to capacityRecyclerview through
        // bindRecyclerViewAdapter. A null adapter is passed through as it is.
        if ((dirtyFlags & 0x220000000L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.bindRecyclerViewAdapter(this.capacityRecyclerview, (androidx.recyclerview.widget.RecyclerView.Adapter) capacityAdapter);
        }
        // Bit 28 or 33: the connection ratio adapter goes to connectionRadioRecyclerview in the
        // same way.
        if ((dirtyFlags & 0x210000000L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.bindRecyclerViewAdapter(this.connectionRadioRecyclerview, (androidx.recyclerview.widget.RecyclerView.Adapter) connectionRatioAdapter);
        }
        // This block runs only for bit 33, that is after invalidateAll: the fixed labels,
        // focus-lost callbacks and two-way text watchers are installed here. A setViewModel alone
        // (bit 32) never reaches it. The watchers still work after a view model swap because they
        // read mViewModel on each change.
        if ((dirtyFlags & 0x200000000L) != 0) {

            // Each label joins the R.string.totallengthof text with a fixed literal ending in the
            // row's size, here 19.05mm. How the two are combined is decided by setTextWithValue.
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setTextWithValue(this.mboundView10, this.mboundView10.getResources().getString(R.string.totallengthof), "\u00f819.05mm");
            // Attaches mCallback2, so leaving this field reports LENGTH_19_05 to the handler
            // through _internalCallbackOnFocusLost.
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.onFocusLost(this.mboundView13, mCallback2);
            // The three null callbacks add no other text hooks. The InverseBindingListener passed
            // last is what makes the field two-way, by calling
            // mboundView13androidTextAttrChanged.onChange when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setTextWithValue(this.mboundView15, this.mboundView15.getResources().getString(R.string.totallengthof), "\u00f815.88mm");
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.onFocusLost(this.mboundView18, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            // mboundView2 gets a watcher but no onFocusLost call, so the handler never hears about
            // this field from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setTextWithValue(this.mboundView20, this.mboundView20.getResources().getString(R.string.totallengthof), "\u00f812.70mm");
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.onFocusLost(this.mboundView23, mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setTextWithValue(this.mboundView25, this.mboundView25.getResources().getString(R.string.totallengthof), "\u00f89.52mm");
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.onFocusLost(this.mboundView28, mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView28, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView28androidTextAttrChanged);
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.onFocusLost(this.mboundView33, mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView33androidTextAttrChanged);
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setTextWithValue(this.mboundView5, this.mboundView5.getResources().getString(R.string.totallengthof), "\u00f822.22mm");
            // Callback numbers follow ascending view index: mCallback1 on mboundView8, 2 on 13, 3
            // on 18, 4 on 23, 5 on 28 and 6 on 33.
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.onFocusLost(this.mboundView8, mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // The 6.35mm label is textView2, a superclass field, rather than an mboundView, yet it
            // gets the same setTextWithValue treatment.
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setTextWithValue(this.textView2, this.textView2.getResources().getString(R.string.totallengthof), "\u00f86.35mm");
        }
        if ((dirtyFlags & 0x300000080L) != 0) {

            // Pushes the stored text into the field. This is also the return leg of every edit
            // made through mboundView13androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTextLength19x05GetValue);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {

            // setupLinearLayoutVisibility receives the Boolean straight from the LiveData, so it
            // may be null. What null means for visibility is decided inside that function.
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setupLinearLayoutVisibility(this.mboundView14, viewModelIsShowLength15x88GetValue);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTextLength15x88GetValue);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setupLinearLayoutVisibility(this.mboundView19, viewModelIsShowLength12x70GetValue);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {

            // Only bit 0x1 or a view model or full rebind reaches this. Other LiveData changes
            // leave the text of mboundView2 untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextOUModelGetValue);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelTextLength12x70GetValue);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setupLinearLayoutVisibility(this.mboundView24, viewModelIsShowLength9x52GetValue);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelTextLength9x52GetValue);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setupLinearLayoutVisibility(this.mboundView29, viewModelIsShowLength6x35GetValue);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {

            // setTextDoubleWithText receives the Double value, a label resource, an equals sign
            // and the kg unit resource. mboundView34, mboundView40 and mboundView41 follow the
            // same shape with their own labels.
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setTextDoubleWithText(this.mboundView3, viewModelStandardAdditionalGetValue, this.mboundView3.getResources().getString(R.string.standardadditional_s), "=", this.mboundView3.getResources().getString(R.string.kg));
        }
        if ((dirtyFlags & 0x300000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelTextLength6x35GetValue);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setTextDoubleWithText(this.mboundView34, viewModelTextAdditionalPipingGetValue, this.mboundView34.getResources().getString(R.string.additionalfor_piping_p), "=", this.mboundView34.getResources().getString(R.string.kg));
        }
        if ((dirtyFlags & 0x300000020L) != 0) {

            // Visibility of the connection ratio container is driven by its LiveData alone. It
            // does not depend on whether an adapter has been set.
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setupLinearLayoutVisibility(this.mboundView35, viewModelIsShowConnectionRatioGetValue);
        }
        if ((dirtyFlags & 0x300400000L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setupLinearLayoutVisibility(this.mboundView37, viewModelIsShowCapacityGetValue);
        }
        if ((dirtyFlags & 0x300200100L) != 0) {

            // Here the label argument is the formulaIndoorUnitD string from the view model instead
            // of a resource, and the unit is R.string.kw_d.
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setTextDoubleWithText(this.mboundView39, viewModelIndoorUnitDGetValue, viewModelFormulaIndoorUnitDGetValue, "=", this.mboundView39.getResources().getString(R.string.kw_d));
        }
        if ((dirtyFlags & 0x308000000L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setupLinearLayoutVisibility(this.mboundView4, viewModelIsShowLength22x22GetValue);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setTextDoubleWithText(this.mboundView40, viewModelTotalAdditionalIndoorUnitGetValue, this.mboundView40.getResources().getString(R.string.additionalfor_indoorunits_i), "=", this.mboundView40.getResources().getString(R.string.kg));
        }
        if ((dirtyFlags & 0x300004000L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setTextDoubleWithText(this.mboundView41, viewModelTotalAdditionalChargeGetValue, this.mboundView41.getResources().getString(R.string.totaladditional), "=", this.mboundView41.getResources().getString(R.string.kg));
        }
        if ((dirtyFlags & 0x300001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTextLength22x22GetValue);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setupLinearLayoutVisibility(this.mboundView9, viewModelIsShowLength19x05GetValue);
        }
        // Bit 30 or 33: the same DecimalDigitsInputFilter instance goes to all six
        // TextInputLayouts, and a null filter is passed to setUpFilters as it is.
        if ((dirtyFlags & 0x240000000L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setUpFilters(this.textInputLayout, filter);
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setUpFilters(this.textInputLayout2, filter);
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setUpFilters(this.textInputLayout3, filter);
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setUpFilters(this.textInputLayout4, filter);
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setUpFilters(this.textInputLayout5, filter);
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setUpFilters(this.textInputLayoutPipe635, filter);
        }
        // setTextDouble shows the per-diameter totals. The six blocks from here on differ only in
        // the bit they test and the TextView they write.
        if ((dirtyFlags & 0x300002000L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setTextDouble(this.textTotal1270, viewModelTotalLength12x70GetValue);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setTextDouble(this.textTotal1588, viewModelTotalLength15x88GetValue);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setTextDouble(this.textTotal1905, viewModelTotalLength19x05GetValue);
        }
        if ((dirtyFlags & 0x300020000L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setTextDouble(this.textTotal2222, viewModelTotalLength22x22GetValue);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setTextDouble(this.textTotal635, viewModelTotalLength6x35GetValue);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setTextDouble(this.textTotal952, viewModelTotalLength9x52GetValue);
        }
        // textTotalOUModel is a String LiveData, so the plain TextViewBindingAdapter.setText is
        // used here rather than a Double formatter.
        if ((dirtyFlags & 0x300010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelTextTotalOUModelGetValue);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnFocusLost(int sourceId , android.widget.EditText callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.mirorix.macoservice.kotlin.viewmodel.ChargeCalculatorHandle handler = mHandler;
        // One entry point for all six focus-lost callbacks. The source id chosen in the
        // constructor picks the PipeType, and the EditText that lost focus goes with it to
        // handler.onTextFieldChanged. Nothing happens when no handler is set or the id is outside
        // 1 to 6. Example: leaving mboundView28 fires mCallback5 with sourceId 5, so the handler
        // receives that field and LENGTH_9_52.
        switch(sourceId) {
            case 1: {
                // handler != null
                if (handler != null) {
                    // Id 1 comes from mboundView8, the field bound two ways to textLength22x22.
                    handler.onTextFieldChanged(callbackArg_0, com.mirorix.macoservice.kotlin.data.local.entity.PipeType.LENGTH_22_22);
                }
                break;
            }
            case 2: {
                // handler != null
                if (handler != null) {
                    // Id 2 comes from mboundView13, the field bound to textLength19x05.
                    handler.onTextFieldChanged(callbackArg_0, com.mirorix.macoservice.kotlin.data.local.entity.PipeType.LENGTH_19_05);
                }
                break;
            }
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Id 3 comes from mboundView18, the field bound to textLength15x88.
                    handler.onTextFieldChanged(callbackArg_0, com.mirorix.macoservice.kotlin.data.local.entity.PipeType.LENGTH_15_88);
                }
                break;
            }
            case 4: {
                // handler != null
                if (handler != null) {
                    // Id 4 comes from mboundView23, the field bound to textLength12x70.
                    handler.onTextFieldChanged(callbackArg_0, com.mirorix.macoservice.kotlin.data.local.entity.PipeType.LENGTH_12_70);
                }
                break;
            }
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull_1 = false;


                handlerJavaLangObjectNull_1 = (handler) != (null);
                if (handlerJavaLangObjectNull_1) {




                    // Id 5 comes from mboundView28, the field bound to textLength9x52.
                    handler.onTextFieldChanged(callbackArg_0, com.mirorix.macoservice.kotlin.data.local.entity.PipeType.LENGTH_9_52);
                }
                break;
            }
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull_2 = false;


                handlerJavaLangObjectNull_2 = (handler) != (null);
                if (handlerJavaLangObjectNull_2) {




                    // Id 6 comes from mboundView33, the field bound to textLength6x35. Its value
                    // has already reached the view model through the inverse listener by the time
                    // focus is lost.
                    handler.onTextFieldChanged(callbackArg_0, com.mirorix.macoservice.kotlin.data.local.entity.PipeType.LENGTH_6_35);
                }
                break;
            }
        }
    }
}
