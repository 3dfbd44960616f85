/*
 * Gives screens a typed handle on activity_must_bank_list. The back image, three text views and
 * list are exposed as final public fields, alongside a MustBankListViewModel that only a subclass
 * setter writes. The inflate and bind overloads all reach ViewDataBinding with this layout's id.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MustBankListViewModel;

/**
 * Abstract binding for activity_must_bank_list: its views the screen reaches through the binding, and the view
 * model for the subclass setter.
 */
public abstract class ActivityMustBankListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView accuracyText;

  @NonNull
  public final RecyclerView recyclerView;

  // variables
  @Nullable
  protected MustBankListViewModel viewModel;

  /**
   * Three arguments share the TextView type, so a swapped order would still compile yet bind the
   * wrong views; the subclass must pass title, count, then accuracy.
   */
  protected ActivityMustBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage,
      TextView titleText,
      TextView countText,
      TextView accuracyText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleText = titleText;
    this.countText = countText;
    this.accuracyText = accuracyText;
    this.recyclerView = recyclerView;
  }

  /**
   * Whether storing a model triggers a rebind is up to the subclass.
   */
  public abstract void setViewModel(@Nullable MustBankListViewModel viewModel);

  /**
   * Returns whatever was stored last, null before any set.
   */
  @Nullable
  public MustBankListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Default-component variant; a non-null root with attachToRoot false only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMustBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMustBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMustBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMustBankListBinding>inflateInternal(inflater, R.layout.activity_must_bank_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMustBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMustBankListBinding>inflateInternal(inflater, R.layout.activity_must_bank_list, null, false, component);
  }

  /**
   * For a view already inflated from activity_must_bank_list.
   */
  public static ActivityMustBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMustBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ActivityMustBankListBinding)bind(component, view, R.layout.activity_must_bank_list);
  }
}
