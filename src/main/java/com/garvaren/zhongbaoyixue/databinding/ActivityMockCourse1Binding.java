/*
 * Gives typed access to the views of the activity_mock_course_1 layout and to its one view-model
 * variable. The static inflate and bind methods pass that layout id to ViewDataBinding.
 * ViewDataBinding builds the concrete subclass, which hands each located view to the constructor,
 * so the public fields are set once and then stay fixed. The view model lives in mViewModel.
 * Writes go through the abstract setViewModel, so the subclass decides what a change triggers.
 * getViewModel returns the stored reference, which is null until a view model is set.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MockCourse1ViewModel;
import com.garvaren.zhongbaoyixue.widget.AnnulusCustomizeView;
import com.garvaren.zhongbaoyixue.widget.HolderView;

public abstract class ActivityMockCourse1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final HolderView holderView;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final AnnulusCustomizeView annulusView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView optionList;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView timeText;

  /**
   * Backing store for the layout variable; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected MockCourse1ViewModel mViewModel;

  /**
   * The views arrive already found in the inflated tree, and the argument order must match the
   * order the subclass passes them. Several arguments share a type (two RecyclerViews, three
   * TextViews), so a swap would still compile but would wire the wrong view to a field.
   */
  protected ActivityMockCourse1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView titleText, CollapsingToolbarLayout collapsingToolbar,
      HolderView holderView, TextView scoreText, AnnulusCustomizeView annulusView,
      LinearLayout contentLayout, RecyclerView optionList, RecyclerView questionList,
      Toolbar toolbar, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.titleText = titleText;
    this.collapsingToolbar = collapsingToolbar;
    this.holderView = holderView;
    this.scoreText = scoreText;
    this.annulusView = annulusView;
    this.contentLayout = contentLayout;
    this.optionList = optionList;
    this.questionList = questionList;
    this.toolbar = toolbar;
    this.timeText = timeText;
  }

  public abstract void setViewModel(@Nullable MockCourse1ViewModel viewModel);

  @Nullable
  public MockCourse1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMockCourse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, the root only supplies
    // layout params and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockCourse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMockCourse1Binding>inflateInternal(inflater, R.layout.activity_mock_course_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMockCourse1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockCourse1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMockCourse1Binding>inflateInternal(inflater, R.layout.activity_mock_course_1, null, false, component);
  }

  /**
   * Expects the root view of an already inflated activity_mock_course_1 layout and wraps it using
   * the default component.
   */
  public static ActivityMockCourse1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMockCourse1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMockCourse1Binding)bind(component, view, R.layout.activity_mock_course_1);
  }
}
