/*
 * Declares the typed holder for the updated question-bank child layout. It exposes eighteen views:
 * the same app bar, toolbar, banner, indicator, refresh and layout fields as the child binding,
 * but only three TextViews. It reuses the child screen's view-model type. A subclass passes the
 * views through one positional constructor. Every static inflate and bind overload targets the
 * update layout id, not the child layout.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankChildViewModel;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentQuestionBankChildUpdateBinding extends ViewDataBinding {
  /**
   * This and every view field below are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout topRelativeLayout;

  @NonNull
  public final RelativeLayout middleRelativeLayout;

  @NonNull
  public final RelativeLayout bottomRelativeLayout;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Banner, ClassicsHeader, MagicIndicator and SmartRefreshLayout are widget types from the
   * imported third-party libraries.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * The refresh layout is one of the eighteen views. Which slot becomes the root is decided only
   * by the subclass's array mapping.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only three TextViews exist here; the child binding's statusText, countText and actionText are
   * absent.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  /**
   * The parameters are positional, so two arguments of the same type (three RelativeLayouts, five
   * LinearLayouts or three TextViews) can be swapped without a compile error.
   */
  protected FragmentQuestionBankChildUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RelativeLayout topRelativeLayout,
      RelativeLayout middleRelativeLayout, RelativeLayout bottomRelativeLayout,
      LinearLayout contentLayout, Banner banner, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout headerLayout, LinearLayout tabLayout, LinearLayout searchLayout,
      FrameLayout frameLayout, ClassicsHeader classicsHeader, MagicIndicator magicIndicator,
      LinearLayout listLayout, SmartRefreshLayout smartRefreshLayout, TextView titleText,
      TextView subtitleText, TextView detailText) {
    // The super call comes first, as Java requires. The assignments after it copy each argument
    // into its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.topRelativeLayout = topRelativeLayout;
    this.middleRelativeLayout = middleRelativeLayout;
    this.bottomRelativeLayout = bottomRelativeLayout;
    this.contentLayout = contentLayout;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.searchLayout = searchLayout;
    this.frameLayout = frameLayout;
    this.classicsHeader = classicsHeader;
    this.magicIndicator = magicIndicator;
    this.listLayout = listLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  /**
   * Declared with the same view-model type as the child binding, so either binding can be handed
   * the same view model.
   */
  @Nullable
  protected FragmentQuestionBankChildViewModel viewModel;

  public abstract void setViewModel(@Nullable FragmentQuestionBankChildViewModel viewModel);

  @Nullable
  public FragmentQuestionBankChildViewModel getViewModel() {
    // Returns the last stored view model, or null if none has been set.
    return viewModel;
  }

  @NonNull
  public static FragmentQuestionBankChildUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout params; with true, the
   * inflated view is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionBankChildUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_question_bank_child_update is this layout's id and must match every overload below. It differs from the
    // child binding's 2131558698.
    return ViewDataBinding.<FragmentQuestionBankChildUpdateBinding>inflateInternal(inflater, R.layout.fragment_question_bank_child_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBankChildUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, then inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankChildUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view detached, with no parent layout params.
    return ViewDataBinding.<FragmentQuestionBankChildUpdateBinding>inflateInternal(inflater, R.layout.fragment_question_bank_child_update, null, false, component);
  }

  public static FragmentQuestionBankChildUpdateBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankChildUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding selects the binding from the layout id, and the cast narrows the returned
    // binding to the update type.
    return (FragmentQuestionBankChildUpdateBinding)bind(component, view, R.layout.fragment_question_bank_child_update);
  }
}
