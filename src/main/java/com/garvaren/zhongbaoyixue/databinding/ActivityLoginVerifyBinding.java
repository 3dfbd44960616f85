/*
 * Declares the views of the activity_login_verify layout as final public fields, plus a bindable
 * view-model slot whose setter is left to a subclass. The views are fixed once in the constructor
 * and never reassigned. The static inflate and bind methods create or attach a binding for that
 * layout and cast it to this type. Each overload without a component argument forwards to the one
 * that takes DataBindingUtil's default component.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class ActivityLoginVerifyBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Assigned only by the constructor, from the slot the subclass supplies.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox agreeCheckBox;
  @NonNull
  public final android.widget.LinearLayout agreementLayout;
  @NonNull
  public final android.widget.EditText phoneEditText;
  @NonNull
  public final android.widget.EditText codeEditText;
  @NonNull
  public final android.widget.ImageView imageCodeView;
  @NonNull
  public final android.widget.LinearLayout otherLoginLayout;
  @NonNull
  public final android.widget.LinearLayout securityTipLayout;
  /**
   * In the subclass this field is filled from slot 16 (label_layout3), so the field name and the
   * view id do not match.
   */
  @NonNull
  public final android.widget.LinearLayout submitButton;
  @NonNull
  public final android.widget.TextView userAgreementText;
  @NonNull
  public final android.widget.TextView privacyPolicyText;
  @NonNull
  public final android.widget.TextView securityTipText;
  @NonNull
  public final android.widget.TextView passwordLoginText;
  @NonNull
  public final android.widget.TextView submitText;
  @NonNull
  public final android.view.View loginVerifyDivide;
  /**
   * Holds the value last given to setViewModel. It is null until a view model is set, and
   * getViewModel and the subclass's rebind both read it.
   */
  @Bindable
  protected com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginVerifyViewModel mViewModel;
  /**
   * The subclass fills this from slot 15 (phone_num_layout), not from an id with a matching name.
   */
  @NonNull
  public final android.widget.LinearLayout weChatLoginView;



  /**
   * The subclass passes arguments in this order. There are five LinearLayouts, five TextViews and
   * two EditTexts, so swapping two arguments of the same type still compiles but binds the wrong
   * view.
   */
  protected ActivityLoginVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatCheckBox agreeCheckBox
    , android.widget.LinearLayout agreementLayout
    , android.widget.EditText phoneEditText
    , android.widget.EditText codeEditText
    , android.widget.ImageView imageCodeView
    , android.widget.LinearLayout otherLoginLayout
    , android.widget.LinearLayout securityTipLayout
    , android.widget.LinearLayout submitButton
    , android.widget.TextView userAgreementText
    , android.widget.TextView privacyPolicyText
    , android.widget.TextView securityTipText
    , android.widget.TextView passwordLoginText
    , android.widget.TextView submitText
    , android.view.View loginVerifyDivide
    , android.widget.LinearLayout weChatLoginView
    ) {
    // _localFieldCount sets how many observable fields the base class tracks. The subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.agreementLayout = agreementLayout;
    this.phoneEditText = phoneEditText;
    this.codeEditText = codeEditText;
    this.imageCodeView = imageCodeView;
    this.otherLoginLayout = otherLoginLayout;
    this.securityTipLayout = securityTipLayout;
    this.submitButton = submitButton;
    this.userAgreementText = userAgreementText;
    this.privacyPolicyText = privacyPolicyText;
    this.securityTipText = securityTipText;
    this.passwordLoginText = passwordLoginText;
    this.submitText = submitText;
    this.loginVerifyDivide = loginVerifyDivide;
    this.weChatLoginView = weChatLoginView;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginVerifyViewModel viewModel);

  @Nullable
  public com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginVerifyBinding)ViewDataBinding.inflateInternal(inflater, com.garvaren.zhongbaoyixue.R.layout.activity_login_verify, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityLoginVerifyBinding)ViewDataBinding.inflateInternal(inflater, com.garvaren.zhongbaoyixue.R.layout.activity_login_verify, null, false, component);
  }
  /**
   * Binds a view that was already inflated from activity_login_verify and returns the binding cast
   * to this type.
   */
  public static ActivityLoginVerifyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLoginVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginVerifyBinding)ViewDataBinding.bind(component, view, com.garvaren.zhongbaoyixue.R.layout.activity_login_verify);
  }
}
