/*
 * Abstract data binding base for fragment_course_ranking. It exposes a container layout, an icon,
 * nine numbered TextViews, a RecyclerView and a view model. Its static factories inflate or bind
 * R.layout.fragment_course_ranking, using DataBindingUtil's default component when none is given.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentCourseRankingViewModel;

/**
 * Abstract binding for fragment_course_ranking: its views the screen reaches through the binding, and the view
 * model for the subclass setter.
 */
public abstract class FragmentCourseRankingBinding extends ViewDataBinding {
  /**
   * The public final view fields are set once in the constructor and read directly by the screen
   * code.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final RecyclerView recyclerView;

  // variables
  @Nullable
  protected FragmentCourseRankingViewModel viewModel;

  /**
   * Twelve views come in a fixed order: container, icon, first to ninth text, then the list. A
   * subclass must pass them in exactly this order, because nine share the TextView type and a swap
   * among them would still compile.
   */
  protected FragmentCourseRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout,
      ImageView iconImage,
      TextView firstText,
      TextView secondText,
      TextView thirdText,
      TextView fourthText,
      TextView fifthText,
      TextView sixthText,
      TextView seventhText,
      TextView eighthText,
      TextView ninthText,
      RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether setting the view model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable FragmentCourseRankingViewModel viewModel);

  @Nullable
  public FragmentCourseRankingViewModel getViewModel() {
    // Null until a view model is set.
    return viewModel;
  }

  @NonNull
  public static FragmentCourseRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root view is attached to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentCourseRankingBinding>inflateInternal(inflater, R.layout.fragment_course_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCourseRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, leaving the caller to add the view to a parent.
    return ViewDataBinding.<FragmentCourseRankingBinding>inflateInternal(inflater, R.layout.fragment_course_ranking, null, false, component);
  }

  public static FragmentCourseRankingBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCourseRankingBinding)bind(component, view, R.layout.fragment_course_ranking);
  }
}
