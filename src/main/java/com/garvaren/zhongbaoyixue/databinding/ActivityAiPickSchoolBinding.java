/*
 * Typed view holder for the AI school pick layout. It holds ten view references, three of them
 * LinearLayout containers and the rest TextViews, set once by the subclass constructor. It also
 * has a nullable view model slot and static factories that inflate
 * R.layout.activity_ai_pick_school or wrap a view already inflated from it. All inflate overloads
 * meet in inflateInternal and both bind overloads in the base bind, each keyed by the same layout
 * id. The view model is read here and written only through the abstract setViewModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.home.viewmodel.AIPickSchoolViewModel;

public abstract class ActivityAiPickSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiPickSchoolFirstLevel;

  @NonNull
  public final LinearLayout aiPickSchoolFirstRoot;

  @NonNull
  public final TextView aiPickSchoolSecondKeyword;

  @NonNull
  public final TextView aiPickSchoolSecondLevel;

  @NonNull
  public final LinearLayout aiPickSchoolSecondRoot;

  @NonNull
  public final TextView aiPickSchoolThirdKeyword;

  @NonNull
  public final TextView aiPickSchoolThirdLevel;

  @NonNull
  public final LinearLayout aiPickSchoolThirdRoot;

  @NonNull
  public final TextView aiPickSchoolTitle;

  @NonNull
  public final TextView aiPickSchoolTitleLabel;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  protected AIPickSchoolViewModel mViewModel;

  /**
   * The subclass supplies these ten views from its slot array in exactly this order, so reordering
   * parameters here means reordering its casts too.
   */
  protected ActivityAiPickSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aiPickSchoolFirstLevel, LinearLayout aiPickSchoolFirstRoot,
      TextView aiPickSchoolSecondKeyword, TextView aiPickSchoolSecondLevel,
      LinearLayout aiPickSchoolSecondRoot, TextView aiPickSchoolThirdKeyword,
      TextView aiPickSchoolThirdLevel, LinearLayout aiPickSchoolThirdRoot,
      TextView aiPickSchoolTitle, TextView aiPickSchoolTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiPickSchoolFirstLevel = aiPickSchoolFirstLevel;
    this.aiPickSchoolFirstRoot = aiPickSchoolFirstRoot;
    this.aiPickSchoolSecondKeyword = aiPickSchoolSecondKeyword;
    this.aiPickSchoolSecondLevel = aiPickSchoolSecondLevel;
    this.aiPickSchoolSecondRoot = aiPickSchoolSecondRoot;
    this.aiPickSchoolThirdKeyword = aiPickSchoolThirdKeyword;
    this.aiPickSchoolThirdLevel = aiPickSchoolThirdLevel;
    this.aiPickSchoolThirdRoot = aiPickSchoolThirdRoot;
    this.aiPickSchoolTitle = aiPickSchoolTitle;
    this.aiPickSchoolTitleLabel = aiPickSchoolTitleLabel;
  }

  /**
   * Abstract so the subclass decides how a new view model is flagged and rebound.
   */
  public abstract void setViewModel(@Nullable AIPickSchoolViewModel viewModel);

  @Nullable
  public AIPickSchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiPickSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiPickSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiPickSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding mapped to that layout; root is
    // attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityAiPickSchoolBinding>inflateInternal(inflater, R.layout.activity_ai_pick_school, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiPickSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiPickSchoolBinding>inflateInternal(inflater, R.layout.activity_ai_pick_school, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ai_pick_school, using the default component.
   */
  public static ActivityAiPickSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiPickSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiPickSchoolBinding)bind(component, view, R.layout.activity_ai_pick_school);
  }
}
