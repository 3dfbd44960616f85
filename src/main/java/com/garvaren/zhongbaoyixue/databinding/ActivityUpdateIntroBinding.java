/*
 * Holds typed references to the two views of the activity_update_intro layout, an edit field and a
 * text view, along with the view model last set, and supplies the static ways to obtain an
 * instance. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and both bind overloads end in the base bind with the same id. The data binding library
 * therefore picks the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to the subclass, which stores into
 * mViewModel and schedules a rebind.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.UpdateIntroViewModel;

public abstract class ActivityUpdateIntroBinding extends ViewDataBinding {
  @NonNull
  public final EditText introEdit;

  @NonNull
  public final TextView introText;

  /**
   * Only the subclass's setViewModel writes this, so getViewModel returns null until a model has
   * been set.
   */
  protected UpdateIntroViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated tree, and _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ActivityUpdateIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText introEdit, TextView introText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introEdit = introEdit;
    this.introText = introText;
  }

  public abstract void setViewModel(@Nullable UpdateIntroViewModel viewModel);

  @Nullable
  public UpdateIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateIntroBinding>inflateInternal(inflater, R.layout.activity_update_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateIntroBinding>inflateInternal(inflater, R.layout.activity_update_intro, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the cast in the overload below
   * holds only for a view built from activity_update_intro.
   */
  public static ActivityUpdateIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateIntroBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateIntroBinding)bind(component, view, R.layout.activity_update_intro);
  }
}
