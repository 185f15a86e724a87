/*
 * Binds a video row: the video's YouTube id goes through bindImageUrl to the image view and its
 * title goes to the text view, while the root layout is exposed as layoutItem. setVideoItem stores
 * the video, marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings takes and clears the bits under the lock and updates both views when either bit
 * is set.
 */
package com.mirorix.macoservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoBindingImpl extends ItemVideoBinding  {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the image view at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.layoutItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is covered by the 0x3 mask, so the first pass reaches both the image and the
                // title.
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
        // Only id 9 is handled; any other id, including 6, returns false.
        if (9 == variableId) {
            setVideoItem((com.mirorix.macoservice.kotlin.data.remote.model.VideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVideoItem(@Nullable com.mirorix.macoservice.kotlin.data.remote.model.VideoItem VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Reading and clearing in one locked step keeps a setVideoItem made during binding for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.mirorix.macoservice.kotlin.data.remote.model.VideoItem videoItem = mVideoItem;
        java.lang.String videoItemYoutubeId = null;
        java.lang.String videoItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no video both strings stay null, so bindImageUrl receives null and the
                // title is set with null. The image view is given the value of getYoutubeId as is,
                // and anything built from it is left to bindImageUrl.
                if (videoItem != null) {
                    // read videoItem.youtubeId
                    videoItemYoutubeId = videoItem.getYoutubeId();
                    // read videoItem.title
                    videoItemTitle = videoItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.mirorix.macoservice.kotlin.extension.CustomViewBindingKt.bindImageUrl(this.mboundView1, videoItemYoutubeId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
