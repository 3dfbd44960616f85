/*
 * Gives typed access to thirty views of the activity_wait_cancel_pay layout: twenty-two TextViews,
 * five LinearLayouts, one NestedScrollView, one ImageView and one plain View. It also holds a
 * WaitCancelPayViewModel reference. Static inflate overloads build that layout, and bind overloads
 * wrap an existing view built from it. Both resolve to a concrete subclass, which passes every
 * view to the protected constructor and implements setViewModel. The fields are final, so each
 * binding refers to the views of a single inflated layout for its whole life.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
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

public abstract class ActivityWaitCancelPayBinding extends ViewDataBinding {
  public final LinearLayout W4r;

  public final TextView W0g;

  public final TextView W4s;

  public final TextView W0c;

  public final TextView W8j;

  public final TextView W8re;

  public final TextView Ws2;

  public final TextView W0s;

  public final NestedScrollView W6c;

  public final TextView W4n;

  public final TextView W4d;

  public final TextView W5;

  public final TextView W8v;

  public final TextView W9;

  public final LinearLayout W1c;

  public final TextView W0fkf;

  public final LinearLayout W0fkfs;

  public final TextView W0v;

  public final LinearLayout W0fks;

  public final TextView W0v3;

  public final LinearLayout qrcodeline;

  public final ImageView W4pic;

  public final TextView countdownText;

  /**
   * Typed as a plain View, so widget-specific calls need a cast.
   */
  public final View W0y;

  public final TextView W9jj;

  public final TextView W4fk;

  public final TextView W7h;

  public final TextView W7w;

  public final TextView W7g;

  public final TextView W5d;

  /**
   * Null until the subclass's setViewModel assigns a model; getViewModel returns it as stored.
   */
  protected WaitCancelPayViewModel viewModel;

  /**
   * Arguments are matched to fields by position only, so the subclass must pass the thirty views
   * in this exact order. Swapping two arguments of the same type compiles but binds the wrong
   * views.
   */
  protected ActivityWaitCancelPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout W4r, TextView W0g, TextView W4s,
      TextView W0c, TextView W8j, TextView W8re, TextView Ws2,
      TextView W0s, NestedScrollView W6c, TextView W4n, TextView W4d,
      TextView W5, TextView W8v, TextView W9, LinearLayout W1c,
      TextView W0fkf, LinearLayout W0fkfs, TextView W0v,
      LinearLayout W0fks, TextView W0v3, LinearLayout qrcodeline,
      ImageView W4pic, TextView countdownText, View W0y, TextView W9jj, TextView W4fk,
      TextView W7h, TextView W7w, TextView W7g, TextView W5d) {
    // Gives the base the component, root and count of observable fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.W4r = W4r;
    this.W0g = W0g;
    this.W4s = W4s;
    this.W0c = W0c;
    this.W8j = W8j;
    this.W8re = W8re;
    this.Ws2 = Ws2;
    this.W0s = W0s;
    this.W6c = W6c;
    this.W4n = W4n;
    this.W4d = W4d;
    this.W5 = W5;
    this.W8v = W8v;
    this.W9 = W9;
    this.W1c = W1c;
    this.W0fkf = W0fkf;
    this.W0fkfs = W0fkfs;
    this.W0v = W0v;
    this.W0fks = W0fks;
    this.W0v3 = W0v3;
    this.qrcodeline = qrcodeline;
    this.W4pic = W4pic;
    this.countdownText = countdownText;
    this.W0y = W0y;
    this.W9jj = W9jj;
    this.W4fk = W4fk;
    this.W7h = W7h;
    this.W7w = W7w;
    this.W7g = W7g;
    this.W5d = W5d;
  }

  public static ActivityWaitCancelPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWaitCancelPayBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitCancelPayBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root supplies only layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivityWaitCancelPayBinding>inflateInternal(inflater, R.layout.activity_wait_cancel_pay, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityWaitCancelPayBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false leave the inflated layout without parent parameters.
    return ViewDataBinding.<ActivityWaitCancelPayBinding>inflateInternal(inflater, R.layout.activity_wait_cancel_pay, null, false, component);
  }

  public static ActivityWaitCancelPayBinding bind(View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitCancelPayBinding bind(View view, Object component) {
    // The layout id lets the base create the binding that matches activity_wait_cancel_pay for
    // this view.
    return (ActivityWaitCancelPayBinding)bind(component, view, R.layout.activity_wait_cancel_pay);
  }

  /**
   * Returns the stored model reference, which may be null.
   */
  public WaitCancelPayViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(WaitCancelPayViewModel viewModel);
}
