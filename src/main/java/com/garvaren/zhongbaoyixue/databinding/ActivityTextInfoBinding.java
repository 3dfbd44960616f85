/*
 * Declares the title and content text fields and the inflate and bind entry points for
 * activity_text_info. A generated subclass fills the fields and implements setViewModel. Every
 * overload that lacks a component supplies DataBindingUtil's default one. The component overloads
 * inflate or bind by layout id and return this type.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.TextInfoViewModel;

/**
 * Abstract binding for activity_text_info: its views the screen reaches through the binding, and the view
 * model for the subclass setter.
 */
public abstract class ActivityTextInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  // variables
  @Nullable
  protected TextInfoViewModel viewModel;

  protected ActivityTextInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView contentText) {
    // Only the root and local field count go to the base class; both text views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
  }

  /**
   * getViewModel returns the field a subclass sets; it is null until one does.
   */
  public abstract void setViewModel(@Nullable TextInfoViewModel viewModel);

  @Nullable
  public TextInfoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTextInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, if given, lends layout parameters; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTextInfoBinding>inflateInternal(inflater, R.layout.activity_text_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTextInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityTextInfoBinding>inflateInternal(inflater, R.layout.activity_text_info, null, false, component);
  }

  public static ActivityTextInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTextInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's binding for this layout id to this type.
    return (ActivityTextInfoBinding)bind(component, view, R.layout.activity_text_info);
  }
}
