/*
 * Declares the binding for the activity_training_list layout: a progress bar, a no-data text view
 * and a RecyclerView as final fields, plus two bindable slots, a TrainingListAdapter and a
 * TrainingVideoViewModel. The static factories either inflate the layout or attach to an existing
 * view, and all of them use the same layout id. Both setters are abstract, so how a new adapter or
 * model reaches the views is left to the implementing class.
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
import com.mirorix.macoservice.kotlin.presentation.adapter.TrainingListAdapter;
import com.mirorix.macoservice.kotlin.viewmodel.TrainingVideoViewModel;

public abstract class ActivityTrainingListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textNoData;

  @NonNull
  public final RecyclerView trainingRecyclerview;

  /**
   * Null until setAdapter stores one; getAdapter returns whatever was stored last.
   */
  @Bindable
  protected TrainingListAdapter mAdapter;

  /**
   * Independent of the adapter slot, so either may be null while the other is set.
   */
  @Bindable
  protected TrainingVideoViewModel mViewModel;

  protected ActivityTrainingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarLoading, TextView textNoData,
      RecyclerView trainingRecyclerview) {
    // The base class sizes its table of observed fields from the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
    this.textNoData = textNoData;
    this.trainingRecyclerview = trainingRecyclerview;
  }

  public abstract void setAdapter(@Nullable TrainingListAdapter adapter);

  @Nullable
  public TrainingListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable TrainingVideoViewModel viewModel);

  @Nullable
  public TrainingVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. Otherwise root only lends layout
    // parameters, and in both cases the binding is returned.
    return ViewDataBinding.<ActivityTrainingListBinding>inflateInternal(inflater, R.layout.activity_training_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned binding's root view itself.
    return ViewDataBinding.<ActivityTrainingListBinding>inflateInternal(inflater, R.layout.activity_training_list, null, false, component);
  }

  public static ActivityTrainingListBinding bind(@NonNull View view) {
    // Attaches to a view that already exists, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_training_list, the layout id passed to
    // bind.
    return (ActivityTrainingListBinding)bind(component, view, R.layout.activity_training_list);
  }
}
