/*
 * Declares the typed holder for the activity_prediction_report layout. It holds public final
 * references to the layout's app bar, collapsing toolbar, toolbar, text views, ExpandTabTextView,
 * relative layout and recycler view, plus a stored PredictionReportViewModel. A subclass supplies
 * the located views through the constructor. The static inflate and bind methods produce instances
 * through ViewDataBinding, for this layout only.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.PredictionReportViewModel;
import com.garvaren.zhongbaoyixue.view.ExpandTabTextView;

public abstract class ActivityPredictionReportBinding extends ViewDataBinding {
  public final TextView textView;

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final ExpandTabTextView expandTabTextView;

  public final RelativeLayout relativeLayout;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setViewModel; it stays null until then.
   */
  protected PredictionReportViewModel mViewModel;

  /**
   * Views are matched by position rather than name, so this parameter order must match the
   * arguments the subclass passes.
   */
  protected ActivityPredictionReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbar, ExpandTabTextView expandTabTextView,
      RelativeLayout relativeLayout, RecyclerView recyclerView, TextView titleText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.expandTabTextView = expandTabTextView;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }

  /**
   * Each implementation decides whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(PredictionReportViewModel viewModel);

  public PredictionReportViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityPredictionReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPredictionReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates activity_prediction_report and returns the binding type mapped to that layout;
    // attachToParent has the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityPredictionReportBinding>inflateInternal(inflater, R.layout.activity_prediction_report, parent, attachToParent, component);
  }

  public static ActivityPredictionReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPredictionReportBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is supplied, so the root view comes back detached.
    return ViewDataBinding.<ActivityPredictionReportBinding>inflateInternal(inflater, R.layout.activity_prediction_report, null, false, component);
  }

  public static ActivityPredictionReportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPredictionReportBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_prediction_report.
    return (ActivityPredictionReportBinding) ViewDataBinding.bind(component, view, R.layout.activity_prediction_report);
  }
}
