/*
 * Defines the typed handle for a video row that exposes its root LinearLayout as layoutItem and
 * holds a VideoItem as its bindable variable. The subclass implements setVideoItem, getVideoItem
 * returns the stored field, and inflate builds the row from its layout with the default binding
 * component.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.kotlin.data.remote.model.VideoItem;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @Bindable
  protected VideoItem mVideoItem;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
  }

  /**
   * This setter carries its own variable name, and the concrete class answers variable id 9 for
   * it.
   */
  public abstract void setVideoItem(@Nullable VideoItem videoItem);

  @Nullable
  public VideoItem getVideoItem() {
    return mVideoItem;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
