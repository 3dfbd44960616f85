/*
 * Declares the binding for the fragment_order_mine layout, exposing a ClassicsHeader, a
 * RecyclerView, a SmartRefreshLayout and a bindable FragmentOrderMineViewModel. The inflate and
 * bind overloads without a component supply DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads pass fragment_order_mine's resource id to
 * ViewDataBinding and cast the result. A caller inflates or binds, then sets the view model
 * through the abstract setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.FragmentOrderMineViewModel;

public abstract class FragmentOrderMineBinding extends ViewDataBinding {
  /**
   * Header view of the refresh layout, resolved by the subclass from the mapped views.
   */
  @NonNull
  public final ClassicsHeader header;

  /**
   * The list view; final and non-null once constructed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container; the subclass passes the layout's root view here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected FragmentOrderMineViewModel viewModel;

  /**
   * All three views are resolved by the subclass before this constructor stores them.
   */
  protected FragmentOrderMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementing binding decides whether a new view model triggers any rebinding.
   */
  public abstract void setViewModel(@Nullable FragmentOrderMineViewModel viewModel);

  @Nullable
  public FragmentOrderMineViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, sharing the four-argument overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the root view unattached; the cast depends on the binding
    // registered for fragment_order_mine.
    return (FragmentOrderMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root view.
    return (FragmentOrderMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_mine, null, false, component);
  }

  public static FragmentOrderMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from fragment_order_mine for this cast to succeed.
    return (FragmentOrderMineBinding)bind(component, view, R.layout.fragment_order_mine);
  }
}
