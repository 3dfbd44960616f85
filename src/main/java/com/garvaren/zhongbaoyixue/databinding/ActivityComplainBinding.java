/*
 * Gives screens a typed handle on the activity_complain layout. The static inflate and bind
 * overloads turn a LayoutInflater or an already inflated view into a binding, and its public
 * fields reach the layout's views directly. The ComplainViewModel sits in a protected field that
 * only a subclass's setViewModel writes and getViewModel reads. The subclass therefore owns all
 * rebinding behaviour.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;

import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ComplainViewModel;

/**
 * Typed holder for the activity_complain layout (reasons grid, description, word count, submit).
 */
public abstract class ActivityComplainBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageRecyclerView;

  @NonNull
  public final android.widget.TextView tipText;

  @NonNull
  public final android.widget.EditText contentEditText;

  @NonNull
  public final android.widget.TextView submitText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever was stored
   * last, null included.
   */
  @Nullable
  protected ComplainViewModel mViewModel;

  /**
   * The subclass passes the views it pulled out of its mapped slots, in this parameter order;
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ActivityComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.TextView countText,
      @NonNull androidx.recyclerview.widget.RecyclerView imageRecyclerView,
      @NonNull android.widget.TextView tipText,
      @NonNull android.widget.EditText contentEditText,
      @NonNull android.widget.TextView submitText,
      @NonNull android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.imageRecyclerView = imageRecyclerView;
    this.tipText = tipText;
    this.contentEditText = contentEditText;
    this.submitText = submitText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable ComplainViewModel viewModel);

  @Nullable
  public ComplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComplainBinding>inflateInternal(inflater, R.layout.activity_complain, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_complain, using the default component;
   * the result of the base bind is cast to this type.
   */
  public static ActivityComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComplainBinding)bind(component, view, R.layout.activity_complain);
  }
}
