/*
 * Defines the typed handle for a training-video category row that exposes its root LinearLayout as
 * layoutItem and holds a Category as its bindable item. The subclass implements setItem, getItem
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
import com.mirorix.macoservice.kotlin.data.remote.model.Category;

public abstract class ItemTrainingVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @Bindable
  protected Category mItem;

  protected ItemTrainingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
  }

  public abstract void setItem(@Nullable Category item);

  @Nullable
  public Category getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed straight through, so the caller decides whether the row is
    // added to root.
    return ViewDataBinding.<ItemTrainingVideoBinding>inflateInternal(inflater, R.layout.item_training_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
