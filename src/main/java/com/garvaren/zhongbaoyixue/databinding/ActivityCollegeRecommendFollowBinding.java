/*
 * Declares the typed binding for the activity_college_recommend_follow layout: a HolderView and a
 * RecyclerView reference plus a bindable view model. It also supplies static helpers that inflate
 * the layout or bind an existing view. The non-deprecated helpers pass DataBindingUtil's default
 * component to the deprecated overloads, and those do the work through ViewDataBinding's
 * inflateInternal and bind.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.CollegeRecommendFollowViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

public abstract class ActivityCollegeRecommendFollowBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected CollegeRecommendFollowViewModel mViewModel;

  // values
  public final HolderView holderView;
  public final RecyclerView recyclerView;

  /**
   * The subclass finds the views and passes them in, so both fields are set once and stay final.
   */
  protected ActivityCollegeRecommendFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HolderView holderView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holderView = holderView;
    this.recyclerView = recyclerView;
  }

  /**
   * Left to the subclass, which decides whether a new model marks the binding dirty and schedules
   * a rebind.
   */
  public abstract void setViewModel(CollegeRecommendFollowViewModel viewModel);

  public CollegeRecommendFollowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCollegeRecommendFollowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollegeRecommendFollowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollegeRecommendFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeRecommendFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollegeRecommendFollowBinding>inflateInternal(inflater, R.layout.activity_college_recommend_follow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeRecommendFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityCollegeRecommendFollowBinding>inflateInternal(inflater, R.layout.activity_college_recommend_follow, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeRecommendFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout and casts it to this
    // abstract type.
    return (ActivityCollegeRecommendFollowBinding)bind(component, view, R.layout.activity_college_recommend_follow);
  }
}
