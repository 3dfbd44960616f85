/*
 * Declares the typed view holder for the fragment_person_class layout. It exposes one RecyclerView
 * and a nullable view model. Its static inflate and bind entry points all resolve to that single
 * layout resource. Every inflate overload funnels into a four-argument form that passes the work
 * to ViewDataBinding, and a subclass supplies setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentPersonClassViewModel;

public abstract class FragmentPersonClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentPersonClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is assigned once here, so @NonNull holds only if the subclass passes a real view
    // taken from its bindings array.
    this.recyclerView = recyclerView;
  }

  /**
   * Protected so the subclass's setViewModel can write it directly; getViewModel returns null
   * until a view model has been set.
   */
  @Nullable
  protected FragmentPersonClassViewModel viewModel;

  public abstract void setViewModel(@Nullable FragmentPersonClassViewModel viewModel);

  @Nullable
  public FragmentPersonClassViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPersonClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload and the explicit-component overload run the
    // same inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only to build layout params and does not
    // add the view to it.
    return ViewDataBinding.<FragmentPersonClassBinding>inflateInternal(inflater, R.layout.fragment_person_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<FragmentPersonClassBinding>inflateInternal(inflater, R.layout.fragment_person_class, null, false, component);
  }

  public static FragmentPersonClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // narrows that generic result to this type.
    return (FragmentPersonClassBinding)bind(component, view, R.layout.fragment_person_class);
  }
}
