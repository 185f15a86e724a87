/*
 * Defines the typed handle for a file row that exposes one MaterialButton and holds a
 * TechnicalFile as its bindable item. The subclass implements setItem, getItem returns the stored
 * field, and inflate builds the row from its layout with the default binding component.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mirorix.macoservice.R;
import com.mirorix.macoservice.kotlin.data.remote.model.TechnicalFile;

public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonFile;

  @Bindable
  protected TechnicalFile mItem;

  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFile = buttonFile;
  }

  public abstract void setItem(@Nullable TechnicalFile item);

  @Nullable
  public TechnicalFile getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so the caller decides whether the row is added to
    // root.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
