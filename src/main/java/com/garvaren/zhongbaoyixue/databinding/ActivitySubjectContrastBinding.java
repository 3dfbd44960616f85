/*
 * Exposes typed references to a TabLayout and a ViewPager2 from the activity_subject_contrast
 * layout together with a SubjectContrastViewModel, and provides static factories that inflate the
 * layout or bind an existing view. Every factory ends in inflateInternal or bind with the same
 * layout id. The concrete subclass supplies setViewModel, which stores the model and triggers a
 * rebind.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.SubjectContrastViewModel;

public abstract class ActivitySubjectContrastBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the subclass's
   * executeBindings.
   */
  protected SubjectContrastViewModel mViewModel;

  /**
   * Stores the two views the subclass casts from its bindings array; _localFieldCount goes to the
   * superclass and is 0 from the subclass.
   */
  protected ActivitySubjectContrastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SubjectContrastViewModel viewModel);

  @Nullable
  public SubjectContrastViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySubjectContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubjectContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectContrastBinding>inflateInternal(inflater, R.layout.activity_subject_contrast, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created without a parent.
    return ViewDataBinding.<ActivitySubjectContrastBinding>inflateInternal(inflater, R.layout.activity_subject_contrast, null, false, component);
  }

  public static ActivitySubjectContrastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectContrastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from activity_subject_contrast.
    return (ActivitySubjectContrastBinding)bind(component, view, R.layout.activity_subject_contrast);
  }
}
