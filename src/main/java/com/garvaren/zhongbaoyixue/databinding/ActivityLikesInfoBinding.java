/*
 * Exposes the RecyclerView of the likes info layout and the LikesInfoViewModel set on it, with
 * static factories that inflate activity_likes_info or bind a view that already exists. Factories
 * without a component argument forward DataBindingUtil's default component to a deprecated
 * overload, which calls ViewDataBinding with the layout id. A subclass supplies the RecyclerView
 * through the protected constructor and implements setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LikesInfoViewModel;

public abstract class ActivityLikesInfoBinding extends ViewDataBinding {
  public final RecyclerView recyclerview;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged and gives null until
   * a model is set.
   */
  protected LikesInfoViewModel mViewModel;

  protected ActivityLikesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(LikesInfoViewModel viewModel);

  public LikesInfoViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityLikesInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikesInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityLikesInfoBinding>inflateInternal(inflater, R.layout.activity_likes_info, root, attachToRoot, component);
  }

  public static ActivityLikesInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikesInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and false attach, the view is inflated detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityLikesInfoBinding>inflateInternal(inflater, R.layout.activity_likes_info, null, false, component);
  }

  public static ActivityLikesInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikesInfoBinding bind(View view, Object component) {
    // The layout id lets ViewDataBinding bind for this screen, and the result is cast to this
    // type.
    return (ActivityLikesInfoBinding)bind(component, view, R.layout.activity_likes_info);
  }
}
