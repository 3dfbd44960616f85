/*
 * Declares typed view fields and a view model slot for the fragment_school_relieve layout, plus
 * static entry points that either inflate that layout or wrap an already inflated view. Every
 * inflate and bind overload funnels into a variant that takes a component and hands the layout id
 * to ViewDataBinding, which builds the matching concrete binding. That subclass's constructor
 * fills the three final view fields exactly once. Callers then supply a
 * FragmentSchoolRelieveViewModel through setViewModel, and getViewModel returns whatever the
 * subclass stored.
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
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentSchoolRelieveViewModel;

public abstract class FragmentSchoolRelieveBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected FragmentSchoolRelieveViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields ViewDataBinding must track for this
   * layout; the implementation passes 0.
   */
  protected FragmentSchoolRelieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract so the implementation decides how the assignment interacts with its dirty flags.
   */
  public abstract void setViewModel(@Nullable FragmentSchoolRelieveViewModel viewModel);

  @Nullable
  public FragmentSchoolRelieveViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSchoolRelieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless the app registered one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSchoolRelieveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolRelieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws if the inflated layout does not map to this binding type, because the result is typed
    // as FragmentSchoolRelieveBinding.
    return ViewDataBinding.<FragmentSchoolRelieveBinding>inflateInternal(inflater, R.layout.fragment_school_relieve, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolRelieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolRelieveBinding>inflateInternal(inflater, R.layout.fragment_school_relieve, null, false, component);
  }

  public static FragmentSchoolRelieveBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, for example one that a fragment received, instead of
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolRelieveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_school_relieve; ViewDataBinding picks the
    // binding class from the layout id it is given.
    return (FragmentSchoolRelieveBinding)bind(component, view, R.layout.fragment_school_relieve);
  }
}
