package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.study.viewmodel.WaitCancelPayViewModel;

/**
 * Binding for the wait/cancel/pay screen. It exposes 30 views with ids as public final fields and
 * keeps the view model; the concrete subclass implements setViewModel.
 */
public abstract class ActivityWaitCancelPayBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final TextView orderNoText;

  public final TextView statusText;

  public final TextView timeText;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView discountText;

  public final TextView totalText;

  public final NestedScrollView contentScroll;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView addressText;

  public final TextView remarkText;

  public final TextView couponText;

  public final LinearLayout goodsContainer;

  public final TextView goodsTitleText;

  public final LinearLayout payContainer;

  public final TextView payStatusText;

  public final LinearLayout feeContainer;

  public final TextView feeText;

  public final LinearLayout timerContainer;

  public final ImageView statusIcon;

  public final TextView tipText;

  public final View divider;

  public final TextView cancelText;

  public final TextView payText;

  public final TextView confirmText;

  public final TextView refundText;

  public final TextView shareText;

  public final TextView helpText;

  protected WaitCancelPayViewModel viewModel;

  /**
   * Each argument is stored in the field of the same name, strictly by position. Long runs of
   * TextView parameters mean that swapping two of them still compiles but wires the wrong view
   * into a field. When a view is added or removed, this list, the field list and the subclass's
   * casts must all change together.
   */
  protected ActivityWaitCancelPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerLayout, TextView orderNoText, TextView statusText,
      TextView timeText, TextView titleText, TextView priceText, TextView discountText,
      TextView totalText, NestedScrollView contentScroll, TextView nameText, TextView phoneText,
      TextView addressText, TextView remarkText, TextView couponText, LinearLayout goodsContainer,
      TextView goodsTitleText, LinearLayout payContainer, TextView payStatusText,
      LinearLayout feeContainer, TextView feeText, LinearLayout timerContainer,
      ImageView statusIcon, TextView tipText, View divider, TextView cancelText, TextView payText,
      TextView confirmText, TextView refundText, TextView shareText, TextView helpText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.orderNoText = orderNoText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.totalText = totalText;
    this.contentScroll = contentScroll;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.remarkText = remarkText;
    this.couponText = couponText;
    this.goodsContainer = goodsContainer;
    this.goodsTitleText = goodsTitleText;
    this.payContainer = payContainer;
    this.payStatusText = payStatusText;
    this.feeContainer = feeContainer;
    this.feeText = feeText;
    this.timerContainer = timerContainer;
    this.statusIcon = statusIcon;
    this.tipText = tipText;
    this.divider = divider;
    this.cancelText = cancelText;
    this.payText = payText;
    this.confirmText = confirmText;
    this.refundText = refundText;
    this.shareText = shareText;
    this.helpText = helpText;
  }

  public static ActivityWaitCancelPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  public static ActivityWaitCancelPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with a caller-supplied component.
   */
  @Deprecated
  public static ActivityWaitCancelPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWaitCancelPayBinding>inflateInternal(inflater, 2131558541, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWaitCancelPayBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityWaitCancelPayBinding>inflateInternal(inflater, 2131558541, null, false, component);
  }

  /**
   * Uses the same constant as inflate, so the view must be the root of this layout.
   */
  public static ActivityWaitCancelPayBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitCancelPayBinding bind(View view, Object component) {
    return (ActivityWaitCancelPayBinding)bind(component, view, 2131558541);
  }

  /**
   * Returns null until setViewModel has stored a value.
   */
  public WaitCancelPayViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(WaitCancelPayViewModel viewModel);
}
