/*
 * Declares the typed handle for the course-ranking score layout: one final field per exposed view,
 * a view model slot, and static entry points that create or attach a binding for that layout.
 * Subclasses pass the views in through the protected constructor in a fixed order and implement
 * setViewModel, and getViewModel reads the field they write. The inflate and bind overloads
 * without a component argument fall back to DataBindingUtil's default component. Every overload
 * resolves to the same layout resource.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.CourseRankingScoreViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

public abstract class ActivityCourseRankingScoreBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final HolderView holderView;

  public final ImageView rankingImage;

  public final TextView rankingTitleText;

  public final TextView rankingText;

  public final TextView nameText;

  public final TextView scoreText;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
   * model is set.
   */
  protected CourseRankingScoreViewModel mViewModel;

  public final RelativeLayout rankingLayout;

  public final RecyclerView recyclerView;

  public final TextView hintText;

  public final Toolbar toolbar;

  /**
   * Each view argument is stored as given, and the subclass decides which mapped view lands in
   * which field, so its call must follow this parameter order. _localFieldCount goes to
   * ViewDataBinding to size its observed-field tracking.
   */
  protected ActivityCourseRankingScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      HolderView holderView, ImageView rankingImage, TextView rankingTitleText, TextView rankingText,
      TextView nameText, TextView scoreText, RelativeLayout rankingLayout, RecyclerView recyclerView,
      TextView hintText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.holderView = holderView;
    this.rankingImage = rankingImage;
    this.rankingTitleText = rankingTitleText;
    this.rankingText = rankingText;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.rankingLayout = rankingLayout;
    this.recyclerView = recyclerView;
    this.hintText = hintText;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(CourseRankingScoreViewModel viewModel);

  public CourseRankingScoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the layout is added to root. Otherwise root only lends layout
   * parameters, as with LayoutInflater.
   */
  public static ActivityCourseRankingScoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseRankingScoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and builds the binding for it. The explicit component is
    // what custom binding adapters are looked up on.
    return ViewDataBinding.<ActivityCourseRankingScoreBinding>inflateInternal(inflater, R.layout.activity_course_ranking_score, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and carries no parent layout
   * parameters.
   */
  public static ActivityCourseRankingScoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseRankingScoreBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCourseRankingScoreBinding>inflateInternal(inflater, R.layout.activity_course_ranking_score, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityCourseRankingScoreBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseRankingScoreBinding bind(View view, Object component) {
    // The layout id lets the library choose the implementation class for this layout. The result
    // is then cast to this type.
    return (ActivityCourseRankingScoreBinding)bind(component, view, R.layout.activity_course_ranking_score);
  }
}
