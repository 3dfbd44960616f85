/*
 * Keeps the eighteen views of the fragment_question_bank_type_b layout, plus the view model bound
 * to it, in public final fields. Each inflate or bind helper reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The concrete subclass resolves
 * the views and hands them to the protected constructor, which only assigns them. setViewModel is
 * left abstract, and getViewModel reads back whatever that implementation stored.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeBViewModel;
import com.garvaren.zhongbaoyixue.widget.ratingstar.AndRatingBar;

/**
 * Abstract so the concrete binding can implement setViewModel. The view fields never change after
 * construction.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentQuestionBankTypeBBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView analysisText;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView detailText;

  /**
   * Assigned only by the subclass's setViewModel, and null before that or after null is passed.
   */
  protected FragmentQuestionBankTypeBViewModel mViewModel;

  /**
   * The views must be passed in this order. Several parameters share a type, such as the
   * TextViews, so a swapped argument compiles but wires the wrong view. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentQuestionBankTypeBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkBox, TextView titleText, TextView subtitleText,
      ImageView imageView, TabLayout tabLayout, ImageView iconView, TextView countText,
      LinearLayout tabContainer, TextView scoreText, AndRatingBar ratingBar,
      RecyclerView recyclerView, TextView answerText, TextView analysisText, ViewPager2 viewPager,
      LinearLayout contentLayout, WebView webView, TextView commentText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.iconView = iconView;
    this.countText = countText;
    this.tabContainer = tabContainer;
    this.scoreText = scoreText;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.answerText = answerText;
    this.analysisText = analysisText;
    this.viewPager = viewPager;
    this.contentLayout = contentLayout;
    this.webView = webView;
    this.commentText = commentText;
    this.detailText = detailText;
  }

  /**
   * The subclass decides what storing a model entails, including whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable FragmentQuestionBankTypeBViewModel viewModel);

  /**
   * Returns the stored reference as is, with no rebind.
   */
  @Nullable
  public FragmentQuestionBankTypeBViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionBankTypeBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBankTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBankTypeBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentQuestionBankTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentQuestionBankTypeBBinding>inflateInternal(inflater, R.layout.fragment_question_bank_type_b, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankTypeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentQuestionBankTypeBBinding>inflateInternal(inflater, R.layout.fragment_question_bank_type_b, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankTypeBBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the base ViewDataBinding returned by bind to this type.
    return (FragmentQuestionBankTypeBBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_question_bank_type_b);
  }
}
