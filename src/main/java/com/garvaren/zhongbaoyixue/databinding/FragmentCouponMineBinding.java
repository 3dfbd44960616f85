/*
 * Abstract data binding base for fragment_coupon_mine, holding a SmartRefreshLayout, a
 * RecyclerView and the view model. Each factory method ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_coupon_mine. When no component is given, DataBindingUtil's default
 * component is used.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.FragmentCouponMineViewModel;

/**
 * Abstract binding for fragment_coupon_mine: its views the screen reaches through the binding, and the view
 * model for the subclass setter.
 */
public abstract class FragmentCouponMineBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  // variables
  @Nullable
  protected FragmentCouponMineViewModel viewModel;

  /**
   * The argument order matches the subclass casts: the refresh layout first, then the list.
   */
  protected FragmentCouponMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether a new value triggers a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentCouponMineViewModel viewModel);

  @Nullable
  public FragmentCouponMineViewModel getViewModel() {
    // Null until a view model is set.
    return viewModel;
  }

  @NonNull
  public static FragmentCouponMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentCouponMineBinding>inflateInternal(inflater, R.layout.fragment_coupon_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach mean the caller must add the view to a parent.
    return ViewDataBinding.<FragmentCouponMineBinding>inflateInternal(inflater, R.layout.fragment_coupon_mine, null, false, component);
  }

  public static FragmentCouponMineBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponMineBinding)bind(component, view, R.layout.fragment_coupon_mine);
  }
}
