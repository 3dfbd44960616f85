/*
 * Exposes the two TextViews of the activity_logout_admin layout and a bindable view-model slot
 * whose setter a subclass implements. The static inflate and bind helpers create or attach a
 * binding for that layout and cast it to this type, using DataBindingUtil's default component
 * unless one is passed in.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class ActivityLogoutAdminBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The subclass fills this from slot 3 (cancel_logout).
   */
  @NonNull
  public final android.widget.TextView logoutButton;
  /**
   * The subclass fills this from slot 2 (center_layout), so the field name does not follow the
   * view id.
   */
  @NonNull
  public final android.widget.TextView phoneText;
  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LogoutAdminViewModel mViewModel;



  /**
   * The subclass passes views in this order; logoutButton and phoneText share a type, so swapping
   * them still compiles.
   */
  protected ActivityLogoutAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView logoutButton
    , android.widget.TextView phoneText
    ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutButton = logoutButton;
    this.phoneText = phoneText;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LogoutAdminViewModel viewModel);

  @Nullable
  public com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LogoutAdminViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogoutAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLogoutAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLogoutAdminBinding)ViewDataBinding.inflateInternal(inflater, com.garvaren.zhongbaoyixue.R.layout.activity_logout_admin, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityLogoutAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLogoutAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityLogoutAdminBinding)ViewDataBinding.inflateInternal(inflater, com.garvaren.zhongbaoyixue.R.layout.activity_logout_admin, null, false, component);
  }
  /**
   * Binds a view already inflated from activity_logout_admin and returns the binding cast to this
   * type.
   */
  public static ActivityLogoutAdminBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityLogoutAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogoutAdminBinding)ViewDataBinding.bind(component, view, com.garvaren.zhongbaoyixue.R.layout.activity_logout_admin);
  }
}
