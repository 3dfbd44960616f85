/*
 * Gives the fragment_search_friend layout typed handles to its header, RecyclerView and
 * SmartRefreshLayout, plus a bindable FragmentSearchFriendViewModel slot. Every static inflate or
 * bind call ends in ViewDataBinding with this layout id, which yields the concrete binding whose
 * constructor sets the three final view fields. The view model is supplied afterwards through the
 * abstract setViewModel and read back through getViewModel. The deprecated overloads that take a
 * component let callers replace the default DataBindingComponent.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentSearchFriendViewModel;

public abstract class FragmentSearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Starts as null; only setViewModel in the implementation assigns it.
   */
  @Bindable
  protected FragmentSearchFriendViewModel viewModel;

  /**
   * The final view fields can only be set here, once per binding instance.
   */
  protected FragmentSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the implementation can pair the assignment with its own dirty-flag handling.
   */
  public abstract void setViewModel(@Nullable FragmentSearchFriendViewModel viewModel);

  @Nullable
  public FragmentSearchFriendViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, yet the binding for the
    // inflated layout is still what comes back.
    return ViewDataBinding.<FragmentSearchFriendBinding>inflateInternal(inflater, R.layout.fragment_search_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to no parent and no attachment, using the supplied component.
    return ViewDataBinding.<FragmentSearchFriendBinding>inflateInternal(inflater, R.layout.fragment_search_friend, null, false, component);
  }

  public static FragmentSearchFriendBinding bind(@NonNull View view) {
    // Works on a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_search_friend.
    return (FragmentSearchFriendBinding)bind(component, view, R.layout.fragment_search_friend);
  }
}
