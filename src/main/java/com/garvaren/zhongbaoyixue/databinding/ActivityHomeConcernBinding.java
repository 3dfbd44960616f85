/*
 * Holds typed references to the activity_home_concern layout's refresh header, HolderView, list
 * and refresh container, and keeps a HomeConcernViewModel. Static inflate and bind calls all hand
 * the layout id to ViewDataBinding, which creates the concrete subclass. The constructor fixes the
 * four view references. The subclass implements setViewModel to store the model that getViewModel
 * returns.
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

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.HomeConcernViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

public abstract class ActivityHomeConcernBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final HolderView holderView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigned by the subclass's setViewModel, so getViewModel returns null until then.
   */
  protected HomeConcernViewModel mViewModel;

  protected ActivityHomeConcernBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader refreshHeader, HolderView holderView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // The local field count sizes the base class's table of observed objects; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshHeader = refreshHeader;
    // In the subclass, this HolderView is the layout's root view.
    this.holderView = holderView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable HomeConcernViewModel viewModel);

  @Nullable
  public HomeConcernViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_home_concern into root, attaching only if attachToRoot is true, and yields
    // the binding for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_concern, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeConcernBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeConcernBinding>inflateInternal(inflater, R.layout.activity_home_concern, null, false, component);
  }

  public static ActivityHomeConcernBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeConcernBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view previously inflated from activity_home_concern; the cast depends on that layout
    // id giving this binding type.
    return (ActivityHomeConcernBinding)bind(component, view, R.layout.activity_home_concern);
  }
}
