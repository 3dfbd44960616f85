/*
 * Declares the typed holder for the activity_grade_prediction layout, exposing twenty views—three
 * LinearLayouts, three EditText inputs and fourteen TextViews—plus the GradePredictionViewModel
 * that the subclass assigns. The static inflate and bind methods produce instances through
 * ViewDataBinding using R.layout.activity_grade_prediction. The one-argument and three-argument
 * forms supply DataBindingUtil's default component.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.GradePredictionViewModel;

public abstract class ActivityGradePredictionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView firstLabel;

  /**
   * One of three EditText fields; no two-way binding is declared for them, so their text has to be
   * read directly from these references.
   */
  @NonNull
  public final EditText firstInput;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView eighthLabel;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final TextView tenthLabel;

  @NonNull
  public final TextView eleventhLabel;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView twelfthLabel;

  @NonNull
  public final TextView thirteenthLabel;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final TextView fourteenthLabel;

  /**
   * Holds the model most recently passed to setViewModel, or null before that.
   */
  protected GradePredictionViewModel viewModel;

  /**
   * The twenty view parameters are positional and many share the TextView type, so reordering them
   * here or in the subclass call would compile but attach views to the wrong fields.
   */
  protected ActivityGradePredictionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout firstLayout, TextView firstLabel, EditText firstInput,
      TextView secondLabel, LinearLayout secondLayout, TextView thirdLabel, TextView fourthLabel,
      EditText secondInput, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel,
      TextView eighthLabel, TextView ninthLabel, TextView tenthLabel, TextView eleventhLabel,
      LinearLayout thirdLayout, TextView twelfthLabel, TextView thirteenthLabel,
      EditText thirdInput, TextView fourteenthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.firstLabel = firstLabel;
    this.firstInput = firstInput;
    this.secondLabel = secondLabel;
    this.secondLayout = secondLayout;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.secondInput = secondInput;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
    this.thirdLayout = thirdLayout;
    this.twelfthLabel = twelfthLabel;
    this.thirteenthLabel = thirteenthLabel;
    this.thirdInput = thirdInput;
    this.fourteenthLabel = fourteenthLabel;
  }

  /**
   * The subclass implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable GradePredictionViewModel viewModel);

  @Nullable
  public GradePredictionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityGradePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGradePredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGradePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the root view for the caller to
    // place.
    return ViewDataBinding.<ActivityGradePredictionBinding>inflateInternal(inflater, R.layout.activity_grade_prediction, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityGradePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflate paths end here or in the overload above, each passing
    // R.layout.activity_grade_prediction to inflateInternal.
    return ViewDataBinding.<ActivityGradePredictionBinding>inflateInternal(inflater, R.layout.activity_grade_prediction, root, attachToRoot, bindingComponent);
  }

  public static ActivityGradePredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGradePredictionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already-inflated view tree against this layout and casts the result to this type.
    return (ActivityGradePredictionBinding)bind(bindingComponent, view, R.layout.activity_grade_prediction);
  }
}
