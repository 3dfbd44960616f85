/*
 * Gives typed access to the tab indicator and the ViewPager2 of the activity_mock_list layout, and
 * to its one view-model variable. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which creates the concrete subclass with both views. The view model is written
 * through the abstract setViewModel and returned by getViewModel, which is null until one is set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MockListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMockListBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Holds the layout variable; a subclass's setViewModel assigns it.
   */
  @Bindable
  protected MockListViewModel mViewModel;

  protected ActivityMockListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MockListViewModel viewModel);

  @Nullable
  public MockListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, the caller must add the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMockListBinding>inflateInternal(inflater, R.layout.activity_mock_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMockListBinding>inflateInternal(inflater, R.layout.activity_mock_list, null, false, component);
  }

  /**
   * Wraps the root view of an already inflated activity_mock_list layout, using the default
   * component.
   */
  public static ActivityMockListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMockListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMockListBinding)bind(component, view, R.layout.activity_mock_list);
  }
}
