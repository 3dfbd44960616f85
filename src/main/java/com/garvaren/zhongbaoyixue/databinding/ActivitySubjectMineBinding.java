/*
 * Exposes a TextView and a RecyclerView from the activity_subject_mine layout together with a
 * SubjectMineViewModel, and offers static factories that inflate the layout or bind a view already
 * inflated from it. All of the factories resolve through inflateInternal or bind using the same
 * layout id. The subclass implements setViewModel, which stores the model and schedules a rebind.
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

import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SubjectMineViewModel;

public abstract class ActivitySubjectMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it and the subclass's executeBindings
   * reads it.
   */
  protected SubjectMineViewModel mViewModel;

  /**
   * Stores the two views cast by the subclass; the local field count passed to the superclass is 0
   * from the subclass.
   */
  protected ActivitySubjectMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SubjectMineViewModel viewModel);

  @Nullable
  public SubjectMineViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySubjectMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySubjectMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectMineBinding>inflateInternal(inflater, R.layout.activity_subject_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a view that has no parent.
    return ViewDataBinding.<ActivitySubjectMineBinding>inflateInternal(inflater, R.layout.activity_subject_mine, null, false, component);
  }

  public static ActivitySubjectMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_subject_mine, since that layout id drives the
    // lookup.
    return (ActivitySubjectMineBinding)bind(component, view, R.layout.activity_subject_mine);
  }
}
