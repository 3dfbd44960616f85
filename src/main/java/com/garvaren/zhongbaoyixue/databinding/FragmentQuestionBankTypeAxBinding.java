/*
 * Exposes the eighteen views of the fragment_question_bank_type_ax layout as public final fields,
 * together with the view model bound to the layout. Construction flows from the static helpers
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind, keyed by this layout's resource
 * id. The concrete subclass then resolves each view and passes it to the protected constructor,
 * which only assigns the fields. The helpers without a component argument use
 * DataBindingUtil.getDefaultComponent(). Storing the view model is abstract, while reading it back
 * through getViewModel is shared here.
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
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeAXViewModel;
import com.garvaren.zhongbaoyixue.widget.ratingstar.AndRatingBar;

/**
 * Abstract so the layout-specific subclass decides how setViewModel behaves. Each field is set
 * once in the constructor and is never reassigned.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentQuestionBankTypeAxBinding extends ViewDataBinding {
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
   * Set only through the subclass's setViewModel. It stays null until then, or after null is
   * passed.
   */
  protected FragmentQuestionBankTypeAXViewModel mViewModel;

  /**
   * The eighteen view parameters must arrive in exactly this order. Two views of the same type,
   * such as titleText and subtitleText, would be swapped silently if the subclass mixed up their
   * slots. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentQuestionBankTypeAxBinding(Object _bindingComponent, View _root,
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
   * Implemented by the subclass, which may or may not trigger a rebind after storing the model.
   */
  public abstract void setViewModel(@Nullable FragmentQuestionBankTypeAXViewModel viewModel);

  /**
   * Returns the last stored model without any rebind or copy.
   */
  @Nullable
  public FragmentQuestionBankTypeAXViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionBankTypeAxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBankTypeAxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBankTypeAxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentQuestionBankTypeAxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentQuestionBankTypeAxBinding>inflateInternal(inflater, R.layout.fragment_question_bank_type_ax, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankTypeAxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentQuestionBankTypeAxBinding>inflateInternal(inflater, R.layout.fragment_question_bank_type_ax, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankTypeAxBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this binding.
    return (FragmentQuestionBankTypeAxBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_question_bank_type_ax);
  }
}
