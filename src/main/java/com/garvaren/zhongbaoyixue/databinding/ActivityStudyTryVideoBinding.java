/*
 * Declares the typed player field and the inflate and bind entry points for
 * activity_study_try_video. A generated subclass fills the field and implements setViewModel.
 * Overloads without a component hand DataBindingUtil's default component to those that take one.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyTryVideoViewModel;

/**
 * Binding for the trial video screen: the player only.
 */
public abstract class ActivityStudyTryVideoBinding extends ViewDataBinding {
  @NonNull
  public final AliyunVodPlayerView playerView;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until then.
   */
  @Nullable
  protected StudyTryVideoViewModel viewModel;

  protected ActivityStudyTryVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AliyunVodPlayerView playerView) {
    // The base class gets the root and local field count, while the player is kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  public abstract void setViewModel(@Nullable StudyTryVideoViewModel viewModel);

  @Nullable
  public StudyTryVideoViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityStudyTryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudyTryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. Root, when given, supplies layout parameters, and it receives the
    // view only if attachToRoot is true.
    return ViewDataBinding.<ActivityStudyTryVideoBinding>inflateInternal(inflater, R.layout.activity_study_try_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyTryVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyTryVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and narrows the library's result to this type.
    return (ActivityStudyTryVideoBinding)bind(component, view, R.layout.activity_study_try_video);
  }
}
