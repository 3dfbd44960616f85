/*
 * Declares the typed handle for the exam range layout: a tab layout and a ViewPager2 as final
 * fields, a view model slot, and static inflate and bind helpers that all resolve to
 * activity_exam_range. An implementing class supplies both views through the protected constructor
 * and implements setViewModel, and getViewModel reads back what it stored.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.ExamRangeViewModel;

public abstract class ActivityExamRangeBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * Null until the implementation's setViewModel stores one.
   */
  protected ExamRangeViewModel mViewModel;

  /**
   * The two views are stored in parameter order, which the implementation must match when it picks
   * slots from its mapped array.
   */
  protected ActivityExamRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(ExamRangeViewModel viewModel);

  public ExamRangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root only supplies layout parameters unless attachToRoot is true.
   */
  public static ActivityExamRangeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamRangeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityExamRangeBinding>inflateInternal(inflater, R.layout.activity_exam_range, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  public static ActivityExamRangeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamRangeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityExamRangeBinding>inflateInternal(inflater, R.layout.activity_exam_range, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_exam_range. The layout id lets the library choose
   * the implementation before the cast.
   */
  public static ActivityExamRangeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamRangeBinding bind(View view, Object component) {
    return (ActivityExamRangeBinding)bind(component, view, R.layout.activity_exam_range);
  }
}
