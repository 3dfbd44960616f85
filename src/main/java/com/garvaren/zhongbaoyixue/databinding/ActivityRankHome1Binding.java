/*
 * Declares the typed view references and the view-model slot for the activity_rank_home_1 layout,
 * plus the static methods that create a binding for it. The inflate overloads create the view tree
 * and bind attaches to a view that already exists. Both go through ViewDataBinding, which returns
 * the concrete subclass, and that subclass fills these final fields through the protected
 * constructor. setViewModel is left to the subclass, which stores the value in mViewModel and
 * schedules a rebind, while getViewModel only reads that field.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.home.viewmodel.RankHome1ViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

/**
 * Holds five icon-and-text rows with their containers, plus a HolderView and a sixth TextView.
 * Every field is assigned once in the constructor and never changes afterwards.
 */
public abstract class ActivityRankHome1Binding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final HolderView holderView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final ImageView fifthIcon;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final LinearLayout fourthContainer;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final LinearLayout fifthContainer;

  /**
   * Protected so the subclass can write it. It stays null until setViewModel is called.
   */
  protected RankHome1ViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass constructor, which passes cast binding
   * slots in exactly this order. Swapping two parameters of the same type would silently attach
   * the wrong views to the fields.
   */
  protected ActivityRankHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, HolderView holderView, ImageView firstIcon, TextView secondText,
      LinearLayout firstContainer, ImageView secondIcon, ImageView thirdIcon, TextView thirdText,
      LinearLayout secondContainer, ImageView fourthIcon, TextView fourthText,
      LinearLayout thirdContainer, ImageView fifthIcon, TextView fifthText,
      LinearLayout fourthContainer, TextView sixthText, LinearLayout fifthContainer) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.holderView = holderView;
    this.firstIcon = firstIcon;
    this.secondText = secondText;
    this.firstContainer = firstContainer;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.thirdText = thirdText;
    this.secondContainer = secondContainer;
    this.fourthIcon = fourthIcon;
    this.fourthText = fourthText;
    this.thirdContainer = thirdContainer;
    this.fifthIcon = fifthIcon;
    this.fifthText = fifthText;
    this.fourthContainer = fourthContainer;
    this.sixthText = sixthText;
    this.fifthContainer = fifthContainer;
  }

  /**
   * An implementation must both store the value in mViewModel and request a rebind, or
   * getViewModel and the views fall out of step.
   */
  public abstract void setViewModel(@Nullable RankHome1ViewModel viewModel);

  @Nullable
  public RankHome1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRankHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. In either case, root supplies
    // the layout parameters.
    return ViewDataBinding.<ActivityRankHome1Binding>inflateInternal(inflater, R.layout.activity_rank_home_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false mean the view is returned detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ActivityRankHome1Binding>inflateInternal(inflater, R.layout.activity_rank_home_1, null, false, component);
  }

  public static ActivityRankHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_rank_home_1. The returned binding is cast to this abstract
    // type.
    return (ActivityRankHome1Binding)bind(component, view, R.layout.activity_rank_home_1);
  }
}
