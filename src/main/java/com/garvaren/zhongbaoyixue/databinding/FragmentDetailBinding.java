/*
 * Declares the typed handle for the fragment_detail layout. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind, with the fragment_detail layout id. The object
 * they return is a concrete subclass, which does the binding. The view model sits in a protected
 * field: the subclass assigns it in setViewModel, and getViewModel reads it back.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.network.detail.DetailViewModel;

/**
 * Abstract binding for fragment_detail: its views the screen reaches through the binding, and the view
 * model for the subclass setter.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
  // variables
  @Nullable
  protected DetailViewModel viewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the detail implementation
   * passes 1, for the demoEntity field.
   */
  protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether assigning the model also marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    // Returns null until a model has been set.
    return viewModel;
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding subclass to build for the inflated tree.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means layout params that need a parent are not applied to the
    // root.
    return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  public static FragmentDetailBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps fragment_detail to a subclass of this type.
    return (FragmentDetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
