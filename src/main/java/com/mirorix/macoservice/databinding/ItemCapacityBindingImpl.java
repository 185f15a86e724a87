/*
 * Binds a capacity row. The item's total text goes to a plain text view, its value goes into the
 * edit field in both directions, and the filter is applied to the input layout. Each setter stores
 * its variable, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose bits are set. Text
 * typed into the field flows back through the inverse listener into item.setValue.
 */
package com.mirorix.macoservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mirorix.macoservice.R;

public class ItemCapacityBindingImpl extends ItemCapacityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // text_title has no binding expression, so it is found by id and placed in slot 4, the
        // last of the five slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private InverseBindingListener textFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.value
            //         is item.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textField);
            // localize variables for thread safety
            // item
            com.mirorix.macoservice.kotlin.viewmodel.CapacityItemViewModel item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemCapacityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCapacityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textField.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only 0x4, which every check in
                // executeBindings includes. The 0x6, 0x4 and 0x5 checks all match, so a full
                // invalidation sets the texts, attaches the watcher and applies the filter.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 4 and 6 are accepted; any other id returns false and stores nothing.
        if (4 == variableId) {
            setFilter((com.mirorix.macoservice.kotlin.other.IntegerInputFilter) variable);
        }
        else if (6 == variableId) {
            setItem((com.mirorix.macoservice.kotlin.viewmodel.CapacityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.mirorix.macoservice.kotlin.other.IntegerInputFilter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 check, so a new filter re-runs setUpFilters without
            // touching the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItem(@Nullable com.mirorix.macoservice.kotlin.viewmodel.CapacityItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 check, so a new item rewrites both texts but reapplies
            // neither the watcher nor the filter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setter that runs during
            // binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirorix.macoservice.kotlin.other.IntegerInputFilter filter = mFilter;
        com.mirorix.macoservice.kotlin.viewmodel.CapacityItemViewModel item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemTextTotal = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item both strings stay null, so both text views are set with null.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.textTotal
                    itemTextTotal = item.getTextTotal();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTextTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textField, itemValue);
        }
        // The watcher is attached only on full invalidation, so a new item reuses the same
        // listener, which reads mItem at change time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textFieldandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setUpFilters(this.textInputLayout, filter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filter
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
