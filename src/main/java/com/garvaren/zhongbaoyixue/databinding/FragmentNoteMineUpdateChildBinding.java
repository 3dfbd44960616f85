/*
 * Declares the binding for the fragment_note_mine_update_child layout, exposing its RecyclerView
 * and a bindable FragmentNoteMineUpdateChildViewModel. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads pass this layout's resource id to ViewDataBinding and cast the result to this
 * type. After inflating or binding, the caller sets the view model through the abstract
 * setViewModel.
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

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentNoteMineUpdateChildViewModel;

public abstract class FragmentNoteMineUpdateChildBinding extends ViewDataBinding {
  /**
   * Final and non-null; taken from the mapped views by the subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stored by the subclass setter and returned by getViewModel; null until set.
   */
  @Bindable
  protected FragmentNoteMineUpdateChildViewModel viewModel;

  /**
   * The count of observable slots and the resolved RecyclerView both come from the subclass
   * constructor.
   */
  protected FragmentNoteMineUpdateChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Each subclass chooses whether storing the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentNoteMineUpdateChildViewModel viewModel);

  @Nullable
  public FragmentNoteMineUpdateChildViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentNoteMineUpdateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and ends in the same inflateInternal call as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteMineUpdateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root view is returned unattached; the cast needs the binding
    // registered for this layout.
    return (FragmentNoteMineUpdateChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_mine_update_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoteMineUpdateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoteMineUpdateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation; attaching the root view is left to the caller.
    return (FragmentNoteMineUpdateChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_note_mine_update_child, null, false, component);
  }

  public static FragmentNoteMineUpdateChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoteMineUpdateChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from fragment_note_mine_update_child.
    return (FragmentNoteMineUpdateChildBinding)bind(component, view, R.layout.fragment_note_mine_update_child);
  }
}
