/*
 * Exposes the header, refresh layout and RecyclerView of fragment_search_action as typed final
 * fields, together with a bindable slot for its FragmentSearchActionViewModel. The static inflate
 * and bind overloads all end in the variant that takes a component, which passes
 * R.layout.fragment_search_action to ViewDataBinding so that the matching implementation is
 * constructed. That constructor is the only place the view fields are assigned. After
 * construction, callers hand over the view model through setViewModel and can read it back with
 * getViewModel.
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
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentSearchActionViewModel;

public abstract class FragmentSearchActionBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected FragmentSearchActionViewModel viewModel;

  /**
   * The view references arrive already resolved from the mapped binding array; this constructor
   * only records them.
   */
  protected FragmentSearchActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation chooses how this assignment affects its pending-rebind state.
   */
  public abstract void setViewModel(@Nullable FragmentSearchActionViewModel viewModel);

  @Nullable
  public FragmentSearchActionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSearchActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits callers that add the root view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; it still returns the binding rather than
    // the parent.
    return ViewDataBinding.<FragmentSearchActionBinding>inflateInternal(inflater, R.layout.fragment_search_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other overloads but fixes root to null and attachToRoot to
    // false.
    return ViewDataBinding.<FragmentSearchActionBinding>inflateInternal(inflater, R.layout.fragment_search_action, null, false, component);
  }

  public static FragmentSearchActionBinding bind(@NonNull View view) {
    // Use this overload when the view hierarchy already exists and only the binding object is
    // needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the implementation class; the cast would fail for a
    // view from another layout.
    return (FragmentSearchActionBinding)bind(component, view, R.layout.fragment_search_action);
  }
}
