/*
 * Gives screens a typed handle on the activity_tab_bar layout. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, and the concrete
 * subclass gets the mapped indicator view through the constructor. A caller sets the view model
 * through the abstract setter, and getViewModel reads back the protected field that the subclass
 * fills.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.TabBarViewModel;

/**
 * Abstract binding for activity_tab_bar. The only view it exposes is the bottom tab indicator, and
 * viewModel is held for the subclass setter.
 */
public abstract class ActivityTabBarBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  // variables
  @Nullable
  protected TabBarViewModel viewModel;

  /**
   * The indicator comes in already resolved from the layout's view array and is stored once here,
   * so the final field holds it for the binding's whole life.
   */
  protected ActivityTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
  }

  /**
   * The subclass stores the value in the protected field, and the base class hands it out through
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable TabBarViewModel viewModel);

  @Nullable
  public TabBarViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use the default binding component and then call the
    // deprecated form that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding for it; when
    // attachToRoot is false, the view is not added to root.
    return ViewDataBinding.<ActivityTabBarBinding>inflateInternal(inflater, R.layout.activity_tab_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the inflated view is returned without a
    // parent.
    return ViewDataBinding.<ActivityTabBarBinding>inflateInternal(inflater, R.layout.activity_tab_bar, null, false, component);
  }

  public static ActivityTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against activity_tab_bar and narrows the result to this type.
    return (ActivityTabBarBinding)bind(component, view, R.layout.activity_tab_bar);
  }
}
