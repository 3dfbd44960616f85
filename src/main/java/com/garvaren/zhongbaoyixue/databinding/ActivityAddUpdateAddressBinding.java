/*
 * Typed view holder for the add/update address layout. It holds six view references set once by
 * the subclass constructor, a nullable view model slot, and static factories that either inflate
 * the layout or wrap a view already inflated from it. Every inflate overload ends in
 * inflateInternal with R.layout.activity_add_update_address, and both bind overloads end in the
 * base bind with the same id, so the concrete object returned comes from the library's layout
 * mapping. The view model can only be read here; it is written through the abstract setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.study.viewmodel.AddUpdateAddressViewModel;

public abstract class ActivityAddUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView A;

  @NonNull
  public final EditText B;

  @NonNull
  public final EditText C;

  @NonNull
  public final EditText D;

  @NonNull
  public final TextView E;

  @NonNull
  public final AppCompatCheckBox F;

  /**
   * Holds the last view model given to setViewModel; it is null until then, and getViewModel
   * returns it unchanged.
   */
  protected AddUpdateAddressViewModel mViewModel;

  /**
   * Views arrive in the order the subclass passes them from its slot array, so changing this
   * parameter order means changing the casts there in step.
   */
  protected ActivityAddUpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView A, EditText B, EditText C,
      EditText D, TextView E,
      AppCompatCheckBox F) {
    super(_bindingComponent, _root, _localFieldCount);
    this.A = A;
    this.B = B;
    this.C = C;
    this.D = D;
    this.E = E;
    this.F = F;
  }

  public abstract void setViewModel(@Nullable AddUpdateAddressViewModel viewModel);

  @Nullable
  public AddUpdateAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the deprecated four-argument
    // overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUpdateAddressBinding>inflateInternal(inflater, R.layout.activity_add_update_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddUpdateAddressBinding>inflateInternal(inflater, R.layout.activity_add_update_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAddUpdateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddUpdateAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddUpdateAddressBinding)bind(component, view, R.layout.activity_add_update_address);
  }
}
