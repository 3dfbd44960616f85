/*
 * Gives typed access to the random bank screen's views: a header and a footer, five RecyclerViews,
 * and several text and image views, along with a RandomBankViewModel slot. Static inflate and bind
 * helpers create or attach an instance for activity_random_bank. They use the default binding
 * component unless one is passed. A subclass supplies setViewModel and the binding work.
 */
package com.garvaren.zhongbaoyixue.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.RandomBankViewModel;

public abstract class ActivityRandomBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView subtitleText;

  /**
   * Five separate lists; each RecyclerView needs its own adapter and layout manager set by the
   * caller before it shows anything.
   */
  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final RecyclerView fourthRecyclerView;

  @NonNull
  public final RecyclerView fifthRecyclerView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until then.
   */
  protected RandomBankViewModel mViewModel;

  /**
   * All twelve view references are fixed here and never reassigned. _localFieldCount tells the
   * base class how many observed objects the subclass tracks.
   */
  protected ActivityRandomBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backIcon, LinearLayout headerLayout, TextView subtitleText,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
      RecyclerView thirdRecyclerView, RecyclerView fourthRecyclerView,
      RecyclerView fifthRecyclerView, ImageView actionIcon, LinearLayout footerLayout,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.headerLayout = headerLayout;
    this.subtitleText = subtitleText;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.fourthRecyclerView = fourthRecyclerView;
    this.fifthRecyclerView = fifthRecyclerView;
    this.actionIcon = actionIcon;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable RandomBankViewModel viewModel);

  @Nullable
  public RandomBankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and defers to the overload below, which inflates
   * activity_random_bank under root.
   */
  @NonNull
  public static ActivityRandomBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityRandomBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRandomBankBinding>inflateInternal(inflater, R.layout.activity_random_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityRandomBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRandomBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRandomBankBinding>inflateInternal(inflater, R.layout.activity_random_bank, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from activity_random_bank instead of inflating a new
   * one.
   */
  public static ActivityRandomBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class builds the binding for the given layout id, and the result is cast to this
   * type.
   */
  @Deprecated
  public static ActivityRandomBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRandomBankBinding)bind(component, view, R.layout.activity_random_bank);
  }
}
