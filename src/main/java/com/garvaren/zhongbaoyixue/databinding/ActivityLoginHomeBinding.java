/*
 * Collects typed references to the views of the login home layout, including the check box, text
 * views, icon and container layouts, along with the LoginHomeViewModel set on it. Static factories
 * inflate activity_login_home or bind an existing view. Overloads without a component argument
 * pass DataBindingUtil's default component to deprecated ones, which give the layout id to
 * ViewDataBinding. A subclass fills the final view fields once, through the protected constructor.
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

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginHomeViewModel;

public abstract class ActivityLoginHomeBinding extends ViewDataBinding {
  public final AppCompatCheckBox loginCheckBox;

  public final LinearLayout loginContainerView;

  public final ImageView loginIcon;

  public final LinearLayout loginInputUser;

  public final LinearLayout loginInputView;

  public final TextView loginRegister;

  public final TextView loginText;

  public final LinearLayout loginTypeView;

  public final RelativeLayout rootLayout;

  protected LoginHomeViewModel mViewModel;

  /**
   * Each argument lands in the field with the same name, so a subclass must supply the views in
   * this parameter order.
   */
  protected ActivityLoginHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox loginCheckBox, LinearLayout loginContainerView, ImageView loginIcon,
      LinearLayout loginInputUser, LinearLayout loginInputView, TextView loginRegister,
      TextView loginText, LinearLayout loginTypeView, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginCheckBox = loginCheckBox;
    this.loginContainerView = loginContainerView;
    this.loginIcon = loginIcon;
    this.loginInputUser = loginInputUser;
    this.loginInputView = loginInputView;
    this.loginRegister = loginRegister;
    this.loginText = loginText;
    this.loginTypeView = loginTypeView;
    this.rootLayout = rootLayout;
  }

  /**
   * The subclass stores the model here and flags a rebind; getViewModel just returns the stored
   * field.
   */
  public abstract void setViewModel(LoginHomeViewModel viewModel);

  public LoginHomeViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityLoginHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view only takes layout parameters from root and is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginHomeBinding>inflateInternal(inflater, R.layout.activity_login_home, root, attachToRoot, component);
  }

  public static ActivityLoginHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is inflated with no parent, so it gets no container layout parameters and is
    // attached nowhere.
    return ViewDataBinding.<ActivityLoginHomeBinding>inflateInternal(inflater, R.layout.activity_login_home, null, false, component);
  }

  public static ActivityLoginHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginHomeBinding bind(View view, Object component) {
    // ViewDataBinding's bind receives the layout id, and the result is cast to this type.
    return (ActivityLoginHomeBinding)bind(component, view, R.layout.activity_login_home);
  }
}
