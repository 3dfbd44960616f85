/*
 * Gathers typed references to the views of the password login screen, including input fields,
 * check boxes, action texts and container layouts, together with the LoginPasswordViewModel
 * assigned to it. Static factories inflate activity_login_password or bind a view that already
 * exists. Overloads without a component argument pass DataBindingUtil's default component to a
 * deprecated overload, which gives the layout id to ViewDataBinding and returns its result as this
 * type. Every view field is final and set once in the protected constructor, so a binding keeps
 * the same views for its whole life.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginPasswordViewModel;

/**
 * View references for the password login layout. There are two separate checkboxes, agreeCheckBox
 * and showPasswordCheckBox, and two edit fields for account and password. The subclass decides how
 * setting the view model marks views for rebinding.
 */
public abstract class ActivityLoginPasswordBinding extends ViewDataBinding {
  public final AppCompatCheckBox agreeCheckBox;

  public final LinearLayout loginContainerView;

  public final AppCompatCheckBox showPasswordCheckBox;

  public final EditText phoneEditText;

  public final EditText passwordEditText;

  public final LinearLayout passwordLayout;

  public final TextView forgetPasswordText;

  public final TextView loginButton;

  public final TextView userAgreementText;

  public final TextView privacyPolicyText;

  public final LinearLayout verifyLoginText;

  public final LinearLayout weChatLoginView;

  /**
   * Holds the model written by the subclass's setViewModel; getViewModel returns it unchanged,
   * null if none was set.
   */
  protected LoginPasswordViewModel mViewModel;

  /**
   * Nothing but position links each view argument to its field, so the subclass must pass them in
   * this order; swapping the two EditText or the two AppCompatCheckBox arguments would compile but
   * bind the wrong views.
   */
  protected ActivityLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox agreeCheckBox, LinearLayout loginContainerView,
      AppCompatCheckBox showPasswordCheckBox, EditText phoneEditText, EditText passwordEditText,
      LinearLayout passwordLayout, TextView forgetPasswordText, TextView loginButton,
      TextView userAgreementText, TextView privacyPolicyText, LinearLayout verifyLoginText,
      LinearLayout weChatLoginView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.loginContainerView = loginContainerView;
    this.showPasswordCheckBox = showPasswordCheckBox;
    this.phoneEditText = phoneEditText;
    this.passwordEditText = passwordEditText;
    this.passwordLayout = passwordLayout;
    this.forgetPasswordText = forgetPasswordText;
    this.loginButton = loginButton;
    this.userAgreementText = userAgreementText;
    this.privacyPolicyText = privacyPolicyText;
    this.verifyLoginText = verifyLoginText;
    this.weChatLoginView = weChatLoginView;
  }

  public abstract void setViewModel(LoginPasswordViewModel viewModel);

  public LoginPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityLoginPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This overload does the inflation; the non-deprecated forms all reach it, or its two-argument
    // twin, with the default component.
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, root, attachToRoot, component);
  }

  public static ActivityLoginPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false attach inflate the layout detached, without parent layout parameters.
    return ViewDataBinding.<ActivityLoginPasswordBinding>inflateInternal(inflater, R.layout.activity_login_password, null, false, component);
  }

  public static ActivityLoginPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPasswordBinding bind(View view, Object component) {
    // ViewDataBinding's bind is given this layout's id, and the result is cast to this type.
    return (ActivityLoginPasswordBinding)bind(component, view, R.layout.activity_login_password);
  }
}
