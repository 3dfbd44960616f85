/*
 * Gives typed access to the two password inputs and the submit view of the activity_set_password
 * layout, together with a nullable SetPasswordViewModel. inflate builds the view tree and bind
 * attaches to one that already exists. Both end in a library call that creates the concrete
 * subclass for this layout, and that subclass fills the fields. setViewModel is abstract so the
 * subclass controls when the views are refreshed.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SetPasswordViewModel;

public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText confirmEditText;

  @NonNull
  public final TextView submitTextView;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  protected SetPasswordViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass; this constructor only stores them.
   */
  protected ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText passwordEditText, EditText confirmEditText, TextView submitTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordEditText = passwordEditText;
    this.confirmEditText = confirmEditText;
    this.submitTextView = submitTextView;
  }

  public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

  @Nullable
  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. The four-argument overload does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the form that inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight to the library. With attachToRoot true, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivitySetPasswordBinding>inflateInternal(inflater, R.layout.activity_set_password, root, attachToRoot, component);
  }

  public static ActivitySetPasswordBinding bind(@NonNull View view) {
    // Supplies the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_set_password.
    return (ActivitySetPasswordBinding)bind(component, view, R.layout.activity_set_password);
  }
}
