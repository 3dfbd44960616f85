/*
 * Declares the typed handle for the day bank course layout: a count text, a recycler view and a
 * type text as final fields, a view model slot, and static inflate and bind helpers for that
 * layout. The implementing class supplies the views through the constructor and implements
 * setViewModel, and getViewModel returns the stored value.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.DayBankCourseViewModel;

public abstract class ActivityDayBankCourseBinding extends ViewDataBinding {
  public final TextView countText;

  public final RecyclerView recyclerView;

  public final TextView typeText;

  /**
   * Null until setViewModel runs. The implementation's executeBindings reads it to feed the
   * included toolbar.
   */
  protected DayBankCourseViewModel mViewModel;

  /**
   * The views are stored in parameter order, which the implementation must match when it picks
   * slots from its mapped array.
   */
  protected ActivityDayBankCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countText, RecyclerView recyclerView, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.recyclerView = recyclerView;
    this.typeText = typeText;
  }

  public abstract void setViewModel(DayBankCourseViewModel viewModel);

  public DayBankCourseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default component. With attachToRoot false, root only provides layout
   * parameters.
   */
  public static ActivityDayBankCourseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayBankCourseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityDayBankCourseBinding>inflateInternal(inflater, R.layout.activity_day_bank_course, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the result is not attached to any parent.
   */
  public static ActivityDayBankCourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayBankCourseBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityDayBankCourseBinding>inflateInternal(inflater, R.layout.activity_day_bank_course, null, false, component);
  }

  /**
   * For a view already inflated from activity_day_bank_course. The layout id picks the
   * implementation before the cast.
   */
  public static ActivityDayBankCourseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayBankCourseBinding bind(View view, Object component) {
    return (ActivityDayBankCourseBinding)bind(component, view, R.layout.activity_day_bank_course);
  }
}
