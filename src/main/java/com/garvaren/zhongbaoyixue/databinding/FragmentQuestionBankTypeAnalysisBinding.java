/*
 * Holds direct references to the views of the fragment_question_bank_type_analysis layout, plus
 * the view model attached to it. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. Those
 * calls build the concrete binding for that id. The short overloads only add
 * DataBindingUtil.getDefaultComponent(). The constructor stores the views the subclass resolved,
 * so each final field keeps the same view for the life of the binding. getViewModel returns
 * whatever the subclass's setViewModel last stored.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeAnalysisViewModel;
import com.garvaren.zhongbaoyixue.widget.htmltextview.HtmlTextView;
import com.youth.banner.Banner;

/**
 * Abstract so the layout-specific subclass supplies setViewModel. Callers read views from these
 * public fields instead of calling findViewById.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentQuestionBankTypeAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HtmlTextView htmlTextView;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It is null until a model is
   * set.
   */
  protected FragmentQuestionBankTypeAnalysisViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking by
   * it. The subclass must pass views in this parameter order, or a field ends up holding the wrong
   * view.
   */
  protected FragmentQuestionBankTypeAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView textView, ImageView imageView,
      RelativeLayout headerLayout, LinearLayout contentLayout, RecyclerView recyclerView,
      HtmlTextView htmlTextView, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.textView = textView;
    this.imageView = imageView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.htmlTextView = htmlTextView;
    this.footerLayout = footerLayout;
  }

  /**
   * Left to the concrete binding, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(
      @Nullable FragmentQuestionBankTypeAnalysisViewModel viewModel);

  @Nullable
  public FragmentQuestionBankTypeAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionBankTypeAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBankTypeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBankTypeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentQuestionBankTypeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentQuestionBankTypeAnalysisBinding>inflateInternal(inflater, R.layout.fragment_question_bank_type_analysis, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankTypeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentQuestionBankTypeAnalysisBinding>inflateInternal(inflater, R.layout.fragment_question_bank_type_analysis, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankTypeAnalysisBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the base-type result of ViewDataBinding.bind to this binding.
    return (FragmentQuestionBankTypeAnalysisBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_question_bank_type_analysis);
  }
}
