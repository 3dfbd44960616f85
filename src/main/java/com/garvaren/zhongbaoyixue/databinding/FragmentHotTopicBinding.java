/*
 * Exposes the refresh header, list and refresh container of the fragment_hot_topic layout as final
 * fields, together with a bindable FragmentHotTopicViewModel reference. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.fragment_hot_topic. The bind
 * overloads reach ViewDataBinding.bind with the same id, and the shorter ones add
 * DataBindingUtil's default component. A subclass supplies setViewModel, and getViewModel returns
 * whatever that subclass stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentHotTopicViewModel;

public abstract class FragmentHotTopicBinding extends ViewDataBinding {
  @NonNull

  public final ClassicsHeader classicsHeader;

  @NonNull

  public final RecyclerView recyclerView;

  /**
   * Root of the layout in FragmentHotTopicBindingImpl, taken from slot 0, so the header and list
   * lie inside it.
   */
  @NonNull

  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until a subclass stores a value through setViewModel.
   */
  @Bindable
  protected FragmentHotTopicViewModel viewModel;

  protected FragmentHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader classicsHeader, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsHeader = classicsHeader;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable FragmentHotTopicViewModel viewModel);

  @Nullable
  public FragmentHotTopicViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotTopicBinding>inflateInternal(inflater, R.layout.fragment_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotTopicBinding>inflateInternal(inflater, R.layout.fragment_hot_topic, null, false, component);
  }

  public static FragmentHotTopicBinding bind(@NonNull View view) {
    // The view should be the root inflated from fragment_hot_topic, because the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotTopicBinding)bind(component, view, R.layout.fragment_hot_topic);
  }
}
