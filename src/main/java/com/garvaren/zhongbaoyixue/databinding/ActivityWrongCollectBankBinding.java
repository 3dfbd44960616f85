/*
 * Abstract data binding base for activity_wrong_collect_bank, holding a MagicIndicator, a
 * ViewPager2 and the view model, plus static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_wrong_collect_bank. When the
 * caller gives no component, DataBindingUtil's default component is used.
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
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.WrongCollectBankViewModel;

/**
 * Abstract binding for activity_wrong_collect_bank: its views the screen reaches through the binding, and the view
 * model for the subclass setter.
 */
public abstract class ActivityWrongCollectBankBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  // variables
  @Nullable
  protected WrongCollectBankViewModel viewModel;

  /**
   * Subclasses pass views already cast from their mapped slots. _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected ActivityWrongCollectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the subclass can mark itself dirty and schedule a rebind when the value
   * changes.
   */
  public abstract void setViewModel(@Nullable WrongCollectBankViewModel viewModel);

  @Nullable
  public WrongCollectBankViewModel getViewModel() {
    // Null until setViewModel runs, or after it is given null.
    return viewModel;
  }

  @NonNull
  public static ActivityWrongCollectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWrongCollectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWrongCollectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityWrongCollectBankBinding>inflateInternal(inflater, R.layout.activity_wrong_collect_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWrongCollectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach leave the caller to add the view to a parent.
    return ViewDataBinding.<ActivityWrongCollectBankBinding>inflateInternal(inflater, R.layout.activity_wrong_collect_bank, null, false, component);
  }

  public static ActivityWrongCollectBankBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrongCollectBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWrongCollectBankBinding)bind(component, view, R.layout.activity_wrong_collect_bank);
  }
}
