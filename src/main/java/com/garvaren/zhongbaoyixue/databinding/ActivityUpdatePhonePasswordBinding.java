/*
 * Holds typed references to four views of the activity_update_phone_password layout: three text
 * views and an inner LinearLayout. It also holds the view model last set and provides static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and every bind overload ends in the base bind with the same id, so the library determines the
 * concrete subclass. Overloads without a component parameter use
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel, writing mViewModel
 * and scheduling a rebind.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.UpdatePhonePasswordViewModel;

public abstract class ActivityUpdatePhonePasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * This is a LinearLayout inside the inflated tree, found by id through the subclass's slot
   * table; it is not the binding's root view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView confirmText;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel just reads it.
   */
  protected UpdatePhonePasswordViewModel mViewModel;

  /**
   * The four views are looked up by the subclass before this runs, and _localFieldCount is the
   * count of observable fields it tracks.
   */
  protected ActivityUpdatePhonePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, LinearLayout rootLayout,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.rootLayout = rootLayout;
    this.confirmText = confirmText;
  }

  public abstract void setViewModel(@Nullable UpdatePhonePasswordViewModel viewModel);

  @Nullable
  public UpdatePhonePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdatePhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdatePhonePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhonePasswordBinding>inflateInternal(inflater, R.layout.activity_update_phone_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePhonePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePhonePasswordBinding>inflateInternal(inflater, R.layout.activity_update_phone_password, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating. The cast in the next overload holds only for
   * views from activity_update_phone_password.
   */
  public static ActivityUpdatePhonePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePhonePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpdatePhonePasswordBinding)bind(component, view, R.layout.activity_update_phone_password);
  }
}
