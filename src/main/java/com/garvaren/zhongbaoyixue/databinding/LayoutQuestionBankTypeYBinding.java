/*
 * Abstract binding for the layout_question_bank_type_y layout. It holds final references to ten
 * views of that layout and a QuestionBankDetailsViewModel slot whose setter a subclass supplies.
 * Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with the
 * same layout id, and the shorter overloads fill in DataBindingUtil's default component. The view
 * fields are assigned once, in the constructor, from whatever the subclass located in the inflated
 * tree.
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

public abstract class LayoutQuestionBankTypeYBinding extends ViewDataBinding {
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
    * Protected so the subclass setter can write it; it stays null until setViewModel is called,
    * and getViewModel returns that null.
    */
   protected QuestionBankDetailsViewModel viewModel;

   @NonNull
   public final MSplitView splitView;

   @NonNull
   public final TabLayout tabLayout;

   @NonNull
   public final ViewPager2 viewPager;

   /**
    * The views arrive in the order titleText, topBar, bottomBar, contentContainer, backIcon,
    * tabLayout, rootLayout, splitView, divider, viewPager, which differs from the field
    * declaration order, so a subclass must pass them in exactly this sequence. _localFieldCount
    * goes to ViewDataBinding to size its table of observed objects.
    */
   protected LayoutQuestionBankTypeYBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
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
    * Binds a view tree that is already inflated, delegating to the two-argument bind with the
    * default component so callers need no component of their own.
    */
   @NonNull
   public static LayoutQuestionBankTypeYBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * With attachToParent false, the parent only supplies layout params and the root is returned
    * unattached; with true, the standard LayoutInflater rules add it to the parent.
    */
   @NonNull
   public static LayoutQuestionBankTypeYBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Nullable
   public QuestionBankDetailsViewModel getViewModel() {
      return viewModel;
   }

   /**
    * Abstract so the subclass decides whether storing a new model also marks bindings dirty and
    * schedules a rebind.
    */
   public abstract void setViewModel(@Nullable QuestionBankDetailsViewModel viewModel);

   /**
    * Kept as the single place where the layout id is paired with an existing view; the cast relies
    * on the layout id matching this binding type.
    */
   @Deprecated
   @NonNull
   public static LayoutQuestionBankTypeYBinding bind(@NonNull View view,
      @Nullable Object component) {
      return (LayoutQuestionBankTypeYBinding) ViewDataBinding.bind(component, view, R.layout.layout_question_bank_type_y);
   }

   @Deprecated
   @NonNull
   public static LayoutQuestionBankTypeYBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      return (LayoutQuestionBankTypeYBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_question_bank_type_y, parent, attachToParent, component);
   }

   /**
    * Inflates with no parent, so the root gets no layout params from a container; delegates to the
    * deprecated two-argument variant below.
    */
   @NonNull
   public static LayoutQuestionBankTypeYBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static LayoutQuestionBankTypeYBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return (LayoutQuestionBankTypeYBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_question_bank_type_y, null, false, component);
   }
}
