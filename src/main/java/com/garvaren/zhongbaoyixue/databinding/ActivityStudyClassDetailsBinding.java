/*
 * Declares the public view handles and the view-model slot for the class-details screen, and
 * leaves the setViewModel behavior to a subclass. The constructor receives every view as a
 * parameter, in one fixed order, and assigns each one once to a final field. Callers then reach
 * views through these fields instead of looking them up. The static inflate and bind overloads all
 * resolve to the library's inflateInternal or bind with the class-details layout resource. When no
 * component is passed, they use the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassDetailsViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityStudyClassDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and marked non-null, and is set only in the constructor. A
   * field can be replaced only by building a new binding.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView tabTitleFour;

  @NonNull
  public final TextView tabTitleFive;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final TextView midPriceUnitText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView priceSymbolText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout countdownPanel;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView midTitleText;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final ImageView footerIcon;

  @NonNull
  public final TextView sectionTwoText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final TextView tabTitleOne;

  /**
   * Typed as the indicator widget from the imported indicator package, not as a platform view, so
   * callers get its API without a cast.
   */
  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView tabTitleThree;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final TextView tabCountText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout midPanel;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView midOriginalPriceText;

  @NonNull
  public final TextView midPriceText;

  /**
   * One of two list views in this binding; listRecycler below is the other, and each receives its
   * own constructor argument.
   */
  @NonNull
  public final RecyclerView noteRecycler;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout expandLayout;

  @NonNull
  public final TextView tabTitleTwo;

  @NonNull
  public final LinearLayout tabLayoutContainer;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout sectionOneLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView subtitleText;

  /**
   * The pager used for the screen's paged content, set like the other fields from its constructor
   * parameter.
   */
  @NonNull
  public final ViewPager contentPager;

  // variables
  @Nullable
  protected StudyClassDetailsViewModel viewModel;

  /**
   * Parameters are matched to fields by position only. A subclass must pass views in exactly this
   * order, and swapping two arguments of the same type compiles but puts the wrong view in a
   * field.
   */
  protected ActivityStudyClassDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout headerLayout,
      TextView tabTitleFour, TextView tabTitleFive, LinearLayout actionLayout,
      TextView actionText, TextView actionLabel, ImageView bottomIcon, TextView midPriceUnitText,
      TextView statusText, TextView timeText, TextView countText, TextView priceSymbolText,
      CollapsingToolbarLayout collapsingToolbar, RelativeLayout countdownPanel,
      LinearLayout bannerLayout, TextView midTitleText, LinearLayout extraLayout,
      ImageView footerIcon, TextView sectionTwoText, TextView titleText, RelativeLayout topPanel,
      TextView tabTitleOne, MagicIndicator tabIndicator, TextView tabTitleThree,
      TextView bannerText, TextView tabCountText, TextView extraText, TextView emptyText,
      LinearLayout midPanel, LinearLayout emptyLayout, View dividerView,
      TextView midOriginalPriceText, TextView midPriceText, RecyclerView noteRecycler,
      RecyclerView listRecycler, ImageView coverImage, LinearLayout expandLayout,
      TextView tabTitleTwo, LinearLayout tabLayoutContainer, ImageView emptyImage,
      TextView footerText, LinearLayout sectionOneLayout, TextView infoText, LinearLayout footerLayout,
      TextView subtitleText, ViewPager contentPager) {
    // _localFieldCount is the number of observable fields the subclass tracks. The implementation
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.headerLayout = headerLayout;
    this.tabTitleFour = tabTitleFour;
    this.tabTitleFive = tabTitleFive;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.actionLabel = actionLabel;
    this.bottomIcon = bottomIcon;
    this.midPriceUnitText = midPriceUnitText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.countText = countText;
    this.priceSymbolText = priceSymbolText;
    this.collapsingToolbar = collapsingToolbar;
    this.countdownPanel = countdownPanel;
    this.bannerLayout = bannerLayout;
    this.midTitleText = midTitleText;
    this.extraLayout = extraLayout;
    this.footerIcon = footerIcon;
    this.sectionTwoText = sectionTwoText;
    this.titleText = titleText;
    this.topPanel = topPanel;
    this.tabTitleOne = tabTitleOne;
    this.tabIndicator = tabIndicator;
    this.tabTitleThree = tabTitleThree;
    this.bannerText = bannerText;
    this.tabCountText = tabCountText;
    this.extraText = extraText;
    this.emptyText = emptyText;
    this.midPanel = midPanel;
    this.emptyLayout = emptyLayout;
    this.dividerView = dividerView;
    this.midOriginalPriceText = midOriginalPriceText;
    this.midPriceText = midPriceText;
    this.noteRecycler = noteRecycler;
    this.listRecycler = listRecycler;
    this.coverImage = coverImage;
    this.expandLayout = expandLayout;
    this.tabTitleTwo = tabTitleTwo;
    this.tabLayoutContainer = tabLayoutContainer;
    this.emptyImage = emptyImage;
    this.footerText = footerText;
    this.sectionOneLayout = sectionOneLayout;
    this.infoText = infoText;
    this.footerLayout = footerLayout;
    this.subtitleText = subtitleText;
    this.contentPager = contentPager;
  }

  /**
   * The implementation stores the value, sets the view-model dirty bit and requests a rebind, so
   * the included toolbar picks up the new model.
   */
  public abstract void setViewModel(@Nullable StudyClassDetailsViewModel viewModel);

  @Nullable
  public StudyClassDetailsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityStudyClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ActivityStudyClassDetailsBinding>inflateInternal(inflater, R.layout.activity_study_class_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudyClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view, so its top-level layout parameters come from
    // no parent.
    return ViewDataBinding.<ActivityStudyClassDetailsBinding>inflateInternal(inflater, R.layout.activity_study_class_details, null, false, component);
  }

  public static ActivityStudyClassDetailsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyClassDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding class by layout resource, so the cast holds only for a view
    // inflated from the class-details layout.
    return (ActivityStudyClassDetailsBinding)bind(component, view, R.layout.activity_study_class_details);
  }
}
