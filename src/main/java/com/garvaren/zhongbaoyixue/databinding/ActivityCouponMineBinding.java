/*
 * Gives screens a typed handle on activity_coupon_mine, exposing its MagicIndicator and ViewPager
 * as final public fields. It also holds a CouponMineViewModel that only a subclass setter writes.
 * Every inflate and bind overload funnels into ViewDataBinding with this layout, so callers never
 * construct the binding directly.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.CouponMineViewModel;

/**
 * Abstract binding for activity_coupon_mine: its views the screen reaches through the binding, and the view
 * model for the subclass setter.
 */
public abstract class ActivityCouponMineBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  // variables
  @Nullable
  protected CouponMineViewModel viewModel;

  /**
   * Fields are assigned from the arguments by position, so the subclass's argument order decides
   * which view each field holds.
   */
  protected ActivityCouponMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  /**
   * The concrete subclass decides how storing a model marks the binding for rebinding.
   */
  public abstract void setViewModel(@Nullable CouponMineViewModel viewModel);

  @Nullable
  public CouponMineViewModel getViewModel() {
    // Returns null until a model is set.
    return viewModel;
  }

  /**
   * Default-component variant; a non-null root with attachToRoot false only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCouponMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponMineBinding>inflateInternal(inflater, R.layout.activity_coupon_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponMineBinding>inflateInternal(inflater, R.layout.activity_coupon_mine, null, false, component);
  }

  /**
   * For a view already inflated from activity_coupon_mine; uses the default component.
   */
  public static ActivityCouponMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ActivityCouponMineBinding)bind(component, view, R.layout.activity_coupon_mine);
  }
}
