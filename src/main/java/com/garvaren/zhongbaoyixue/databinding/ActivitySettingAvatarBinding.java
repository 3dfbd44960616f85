/*
 * Binds the activity_setting_avatar layout: an avatar image and a verification-code input view,
 * plus a nullable SettingAvatarViewModel. inflate creates the view tree and bind wraps one that
 * already exists. Both return the concrete subclass, which fills the two fields in its
 * constructor. setViewModel is abstract so the subclass can update the image's click command when
 * the view model changes.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SettingAvatarViewModel;
import com.garvaren.zhongbaoyixue.view.VerificationCodeInputView;

public abstract class ActivitySettingAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final VerificationCodeInputView verificationCodeInputView;

  /**
   * Stays null until setViewModel runs. The subclass reads it when rebinding.
   */
  protected SettingAvatarViewModel mViewModel;

  /**
   * Both views are supplied by the subclass after the tree has been mapped; they are stored
   * without checks.
   */
  protected ActivitySettingAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImageView,
      VerificationCodeInputView verificationCodeInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.verificationCodeInputView = verificationCodeInputView;
  }

  public abstract void setViewModel(@Nullable SettingAvatarViewModel viewModel);

  @Nullable
  public SettingAvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<ActivitySettingAvatarBinding>inflateInternal(inflater, R.layout.activity_setting_avatar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attach choice unchanged to the library.
    return ViewDataBinding.<ActivitySettingAvatarBinding>inflateInternal(inflater, R.layout.activity_setting_avatar, root, attachToRoot, component);
  }

  public static ActivitySettingAvatarBinding bind(@NonNull View view) {
    // Fills in the default component before binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_setting_avatar.
    return (ActivitySettingAvatarBinding)bind(component, view, R.layout.activity_setting_avatar);
  }
}
