/*
 * Exposes the RecyclerView of the activity_system_info layout together with a SystemInfoViewModel,
 * and provides static factories that either inflate that layout or bind a view already inflated
 * from it. Each factory resolves through inflateInternal or bind with this layout id. Storing the
 * model is left to the subclass's setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SystemInfoViewModel;

public abstract class ActivitySystemInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by a subclass through setViewModel, and returned by getViewModel.
   */
  protected SystemInfoViewModel mViewModel;

  /**
   * Hands the component, the root and the local field count to the superclass, then keeps the one
   * RecyclerView.
   */
  protected ActivitySystemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SystemInfoViewModel viewModel);

  @Nullable
  public SystemInfoViewModel getViewModel() {
    // Gives null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivitySystemInfoBinding>inflateInternal(inflater, R.layout.activity_system_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySystemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivitySystemInfoBinding>inflateInternal(inflater, R.layout.activity_system_info, null, false, component);
  }

  public static ActivitySystemInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_system_info.
    return (ActivitySystemInfoBinding)bind(component, view, R.layout.activity_system_info);
  }
}
