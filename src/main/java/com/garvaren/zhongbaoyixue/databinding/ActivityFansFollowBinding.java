/*
 * Declares the typed holder for the activity_fans_follow layout: a RecyclerView, a HolderView and
 * the FansFollowViewModel field that the implementing subclass fills through setViewModel. Every
 * static inflate and bind ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_fans_follow. The shorter overloads only fill in DataBindingUtil's default
 * component.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FansFollowViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

public abstract class ActivityFansFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HolderView holderView;

  /**
   * Stays null until setViewModel runs; getViewModel returns whatever was last set, including
   * null.
   */
  protected FansFollowViewModel viewModel;

  /**
   * Views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ActivityFansFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, HolderView holderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.holderView = holderView;
  }

  public abstract void setViewModel(@Nullable FansFollowViewModel viewModel);

  @Nullable
  public FansFollowViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityFansFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads pick up the default binding component and fall through
    // to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityFansFollowBinding>inflateInternal(inflater, R.layout.activity_fans_follow, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityFansFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFansFollowBinding>inflateInternal(inflater, R.layout.activity_fans_follow, root, attachToRoot, bindingComponent);
  }

  public static ActivityFansFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansFollowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view hierarchy against this layout id and casts the resulting binding to
    // this type.
    return (ActivityFansFollowBinding)bind(bindingComponent, view, R.layout.activity_fans_follow);
  }
}
