/*
 * Gives the activity_search_home screen typed access to a search input, a text view and a recycler
 * list, plus a nullable view model that the concrete subclass stores. Instances come from inflate,
 * whose overloads all end in ViewDataBinding.inflateInternal with the activity_search_home layout
 * id, or from bind on a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default component.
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
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.SearchHomeViewModel;

/**
 * Abstract binding for activity_search_home: its views the screen reaches through the binding, and the view
 * model for the subclass setter.
 */
public abstract class ActivitySearchHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled from the subclass's mapping, so it is ready once inflate
   * returns.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView recyclerView;

  // variables
  @Nullable
  protected SearchHomeViewModel viewModel;

  /**
   * Only subclasses call this; the view order here is the order the subclass must pass them in.
   */
  protected ActivitySearchHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput,
      TextView textView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.textView = textView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which chooses whether storing also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SearchHomeViewModel viewModel);

  @Nullable
  public SearchHomeViewModel getViewModel() {
    // Null until the subclass setter has run.
    return viewModel;
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form with the default component, giving a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchHomeBinding>inflateInternal(inflater, R.layout.activity_search_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root has no parent and no parent layout parameters.
    return ViewDataBinding.<ActivitySearchHomeBinding>inflateInternal(inflater, R.layout.activity_search_home, null, false, component);
  }

  public static ActivitySearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, which makes the cast valid.
    return (ActivitySearchHomeBinding)bind(component, view, R.layout.activity_search_home);
  }
}
