/*
 * Holds the views of the fragment_home_study layout as final public fields, plus a bindable
 * viewModel reference, and supplies static factories that create or attach the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_home_study.
 * Every bind overload ends in ViewDataBinding.bind with that same layout id. The shorter overloads
 * only fill in DataBindingUtil's default component. A subclass stores the view model through the
 * abstract setViewModel, and getViewModel reads back the protected field that subclass writes.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.FragmentHomeStudyViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

public abstract class FragmentHomeStudyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the values a subclass passes up, like every view field
   * here, and never changed afterwards.
   */
  @NonNull

  public final ImageView classNote;

  /**
   * In FragmentHomeStudyBindingImpl this is slot 0 of the mapped views, the layout's root.
   */
  @NonNull

  public final HolderView loadingLayout;

  @NonNull

  public final TabLayout tabLayout;

  @NonNull

  public final EditText search;

  @NonNull

  public final View statusBarView;

  @NonNull

  public final ViewPager2 viewPager;

  /**
   * Stays null until a subclass's setViewModel stores a value, so getViewModel may return null.
   */
  @Bindable
  protected FragmentHomeStudyViewModel viewModel;

  protected FragmentHomeStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView classNote, HolderView loadingLayout, TabLayout tabLayout, EditText search, View statusBarView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classNote = classNote;
    this.loadingLayout = loadingLayout;
    this.tabLayout = tabLayout;
    this.search = search;
    this.statusBarView = statusBarView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FragmentHomeStudyViewModel viewModel);

  @Nullable
  public FragmentHomeStudyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeStudyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeStudyBinding>inflateInternal(inflater, R.layout.fragment_home_study, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeStudyBinding>inflateInternal(inflater, R.layout.fragment_home_study, null, false, component);
  }

  public static FragmentHomeStudyBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_home_study layout, since that layout id
    // keys the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeStudyBinding)bind(component, view, R.layout.fragment_home_study);
  }
}
