/*
 * Holds the views of the file-list screen (a RecyclerView, a loading ProgressBar and a no-data
 * TextView) and two bindable variables, an adapter and a view model. The setters for those
 * variables are abstract and left to a concrete subclass, which stores the value and schedules a
 * rebind. The getters only return what the last setter call stored, which may be null. The static
 * inflate and bind helpers create an instance from the activity_file_list layout through
 * ViewDataBinding. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.mirorix.macoservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirorix.macoservice.R;
import com.mirorix.macoservice.kotlin.presentation.adapter.FileListAdapter;
import com.mirorix.macoservice.kotlin.viewmodel.FileListViewModel;

public abstract class ActivityFileListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerview;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textNoData;

  /**
   * Written only by the subclass's setAdapter and read when bindings execute, so it stays null
   * until an adapter is set.
   */
  @Bindable
  protected FileListAdapter mAdapter;

  @Bindable
  protected FileListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it will track. The three
   * views are the ones the subclass located in the inflated hierarchy, so none of them is null
   * once construction finishes.
   */
  protected ActivityFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecyclerview, ProgressBar progressBarLoading, TextView textNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerview = listRecyclerview;
    this.progressBarLoading = progressBarLoading;
    this.textNoData = textNoData;
  }

  /**
   * The implementation only records the value and marks it dirty; the RecyclerView gets the
   * adapter on the next binding pass, not during this call.
   */
  public abstract void setAdapter(@Nullable FileListAdapter adapter);

  @Nullable
  public FileListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FileListViewModel viewModel);

  @Nullable
  public FileListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFileListBinding)ViewDataBinding.<ActivityFileListBinding>inflateInternal(inflater, R.layout.activity_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view whose layout parameters are not
    // resolved against any container.
    return (ActivityFileListBinding)ViewDataBinding.<ActivityFileListBinding>inflateInternal(inflater, R.layout.activity_file_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_file_list instead of inflating a new one.
   */
  public static ActivityFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for this layout id, and the result is cast to this
    // type.
    return (ActivityFileListBinding)bind(component, view, R.layout.activity_file_list);
  }
}
