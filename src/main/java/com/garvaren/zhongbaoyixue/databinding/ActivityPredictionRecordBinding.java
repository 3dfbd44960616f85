/*
 * Declares the typed view holder for the activity_prediction_record layout. It exposes the
 * layout's RecyclerView and keeps the PredictionRecordViewModel that a subclass binds. Its static
 * factories inflate or attach that layout and return the matching subclass instance through
 * ViewDataBinding.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.home.viewmodel.PredictionRecordViewModel;

public abstract class ActivityPredictionRecordBinding extends ViewDataBinding {
  public final RecyclerView recyclerview;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set.
   */
  protected PredictionRecordViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; the local field count goes straight
   * to ViewDataBinding.
   */
  protected ActivityPredictionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setViewModel(PredictionRecordViewModel viewModel);

  public PredictionRecordViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityPredictionRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, so any component registered there applies to this
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPredictionRecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityPredictionRecordBinding>inflateInternal(inflater, R.layout.activity_prediction_record, parent, attachToParent, component);
  }

  public static ActivityPredictionRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPredictionRecordBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the root is created detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityPredictionRecordBinding>inflateInternal(inflater, R.layout.activity_prediction_record, null, false, component);
  }

  public static ActivityPredictionRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPredictionRecordBinding bind(View view, Object component) {
    // Wraps a view already inflated from activity_prediction_record; the cast holds only for that
    // layout.
    return (ActivityPredictionRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_prediction_record);
  }
}
