/*
 * Declares the binding for fragment_square_child_action, whose only typed view is a RecyclerView,
 * plus a bindable FragmentSquareChildActionViewModel. The static inflate and bind overloads all
 * route through ViewDataBinding with this layout id, which produces the concrete binding whose
 * constructor sets recyclerView once. After construction, callers pass the view model through
 * setViewModel and read it with getViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentSquareChildActionViewModel;

public abstract class FragmentSquareChildActionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setViewModel runs in the implementation.
   */
  @Bindable
  protected FragmentSquareChildActionViewModel viewModel;

  /**
   * The RecyclerView is the only view this layout exposes; it is stored once and never reassigned.
   */
  protected FragmentSquareChildActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the implementation controls how the assignment affects its rebind state.
   */
  public abstract void setViewModel(@Nullable FragmentSquareChildActionViewModel viewModel);

  @Nullable
  public FragmentSquareChildActionViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentSquareChildActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSquareChildActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareChildActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, but the binding of the inflated
    // layout is what comes back.
    return ViewDataBinding.<FragmentSquareChildActionBinding>inflateInternal(inflater, R.layout.fragment_square_child_action, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSquareChildActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, using the given component.
    return ViewDataBinding.<FragmentSquareChildActionBinding>inflateInternal(inflater, R.layout.fragment_square_child_action, null, false, component);
  }

  public static FragmentSquareChildActionBinding bind(@NonNull View view) {
    // For a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareChildActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_square_child_action, since
    // ViewDataBinding picks the class by that layout id.
    return (FragmentSquareChildActionBinding)bind(component, view, R.layout.fragment_square_child_action);
  }
}
