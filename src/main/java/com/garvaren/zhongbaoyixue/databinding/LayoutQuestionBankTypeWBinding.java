/*
 * Declares the abstract binding for layout_question_bank_type_w. It has the same ten view fields
 * and the same view-model slot as the type T binding. The static bind and inflate overloads route
 * to the base class with this layout's resource id and cast the result. Overloads without a
 * component use DataBindingUtil's default component. The subclass fills the final view fields once
 * through the protected constructor and implements setViewModel, and getViewModel returns the
 * stored model.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;
import com.garvaren.zhongbaoyixue.widget.MSplitView;

public abstract class LayoutQuestionBankTypeWBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MSplitView splitView;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * model is supplied.
   */
  protected QuestionBankDetailsViewModel mViewModel;

  protected LayoutQuestionBankTypeWBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, FrameLayout frameLayout, ImageView imageView,
      TabLayout tabLayout, ConstraintLayout rootLayout, MSplitView splitView, View divider,
      ViewPager2 viewPager) {
    // The local field count tells the base class how many observable fields to watch. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // All ten assignments happen in the constructor, and the fields are final, so each view
    // reference is fixed for the binding's lifetime.
    this.titleView = titleView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.rootLayout = rootLayout;
    this.splitView = splitView;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LayoutQuestionBankTypeWBinding bind(@NonNull View view) {
    // Uses the default component, then binds and casts through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuestionBankTypeWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot behave as in LayoutInflater. With attachToRoot false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public QuestionBankDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implements this by assigning mViewModel.
   */
  public abstract void setViewModel(@Nullable QuestionBankDetailsViewModel viewModel);

  @NonNull
  @Deprecated
  public static LayoutQuestionBankTypeWBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id R.layout.layout_question_bank_type_w must agree across bind and every inflate overload. The cast relies
    // on the binding having been made for that layout.
    return (LayoutQuestionBankTypeWBinding)bind(component, view, R.layout.layout_question_bank_type_w);
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionBankTypeWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the hierarchy for layout_question_bank_type_w and returns its
    // binding for the cast.
    return (LayoutQuestionBankTypeWBinding)inflateInternal(inflater, R.layout.layout_question_bank_type_w, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionBankTypeWBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionBankTypeWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout parameters and is returned detached.
    return (LayoutQuestionBankTypeWBinding)inflateInternal(inflater, R.layout.layout_question_bank_type_w, null, false, component);
  }
}
