/*
 * Declares the view holder for layout item_viewpager: one Button field plus a
 * ViewPagerItemViewModel slot. Static inflate and bind helpers build an instance from that layout.
 * The non-deprecated helpers pass DataBindingUtil's default component to the deprecated overloads,
 * which do the actual inflation or binding.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;

import unnamed.ViewPagerItemViewModel;

public abstract class ItemViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until set.
   */
  protected ViewPagerItemViewModel mViewModel;

  protected ItemViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setViewModel(@Nullable ViewPagerItemViewModel viewModel);

  @Nullable
  public ViewPagerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new views are added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewpagerBinding>inflateInternal(inflater, R.layout.item_viewpager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewpagerBinding>inflateInternal(inflater, R.layout.item_viewpager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_viewpager.
    return (ItemViewpagerBinding)bind(component, view, R.layout.item_viewpager);
  }
}
