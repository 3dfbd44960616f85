/*
 * Declares the typed holder for the question-bank child screen. It exposes twenty-one views as
 * public final fields, including an app bar, a collapsing toolbar, a banner, a tab indicator, a
 * refresh layout and six text views. It also holds a nullable child view model. A subclass passes
 * every view through the single protected constructor in a fixed order, and the static inflate and
 * bind overloads all target the same layout resource.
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

public abstract class FragmentQuestionBankChildBinding extends ViewDataBinding {
  /**
   * This and every other view field below are set once by the constructor and never reassigned.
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
   * The Banner, ClassicsHeader, MagicIndicator and SmartRefreshLayout fields use widget types from
   * the imported third-party libraries.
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
   * In the subclass this view is taken from slot 0, so it is also the layout's root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Six TextViews follow. Their order here must match the constructor's parameter order.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  /**
   * The parameters are positional. Swapping two of the same type, such as any of the six
   * TextViews, five LinearLayouts or three RelativeLayouts, still compiles but wires the wrong
   * view.
   */
  protected FragmentQuestionBankChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RelativeLayout topRelativeLayout,
      RelativeLayout middleRelativeLayout, RelativeLayout bottomRelativeLayout,
      LinearLayout contentLayout, Banner banner, CollapsingToolbarLayout collapsingToolbar,
      LinearLayout headerLayout, LinearLayout tabLayout, LinearLayout searchLayout,
      FrameLayout frameLayout, ClassicsHeader classicsHeader, MagicIndicator magicIndicator,
      LinearLayout listLayout, SmartRefreshLayout smartRefreshLayout, TextView titleText,
      TextView subtitleText, TextView detailText, TextView statusText, TextView countText,
      TextView actionText) {
    // The super call must come first; every field assignment after it only copies a constructor
    // argument.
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
    this.statusText = statusText;
    this.countText = countText;
    this.actionText = actionText;
  }

  /**
   * Written by the subclass's setViewModel; null until set.
   */
  @Nullable
  protected FragmentQuestionBankChildViewModel viewModel;

  public abstract void setViewModel(@Nullable FragmentQuestionBankChildViewModel viewModel);

  @Nullable
  public FragmentQuestionBankChildViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentQuestionBankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the inflated tree is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentQuestionBankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_question_bank_child must match across every inflate and bind overload in this class. The update
    // binding uses R.layout.fragment_question_bank_child_update instead.
    return ViewDataBinding.<FragmentQuestionBankChildBinding>inflateInternal(inflater, R.layout.fragment_question_bank_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBankChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the result is not attached and has no parent layout params.
    return ViewDataBinding.<FragmentQuestionBankChildBinding>inflateInternal(inflater, R.layout.fragment_question_bank_child, null, false, component);
  }

  public static FragmentQuestionBankChildBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id, and the cast narrows the generic
    // result to this type.
    return (FragmentQuestionBankChildBinding)bind(component, view, R.layout.fragment_question_bank_child);
  }
}
