/*
 * Exposes three views of the fragment_must_bank_model layout, a plain View, a FrameLayout and a
 * MagicIndicator, together with a bindable FragmentMustBankModelViewModel reference. The static
 * inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads to
 * ViewDataBinding.bind, both with R.layout.fragment_must_bank_model. The non-deprecated forms
 * supply DataBindingUtil's default component. The layout root itself is not a field here;
 * FragmentMustBankModelBindingImpl keeps it privately.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentMustBankModelViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMustBankModelBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped views in FragmentMustBankModelBindingImpl, found through the content_view
   * id.
   */
  @NonNull

  public final View contentView;

  /**
   * Slot 3, found through the frameLayout id, although it is the second constructor argument.
   */
  @NonNull

  public final FrameLayout frameLayout;

  /**
   * Slot 2, found through the magic_indicator id.
   */
  @NonNull

  public final MagicIndicator magicIndicator;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected FragmentMustBankModelViewModel viewModel;

  protected FragmentMustBankModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, FrameLayout frameLayout, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.frameLayout = frameLayout;
    this.magicIndicator = magicIndicator;
  }

  public abstract void setViewModel(@Nullable FragmentMustBankModelViewModel viewModel);

  @Nullable
  public FragmentMustBankModelViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMustBankModelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // A true attachToRoot adds the new view to root; false only borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMustBankModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMustBankModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMustBankModelBinding>inflateInternal(inflater, R.layout.fragment_must_bank_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMustBankModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMustBankModelBinding>inflateInternal(inflater, R.layout.fragment_must_bank_model, null, false, component);
  }

  public static FragmentMustBankModelBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_must_bank_model layout, since that id
    // picks the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMustBankModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMustBankModelBinding)bind(component, view, R.layout.fragment_must_bank_model);
  }
}
