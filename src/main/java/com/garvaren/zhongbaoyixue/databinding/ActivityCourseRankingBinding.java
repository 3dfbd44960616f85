/*
 * Gives screens a typed handle on activity_course_ranking, exposing its app-bar, paging and
 * ranking views as final public fields. It also holds a CourseRankingViewModel in a protected
 * field that a subclass's setViewModel writes and getViewModel reads. The static inflate and bind
 * overloads route to ViewDataBinding with this layout, so callers obtain the binding only through
 * them.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;
import com.garvaren.zhongbaoyixue.widget.HolderView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.CourseRankingViewModel;

/**
 * Abstract binding for activity_course_ranking: its views the screen reaches through the binding, and the view
 * model for the subclass setter.
 */
public abstract class ActivityCourseRankingBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null by annotation, set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * HolderView is this app's own widget; the binding only stores the reference.
   */
  @NonNull
  public final HolderView holderView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rankingLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  // variables
  @Nullable
  protected CourseRankingViewModel mViewModel;

  /**
   * Arguments are assigned by position; the subclass must pass views in exactly this order for
   * each field to hold the right view.
   */
  protected ActivityCourseRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout,
      HolderView holderView,
      MagicIndicator magicIndicator,
      RelativeLayout rankingLayout,
      Toolbar toolbar,
      ViewPager2 viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.holderView = holderView;
    this.magicIndicator = magicIndicator;
    this.rankingLayout = rankingLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * The concrete subclass stores the model here and decides whether that marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable CourseRankingViewModel viewModel);

  /**
   * Null until a model has been set.
   */
  @Nullable
  public CourseRankingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component variant; with a non-null root and attachToRoot false, the root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCourseRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root view.
   */
  @NonNull
  public static ActivityCourseRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the other three-argument overload delegates to.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseRankingBinding>inflateInternal(inflater, R.layout.activity_course_ranking, root, attachToRoot, component);
  }

  /**
   * Same as above with no parent and no attach.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseRankingBinding>inflateInternal(inflater, R.layout.activity_course_ranking, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_course_ranking.
   */
  public static ActivityCourseRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ActivityCourseRankingBinding)bind(component, view, R.layout.activity_course_ranking);
  }
}
