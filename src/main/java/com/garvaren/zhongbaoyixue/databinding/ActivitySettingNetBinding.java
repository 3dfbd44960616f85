/*
 * Provides typed access to two checkboxes in the activity_setting_net layout and holds a nullable
 * SettingNetViewModel. inflate builds the view tree and bind attaches to an existing one. Both
 * return the concrete subclass for the layout, which supplies the checkboxes to the constructor.
 * setViewModel is abstract so the subclass decides how a new view model reaches the views.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SettingNetViewModel;

public abstract class ActivitySettingNetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox wifiCheckBox;

  @NonNull
  public final AppCompatCheckBox mobileCheckBox;

  /**
   * Null until setViewModel is called.
   */
  protected SettingNetViewModel mViewModel;

  /**
   * Stores the two checkboxes exactly as passed; the subclass must pass them in this order.
   */
  protected ActivitySettingNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox wifiCheckBox, AppCompatCheckBox mobileCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wifiCheckBox = wifiCheckBox;
    this.mobileCheckBox = mobileCheckBox;
  }

  public abstract void setViewModel(@Nullable SettingNetViewModel viewModel);

  @Nullable
  public SettingNetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached for the caller to place.
    return ViewDataBinding.<ActivitySettingNetBinding>inflateInternal(inflater, R.layout.activity_setting_net, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass straight to the library.
    return ViewDataBinding.<ActivitySettingNetBinding>inflateInternal(inflater, R.layout.activity_setting_net, root, attachToRoot, component);
  }

  public static ActivitySettingNetBinding bind(@NonNull View view) {
    // Fills in the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingNetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_setting_net.
    return (ActivitySettingNetBinding)bind(component, view, R.layout.activity_setting_net);
  }
}
