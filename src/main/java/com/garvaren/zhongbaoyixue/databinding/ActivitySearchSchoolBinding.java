/*
 * Declares the typed view fields and factory methods for activity_search_school, and leaves
 * setViewModel to a generated subclass that fills the fields from the inflated tree. Overloads
 * without a component pass DataBindingUtil's default component on. Those that take a component
 * call inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;

import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.SearchSchoolViewModel;

/**
 * Typed holder for the activity_search_school layout (search field and results).
 */
public abstract class ActivitySearchSchoolBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText searchInput;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Nullable
  protected SearchSchoolViewModel mViewModel;

  protected ActivitySearchSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.EditText searchInput,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView) {
    // The base class takes the root and local field count; the two views are only held here as
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SearchSchoolViewModel viewModel);

  @Nullable
  public SearchSchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySearchSchoolBinding>inflateInternal(inflater, R.layout.activity_search_school, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root the view comes back unattached and without parent layout parameters, so the
    // caller must add it to a parent.
    return ViewDataBinding.<ActivitySearchSchoolBinding>inflateInternal(inflater, R.layout.activity_search_school, null, false, component);
  }

  public static ActivitySearchSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchSchoolBinding)bind(component, view, R.layout.activity_search_school);
  }
}
