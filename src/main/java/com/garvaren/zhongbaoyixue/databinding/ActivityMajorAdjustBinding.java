/*
 * Holds the seventeen views of the activity_major_adjust layout as final public fields: a
 * RecyclerView, a LinearLayout, a RelativeLayout and fourteen TextViews. It also holds a bindable
 * view-model slot whose setter a subclass implements. The static inflate and bind helpers create
 * or attach a binding for that layout and cast it to this type; the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

abstract public class ActivityMajorAdjustBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.TextView areaText;
  @NonNull
  public final android.widget.TextView batchText;
  /**
   * The subclass fills this from slot 17 (major_list).
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView majorList;
  @NonNull
  public final android.widget.TextView cancelText;
  @NonNull
  public final android.widget.TextView cityText;
  @NonNull
  public final android.widget.LinearLayout filterLayout;
  /**
   * A plain RelativeLayout from the layout itself, kept apart from the included toolbar binding
   * that the subclass holds.
   */
  @NonNull
  public final android.widget.RelativeLayout layoutToolbar1;
  @NonNull
  public final android.widget.TextView confirmText;
  @NonNull
  public final android.widget.TextView gradeText;
  @NonNull
  public final android.widget.TextView resetText;
  @NonNull
  public final android.widget.TextView selectAllText;
  @NonNull
  public final android.widget.TextView sortText;
  @NonNull
  public final android.widget.TextView subjectText;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView typeText;
  @NonNull
  public final android.widget.TextView yearText;
  @NonNull
  public final android.widget.TextView summaryText;
  /**
   * Null until setViewModel is called; getViewModel returns it.
   */
  @Bindable
  protected com.garvaren.zhongbaoyixue.ui.home.viewmodel.MajorAdjustViewModel mViewModel;



  /**
   * The subclass passes arguments in this order. Fourteen of them are TextViews, so a reordered
   * call still compiles but binds the wrong views.
   */
  protected ActivityMajorAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView areaText
    , android.widget.TextView batchText
    , androidx.recyclerview.widget.RecyclerView majorList
    , android.widget.TextView cancelText
    , android.widget.TextView cityText
    , android.widget.LinearLayout filterLayout
    , android.widget.RelativeLayout layoutToolbar1
    , android.widget.TextView confirmText
    , android.widget.TextView gradeText
    , android.widget.TextView resetText
    , android.widget.TextView selectAllText
    , android.widget.TextView sortText
    , android.widget.TextView subjectText
    , android.widget.TextView titleText
    , android.widget.TextView typeText
    , android.widget.TextView yearText
    , android.widget.TextView summaryText
    ) {
    // The subclass passes 0 local fields, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaText = areaText;
    this.batchText = batchText;
    this.majorList = majorList;
    this.cancelText = cancelText;
    this.cityText = cityText;
    this.filterLayout = filterLayout;
    this.layoutToolbar1 = layoutToolbar1;
    this.confirmText = confirmText;
    this.gradeText = gradeText;
    this.resetText = resetText;
    this.selectAllText = selectAllText;
    this.sortText = sortText;
    this.subjectText = subjectText;
    this.titleText = titleText;
    this.typeText = typeText;
    this.yearText = yearText;
    this.summaryText = summaryText;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.MajorAdjustViewModel viewModel);

  @Nullable
  public com.garvaren.zhongbaoyixue.ui.home.viewmodel.MajorAdjustViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMajorAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMajorAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMajorAdjustBinding)ViewDataBinding.inflateInternal(inflater, com.garvaren.zhongbaoyixue.R.layout.activity_major_adjust, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMajorAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMajorAdjustBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityMajorAdjustBinding)ViewDataBinding.inflateInternal(inflater, com.garvaren.zhongbaoyixue.R.layout.activity_major_adjust, null, false, component);
  }
  /**
   * Binds a view already inflated from activity_major_adjust and returns the binding cast to this
   * type.
   */
  public static ActivityMajorAdjustBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMajorAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMajorAdjustBinding)ViewDataBinding.bind(component, view, com.garvaren.zhongbaoyixue.R.layout.activity_major_adjust);
  }
}
