/*
 * Exposes the six views of the activity_hot_topic layout, a collapsing app bar with toolbar, tab
 * indicator and ViewPager inside a HolderView, together with an optional HotTopicViewModel. Each
 * static inflate or bind helper delegates to ViewDataBinding with the layout id, which produces
 * the concrete subclass and calls this constructor once with the located views. Callers then read
 * the public final fields directly, while setViewModel, implemented by the subclass, stores the
 * model that getViewModel reads back. The view references never change after construction.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.HotTopicViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityHotTopicBinding extends ViewDataBinding {
  /**
   * Supplied from index 2 of the subclass's binding array, found by its app_bar id.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Root of the layout; the subclass takes it from slot 0.
   */
  @NonNull
  public final HolderView holderView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Not found by id; the subclass takes it from the tagged slot 1.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set only through the subclass's setViewModel, and null until then.
   */
  protected HotTopicViewModel mViewModel;

  protected ActivityHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, HolderView holderView,
      MagicIndicator magicIndicator, Toolbar toolbar, ViewPager viewPager) {
    // The local field count sizes the base class's table of observed objects; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.holderView = holderView;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable HotTopicViewModel viewModel);

  @Nullable
  public HotTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hot_topic under root, attaching only if attachToRoot is true, and returns
    // the created binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the unattached inflate above.
    return ViewDataBinding.<ActivityHotTopicBinding>inflateInternal(inflater, R.layout.activity_hot_topic, null, false, component);
  }

  public static ActivityHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from activity_hot_topic; the cast holds because that layout
    // id maps to this type.
    return (ActivityHotTopicBinding)bind(component, view, R.layout.activity_hot_topic);
  }
}
