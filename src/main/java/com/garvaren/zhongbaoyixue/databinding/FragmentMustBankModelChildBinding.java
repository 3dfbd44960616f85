/*
 * Declares the binding for the fragment_must_bank_model_child layout: it holds the layout's
 * RecyclerView and a bindable view model, and offers static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads call into ViewDataBinding with this layout's resource id and cast the
 * result to this type. Callers inflate or bind first, then supply the view model through
 * setViewModel, which a subclass implements.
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

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentMustBankModelChildViewModel;

public abstract class FragmentMustBankModelChildBinding extends ViewDataBinding {
  /**
   * Final and non-null: the constructor receives it already resolved from the inflated view tree,
   * so callers can use it without a findViewById lookup.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FragmentMustBankModelChildViewModel viewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass tracks;
   * the RecyclerView is handed in by the subclass after it has mapped the views.
   */
  protected FragmentMustBankModelChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete binding decides whether setting the view model marks anything dirty
   * or requests a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentMustBankModelChildViewModel viewModel);

  @Nullable
  public FragmentMustBankModelChildViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMustBankModelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reaches the same inflateInternal call as the four-argument overload, using the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMustBankModelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return (FragmentMustBankModelChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_must_bank_model_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMustBankModelChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMustBankModelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view in a hierarchy
    // itself.
    return (FragmentMustBankModelChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_must_bank_model_child, null, false, component);
  }

  public static FragmentMustBankModelChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMustBankModelChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_must_bank_model_child; the base bind
    // call looks up the binding for that layout id.
    return (FragmentMustBankModelChildBinding)bind(component, view, R.layout.fragment_must_bank_model_child);
  }
}
