/*
 * Exposes the views of the activity_send_action layout as typed, non-null fields, along with a
 * nullable SendActionViewModel variable. Callers get an instance through inflate, which builds the
 * view tree, or through bind, which wraps a tree that already exists. In both cases the concrete
 * subclass fills the fields in its constructor. setViewModel is abstract so the subclass can mark
 * itself dirty and schedule a rebind. getViewModel only reads the stored field.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.SendActionViewModel;

public abstract class ActivitySendActionBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final RecyclerView actionRecyclerView;

  @NonNull
  public final TextView sendTextView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextView countTextView;

  /**
   * Only the subclass's setViewModel writes this field, and it stays null until a view model is
   * set, so every reader must handle null.
   */
  protected SendActionViewModel mViewModel;

  /**
   * Receives views the subclass has already found and cast, and stores each one once. The
   * parameter order here must match the order in which the subclass passes the slots.
   */
  protected ActivitySendActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEditText, RecyclerView actionRecyclerView, TextView sendTextView,
      LinearLayout actionLayout, TextView cancelTextView, TextView hintTextView,
      TextView countTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.actionRecyclerView = actionRecyclerView;
    this.sendTextView = sendTextView;
    this.actionLayout = actionLayout;
    this.cancelTextView = cancelTextView;
    this.hintTextView = hintTextView;
    this.countTextView = countTextView;
  }

  public abstract void setViewModel(@Nullable SendActionViewModel viewModel);

  @Nullable
  public SendActionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySendActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so this is the overload to call unless a
    // custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivitySendActionBinding>inflateInternal(inflater, R.layout.activity_send_action, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands root and attachToRoot straight to the library. With attachToRoot true, the inflated
    // tree is added to root.
    return ViewDataBinding.<ActivitySendActionBinding>inflateInternal(inflater, R.layout.activity_send_action, root, attachToRoot, component);
  }

  public static ActivitySendActionBinding bind(@NonNull View view) {
    // Supplies the default component, like the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_send_action. The cast assumes
    // the view came from that layout.
    return (ActivitySendActionBinding)bind(component, view, R.layout.activity_send_action);
  }
}
