/*
 * Declares the RecyclerView field, the view-model slot and the factory methods for the
 * fragment_question_bank_subject_child_real layout. The short inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass this
 * layout's id to ViewDataBinding so that the concrete binding fills recyclerView through the
 * protected constructor.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankSubjectChildRealViewModel;

public abstract class FragmentQuestionBankSubjectChildRealBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  protected FragmentQuestionBankSubjectChildRealViewModel mViewModel;

  protected FragmentQuestionBankSubjectChildRealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The subclass passes 0 as the local field count because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding, which decides whether a rebind follows.
   */
  public abstract void setViewModel(FragmentQuestionBankSubjectChildRealViewModel viewModel);

  public FragmentQuestionBankSubjectChildRealViewModel getViewModel() {
    // Returns what setViewModel stored last, or null.
    return mViewModel;
  }

  public static FragmentQuestionBankSubjectChildRealBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionBankSubjectChildRealBinding inflate(
      LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankSubjectChildRealBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The layout id selects the binding class that inflateInternal constructs.
    return ViewDataBinding.<FragmentQuestionBankSubjectChildRealBinding>inflateInternal(inflater, R.layout.fragment_question_bank_subject_child_real, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentQuestionBankSubjectChildRealBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // The parent is null and nothing is attached.
    return ViewDataBinding.<FragmentQuestionBankSubjectChildRealBinding>inflateInternal(inflater, R.layout.fragment_question_bank_subject_child_real, null, false, bindingComponent);
  }

  public static FragmentQuestionBankSubjectChildRealBinding bind(View view) {
    // The view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankSubjectChildRealBinding bind(View view,
      Object bindingComponent) {
    // The lookup uses this layout's id, and the result is cast to this binding type.
    return (FragmentQuestionBankSubjectChildRealBinding)bind(bindingComponent, view, R.layout.fragment_question_bank_subject_child_real);
  }
}
