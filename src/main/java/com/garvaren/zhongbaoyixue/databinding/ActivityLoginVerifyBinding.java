package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of activity_login_verify and the viewModel variable; the concrete subclass fills
 * the fields and runs the bindings.
 */
abstract public class ActivityLoginVerifyBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
  @NonNull
  public final android.widget.LinearLayout checkBoxContainer;
  @NonNull
  public final android.widget.EditText codeAcceptNum;
  @NonNull
  public final android.widget.EditText codeEnter;
  @NonNull
  public final android.widget.ImageView imageInquire;
  @NonNull
  public final android.widget.LinearLayout labelLayout1;
  @NonNull
  public final android.widget.LinearLayout labelLayout2;
  @NonNull
  public final android.widget.LinearLayout labelLayout3;
  @NonNull
  public final android.widget.TextView labelLogin;
  @NonNull
  public final android.widget.TextView labelLoginProtocol;
  @NonNull
  public final android.widget.TextView labelSms;
  @NonNull
  public final android.widget.TextView loginPasswordText;
  @NonNull
  public final android.widget.TextView loginPasswordText2;
  @NonNull
  public final android.view.View loginVerifyDivide;
  @Bindable
  protected com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginVerifyViewModel mViewModel;
  /**
   * All view fields are final and set once in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout phoneNumLayout;



  /**
   * Arguments are assigned in this order, and the subclass passes views in the same order.
   * Swapping same-typed parameters, such as the three label layouts, gives no compile error but
   * puts the wrong view in a field.
   */
  protected ActivityLoginVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatCheckBox checkBox
    , android.widget.LinearLayout checkBoxContainer
    , android.widget.EditText codeAcceptNum
    , android.widget.EditText codeEnter
    , android.widget.ImageView imageInquire
    , android.widget.LinearLayout labelLayout1
    , android.widget.LinearLayout labelLayout2
    , android.widget.LinearLayout labelLayout3
    , android.widget.TextView labelLogin
    , android.widget.TextView labelLoginProtocol
    , android.widget.TextView labelSms
    , android.widget.TextView loginPasswordText
    , android.widget.TextView loginPasswordText2
    , android.view.View loginVerifyDivide
    , android.widget.LinearLayout phoneNumLayout
    ) {
    // _localFieldCount is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.checkBoxContainer = checkBoxContainer;
    this.codeAcceptNum = codeAcceptNum;
    this.codeEnter = codeEnter;
    this.imageInquire = imageInquire;
    this.labelLayout1 = labelLayout1;
    this.labelLayout2 = labelLayout2;
    this.labelLayout3 = labelLayout3;
    this.labelLogin = labelLogin;
    this.labelLoginProtocol = labelLoginProtocol;
    this.labelSms = labelSms;
    this.loginPasswordText = loginPasswordText;
    this.loginPasswordText2 = loginPasswordText2;
    this.loginVerifyDivide = loginVerifyDivide;
    this.phoneNumLayout = phoneNumLayout;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginVerifyViewModel viewModel);

  @Nullable
  public com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return (ActivityLoginVerifyBinding)ViewDataBinding.inflateInternal(inflater, com.garvaren.zhongbaoyixue.R.layout.activity_login_verify, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLoginVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root view gets no layout params from a container.
    return (ActivityLoginVerifyBinding)ViewDataBinding.inflateInternal(inflater, com.garvaren.zhongbaoyixue.R.layout.activity_login_verify, null, false, component);
  }
  public static ActivityLoginVerifyBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_login_verify layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLoginVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginVerifyBinding)ViewDataBinding.bind(component, view, com.garvaren.zhongbaoyixue.R.layout.activity_login_verify);
  }
}
