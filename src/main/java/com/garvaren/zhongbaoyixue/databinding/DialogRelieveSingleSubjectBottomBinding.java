/*
 * Abstract binding for the dialog_relieve_single_subject_bottom layout. It holds final references
 * to five views and a FragmentSingleSubjectDialogViewModel. Its static factories route every
 * inflate or bind call through ViewDataBinding with the default component and return the binding
 * made for that layout. Setting the view model is left to the subclass.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentSingleSubjectDialogViewModel;

public abstract class DialogRelieveSingleSubjectBottomBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public final ImageView iconView;

  public final TextView thirdText;

  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until set.
   */
  protected FragmentSingleSubjectDialogViewModel mViewModel;

  /**
   * The views arrive already located and are only stored here, so a null argument stays null in
   * its field.
   */
  protected DialogRelieveSingleSubjectBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, ImageView iconView,
      TextView thirdText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.iconView = iconView;
    this.thirdText = thirdText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(FragmentSingleSubjectDialogViewModel viewModel);

  public FragmentSingleSubjectDialogViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogRelieveSingleSubjectBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // These convenience overloads fill in DataBindingUtil's default component and defer to the
    // deprecated versions that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRelieveSingleSubjectBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRelieveSingleSubjectBottomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelieveSingleSubjectBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogRelieveSingleSubjectBottomBinding>inflateInternal(inflater, R.layout.dialog_relieve_single_subject_bottom, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogRelieveSingleSubjectBottomBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is not attached and its root layout params are not resolved
    // against a parent.
    return ViewDataBinding.<DialogRelieveSingleSubjectBottomBinding>inflateInternal(inflater, R.layout.dialog_relieve_single_subject_bottom, null, false, component);
  }

  @Deprecated
  public static DialogRelieveSingleSubjectBottomBinding bind(View view,
      Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (DialogRelieveSingleSubjectBottomBinding)bind(component, view, R.layout.dialog_relieve_single_subject_bottom);
  }
}
