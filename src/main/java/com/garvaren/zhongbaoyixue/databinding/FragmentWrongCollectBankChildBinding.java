/*
 * Gives fragment_wrong_collect_bank_child a typed handle. The recycler view is a public final
 * field that the subclass passes in, and the view model sits in a protected field. All factories
 * end in inflateInternal or bind, with the fragment_wrong_collect_bank_child layout id. The short
 * forms fill in DataBindingUtil's default component, and without a parent they inflate detached.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentWrongCollectBankChildViewModel;

/**
 * Abstract binding for fragment_wrong_collect_bank_child: its views the screen reaches through the binding, and the view
 * model for the subclass setter.
 */
public abstract class FragmentWrongCollectBankChildBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped bindings array, so it refers to the same
   * RecyclerView for the life of the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  // variables
  @Nullable
  protected FragmentWrongCollectBankChildViewModel viewModel;

  /**
   * The subclass passes in the RecyclerView it found while mapping the layout.
   */
  protected FragmentWrongCollectBankChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation in this package stores the model without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentWrongCollectBankChildViewModel viewModel);

  @Nullable
  public FragmentWrongCollectBankChildViewModel getViewModel() {
    // Returns null until a model has been set.
    return viewModel;
  }

  @NonNull
  public static FragmentWrongCollectBankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWrongCollectBankChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWrongCollectBankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds.
    return ViewDataBinding.<FragmentWrongCollectBankChildBinding>inflateInternal(inflater, R.layout.fragment_wrong_collect_bank_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWrongCollectBankChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params that need a parent are not applied to the root.
    return ViewDataBinding.<FragmentWrongCollectBankChildBinding>inflateInternal(inflater, R.layout.fragment_wrong_collect_bank_child, null, false, component);
  }

  public static FragmentWrongCollectBankChildBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWrongCollectBankChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps this layout id to a subclass of this type.
    return (FragmentWrongCollectBankChildBinding)bind(component, view, R.layout.fragment_wrong_collect_bank_child);
  }
}
