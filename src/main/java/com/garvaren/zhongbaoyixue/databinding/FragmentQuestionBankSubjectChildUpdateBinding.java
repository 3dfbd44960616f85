/*
 * Declares the RecyclerView field, the view-model slot and the factory methods for the
 * fragment_question_bank_subject_child_update layout. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those hand this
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

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankSubjectChildUpdateViewModel;

public abstract class FragmentQuestionBankSubjectChildUpdateBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Set only through the concrete binding's setViewModel, and null before that.
   */
  protected FragmentQuestionBankSubjectChildUpdateViewModel mViewModel;

  protected FragmentQuestionBankSubjectChildUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The concrete binding passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation decides whether storing the view model triggers any view update.
   */
  public abstract void setViewModel(FragmentQuestionBankSubjectChildUpdateViewModel viewModel);

  public FragmentQuestionBankSubjectChildUpdateViewModel getViewModel() {
    // Returns the stored view model, or null if none was set.
    return mViewModel;
  }

  public static FragmentQuestionBankSubjectChildUpdateBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionBankSubjectChildUpdateBinding inflate(
      LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankSubjectChildUpdateBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // This layout's id makes inflateInternal build the matching binding class.
    return ViewDataBinding.<FragmentQuestionBankSubjectChildUpdateBinding>inflateInternal(inflater, R.layout.fragment_question_bank_subject_child_update, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentQuestionBankSubjectChildUpdateBinding inflate(
      LayoutInflater inflater, Object bindingComponent) {
    // A null parent with no attaching returns a standalone view.
    return ViewDataBinding.<FragmentQuestionBankSubjectChildUpdateBinding>inflateInternal(inflater, R.layout.fragment_question_bank_subject_child_update, null, false, bindingComponent);
  }

  public static FragmentQuestionBankSubjectChildUpdateBinding bind(View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankSubjectChildUpdateBinding bind(View view,
      Object bindingComponent) {
    // The lookup is keyed by this layout's id, and the result is cast to this type.
    return (FragmentQuestionBankSubjectChildUpdateBinding)bind(bindingComponent, view, R.layout.fragment_question_bank_subject_child_update);
  }
}
