/*
 * Holds typed references to six views of the activity_update_phone_num layout: two edit fields, an
 * image, two text views and a plain divider view. It also holds the view model last set and
 * supplies static factories. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads reach the base bind with the same id, so the library
 * chooses the concrete subclass. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, and the subclass stores the
 * model in mViewModel and requests a rebind.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.UpdatePhoneNumViewModel;

public abstract class ActivityUpdatePhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView submitText;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field.
   */
  @NonNull
  public final View divider;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns whatever was stored last.
   */
  protected UpdatePhoneNumViewModel mViewModel;

  /**
   * All six views are looked up by the subclass before this constructor runs; _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected ActivityUpdatePhoneNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText phoneEdit, EditText codeEdit, ImageView clearImage,
      TextView sendCodeText, TextView submitText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.clearImage = clearImage;
    this.sendCodeText = sendCodeText;
    this.submitText = submitText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable UpdatePhoneNumViewModel viewModel);

  @Nullable
  public UpdatePhoneNumViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdatePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller is responsible for placing the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneNumBinding>inflateInternal(inflater, R.layout.activity_update_phone_num, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhoneNumBinding>inflateInternal(inflater, R.layout.activity_update_phone_num, null, false, component);
  }

  /**
   * Wraps a view that already exists; the cast below holds only for a view inflated from
   * activity_update_phone_num.
   */
  public static ActivityUpdatePhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePhoneNumBinding)bind(component, view, R.layout.activity_update_phone_num);
  }
}
