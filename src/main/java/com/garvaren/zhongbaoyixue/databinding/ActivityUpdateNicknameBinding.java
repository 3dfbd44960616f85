/*
 * Holds typed references to the views of the activity_update_nickname layout, an edit field and a
 * hint text view, together with the view model last set, and offers the static factories for it.
 * Each inflate overload funnels into ViewDataBinding.inflateInternal with that layout id. Each
 * bind overload funnels into the base bind with the same id, so the library supplies the concrete
 * subclass. The overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass implements setViewModel and fills mViewModel.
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
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.UpdateNicknameViewModel;

public abstract class ActivityUpdateNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final TextView hintText;

  /**
   * This stays null until the subclass's setViewModel stores a model; getViewModel only reads it.
   */
  protected UpdateNicknameViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ActivityUpdateNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nicknameEdit, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameEdit = nicknameEdit;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable UpdateNicknameViewModel viewModel);

  @Nullable
  public UpdateNicknameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateNicknameBinding>inflateInternal(inflater, R.layout.activity_update_nickname, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateNicknameBinding>inflateInternal(inflater, R.layout.activity_update_nickname, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below succeeds only for a view built
   * from activity_update_nickname.
   */
  public static ActivityUpdateNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateNicknameBinding)bind(component, view, R.layout.activity_update_nickname);
  }
}
