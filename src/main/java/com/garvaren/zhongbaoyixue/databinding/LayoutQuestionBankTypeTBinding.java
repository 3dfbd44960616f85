/*
 * Declares the abstract binding for layout_question_bank_type_t. It holds ten non-null view
 * references and a nullable view-model slot. The static bind and inflate overloads pass this
 * layout's resource id to the base class and cast the result to this type. Overloads without a
 * component argument use the default component from DataBindingUtil. A concrete subclass supplies
 * the views through the protected constructor and implements setViewModel, and getViewModel reads
 * the shared mViewModel field.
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

public abstract class LayoutQuestionBankTypeTBinding extends ViewDataBinding {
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
   * Protected so that the subclass's setViewModel can write it and getViewModel here can read it.
   * It is null until a view model is set.
   */
  protected QuestionBankDetailsViewModel mViewModel;

  protected LayoutQuestionBankTypeTBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, FrameLayout frameLayout, ImageView imageView,
      TabLayout tabLayout, ConstraintLayout rootLayout, MSplitView splitView, View divider,
      ViewPager2 viewPager) {
    // _localFieldCount is the number of observable fields the base class tracks. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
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
  public static LayoutQuestionBankTypeTBinding bind(@NonNull View view) {
    // Delegates to bind(View, Object) with the default component. The view must be the root of
    // this layout, or the cast in that overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQuestionBankTypeTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added under root. With
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public QuestionBankDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable QuestionBankDetailsViewModel viewModel);

  @NonNull
  @Deprecated
  public static LayoutQuestionBankTypeTBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class to bind the existing view hierarchy using this layout id. The cast holds
    // only if the view was inflated from layout_question_bank_type_t.
    return (LayoutQuestionBankTypeTBinding)bind(component, view, R.layout.layout_question_bank_type_t);
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionBankTypeTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_question_bank_type_t and returns its binding, which is cast
    // to this type.
    return (LayoutQuestionBankTypeTBinding)inflateInternal(inflater, R.layout.layout_question_bank_type_t, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuestionBankTypeTBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload it reaches uses no parent, so the
    // returned hierarchy is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuestionBankTypeTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout parameters from a
    // parent. The caller must add it to a container.
    return (LayoutQuestionBankTypeTBinding)inflateInternal(inflater, R.layout.layout_question_bank_type_t, null, false, component);
  }
}
