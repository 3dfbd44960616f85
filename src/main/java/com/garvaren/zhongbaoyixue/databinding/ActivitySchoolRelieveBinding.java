/*
 * Declares typed handles for the eleven views of the school-relieve layout, including a HolderView
 * and a TabLayout, plus the inflate and bind factories for R.layout.activity_school_relieve. The
 * protected constructor's parameter order is not the field declaration order, so a subclass must
 * pass views in constructor order. The shorter factory overloads supply the default binding
 * component.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.home.viewmodel.SchoolRelieveViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

public abstract class ActivitySchoolRelieveBinding extends ViewDataBinding {
  public final android.widget.LinearLayout contentLayout;

  public final android.widget.TextView firstTextView;

  public final android.widget.FrameLayout frameLayout;

  /**
   * In the implementing class this field holds the layout's top-level view.
   */
  public final HolderView holderView;

  public final android.widget.LinearLayout headerLayout;

  public final android.widget.LinearLayout footerLayout;

  public final android.widget.TextView secondTextView;

  public final android.widget.TextView subtitleText;

  public final com.google.android.material.tabs.TabLayout tabLayout;

  public final android.widget.TextView titleText;

  public final android.widget.RelativeLayout relativeLayout;

  /**
   * The model last passed to setViewModel; it is null until one is set.
   */
  protected SchoolRelieveViewModel viewModel;

  protected ActivitySchoolRelieveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout contentLayout,
      android.widget.FrameLayout frameLayout, HolderView holderView,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.RelativeLayout relativeLayout, android.widget.LinearLayout headerLayout,
      android.widget.LinearLayout footerLayout, android.widget.TextView titleText,
      android.widget.TextView subtitleText, android.widget.TextView firstTextView,
      android.widget.TextView secondTextView) {
    // _localFieldCount sizes the parent's table of observed fields; the implementing class passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.firstTextView = firstTextView;
    this.frameLayout = frameLayout;
    this.holderView = holderView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.secondTextView = secondTextView;
    this.subtitleText = subtitleText;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.relativeLayout = relativeLayout;
  }

  /**
   * When attachToParent is false, parent only supplies layout params for the root.
   */
  public static ActivitySchoolRelieveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySchoolRelieveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolRelieveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    // Uses this layout's id, so the binding returned is for activity_school_relieve.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_school_relieve, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  public static ActivitySchoolRelieveBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // No parent, so the root is neither attached nor given a container's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_school_relieve, null, false, _bindingComponent);
  }

  public static ActivitySchoolRelieveBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySchoolRelieveBinding bind(View view,
      Object _bindingComponent) {
    // The cast holds only if view is the root of an activity_school_relieve layout.
    return (ActivitySchoolRelieveBinding)bind(_bindingComponent, view, R.layout.activity_school_relieve);
  }

  public SchoolRelieveViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations decide whether assigning the model schedules a rebind.
   */
  public abstract void setViewModel(SchoolRelieveViewModel viewModel);
}
