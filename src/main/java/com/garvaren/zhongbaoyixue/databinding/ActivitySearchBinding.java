/*
 * Declares typed handles for the search layout: a TabLayout with a ViewPager2, a search EditText
 * with a back image and title, three LinearLayouts and two RecyclerViews. It also declares the
 * inflate and bind factories for R.layout.activity_search. The short overloads supply the default
 * binding component, and subclasses set up the fields through the protected constructor and define
 * setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.SearchViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  public final com.google.android.material.tabs.TabLayout tabLayout;

  public final android.widget.LinearLayout firstLayout;

  public final androidx.recyclerview.widget.RecyclerView firstRecyclerView;

  public final android.widget.LinearLayout secondLayout;

  public final android.widget.TextView titleText;

  public final android.widget.ImageView backImage;

  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  public final android.widget.EditText searchEditText;

  public final android.widget.LinearLayout thirdLayout;

  public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;

  /**
   * The model last passed to setViewModel; it is null until one is set.
   */
  protected SearchViewModel viewModel;

  /**
   * Subclasses must pass views in this parameter order, tabLayout first and viewPager last, which
   * is not the field declaration order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout, android.widget.LinearLayout firstLayout,
      androidx.recyclerview.widget.RecyclerView firstRecyclerView,
      android.widget.LinearLayout secondLayout, android.widget.TextView titleText,
      android.widget.ImageView backImage, android.widget.EditText searchEditText,
      android.widget.LinearLayout thirdLayout,
      androidx.recyclerview.widget.RecyclerView secondRecyclerView,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.firstLayout = firstLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondLayout = secondLayout;
    this.titleText = titleText;
    this.backImage = backImage;
    this.searchEditText = searchEditText;
    this.thirdLayout = thirdLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.viewPager = viewPager;
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    // Uses this layout's id, so the binding returned is for activity_search.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, _bindingComponent);
  }

  public static ActivitySearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(View view, Object _bindingComponent) {
    // The cast holds only if view is the root of an activity_search layout.
    return (ActivitySearchBinding)bind(_bindingComponent, view, R.layout.activity_search);
  }

  public SearchViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations decide whether assigning the model schedules a rebind.
   */
  public abstract void setViewModel(SearchViewModel viewModel);
}
