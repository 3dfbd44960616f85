/*
 * Gives typed access to the views of the activity_mock_course_2 layout, including a BarChart, and
 * to its one view-model variable. The static inflate and bind methods pass that layout id to
 * ViewDataBinding, which creates the concrete subclass. That subclass supplies the located views
 * to the constructor, which stores them in final fields. The view model is written only through
 * the abstract setViewModel and is read back unchanged by getViewModel, which returns null until
 * one is set.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MockCourse2ViewModel;
import com.garvaren.zhongbaoyixue.widget.AnnulusCustomizeView;
import com.garvaren.zhongbaoyixue.widget.HolderView;

public abstract class ActivityMockCourse2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final HolderView holderView;

  @NonNull
  public final AnnulusCustomizeView annulusView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView timeText;

  /**
   * Holds the layout variable; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected MockCourse2ViewModel mViewModel;

  /**
   * The argument order is fixed and must match the order the subclass passes its views. titleText
   * and timeText are both TextViews, so swapping them would compile but bind the wrong views.
   */
  protected ActivityMockCourse2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView titleText, BarChart chart,
      CollapsingToolbarLayout collapsingToolbar, HolderView holderView,
      AnnulusCustomizeView annulusView, LinearLayout contentLayout, RecyclerView recyclerView,
      Toolbar toolbar, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.titleText = titleText;
    this.chart = chart;
    this.collapsingToolbar = collapsingToolbar;
    this.holderView = holderView;
    this.annulusView = annulusView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable MockCourse2ViewModel viewModel);

  @Nullable
  public MockCourse2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMockCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. When attachToRoot is false, the caller must add the
    // returned root to its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMockCourse2Binding>inflateInternal(inflater, R.layout.activity_mock_course_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMockCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view receives no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMockCourse2Binding>inflateInternal(inflater, R.layout.activity_mock_course_2, null, false, component);
  }

  /**
   * Wraps the root view of an already inflated activity_mock_course_2 layout, using the default
   * component.
   */
  public static ActivityMockCourse2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMockCourse2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMockCourse2Binding)bind(component, view, R.layout.activity_mock_course_2);
  }
}
