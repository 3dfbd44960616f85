/*
 * Gives typed access to eleven views of the activity_mock_course_3 layout and to its one
 * view-model variable. The static inflate and bind methods pass that layout id to ViewDataBinding,
 * which creates the concrete subclass. That subclass hands the located views to the constructor,
 * which stores them once in final fields. The view model is written through the abstract
 * setViewModel and returned as-is by getViewModel, which is null until a view model is set.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MockCourse3ViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

public abstract class ActivityMockCourse3Binding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final HolderView holderView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView noteText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView footerText;

  /**
   * Holds the layout variable; a subclass's setViewModel assigns it.
   */
  @Bindable
  protected MockCourse3ViewModel mViewModel;

  /**
   * Seven of the arguments are TextViews, so the compiler cannot catch a reordering. The subclass
   * must pass the views in exactly this order, or text written to one field lands in another view.
   */
  protected ActivityMockCourse3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, HolderView holderView, TextView countText, NestedScrollView scrollView,
      RecyclerView recyclerView, TextView noteText, View divider, TextView leftText,
      TextView rightText, TextView bottomText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.holderView = holderView;
    this.countText = countText;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.noteText = noteText;
    this.divider = divider;
    this.leftText = leftText;
    this.rightText = rightText;
    this.bottomText = bottomText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable MockCourse3ViewModel viewModel);

  @Nullable
  public MockCourse3ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMockCourse3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, the returned root is not
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockCourse3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMockCourse3Binding>inflateInternal(inflater, R.layout.activity_mock_course_3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMockCourse3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockCourse3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMockCourse3Binding>inflateInternal(inflater, R.layout.activity_mock_course_3, null, false, component);
  }

  /**
   * Wraps the root view of an already inflated activity_mock_course_3 layout, using the default
   * component.
   */
  public static ActivityMockCourse3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMockCourse3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMockCourse3Binding)bind(component, view, R.layout.activity_mock_course_3);
  }
}
