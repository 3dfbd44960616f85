/*
 * Abstract binding for the layout_question_bank_type_z layout, with the same ten view fields and
 * QuestionBankDetailsViewModel slot as the type Y binding. Subclasses supply the model setter and
 * hand over the views found in the inflated tree. All bind and inflate overloads funnel into
 * ViewDataBinding.bind or inflateInternal with the type Z layout id, and the short forms add
 * DataBindingUtil's default component.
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

public abstract class LayoutQuestionBankTypeZBinding extends ViewDataBinding {
   @NonNull
   public final ImageView backIcon;

   @NonNull
   public final FrameLayout contentContainer;

   @NonNull
   public final View divider;

   @NonNull
   public final ConstraintLayout rootLayout;

   @NonNull
   public final ConstraintLayout topBar;

   @NonNull
   public final TextView titleText;

   @NonNull
   public final ConstraintLayout bottomBar;

   /**
    * Written only through the subclass's setViewModel; it is null until then, and getViewModel
    * returns it unchanged.
    */
   protected QuestionBankDetailsViewModel viewModel;

   @NonNull
   public final MSplitView splitView;

   @NonNull
   public final TabLayout tabLayout;

   @NonNull
   public final ViewPager2 viewPager;

   /**
    * The parameter order (titleText, topBar, bottomBar, contentContainer, backIcon, tabLayout,
    * rootLayout, splitView, divider, viewPager) is not the declaration order, and subclasses must
    * match it exactly. _localFieldCount sizes the base class's table of observed objects.
    */
   protected LayoutQuestionBankTypeZBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
      ConstraintLayout topBar, ConstraintLayout bottomBar, FrameLayout contentContainer, ImageView backIcon,
      TabLayout tabLayout, ConstraintLayout rootLayout, MSplitView splitView, View divider, ViewPager2 viewPager) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.contentContainer = contentContainer;
      this.backIcon = backIcon;
      this.tabLayout = tabLayout;
      this.rootLayout = rootLayout;
      this.splitView = splitView;
      this.divider = divider;
      this.viewPager = viewPager;
   }

   /**
    * Wraps a view tree that is already inflated, using the default component through the
    * two-argument bind.
    */
   @NonNull
   public static LayoutQuestionBankTypeZBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * When attachToParent is false, parent is used only for layout params and the returned root
    * stays detached.
    */
   @NonNull
   public static LayoutQuestionBankTypeZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Nullable
   public QuestionBankDetailsViewModel getViewModel() {
      return viewModel;
   }

   /**
    * Left abstract so the subclass decides whether a new model triggers a rebind.
    */
   public abstract void setViewModel(@Nullable QuestionBankDetailsViewModel viewModel);

   /**
    * Names R.layout.layout_question_bank_type_z for binding an existing view; the cast assumes the
    * view was inflated from that layout.
    */
   @Deprecated
   @NonNull
   public static LayoutQuestionBankTypeZBinding bind(@NonNull View view,
      @Nullable Object component) {
      return (LayoutQuestionBankTypeZBinding) ViewDataBinding.bind(component, view, R.layout.layout_question_bank_type_z);
   }

   /**
    * Single inflating path that carries a parent; the other inflate overloads reach this one or
    * its parentless twin below.
    */
   @Deprecated
   @NonNull
   public static LayoutQuestionBankTypeZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      return (LayoutQuestionBankTypeZBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_question_bank_type_z, parent, attachToParent, component);
   }

   /**
    * No parent is given, so the root is inflated without container layout params.
    */
   @NonNull
   public static LayoutQuestionBankTypeZBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static LayoutQuestionBankTypeZBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return (LayoutQuestionBankTypeZBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_question_bank_type_z, null, false, component);
   }
}
