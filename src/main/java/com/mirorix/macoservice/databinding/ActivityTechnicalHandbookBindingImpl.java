/*
 * Implements the technical handbook binding by keeping three AutoCompleteTextViews, the progress
 * bar, the search button and three dropdown fields in step with seven LiveData properties of
 * TechnicalHandbookViewModel. A new view model or a change in any observed LiveData sets a bit in
 * mDirtyFlags and leads to a rebind. executeBindings then takes and clears the bits, re-reads only
 * the properties whose bits are set, registers their LiveData in slots 0 to 6, and pushes the
 * values into the views. Typing flows the other way through three InverseBindingListener fields
 * that write text back into textClass, textSeries and textType. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.mirorix.macoservice.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.mirorix.macoservice.BR;
import com.mirorix.macoservice.kotlin.viewmodel.TechnicalHandbookViewModel;

public class ActivityTechnicalHandbookBindingImpl extends ActivityTechnicalHandbookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots, one per tagged view. Only slot 9, inside the root at slot
        // 0, is filled by inflating layout_toolbar as an included binding rather than by a plain
        // view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.mirorix.macoservice.R.layout.layout_toolbar});
        // No view is located by id alone; mapBindings finds every view through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LayoutToolbarBinding mboundView0;
    /**
     * This is the root LinearLayout at slot 0, which also hosts the included toolbar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Slots 2, 4 and 6 are the class, series and type text fields. Each receives text from the
     * model and also gets a watcher that feeds its listener below.
     */
    @NonNull
    private final AutoCompleteTextView mboundView2;
    @NonNull
    private final AutoCompleteTextView mboundView4;
    @NonNull
    private final AutoCompleteTextView mboundView6;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher after the class field is edited, copying the field's current
        // text into viewModel.textClass.
        @Override
        public void onChange() {
            // Inverse of viewModel.textClass.getValue()
            String viewModelTextClassJavaLangStringGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            TechnicalHandbookViewModel viewModel = mViewModel;
            // viewModel.textClass
            MutableLiveData<String> viewModelTextClass = null;
            // viewModel != null
            boolean viewModelTextClassJavaLangObjectNull = false;



            // If no view model is set yet, or its textClass is null, the typed text is dropped and
            // nothing else keeps it.
            viewModelTextClassJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTextClassJavaLangObjectNull) {


                viewModelTextClass = viewModel.getTextClass();

                boolean viewModelTextClassJavaLangObjectNull1 = false;
                viewModelTextClassJavaLangObjectNull1 = (viewModelTextClass) != (null);
                if (viewModelTextClassJavaLangObjectNull1) {



                    // Writing the LiveData marks the class bit and leads to a rebind that calls
                    // setText with the same text. The library setText returns early when the text
                    // is unchanged, which keeps this two-way link from looping.
                    viewModelTextClass.setValue(((String) (viewModelTextClassJavaLangStringGetValue)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Uses the same pattern for the series field: its text goes into viewModel.textSeries only
        // when both the model and that LiveData exist.
        @Override
        public void onChange() {
            // Inverse of viewModel.textSeries.getValue()
            String viewModelTextSeriesJavaLangStringGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            TechnicalHandbookViewModel viewModel = mViewModel;
            // viewModel.textSeries
            MutableLiveData<String> viewModelTextSeries = null;
            // viewModel != null
            boolean viewModelTextSeriesJavaLangObjectNull = false;



            viewModelTextSeriesJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTextSeriesJavaLangObjectNull) {


                viewModelTextSeries = viewModel.getTextSeries();

                boolean viewModelTextSeriesJavaLangObjectNull1 = false;
                viewModelTextSeriesJavaLangObjectNull1 = (viewModelTextSeries) != (null);
                if (viewModelTextSeriesJavaLangObjectNull1) {



                    viewModelTextSeries.setValue(((String) (viewModelTextSeriesJavaLangStringGetValue)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Uses the same pattern for the type field, writing into viewModel.textType. That value
        // also feeds the search button in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.textType.getValue()
            String viewModelTextTypeJavaLangStringGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            TechnicalHandbookViewModel viewModel = mViewModel;
            // viewModel.textType
            MutableLiveData<String> viewModelTextType = null;
            // viewModel != null
            boolean viewModelTextTypeJavaLangObjectNull = false;



            viewModelTextTypeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTextTypeJavaLangObjectNull) {


                viewModelTextType = viewModel.getTextType();

                boolean viewModelTextTypeJavaLangObjectNull1 = false;
                viewModelTextTypeJavaLangObjectNull1 = (viewModelTextType) != (null);
                if (viewModelTextTypeJavaLangObjectNull1) {



                    viewModelTextType.setValue(((String) (viewModelTextTypeJavaLangStringGetValue)));
                }
            }
        }
    };

    public ActivityTechnicalHandbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of ten entries, indexed by the
        // tag numbers used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTechnicalHandbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, one per observed LiveData. These slot numbers match those
        // passed to updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 7
            , (Button) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        // Each mapped view's tag is cleared once the view has been captured in a field.
        this.buttonSearch.setTag(null);
        this.mboundView0 = (LayoutToolbarBinding) bindings[9];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (AutoCompleteTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AutoCompleteTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (AutoCompleteTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBarLoading.setTag(null);
        this.textFieldClass.setTag(null);
        this.textFieldSeries.setTag(null);
        this.textFieldType.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // mDirtyFlags starts at -1 from its initializer, but invalidateAll replaces it with bit 8
        // alone. That bit makes the first pass read every property and install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses no pending work, because bit 8 is part of
                // every mask in executeBindings and so selects every branch on its own.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding is invalidated as well, so it refreshes in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.mirorix.macoservice.kotlin.viewmodel.TechnicalHandbookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mirorix.macoservice.kotlin.viewmodel.TechnicalHandbookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in every property mask, so a new model makes the next pass re-read and
            // re-register all seven LiveData, replacing the observers held on the previous model's
            // ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        // LiveData changes return true from onFieldChange and leave rebinding to the base class,
        // whereas a new model requests the rebind directly.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the toolbar binding so its LiveData observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a LiveData slot to its dirty bit, where slot n sets bit n. For example, slot 2
        // (loadingProgress) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextSeries((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextClass((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelListTextClass((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelListTextType((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelTextType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelListTextSeries((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelTextSeries(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextSeries, int fieldId) {
        // Only whole-object notifications count here and in the six handlers below. Any other
        // field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextClass(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListTextClass(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelListTextClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListTextType(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelListTextType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListTextSeries(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelListTextSeries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextSeries = null;
        java.lang.String viewModelTextSeriesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextClass = null;
        java.lang.String viewModelTextClassGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingProgress = null;
        java.lang.Boolean viewModelLoadingProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelListTextClass = null;
        java.util.List<java.lang.String> viewModelListTextClassGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelListTextType = null;
        java.util.List<java.lang.String> viewModelListTextTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextType = null;
        java.lang.String viewModelTextTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelListTextSeries = null;
        java.util.List<java.lang.String> viewModelListTextSeriesGetValue = null;
        // Read once into a local, so the whole pass works against a single model.
        com.mirorix.macoservice.kotlin.viewmodel.TechnicalHandbookViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8. With none of them set, nothing is read, and every setter below
        // is skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one property bit plus bits 7 and 8. For example, a textSeries change
            // sets 0x1: 0x1 & 0x181 is non-zero but 0x1 & 0x182 is zero, so only this block and
            // the series setText below run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textSeries
                        viewModelTextSeries = viewModel.getTextSeries();
                    }
                    // Registering null, which happens when no model is set, releases whatever slot
                    // 0 observed. A different LiveData replaces the old one in that slot.
                    updateLiveDataRegistration(0, viewModelTextSeries);


                    // With no LiveData the value stays null and is still passed to the field
                    // below.
                    if (viewModelTextSeries != null) {
                        // read viewModel.textSeries.getValue()
                        viewModelTextSeriesGetValue = viewModelTextSeries.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textClass
                        viewModelTextClass = viewModel.getTextClass();
                    }
                    updateLiveDataRegistration(1, viewModelTextClass);


                    if (viewModelTextClass != null) {
                        // read viewModel.textClass.getValue()
                        viewModelTextClassGetValue = viewModelTextClass.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingProgress
                        viewModelLoadingProgress = viewModel.getLoadingProgress();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingProgress);


                    if (viewModelLoadingProgress != null) {
                        // read viewModel.loadingProgress.getValue()
                        viewModelLoadingProgressGetValue = viewModelLoadingProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listTextClass
                        viewModelListTextClass = viewModel.getListTextClass();
                    }
                    updateLiveDataRegistration(3, viewModelListTextClass);


                    if (viewModelListTextClass != null) {
                        // read viewModel.listTextClass.getValue()
                        viewModelListTextClassGetValue = viewModelListTextClass.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listTextType
                        viewModelListTextType = viewModel.getListTextType();
                    }
                    updateLiveDataRegistration(4, viewModelListTextType);


                    if (viewModelListTextType != null) {
                        // read viewModel.listTextType.getValue()
                        viewModelListTextTypeGetValue = viewModelListTextType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textType
                        viewModelTextType = viewModel.getTextType();
                    }
                    updateLiveDataRegistration(5, viewModelTextType);


                    if (viewModelTextType != null) {
                        // read viewModel.textType.getValue()
                        viewModelTextTypeGetValue = viewModelTextType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listTextSeries
                        viewModelListTextSeries = viewModel.getListTextSeries();
                    }
                    updateLiveDataRegistration(6, viewModelListTextSeries);


                    if (viewModelListTextSeries != null) {
                        // read viewModel.listTextSeries.getValue()
                        viewModelListTextSeriesGetValue = viewModelListTextSeries.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The search button depends only on the type text, handing disableWhenEmpty that value
            // even when it is null.
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.disableWhenEmpty(this.buttonSearch, viewModelTextTypeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTextTypeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTextClassGetValue);
        }
        // Watchers are attached only when bit 8 is set, that is after invalidateAll, so ordinary
        // property changes never re-attach them.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTextSeriesGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // loadingProgress is a Boolean that is null when the model or its LiveData is missing,
            // and progressVisibility receives it unchanged.
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.progressVisibility(this.progressBarLoading, viewModelLoadingProgressGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Each dropdown field takes its list from its own LiveData: class from slot 3, series
            // from slot 6 and type from slot 4.
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setupDropDownText(this.textFieldClass, viewModelListTextClassGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setupDropDownText(this.textFieldSeries, viewModelListTextSeriesGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setupDropDownText(this.textFieldType, viewModelListTextTypeGetValue);
        }
        // Runs the toolbar binding's pending work after this binding's own views have been
        // updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.textSeries
        flag 1 (0x2L): viewModel.textClass
        flag 2 (0x4L): viewModel.loadingProgress
        flag 3 (0x8L): viewModel.listTextClass
        flag 4 (0x10L): viewModel.listTextType
        flag 5 (0x20L): viewModel.textType
        flag 6 (0x40L): viewModel.listTextSeries
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
