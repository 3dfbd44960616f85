/*
 * Exposes the ten views of the activity_setting layout, including text rows, a checkbox and a
 * container layout, together with a nullable SettingViewModel. inflate builds the view tree and
 * bind attaches to one that already exists. Both produce the concrete subclass, which supplies
 * every view to the constructor. setViewModel is abstract, and getViewModel returns whatever was
 * last stored, which may be null.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final TextView versionTextView;

  @NonNull
  public final TextView cacheTextView;

  @NonNull
  public final AppCompatCheckBox notifyCheckBox;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final TextView logoutTextView;

  @NonNull
  public final TextView aboutTextView;

  @NonNull
  public final TextView feedbackTextView;

  @NonNull
  public final TextView helpTextView;

  /**
   * Null until the subclass's setViewModel stores a view model.
   */
  protected SettingViewModel mViewModel;

  /**
   * Stores ten views in parameter order. The subclass must pass its slots in this same order, or
   * the fields will point at the wrong views.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTextView, TextView phoneTextView, TextView versionTextView,
      TextView cacheTextView, AppCompatCheckBox notifyCheckBox, LinearLayout settingsLayout,
      TextView logoutTextView, TextView aboutTextView, TextView feedbackTextView,
      TextView helpTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.phoneTextView = phoneTextView;
    this.versionTextView = versionTextView;
    this.cacheTextView = cacheTextView;
    this.notifyCheckBox = notifyCheckBox;
    this.settingsLayout = settingsLayout;
    this.logoutTextView = logoutTextView;
    this.aboutTextView = aboutTextView;
    this.feedbackTextView = feedbackTextView;
    this.helpTextView = helpTextView;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the deprecated form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; true adds the tree to root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Supplies the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
