/*
 * Typed view holder for the AI school list layout. It holds a RecyclerView and a TextView set once
 * by the subclass constructor, a nullable view model slot, and static factories that inflate
 * R.layout.activity_ai_school_list or wrap an existing view of it. All inflate overloads end in
 * inflateInternal and both bind overloads in the base bind, each with that layout id.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.home.viewmodel.AISchoolListViewModel;

public abstract class ActivityAiSchoolListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aiSchoolListRecycler;

  @NonNull
  public final TextView aiSchoolListText;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  protected AISchoolListViewModel mViewModel;

  /**
   * The subclass passes the recycler and text views in this order from its slot array; the two
   * must change together.
   */
  protected ActivityAiSchoolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView aiSchoolListRecycler, TextView aiSchoolListText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiSchoolListRecycler = aiSchoolListRecycler;
    this.aiSchoolListText = aiSchoolListText;
  }

  public abstract void setViewModel(@Nullable AISchoolListViewModel viewModel);

  @Nullable
  public AISchoolListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiSchoolListBinding>inflateInternal(inflater, R.layout.activity_ai_school_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiSchoolListBinding>inflateInternal(inflater, R.layout.activity_ai_school_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAiSchoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiSchoolListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiSchoolListBinding)bind(component, view, R.layout.activity_ai_school_list);
  }
}
