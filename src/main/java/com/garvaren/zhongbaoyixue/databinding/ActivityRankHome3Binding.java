/*
 * Declares the typed views for the activity_rank_home_3 layout: a HolderView root, an icon, and
 * four TextViews, one of them named titleText. It also holds the RankHome3ViewModel slot. The
 * static inflate and bind methods go through ViewDataBinding to build or attach the concrete
 * subclass, which fills these final fields through the protected constructor and implements
 * setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.home.viewmodel.RankHome3ViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

/**
 * The fields are final and set only in the constructor.
 */
public abstract class ActivityRankHome3Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final HolderView holderView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * Written by the subclass's setViewModel, and null before that.
   */
  protected RankHome3ViewModel mViewModel;

  /**
   * The four TextView parameters share a type, so the subclass must pass its cast slots in exactly
   * this order to land each view in the right field.
   */
  protected ActivityRankHome3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, HolderView holderView, ImageView iconImage, TextView firstText,
      TextView secondText, TextView thirdText) {
    // The local field count sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.holderView = holderView;
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * An implementation must store the value and request a rebind.
   */
  public abstract void setViewModel(@Nullable RankHome3ViewModel viewModel);

  @Nullable
  public RankHome3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRankHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rank_home_3, using root for layout parameters and attaching to it only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRankHome3Binding>inflateInternal(inflater, R.layout.activity_rank_home_3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankHome3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankHome3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree, since no root is given.
    return ViewDataBinding.<ActivityRankHome3Binding>inflateInternal(inflater, R.layout.activity_rank_home_3, null, false, component);
  }

  public static ActivityRankHome3Binding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankHome3Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_rank_home_3.
    return (ActivityRankHome3Binding)bind(component, view, R.layout.activity_rank_home_3);
  }
}
