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

/**
 * Abstract binding for activity_study_class_details. It exposes 47 views plus the view model, and
 * every view field is final and assigned once in the constructor.
 */
public abstract class ActivityStudyClassDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout leftActionLayout;

  @NonNull
  public final TextView leftActionLabel;

  @NonNull
  public final TextView leftActionText;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView actionLabel;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView countText2;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout bannerPanel;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView midTitleText;

  @NonNull
  public final LinearLayout sectionTwoLayout;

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

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final TextView sectionOneText;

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
  public final LinearLayout statusLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView bottomSubtitleText;

  @NonNull
  public final TextView bottomTitleText;

  @NonNull
  public final RecyclerView noteRecycler;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout bottomContentLayout;

  @NonNull
  public final TextView tabTitleTwo;

  @NonNull
  public final LinearLayout tabLayoutContainer;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ViewPager contentPager;

  // variables
  @Nullable
  protected StudyClassDetailsViewModel viewModel;

  /**
   * The 47 view arguments are taken by position, and a subclass must pass them in exactly this
   * order. Many share a type (TextView, LinearLayout), so a swap still compiles but wires the
   * wrong view to a field.
   */
  protected ActivityStudyClassDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout leftActionLayout,
      TextView leftActionLabel, TextView leftActionText, LinearLayout actionLayout,
      TextView actionText, TextView actionLabel, ImageView bottomIcon, TextView headerText,
      TextView statusText, TextView timeText, TextView countText, TextView countText2,
      CollapsingToolbarLayout collapsingToolbar, RelativeLayout bannerPanel,
      LinearLayout bannerLayout, TextView midTitleText, LinearLayout sectionTwoLayout,
      ImageView footerIcon, TextView sectionTwoText, TextView titleText, RelativeLayout topPanel,
      TextView tabTitleOne, MagicIndicator tabIndicator, TextView sectionOneText,
      TextView bannerText, TextView tabCountText, TextView extraText, TextView emptyText,
      LinearLayout midPanel, LinearLayout statusLayout, View dividerView,
      TextView bottomSubtitleText, TextView bottomTitleText, RecyclerView noteRecycler,
      RecyclerView listRecycler, ImageView coverImage, LinearLayout bottomContentLayout,
      TextView tabTitleTwo, LinearLayout tabLayoutContainer, ImageView topImage,
      TextView nameText, LinearLayout bottomLayout, TextView infoText, LinearLayout footerLayout,
      TextView subtitleText, ViewPager contentPager) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityStudyClassDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.leftActionLayout = leftActionLayout;
    this.leftActionLabel = leftActionLabel;
    this.leftActionText = leftActionText;
    this.actionLayout = actionLayout;
    this.actionText = actionText;
    this.actionLabel = actionLabel;
    this.bottomIcon = bottomIcon;
    this.headerText = headerText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.countText = countText;
    this.countText2 = countText2;
    this.collapsingToolbar = collapsingToolbar;
    this.bannerPanel = bannerPanel;
    this.bannerLayout = bannerLayout;
    this.midTitleText = midTitleText;
    this.sectionTwoLayout = sectionTwoLayout;
    this.footerIcon = footerIcon;
    this.sectionTwoText = sectionTwoText;
    this.titleText = titleText;
    this.topPanel = topPanel;
    this.tabTitleOne = tabTitleOne;
    this.tabIndicator = tabIndicator;
    this.sectionOneText = sectionOneText;
    this.bannerText = bannerText;
    this.tabCountText = tabCountText;
    this.extraText = extraText;
    this.emptyText = emptyText;
    this.midPanel = midPanel;
    this.statusLayout = statusLayout;
    this.dividerView = dividerView;
    this.bottomSubtitleText = bottomSubtitleText;
    this.bottomTitleText = bottomTitleText;
    this.noteRecycler = noteRecycler;
    this.listRecycler = listRecycler;
    this.coverImage = coverImage;
    this.bottomContentLayout = bottomContentLayout;
    this.tabTitleTwo = tabTitleTwo;
    this.tabLayoutContainer = tabLayoutContainer;
    this.topImage = topImage;
    this.nameText = nameText;
    this.bottomLayout = bottomLayout;
    this.infoText = infoText;
    this.footerLayout = footerLayout;
    this.subtitleText = subtitleText;
    this.contentPager = contentPager;
  }

  /**
   * Each implementation decides whether setting the view model marks bindings dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable StudyClassDetailsViewModel viewModel);

  @Nullable
  public StudyClassDetailsViewModel getViewModel() {
    // Returns whatever was last set, or null before any call.
    return viewModel;
  }

  @NonNull
  public static ActivityStudyClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root's layout_ attributes are therefore not
    // turned into LayoutParams until the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ActivityStudyClassDetailsBinding>inflateInternal(inflater, R.layout.activity_study_class_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudyClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyClassDetailsBinding>inflateInternal(inflater, R.layout.activity_study_class_details, null, false, component);
  }

  public static ActivityStudyClassDetailsBinding bind(@NonNull View view) {
    // Binds an existing hierarchy inflated from activity_study_class_details and narrows the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyClassDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStudyClassDetailsBinding)bind(component, view, R.layout.activity_study_class_details);
  }
}
