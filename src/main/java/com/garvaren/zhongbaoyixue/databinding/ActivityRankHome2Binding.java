/*
 * Declares the typed views for the activity_rank_home_2 layout, which has three input fields, each
 * in its own container, plus a title text, an icon and a root HolderView. It also holds the
 * RankHome2ViewModel slot. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding, and the concrete subclass fills these final fields through the protected
 * constructor and implements setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.home.viewmodel.RankHome2ViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

/**
 * All view fields are final and set once in the constructor, so they can be read right after
 * inflation.
 */
public abstract class ActivityRankHome2Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final HolderView holderView;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final ImageView iconImage;

  /**
   * Null until the subclass's setViewModel stores a value. getViewModel only returns this field.
   */
  protected RankHome2ViewModel mViewModel;

  /**
   * The subclass passes cast binding slots in this parameter order. The three EditText parameters
   * share a type, so swapping them would not be caught at compile time.
   */
  protected ActivityRankHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText firstInput, EditText secondInput, EditText thirdInput,
      HolderView holderView, LinearLayout firstContainer, LinearLayout secondContainer,
      LinearLayout thirdContainer, ImageView iconImage) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.holderView = holderView;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.iconImage = iconImage;
  }

  /**
   * The subclass must both store the value and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RankHome2ViewModel viewModel);

  @Nullable
  public RankHome2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRankHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot decides whether the inflated view is added to
    // it.
    return ViewDataBinding.<ActivityRankHome2Binding>inflateInternal(inflater, R.layout.activity_rank_home_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned unattached.
    return ViewDataBinding.<ActivityRankHome2Binding>inflateInternal(inflater, R.layout.activity_rank_home_2, null, false, component);
  }

  public static ActivityRankHome2Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankHome2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_rank_home_2 for this cast to hold.
    return (ActivityRankHome2Binding)bind(component, view, R.layout.activity_rank_home_2);
  }
}
