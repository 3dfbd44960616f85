/*
 * Declares the typed binding for the activity_college_recommendation layout: seventeen view
 * references fixed at construction and a bindable view model. A subclass finds the views and
 * passes them up through the protected constructor. Callers get an instance through the static
 * inflate and bind helpers, which all end in ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_college_recommendation.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.CollegeRecommendationViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

public abstract class ActivityCollegeRecommendationBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected CollegeRecommendationViewModel mViewModel;

  // values
  public final ImageView backgroundImage;
  public final AppBarLayout appBarLayout;
  public final LinearLayout infoContainer;
  public final CollapsingToolbarLayout collapsingToolbar;
  public final ImageView coverImage;
  public final RelativeLayout headerContainer;
  /**
   * In the subclass this is the root view, slot 0 of the mapped array.
   */
  public final HolderView holderView;
  public final LinearLayout sectionContainer;
  public final RelativeLayout topContainer;
  public final RecyclerView listRecycler;
  public final LinearLayout listContainer;
  public final EditText editText;
  public final RelativeLayout bodyContainer;
  /**
   * The other view found by tag, slot 1 in the subclass.
   */
  public final Toolbar toolbar;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView countText;

  /**
   * The parameters arrive in the same order as the fields, and each is stored as given with no
   * null check.
   */
  protected ActivityCollegeRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, AppBarLayout appBarLayout,
      LinearLayout infoContainer, CollapsingToolbarLayout collapsingToolbar, ImageView coverImage,
      RelativeLayout headerContainer, HolderView holderView, LinearLayout sectionContainer,
      RelativeLayout topContainer, RecyclerView listRecycler, LinearLayout listContainer,
      EditText editText, RelativeLayout bodyContainer, Toolbar toolbar, TextView titleText,
      TextView subtitleText, TextView countText) {
    // _localFieldCount sizes the base class's table of watched observables; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.appBarLayout = appBarLayout;
    this.infoContainer = infoContainer;
    this.collapsingToolbar = collapsingToolbar;
    this.coverImage = coverImage;
    this.headerContainer = headerContainer;
    this.holderView = holderView;
    this.sectionContainer = sectionContainer;
    this.topContainer = topContainer;
    this.listRecycler = listRecycler;
    this.listContainer = listContainer;
    this.editText = editText;
    this.bodyContainer = bodyContainer;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }

  /**
   * Abstract so that the subclass controls what setting the model triggers.
   */
  public abstract void setViewModel(CollegeRecommendationViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, which is null before any setViewModel call.
   */
  public CollegeRecommendationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCollegeRecommendationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollegeRecommendationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollegeRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which tree is inflated. The result is typed as this class through the
    // generic parameter of inflateInternal.
    return ViewDataBinding.<ActivityCollegeRecommendationBinding>inflateInternal(inflater, R.layout.activity_college_recommendation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollegeRecommendationBinding>inflateInternal(inflater, R.layout.activity_college_recommendation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that is already inflated, cast to this abstract type so its
    // view fields can be used directly.
    return (ActivityCollegeRecommendationBinding)bind(component, view, R.layout.activity_college_recommendation);
  }
}
