/*
 * Declares the search-bank layout's three views, a RecyclerView, a TextView and an EditText, along
 * with the inflate and bind factories for R.layout.activity_search_bank. The short overloads pass
 * the default binding component to the deprecated overloads that take it explicitly.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.SearchBankViewModel;

public abstract class ActivitySearchBankBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final android.widget.TextView textView;

  public final android.widget.EditText editText;

  /**
   * The model last passed to setViewModel; it is null until one is set.
   */
  protected SearchBankViewModel viewModel;

  protected ActivitySearchBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textView,
      android.widget.EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.editText = editText;
  }

  public static ActivitySearchBankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBankBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_bank, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  public static ActivitySearchBankBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent, so the root is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_bank, null, false, _bindingComponent);
  }

  public static ActivitySearchBankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBankBinding bind(View view,
      Object _bindingComponent) {
    // The cast holds only if view is the root of an activity_search_bank layout.
    return (ActivitySearchBankBinding)bind(_bindingComponent, view, R.layout.activity_search_bank);
  }

  public SearchBankViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations decide whether assigning the model schedules a rebind.
   */
  public abstract void setViewModel(SearchBankViewModel viewModel);
}
