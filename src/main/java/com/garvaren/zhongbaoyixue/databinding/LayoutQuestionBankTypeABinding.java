/*
 * Holds references to twenty views of layout_question_bank_type_a plus a
 * QuestionBankDetailsViewModel slot. Static inflate and bind helpers create the concrete binding
 * for that layout. The field names are numbered by position rather than by view id, so the
 * implementation's id table decides which view each field refers to.
 */
package com.garvaren.zhongbaoyixue.databinding;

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
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;
import com.garvaren.zhongbaoyixue.widget.ratingstar.AndRatingBar;

public abstract class LayoutQuestionBankTypeABinding extends ViewDataBinding {
  /**
   * Filled from the view with id first_text_2.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView secondText;

  /**
   * Filled from the view with id desc_text.
   */
  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ImageView firstImage;

  /**
   * Filled from the view with id magic_indicator.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is the layout's root view, which is not looked up by id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView secondImage;

  /**
   * Filled from the view with id count_text_5.
   */
  @NonNull
  public final TextView fourthText;

  /**
   * Filled from the view with id infoLayout.
   */
  @NonNull
  public final LinearLayout topLayout;

  /**
   * Filled from the view with id detail_view.
   */
  @NonNull
  public final TextView fifthText;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from answer_text. seventhText below comes from analysis_text.
   */
  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  /**
   * Filled from the view with id pager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final WebView webView;

  /**
   * Filled from analysis_text_2. ninthText below comes from detail_text.
   */
  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  protected QuestionBankDetailsViewModel mViewModel;

  /**
   * Assigns the views in parameter order. The subclass passes them from its mapped array, so
   * swapping two arguments of the same type would still compile but would bind the wrong view.
   */
  protected LayoutQuestionBankTypeABinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, AppCompatCheckBox checkBox, TextView secondText,
      TextView thirdText, ImageView firstImage, TabLayout tabLayout, NestedScrollView scrollView,
      ImageView secondImage, TextView fourthText, LinearLayout topLayout, TextView fifthText,
      AndRatingBar ratingBar, RecyclerView recyclerView, TextView sixthText, TextView seventhText,
      ViewPager2 viewPager, LinearLayout bottomLayout, WebView webView, TextView eighthText,
      TextView ninthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.checkBox = checkBox;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstImage = firstImage;
    this.tabLayout = tabLayout;
    this.scrollView = scrollView;
    this.secondImage = secondImage;
    this.fourthText = fourthText;
    this.topLayout = topLayout;
    this.fifthText = fifthText;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.viewPager = viewPager;
    this.bottomLayout = bottomLayout;
    this.webView = webView;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
  }

  public abstract void setViewModel(@Nullable QuestionBankDetailsViewModel viewModel);

  @Nullable
  public QuestionBankDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutQuestionBankTypeABinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuestionBankTypeABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuestionBankTypeABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionBankTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for the given layout resource; component may be null.
    return ViewDataBinding.<LayoutQuestionBankTypeABinding>inflateInternal(inflater, R.layout.layout_question_bank_type_a, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionBankTypeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQuestionBankTypeABinding>inflateInternal(inflater, R.layout.layout_question_bank_type_a, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutQuestionBankTypeABinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_question_bank_type_a.
    return (LayoutQuestionBankTypeABinding)bind(component, view, R.layout.layout_question_bank_type_a);
  }
}
