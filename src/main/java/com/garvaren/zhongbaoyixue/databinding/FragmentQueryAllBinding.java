/*
 * Declares the typed view holder for the fragment_query_all layout. It holds one RecyclerView plus
 * a nullable query view model. Each static inflate and bind overload targets that same layout id.
 * The default-component variants forward to the explicit-component forms, which hand inflation or
 * binding to ViewDataBinding.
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

import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentQueryAllViewModel;

public abstract class FragmentQueryAllBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentQueryAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so it stays non-null only when the subclass passes a
    // real view.
    this.recyclerView = recyclerView;
  }

  /**
   * Writable by the subclass's setViewModel; getViewModel returns whatever was last stored, or
   * null.
   */
  @Nullable
  protected FragmentQueryAllViewModel viewModel;

  public abstract void setViewModel(@Nullable FragmentQueryAllViewModel viewModel);

  @Nullable
  public FragmentQueryAllViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentQueryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so both overloads reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the view stays unattached.
    return ViewDataBinding.<FragmentQueryAllBinding>inflateInternal(inflater, R.layout.fragment_query_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQueryAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQueryAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view returned has no parent layout params.
    return ViewDataBinding.<FragmentQueryAllBinding>inflateInternal(inflater, R.layout.fragment_query_all, null, false, component);
  }

  public static FragmentQueryAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQueryAllBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding by the given layout id, and this cast fixes the result's
    // static type.
    return (FragmentQueryAllBinding)bind(component, view, R.layout.fragment_query_all);
  }
}
