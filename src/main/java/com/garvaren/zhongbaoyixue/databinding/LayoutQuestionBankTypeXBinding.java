/*
 * Declares the abstract binding for layout_question_bank_type_x, which exposes twenty-one non-null
 * view references and a nullable view-model slot. The static bind and inflate overloads pass
 * layout_question_bank_type_x to the base class and cast the result. Overloads without a component
 * fill in DataBindingUtil's default component. The subclass provides every view through the
 * protected constructor in a fixed parameter order and implements setViewModel, while getViewModel
 * returns the shared field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;
import com.garvaren.zhongbaoyixue.widget.ratingstar.AndRatingBar;

public abstract class LayoutQuestionBankTypeXBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView footerView;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * The base class only holds the reference. Any loading or settings for the web view come from
   * outside this binding.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView leftView;

  @NonNull
  public final TextView rightView;

  /**
   * Set by the subclass's setViewModel and read by getViewModel. It is null until assigned.
   */
  protected QuestionBankDetailsViewModel mViewModel;

  protected LayoutQuestionBankTypeXBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, AppCompatCheckBox checkBox, TextView subtitleView,
      TextView captionView, ImageView imageView, TabLayout tabLayout, NestedScrollView scrollView,
      ImageView iconView, TextView labelView, LinearLayout infoLayout, TextView detailView,
      AndRatingBar ratingBar, RecyclerView recyclerView, TextView descriptionView,
      TextView noteView, ViewPager2 viewPager, TextView footerView, LinearLayout bottomLayout,
      WebView webView, TextView leftView, TextView rightView) {
    // The local field count is the number of observable fields the base class tracks. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The twenty-one assignments follow the parameter order. Since the fields are final, a swapped
    // argument in the subclass would persist for the binding's whole lifetime.
    this.titleView = titleView;
    this.checkBox = checkBox;
    this.subtitleView = subtitleView;
    this.captionView = captionView;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.scrollView = scrollView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.infoLayout = infoLayout;
    this.detailView = detailView;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.descriptionView = descriptionView;
    this.noteView = noteView;
    this.viewPager = viewPager;
    this.footerView = footerView;
    this.bottomLayout = bottomLayout;
    this.webView = webView;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  @NonNull
  public static LayoutQuestionBankTypeXBinding bind(@NonNull View view) {
    // Resolves to bind(View, Object) with the default component. The view must come from this
    // layout or the cast there fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuestionBankTypeXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the result is added under root. Otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public QuestionBankDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this by assigning mViewModel.
   */
  public abstract void setViewModel(@Nullable QuestionBankDetailsViewModel viewModel);

  @NonNull
  @Deprecated
  public static LayoutQuestionBankTypeXBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the bound view was inflated from layout_question_bank_type_x,
    // because the base class builds the binding for that layout id.
    return (LayoutQuestionBankTypeXBinding)bind(component, view, R.layout.layout_question_bank_type_x);
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionBankTypeXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_question_bank_type_x and returns the binding made for it.
    return (LayoutQuestionBankTypeXBinding)inflateInternal(inflater, R.layout.layout_question_bank_type_x, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionBankTypeXBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionBankTypeXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout
    // parameters.
    return (LayoutQuestionBankTypeXBinding)inflateInternal(inflater, R.layout.layout_question_bank_type_x, null, false, component);
  }
}
