/*
 * Gives the activity_search_relieve screen typed access to a search input and a recycler list,
 * plus a nullable view model that the concrete subclass stores. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the activity_search_relieve layout id, and bind wraps a
 * view already inflated from that layout. The short forms supply DataBindingUtil's default
 * component.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.SearchRelieveViewModel;

/**
 * Abstract binding for activity_search_relieve: its views the screen reaches through the binding, and the view
 * model for the subclass setter.
 */
public abstract class ActivitySearchRelieveBinding extends ViewDataBinding {
  /**
   * Both view fields are final, set in the constructor and non-null once inflation finishes.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView recyclerView;

  // variables
  @Nullable
  protected SearchRelieveViewModel viewModel;

  /**
   * Subclasses pass the views in this order; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivitySearchRelieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether storing the model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable SearchRelieveViewModel viewModel);

  @Nullable
  public SearchRelieveViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySearchRelieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchRelieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchRelieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchRelieveBinding>inflateInternal(inflater, R.layout.activity_search_relieve, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchRelieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ActivitySearchRelieveBinding>inflateInternal(inflater, R.layout.activity_search_relieve, null, false, component);
  }

  public static ActivitySearchRelieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchRelieveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding the lookup returns, so the cast holds.
    return (ActivitySearchRelieveBinding)bind(component, view, R.layout.activity_search_relieve);
  }
}
