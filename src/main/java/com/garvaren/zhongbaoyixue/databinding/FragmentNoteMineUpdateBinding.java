/*
 * Declares the binding for the fragment_note_mine_update layout, exposing a FrameLayout, a
 * TabLayout and a bindable FragmentNoteMineUpdateViewModel. The inflate and bind overloads without
 * a component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads pass this layout's resource id to ViewDataBinding and cast the result. Inflate
 * or bind comes first; the view model is then given through the abstract setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentNoteMineUpdateViewModel;

public abstract class FragmentNoteMineUpdateBinding extends ViewDataBinding {
  /**
   * Holds the FrameLayout from the mapped views; final and non-null after construction.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The tab strip handed in by the subclass from its mapped views.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Null until setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected FragmentNoteMineUpdateViewModel viewModel;

  /**
   * The subclass resolves both views from the inflated tree and passes them here with its
   * observable-slot count.
   */
  protected FragmentNoteMineUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass decides whether storing the view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentNoteMineUpdateViewModel viewModel);

  @Nullable
  public FragmentNoteMineUpdateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentNoteMineUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteMineUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout parameters; the cast relies on the
    // layout's registered binding class.
    return (FragmentNoteMineUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_mine_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteMineUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteMineUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the root view.
    return (FragmentNoteMineUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_mine_update, null, false, component);
  }

  public static FragmentNoteMineUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteMineUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_note_mine_update for the cast to hold.
    return (FragmentNoteMineUpdateBinding)bind(component, view, R.layout.fragment_note_mine_update);
  }
}
