/*
 * Holds references to six views of layout_question_bank_type_b plus a QuestionBankDetailsViewModel
 * slot, with static inflate and bind helpers for that layout. Unlike the Ax holder, it carries a
 * RecyclerView in place of a WebView. The non-deprecated helpers forward DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;

public abstract class LayoutQuestionBankTypeBBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until set.
   */
  protected QuestionBankDetailsViewModel mViewModel;

  /**
   * Stores the views as passed. The subclass's casts decide which view each field holds.
   */
  protected LayoutQuestionBankTypeBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TabLayout tabLayout, RelativeLayout container,
      NestedScrollView scrollView, RecyclerView recyclerView, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.container = container;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable QuestionBankDetailsViewModel viewModel);

  @Nullable
  public QuestionBankDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutQuestionBankTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated views are added to root, which must be non-null
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuestionBankTypeBBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuestionBankTypeBBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionBankTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_question_bank_type_b and returns its binding; root may be null.
    return ViewDataBinding.<LayoutQuestionBankTypeBBinding>inflateInternal(inflater, R.layout.layout_question_bank_type_b, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionBankTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionBankTypeBBinding>inflateInternal(inflater, R.layout.layout_question_bank_type_b, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionBankTypeBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_question_bank_type_b.
    return (LayoutQuestionBankTypeBBinding)bind(component, view, R.layout.layout_question_bank_type_b);
  }
}
