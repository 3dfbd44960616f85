/*
 * Declares the typed binding for the activity_college_school_detail layout: twenty-six view
 * references plus a bindable view model. The views include the app bar, the collapsing toolbar, a
 * Toolbar, two RecyclerViews, an ExpandTabTextView and a HolderView. A subclass hands the views to
 * the protected constructor, and they are never reassigned. The static helpers inflate
 * R.layout.activity_college_school_detail or bind an existing view, with the shorter overloads
 * supplying DataBindingUtil's default component.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.CollegeSchoolDetailViewModel;
import com.garvaren.zhongbaoyixue.view.ExpandTabTextView;
import com.garvaren.zhongbaoyixue.widget.HolderView;

/**
 * Abstract: the view fields and the model field live here, while the subclass supplies
 * setViewModel and the binding work.
 */
public abstract class ActivityCollegeSchoolDetailBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected CollegeSchoolDetailViewModel mViewModel;

  // values
  public final AppBarLayout appBarLayout;
  public final LinearLayout bottomContainer;
  public final TextView titleText;
  public final CollapsingToolbarLayout collapsingToolbar;
  /**
   * An ExpandTabTextView from the app's own view package rather than a platform widget.
   */
  public final ExpandTabTextView tabTextView;
  public final ImageView backgroundImage;
  public final LinearLayout infoContainer;
  public final TextView extraText;
  public final HolderView holderView;
  public final TextView headerText;
  public final LinearLayout footerContainer;
  public final TextView scoreText;
  public final RelativeLayout headerContainer;
  public final RecyclerView listRecycler;
  public final RecyclerView secondRecycler;
  public final ImageView coverImage;
  public final LinearLayout lastContainer;
  public final TextView subtitleText;
  public final Toolbar toolbar;
  public final TextView typeText;
  public final TextView countText;
  public final TextView rankText;
  public final TextView noteText;
  public final LinearLayout sectionContainer;
  public final TextView levelText;
  public final LinearLayout listContainer;

  /**
   * A subclass must pass the views in exactly this order. Many neighbouring parameters share a
   * type, such as the TextViews titleText and extraText, so a swap still compiles and only shows
   * up as the wrong view behind a field.
   */
  protected ActivityCollegeSchoolDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout bottomContainer,
      TextView titleText, CollapsingToolbarLayout collapsingToolbar, ExpandTabTextView tabTextView,
      ImageView backgroundImage, LinearLayout infoContainer, TextView extraText,
      HolderView holderView, TextView headerText, LinearLayout footerContainer,
      TextView scoreText, RelativeLayout headerContainer, RecyclerView listRecycler,
      RecyclerView secondRecycler, ImageView coverImage, LinearLayout lastContainer,
      TextView subtitleText, Toolbar toolbar, TextView typeText, TextView countText,
      TextView rankText, TextView noteText, LinearLayout sectionContainer, TextView levelText,
      LinearLayout listContainer) {
    // Java requires the super call first; _localFieldCount sizes the base class's table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomContainer = bottomContainer;
    this.titleText = titleText;
    this.collapsingToolbar = collapsingToolbar;
    this.tabTextView = tabTextView;
    this.backgroundImage = backgroundImage;
    this.infoContainer = infoContainer;
    this.extraText = extraText;
    this.holderView = holderView;
    this.headerText = headerText;
    this.footerContainer = footerContainer;
    this.scoreText = scoreText;
    this.headerContainer = headerContainer;
    this.listRecycler = listRecycler;
    this.secondRecycler = secondRecycler;
    this.coverImage = coverImage;
    this.lastContainer = lastContainer;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.typeText = typeText;
    this.countText = countText;
    this.rankText = rankText;
    this.noteText = noteText;
    this.sectionContainer = sectionContainer;
    this.levelText = levelText;
    this.listContainer = listContainer;
  }

  /**
   * Implementations decide whether a new model triggers a rebind.
   */
  public abstract void setViewModel(CollegeSchoolDetailViewModel viewModel);

  /**
   * Returns the last model stored by the subclass, or null if none has been set.
   */
  public CollegeSchoolDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCollegeSchoolDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollegeSchoolDetailBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollegeSchoolDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls name the same layout, so every inflate helper yields the same
    // tree.
    return ViewDataBinding.<ActivityCollegeSchoolDetailBinding>inflateInternal(inflater, R.layout.activity_college_school_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollegeSchoolDetailBinding>inflateInternal(inflater, R.layout.activity_college_school_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCollegeSchoolDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an already inflated view, cast to this abstract type so callers
    // reach the named view fields directly.
    return (ActivityCollegeSchoolDetailBinding)bind(component, view, R.layout.activity_college_school_detail);
  }
}
