/*
 * Holds references to six views of layout_question_bank_type_ax plus a
 * QuestionBankDetailsViewModel slot. Static inflate and bind helpers build the binding from that
 * layout. The helpers without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads, which do the work.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;

public abstract class LayoutQuestionBankTypeAxBinding extends ViewDataBinding {
  /**
   * Filled from the view with id first_text_2.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Filled from the view with id magic_indicator.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the layout root.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Filled from content_scroll, so this scroll view sits inside the root rather than being the
   * root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final WebView webView;

  protected QuestionBankDetailsViewModel mViewModel;

  /**
   * Stores the views exactly as passed. The subclass's casts from its mapped array decide which
   * view each field holds.
   */
  protected LayoutQuestionBankTypeAxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TabLayout tabLayout, RelativeLayout container,
      NestedScrollView scrollView, ViewPager2 viewPager, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.container = container;
    this.scrollView = scrollView;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable QuestionBankDetailsViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before that.
   */
  @Nullable
  public QuestionBankDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutQuestionBankTypeAxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuestionBankTypeAxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuestionBankTypeAxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionBankTypeAxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionBankTypeAxBinding>inflateInternal(inflater, R.layout.layout_question_bank_type_ax, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionBankTypeAxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to anything.
    return ViewDataBinding.<LayoutQuestionBankTypeAxBinding>inflateInternal(inflater, R.layout.layout_question_bank_type_ax, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionBankTypeAxBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQuestionBankTypeAxBinding)bind(component, view, R.layout.layout_question_bank_type_ax);
  }
}
