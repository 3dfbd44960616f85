/*
 * Gives typed access to the views of the activity_group_mine layout and holds the
 * GroupMineViewModel bound to it. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with that layout id, and those calls build the concrete subclass. The
 * constructor fixes the header, list and refresh container references once. setViewModel is left
 * to the subclass, and it stores the model that getViewModel returns.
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
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.GroupMineViewModel;

public abstract class ActivityGroupMineBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setViewModel, so it is null until a model is given, and
   * getViewModel returns it unchanged.
   */
  protected GroupMineViewModel mViewModel;

  protected ActivityGroupMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader refreshHeader, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The local field count sizes the base class's table of observed objects; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshHeader = refreshHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable GroupMineViewModel viewModel);

  @Nullable
  public GroupMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached, because the next overload passes a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMineBinding>inflateInternal(inflater, R.layout.activity_group_mine, null, false, component);
  }

  public static ActivityGroupMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_group_mine; the cast holds because that layout
    // id produces this binding type.
    return (ActivityGroupMineBinding)bind(component, view, R.layout.activity_group_mine);
  }
}
