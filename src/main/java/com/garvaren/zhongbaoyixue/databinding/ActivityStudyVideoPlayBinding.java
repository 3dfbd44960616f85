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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyVideoPlayViewModel;
import com.garvaren.zhongbaoyixue.view.NoScrollWebView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Typed holder for the video-play screen's views. Every view field is final and assigned once in
 * the constructor, so a view swapped into the hierarchy later is not reflected here.
 */
public abstract class ActivityStudyVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final AliyunVodPlayerView playerView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final NoScrollWebView webView1;

  @NonNull
  public final NoScrollWebView webView2;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final View view1;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel is called; only subclasses write it.
   */
  protected StudyVideoPlayViewModel mViewModel;

  /**
   * Argument order must match the slot order the subclass reads from its bindings array; two views
   * of the same type in swapped positions still compile but bind the wrong view.
   */
  protected ActivityStudyVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AliyunVodPlayerView playerView, AppBarLayout appBarLayout,
      TextView textView1, TextView textView2, TextView textView3,
      CollapsingToolbarLayout collapsingToolbar, TextView textView4, LinearLayout linearLayout1,
      ImageView imageView1, TextView textView5, ImageView imageView2, ImageView imageView3,
      MagicIndicator magicIndicator, RelativeLayout relativeLayout1, NoScrollWebView webView1,
      NoScrollWebView webView2, LinearLayout linearLayout2, CoordinatorLayout coordinatorLayout,
      LinearLayout linearLayout3, RecyclerView recyclerView1, RecyclerView recyclerView2, View view1,
      LinearLayout linearLayout4, RelativeLayout relativeLayout2, ImageView imageView4,
      LinearLayout linearLayout5, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.appBarLayout = appBarLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.collapsingToolbar = collapsingToolbar;
    this.textView4 = textView4;
    this.linearLayout1 = linearLayout1;
    this.imageView1 = imageView1;
    this.textView5 = textView5;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.magicIndicator = magicIndicator;
    this.relativeLayout1 = relativeLayout1;
    this.webView1 = webView1;
    this.webView2 = webView2;
    this.linearLayout2 = linearLayout2;
    this.coordinatorLayout = coordinatorLayout;
    this.linearLayout3 = linearLayout3;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.view1 = view1;
    this.linearLayout4 = linearLayout4;
    this.relativeLayout2 = relativeLayout2;
    this.imageView4 = imageView4;
    this.linearLayout5 = linearLayout5;
    this.viewPager = viewPager;
  }

  /**
   * Each implementation decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StudyVideoPlayViewModel viewModel);

  @Nullable
  public StudyVideoPlayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters and the view is returned unattached.
   */
  @NonNull
  public static ActivityStudyVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the layout root's layout_* attributes have nothing to resolve against.
   */
  @NonNull
  public static ActivityStudyVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate and bind path passes the same layout id; they must stay equal or bind would
   * check a different layout from the one inflated.
   */
  @NonNull
  @Deprecated
  public static ActivityStudyVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyVideoPlayBinding>inflateInternal(inflater, 2131558526, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudyVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyVideoPlayBinding>inflateInternal(inflater, 2131558526, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from this layout; the result is cast to this
   * type.
   */
  public static ActivityStudyVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyVideoPlayBinding)bind(component, view, 2131558526);
  }
}
