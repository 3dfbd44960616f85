/*
 * Declares the single RecyclerView field, the view-model slot and the factory methods for the
 * fragment_question_bank_subject_child layout. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass this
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

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankSubjectChildViewModel;

public abstract class FragmentQuestionBankSubjectChildBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Set only through the subclass's setViewModel, and null before that.
   */
  protected FragmentQuestionBankSubjectChildViewModel mViewModel;

  protected FragmentQuestionBankSubjectChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The local field count comes from the subclass and is 0 there, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete binding decides what setting the view model does beyond storing it.
   */
  public abstract void setViewModel(FragmentQuestionBankSubjectChildViewModel viewModel);

  public FragmentQuestionBankSubjectChildViewModel getViewModel() {
    // Returns the last stored view model, or null.
    return mViewModel;
  }

  public static FragmentQuestionBankSubjectChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is applied. attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionBankSubjectChildBinding inflate(LayoutInflater inflater) {
    // No parent view is given, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankSubjectChildBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout id routes inflateInternal to this layout's binding class.
    return ViewDataBinding.<FragmentQuestionBankSubjectChildBinding>inflateInternal(inflater, R.layout.fragment_question_bank_subject_child, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentQuestionBankSubjectChildBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and false attach mean the returned view stands alone.
    return ViewDataBinding.<FragmentQuestionBankSubjectChildBinding>inflateInternal(inflater, R.layout.fragment_question_bank_subject_child, null, false, bindingComponent);
  }

  public static FragmentQuestionBankSubjectChildBinding bind(View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankSubjectChildBinding bind(View view,
      Object bindingComponent) {
    // The layout id keys the lookup, and the result is cast to this type.
    return (FragmentQuestionBankSubjectChildBinding)bind(bindingComponent, view, R.layout.fragment_question_bank_subject_child);
  }
}
