/*
 * Shows a DataTableRow as two cells: the first text view gets column01, the second gets column02,
 * and each cell is then styled from the whole row. setItem stores the row, marks bit 0x1 and
 * requests a rebind, while invalidateAll marks bit 0x2. executeBindings reads and clears the bits
 * under the lock and refreshes both cells when either bit is set.
 */
package com.mirorix.macoservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSparePartBindingImpl extends ItemSparePartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSparePartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, and indexes 1 and 2 are the two cells.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSparePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the cells are filled even before setItem is called, with
        // null texts if no row is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask below, so a full invalidation refreshes both cells
                // exactly as a new item does.
                mDirtyFlags = 0x2L;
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
        // Id 6 is the only handled variable; any other id returns false.
        if (6 == variableId) {
            setItem((com.mirorix.macoservice.kotlin.data.remote.model.DataTableRow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mirorix.macoservice.kotlin.data.remote.model.DataTableRow Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step keeps any setItem that arrives mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.mirorix.macoservice.kotlin.data.remote.model.DataTableRow item = mItem;
        java.lang.String itemColumn01 = null;
        java.lang.String itemColumn02 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null row both column strings stay null, and the cells are set with null
                // text.
                if (item != null) {
                    // read item.column01
                    itemColumn01 = item.getColumn01();
                    // read item.column02
                    itemColumn02 = item.getColumn02();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemColumn01);
            // setupStyleTable gets the row itself, not a column value, so it is called with null
            // when no row is set. For each cell it runs after setText.
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setupStyleTable(this.mboundView1, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemColumn02);
            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.setupStyleTable(this.mboundView2, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
