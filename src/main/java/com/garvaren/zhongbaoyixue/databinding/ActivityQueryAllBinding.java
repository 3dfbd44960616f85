/*
 * Gives typed access to the views of the query-all screen layout and holds its QueryAllViewModel.
 * Static inflate and bind helpers create or attach an instance for the activity_query_all layout.
 * They use the default data binding component unless one is passed. A subclass supplies
 * setViewModel and does the actual binding work.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.QueryAllViewModel;

public abstract class ActivityQueryAllBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout queryContainer;

  @NonNull
  public final RecyclerView queryRecyclerView;

  @NonNull
  public final TextView queryEmptyText;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  protected QueryAllViewModel mViewModel;

  /**
   * Each view reference is fixed once here from views already found in the inflated layout.
   * _localFieldCount tells the base class how many observed objects to track.
   */
  protected ActivityQueryAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout queryContainer, RecyclerView queryRecyclerView, TextView queryEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.queryContainer = queryContainer;
    this.queryRecyclerView = queryRecyclerView;
    this.queryEmptyText = queryEmptyText;
  }

  public abstract void setViewModel(@Nullable QueryAllViewModel viewModel);

  @Nullable
  public QueryAllViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and defers to the deprecated overload, which inflates
   * R.layout.activity_query_all.
   */
  @NonNull
  public static ActivityQueryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryAllBinding>inflateInternal(inflater, R.layout.activity_query_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityQueryAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryAllBinding>inflateInternal(inflater, R.layout.activity_query_all, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating a new one; the view is expected to
   * come from activity_query_all.
   */
  public static ActivityQueryAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQueryAllBinding)bind(component, view, R.layout.activity_query_all);
  }
}
