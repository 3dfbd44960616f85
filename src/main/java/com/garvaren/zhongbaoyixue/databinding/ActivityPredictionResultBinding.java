/*
 * Declares the typed holder for the activity_prediction_result layout. It exposes fifty-eight
 * public final view references: thirty-five text views, ten linear layouts, six recycler views,
 * five images, a BarChart and a LineChartInViewPager. It also stores a PredictionResultViewModel.
 * A subclass passes the located views to the constructor in one fixed positional order. The static
 * inflate and bind methods produce instances for this layout through ViewDataBinding.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.PredictionResultViewModel;
import com.garvaren.zhongbaoyixue.view.LineChartInViewPager;

public abstract class ActivityPredictionResultBinding extends ViewDataBinding {
  /**
   * Field names follow the constructor's parameter names, not necessarily the layout ids; the
   * subclass's slot table shows which view each field receives.
   */
  public final TextView text1;

  /**
   * A bar chart view from the MPAndroidChart library; nothing in this class supplies its data.
   */
  public final BarChart barChart;

  public final LinearLayout layout1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  public final LinearLayout layout2;

  public final RecyclerView recycler1;

  public final TextView text6;

  public final LinearLayout layout3;

  public final TextView text7;

  public final RecyclerView recycler2;

  public final LinearLayout layout4;

  public final TextView text8;

  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final ImageView image4;

  public final RecyclerView recycler3;

  /**
   * A view class from the app's view package, held like any other view reference.
   */
  public final LineChartInViewPager lineChart;

  public final TextView text9;

  public final LinearLayout layout5;

  public final LinearLayout layout6;

  public final RecyclerView recycler4;

  public final TextView text10;

  public final TextView text11;

  public final TextView text12;

  public final TextView text13;

  public final LinearLayout layout7;

  public final RecyclerView recycler5;

  public final TextView text14;

  public final LinearLayout layout8;

  public final TextView text15;

  public final ImageView image5;

  public final TextView text16;

  public final TextView text17;

  public final TextView text18;

  public final RecyclerView recycler6;

  public final TextView text19;

  public final TextView text20;

  public final TextView text21;

  public final TextView text22;

  public final LinearLayout layout9;

  public final TextView text23;

  public final TextView text24;

  public final TextView text25;

  public final TextView text26;

  public final TextView text27;

  public final TextView text28;

  public final TextView text29;

  public final TextView text30;

  public final TextView text31;

  public final TextView text32;

  public final TextView text33;

  public final LinearLayout layout10;

  public final TextView text34;

  public final TextView text35;

  /**
   * Held for callers; the concrete subclass's setViewModel only stores it here.
   */
  protected PredictionResultViewModel mViewModel;

  /**
   * Fifty-eight views arrive by position. Inserting or reordering a parameter shifts every later
   * assignment, so the subclass's super call must change in step.
   */
  protected ActivityPredictionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1, BarChart barChart, LinearLayout layout1, TextView text2,
      TextView text3, TextView text4, TextView text5, LinearLayout layout2, RecyclerView recycler1,
      TextView text6, LinearLayout layout3, TextView text7, RecyclerView recycler2,
      LinearLayout layout4, TextView text8, ImageView image1, ImageView image2, ImageView image3,
      ImageView image4, RecyclerView recycler3, LineChartInViewPager lineChart, TextView text9,
      LinearLayout layout5, LinearLayout layout6, RecyclerView recycler4, TextView text10,
      TextView text11, TextView text12, TextView text13, LinearLayout layout7,
      RecyclerView recycler5, TextView text14, LinearLayout layout8, TextView text15,
      ImageView image5, TextView text16, TextView text17, TextView text18, RecyclerView recycler6,
      TextView text19, TextView text20, TextView text21, TextView text22, LinearLayout layout9,
      TextView text23, TextView text24, TextView text25, TextView text26, TextView text27,
      TextView text28, TextView text29, TextView text30, TextView text31, TextView text32,
      TextView text33, LinearLayout layout10, TextView text34, TextView text35) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so a binding's view references never change after construction.
    this.text1 = text1;
    this.barChart = barChart;
    this.layout1 = layout1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.layout2 = layout2;
    this.recycler1 = recycler1;
    this.text6 = text6;
    this.layout3 = layout3;
    this.text7 = text7;
    this.recycler2 = recycler2;
    this.layout4 = layout4;
    this.text8 = text8;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.recycler3 = recycler3;
    this.lineChart = lineChart;
    this.text9 = text9;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.recycler4 = recycler4;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.layout7 = layout7;
    this.recycler5 = recycler5;
    this.text14 = text14;
    this.layout8 = layout8;
    this.text15 = text15;
    this.image5 = image5;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.recycler6 = recycler6;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.layout9 = layout9;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
    this.text26 = text26;
    this.text27 = text27;
    this.text28 = text28;
    this.text29 = text29;
    this.text30 = text30;
    this.text31 = text31;
    this.text32 = text32;
    this.text33 = text33;
    this.layout10 = layout10;
    this.text34 = text34;
    this.text35 = text35;
  }

  /**
   * Abstract so the concrete class controls whether a new model triggers rebinding.
   */
  public abstract void setViewModel(PredictionResultViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null.
   */
  public PredictionResultViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityPredictionResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPredictionResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // Inflates activity_prediction_result under the given parent; when attachToParent is false,
    // the parent only supplies layout params.
    return ViewDataBinding.<ActivityPredictionResultBinding>inflateInternal(inflater, R.layout.activity_prediction_result, parent, attachToParent, component);
  }

  public static ActivityPredictionResultBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPredictionResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the root gets no parent layout params and stays detached.
    return ViewDataBinding.<ActivityPredictionResultBinding>inflateInternal(inflater, R.layout.activity_prediction_result, null, false, component);
  }

  public static ActivityPredictionResultBinding bind(View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPredictionResultBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from activity_prediction_result.
    return (ActivityPredictionResultBinding) ViewDataBinding.bind(component, view, R.layout.activity_prediction_result);
  }
}
