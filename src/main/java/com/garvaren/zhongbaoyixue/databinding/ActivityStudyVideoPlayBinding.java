/*
 * Holds typed references to the views of the activity_study_video_play layout and a
 * StudyVideoPlayViewModel, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, and each returns an instance of this type. The subclass casts each
 * mapped view into the constructor, which stores it in a final field. The view model lives in
 * mViewModel, which only the subclass's setViewModel writes.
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

public abstract class ActivityStudyVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final AliyunVodPlayerView A;

  @NonNull
  public final AppBarLayout B;

  @NonNull
  public final TextView C;

  @NonNull
  public final TextView D;

  @NonNull
  public final TextView E;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView J;

  @NonNull
  public final LinearLayout G;

  @NonNull
  public final ImageView I;

  @NonNull
  public final TextView K;

  @NonNull
  public final ImageView L;

  @NonNull
  public final ImageView Y;

  @NonNull
  public final MagicIndicator M;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final NoScrollWebView O;

  @NonNull
  public final NoScrollWebView P;

  @NonNull
  public final LinearLayout S;

  @NonNull
  public final CoordinatorLayout R;

  @NonNull
  public final LinearLayout H;

  @NonNull
  public final RecyclerView T;

  @NonNull
  public final RecyclerView U;

  @NonNull
  public final View V;

  @NonNull
  public final LinearLayout N;

  @NonNull
  public final RelativeLayout X;

  @NonNull
  public final ImageView Z;

  @NonNull
  public final LinearLayout W;

  @NonNull
  public final ViewPager c0;

  /**
   * Last value handed to setViewModel, or null until one is set; protected so the subclass can
   * store into it.
   */
  protected StudyVideoPlayViewModel mViewModel;

  /**
   * The superclass takes the component, the root view and the count of observed local fields, then
   * one view per field in the order the fields are declared; the subclass passes 0 as the count,
   * so no observable fields are tracked.
   */
  protected ActivityStudyVideoPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AliyunVodPlayerView A, AppBarLayout B,
      TextView C, TextView D, TextView E,
      CollapsingToolbarLayout collapsingToolbar, TextView J, LinearLayout G,
      ImageView I, TextView K, ImageView L, ImageView Y,
      MagicIndicator M, RelativeLayout relativeLayout1, NoScrollWebView O,
      NoScrollWebView P, LinearLayout S, CoordinatorLayout R,
      LinearLayout H, RecyclerView T, RecyclerView U, View V,
      LinearLayout N, RelativeLayout X, ImageView Z,
      LinearLayout W, ViewPager c0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.E = E;
    this.collapsingToolbar = collapsingToolbar;
    this.J = J;
    this.G = G;
    this.I = I;
    this.K = K;
    this.L = L;
    this.Y = Y;
    this.M = M;
    this.relativeLayout1 = relativeLayout1;
    this.O = O;
    this.P = P;
    this.S = S;
    this.R = R;
    this.H = H;
    this.T = T;
    this.U = U;
    this.V = V;
    this.N = N;
    this.X = X;
    this.Z = Z;
    this.W = W;
    this.c0 = c0;
  }

  /**
   * Implemented by the subclass, which keeps the argument in mViewModel.
   */
  public abstract void setViewModel(@Nullable StudyVideoPlayViewModel viewModel);

  @Nullable
  public StudyVideoPlayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStudyVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component from DataBindingUtil, so callers without a
    // custom component need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given; the two-argument overload passes null and false, so the view is inflated
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Per LayoutInflater rules, attachToRoot true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ActivityStudyVideoPlayBinding>inflateInternal(inflater, com.garvaren.zhongbaoyixue.R.layout.activity_study_video_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStudyVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other factories, with no parent and no attaching.
    return ViewDataBinding.<ActivityStudyVideoPlayBinding>inflateInternal(inflater, com.garvaren.zhongbaoyixue.R.layout.activity_study_video_play, null, false, component);
  }

  public static ActivityStudyVideoPlayBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_study_video_play, since that layout id is
    // what the lookup is keyed on.
    return (ActivityStudyVideoPlayBinding)bind(component, view, com.garvaren.zhongbaoyixue.R.layout.activity_study_video_play);
  }
}
