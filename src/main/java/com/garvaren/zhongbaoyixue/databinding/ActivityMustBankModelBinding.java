/*
 * Gives screens a typed handle on activity_must_bank_model, exposing its MagicIndicator and
 * ViewPager2 as final public fields. It also holds a MustBankModelViewModel written by a subclass
 * setter. Every inflate and bind overload reaches ViewDataBinding with this layout, so callers
 * never call the constructor.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MustBankModelViewModel;

/**
 * Abstract binding for activity_must_bank_model: its views the screen reaches through the binding, and the view
 * model for the subclass setter.
 */
public abstract class ActivityMustBankModelBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  // variables
  @Nullable
  protected MustBankModelViewModel viewModel;

  /**
   * Views are assigned from the arguments by position, so the subclass's order decides which field
   * holds which view.
   */
  protected ActivityMustBankModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  /**
   * The concrete subclass stores the model and chooses how to schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MustBankModelViewModel viewModel);

  /**
   * Null until a model has been set.
   */
  @Nullable
  public MustBankModelViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMustBankModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMustBankModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMustBankModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMustBankModelBinding>inflateInternal(inflater, R.layout.activity_must_bank_model, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMustBankModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMustBankModelBinding>inflateInternal(inflater, R.layout.activity_must_bank_model, null, false, component);
  }

  /**
   * For a view already inflated from activity_must_bank_model.
   */
  public static ActivityMustBankModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMustBankModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ActivityMustBankModelBinding)bind(component, view, R.layout.activity_must_bank_model);
  }
}
