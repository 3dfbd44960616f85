/*
 * Gives typed access to the views of the activity_verify_code layout and holds a
 * VerifyCodeViewModel for it. The static inflate overloads build the layout, and the bind
 * overloads wrap a view already built from it. All of them resolve to a concrete subclass, which
 * fills the four final view fields and implements setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.VerifyCodeViewModel;
import com.garvaren.zhongbaoyixue.view.VerificationCodeInputView;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  public final TextView sendCodeText;

  public final TextView phoneText;

  public final TextView tipText;

  public final VerificationCodeInputView codeInput;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  protected VerifyCodeViewModel viewModel;

  /**
   * Assigns each view the subclass took from the mapped layout. _localFieldCount goes to the base
   * for tracking observable fields.
   */
  protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sendCodeText, TextView phoneText, TextView tipText,
      VerificationCodeInputView codeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCodeText = sendCodeText;
    this.phoneText = phoneText;
    this.tipText = tipText;
    this.codeInput = codeInput;
  }

  public static ActivityVerifyCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVerifyCodeBinding inflate(LayoutInflater inflater) {
    // Builds the layout with no parent and does not attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root contributes only layout parameters.
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVerifyCodeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  public static ActivityVerifyCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding bind(View view, Object component) {
    // Wraps an existing view; the layout id selects which binding the base creates.
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }

  public VerifyCodeViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(VerifyCodeViewModel viewModel);
}
