/*
 * Declares the binding for the fragment_multi_rv layout, which exposes no view fields; its only
 * state is a bindable MultiRecycleViewModel reference. The static inflate and bind overloads all
 * resolve through R.layout.fragment_multi_rv, and the shorter ones fill in DataBindingUtil's
 * default component. FragmentMultiRvBindingImpl implements setViewModel to store the model and
 * request a rebind of the list.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.rv_multi.MultiRecycleViewModel;

public abstract class FragmentMultiRvBinding extends ViewDataBinding {

  /**
   * Read by the subclass in executeBindings to get the list items and item binding; when null,
   * both are passed on as null.
   */
  @Bindable
  protected MultiRecycleViewModel viewModel;

  protected FragmentMultiRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are passed up, since the subclass keeps its root and list in private fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MultiRecycleViewModel viewModel);

  @Nullable
  public MultiRecycleViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMultiRvBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiRvBinding>inflateInternal(inflater, R.layout.fragment_multi_rv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultiRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiRvBinding>inflateInternal(inflater, R.layout.fragment_multi_rv, null, false, component);
  }

  public static FragmentMultiRvBinding bind(@NonNull View view) {
    // Expects the root of a fragment_multi_rv layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiRvBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMultiRvBinding)bind(component, view, R.layout.fragment_multi_rv);
  }
}
