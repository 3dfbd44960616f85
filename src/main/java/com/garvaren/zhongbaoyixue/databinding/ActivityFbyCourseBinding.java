/*
 * Declares the typed holder for the activity_fby_course layout and keeps references to its refresh
 * layout, header, nested scroll view, two recycler views, a content LinearLayout and a plain
 * placeholder View, plus the FbyCourseViewModel set by the subclass. Callers get an instance
 * through the static inflate or bind methods. These resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_fby_course, using the default binding component unless one is given.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FbyCourseViewModel;

public abstract class ActivityFbyCourseBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel simply returns it.
   */
  protected FbyCourseViewModel viewModel;

  /**
   * Parameters are positional: the subclass must pass each view in exactly this order, since two
   * RecyclerView parameters sit side by side and a swap would still compile.
   */
  protected ActivityFbyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader classicsHeader, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, LinearLayout contentLayout, View placeholderView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsHeader = classicsHeader;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.contentLayout = contentLayout;
    this.placeholderView = placeholderView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FbyCourseViewModel viewModel);

  @Nullable
  public FbyCourseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFbyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies DataBindingUtil's default component and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFbyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFbyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a detached root view that the caller must add.
    return ViewDataBinding.<ActivityFbyCourseBinding>inflateInternal(inflater, R.layout.activity_fby_course, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityFbyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFbyCourseBinding>inflateInternal(inflater, R.layout.activity_fby_course, root, attachToRoot, bindingComponent);
  }

  public static ActivityFbyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFbyCourseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (ActivityFbyCourseBinding)bind(bindingComponent, view, R.layout.activity_fby_course);
  }
}
