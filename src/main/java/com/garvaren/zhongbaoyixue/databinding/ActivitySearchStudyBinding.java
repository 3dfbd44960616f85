/*
 * Declares the typed fields for activity_search_study's search field, text view and list, plus the
 * inflate and bind entry points. A generated subclass fills the fields and implements
 * setViewModel. The overloads without a component pass DataBindingUtil's default component to
 * those that take one, which look the layout up by its resource id.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.SearchStudyViewModel;

/**
 * Binding for the study search screen: the search input, the cancel text and the result list.
 */
public abstract class ActivitySearchStudyBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Kept for the subclass's setViewModel and read back by getViewModel; null until set.
   */
  @Nullable
  protected SearchStudyViewModel viewModel;

  protected ActivitySearchStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, TextView textView, RecyclerView recyclerView) {
    // Only the root and local field count reach the base class; the three views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SearchStudyViewModel viewModel);

  @Nullable
  public SearchStudyViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySearchStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; either way the binding for the new tree is
    // returned.
    return ViewDataBinding.<ActivitySearchStudyBinding>inflateInternal(inflater, R.layout.activity_search_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type; the layout id decides which generated binding it
    // builds.
    return (ActivitySearchStudyBinding)bind(component, view, R.layout.activity_search_study);
  }
}
