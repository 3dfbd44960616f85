/*
 * Binds the fragment_relieve_info layout, exposing one RecyclerView and a
 * FragmentRelieveInfoViewModel slot. The static inflate and bind overloads without a component
 * forward to deprecated ones using DataBindingUtil.getDefaultComponent(), which call the
 * ViewDataBinding helpers with this layout id and cast the result. The subclass fills recyclerView
 * and implements setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveInfoViewModel;

public abstract class FragmentRelieveInfoBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Null until set by the subclass; getViewModel returns it directly.
   */
  protected FragmentRelieveInfoViewModel mViewModel;

  protected FragmentRelieveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(FragmentRelieveInfoViewModel viewModel);

  public FragmentRelieveInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Null parent and attachToRoot false: the returned root has no container layout params.
   */
  public static FragmentRelieveInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelieveInfoBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentRelieveInfoBinding>inflateInternal(inflater, R.layout.fragment_relieve_info, null, false, bindingComponent);
  }

  /**
   * Passing root lets the inflater use its layout params; attachToRoot true also adds the view.
   */
  public static FragmentRelieveInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelieveInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentRelieveInfoBinding>inflateInternal(inflater, R.layout.fragment_relieve_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_relieve_info rather than creating one.
   */
  public static FragmentRelieveInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelieveInfoBinding bind(View view, Object bindingComponent) {
    return (FragmentRelieveInfoBinding)bind(bindingComponent, view, R.layout.fragment_relieve_info);
  }
}
