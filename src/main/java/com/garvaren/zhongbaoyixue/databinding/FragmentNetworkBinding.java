/*
 * Declares the binding for the fragment_network layout, exposing its TwinklingRefreshLayout and a
 * bindable NetWorkViewModel. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads hand the
 * fragment_network resource id to ViewDataBinding and cast what comes back. A caller inflates or
 * binds, then calls setViewModel, whose subclass implementation decides what is rebound.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.garvaren.zhongbaoyixue.ui.network.NetWorkViewModel;

public abstract class FragmentNetworkBinding extends ViewDataBinding {
  /**
   * Non-null and final; resolved by the subclass from the mapped views before the base stores it.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Read by the subclass during binding passes; null until a view model is set.
   */
  @Bindable
  protected NetWorkViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers with the base.
   */
  protected FragmentNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable NetWorkViewModel viewModel);

  @Nullable
  public NetWorkViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation path as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only for a binding built from fragment_network; attachToRoot false leaves the
    // root view detached.
    return (FragmentNetworkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root view to a hierarchy itself.
    return (FragmentNetworkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_network, null, false, component);
  }

  public static FragmentNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_network; the result is cast to this type.
    return (FragmentNetworkBinding)bind(component, view, R.layout.fragment_network);
  }
}
