/*
 * Data-binding base for the activity_video_list layout. It exposes the progress bar, no-data text
 * and recycler view, and holds a bindable VideoListAdapter and VideoListViewModel. Concrete
 * subclasses implement the two setters. The static inflate and bind overloads fill in
 * DataBindingUtil's default component and hand creation to the ViewDataBinding runtime.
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
import com.mirorix.macoservice.kotlin.presentation.adapter.VideoListAdapter;
import com.mirorix.macoservice.kotlin.viewmodel.VideoListViewModel;

public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final RecyclerView videoListRecyclerview;

  /**
   * Both bindable fields are written only by subclass setters; the getters return them as stored
   * and may return null.
   */
  @Bindable
  protected VideoListAdapter mAdapter;

  @Bindable
  protected VideoListViewModel mViewModel;

  /**
   * _localFieldCount tells the runtime how many observable fields the subclass tracks.
   */
  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarLoading, TextView textNoData, RecyclerView videoListRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
    this.textNoData = textNoData;
    this.videoListRecyclerview = videoListRecyclerview;
  }

  public abstract void setAdapter(@Nullable VideoListAdapter adapter);

  @Nullable
  public VideoListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable VideoListViewModel viewModel);

  @Nullable
  public VideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the component-taking overload, so both routes share
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_video_list.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}
