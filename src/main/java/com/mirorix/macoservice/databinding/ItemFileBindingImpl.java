/*
 * Binds the button's text to the file's title. setItem stores the file, marks bit 0x1 and requests
 * a rebind, and invalidateAll marks bit 0x2. executeBindings takes and clears the bits under the
 * lock, then reads fileTitle and sets the button text when either bit is set.
 */
package com.mirorix.macoservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFileBindingImpl extends ItemFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The button is the root view, so mapBindings needs a single slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.buttonFile.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough for a full refresh, since the single check in
                // executeBindings tests 0x3, which covers both bits.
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
        // Only id 6 is handled; any other id returns false.
        if (6 == variableId) {
            setItem((com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in, so several setItem calls before binding runs lead to one pass
            // that reads the latest item.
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
            // Zeroing inside the lock means a bit set by a concurrent setItem after this point
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile item = mItem;
        java.lang.String itemFileTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, fileTitle stays null and the button text is set with null.
                if (item != null) {
                    // read item.fileTitle
                    itemFileTitle = item.getFileTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonFile, itemFileTitle);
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
