/*
 * Exposes the text view, image view and list of the activity_his_days layout, plus the
 * HisDaysViewModel set on it. The inflate and bind helpers route through ViewDataBinding with that
 * layout id, which constructs the concrete subclass. The constructor fills the three view
 * references once. The subclass implements setViewModel, which stores the model that getViewModel
 * later returns.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.HisDaysViewModel;

public abstract class ActivityHisDaysBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass's setViewModel assigns it; getViewModel hands back this reference
   * directly.
   */
  protected HisDaysViewModel mViewModel;

  protected ActivityHisDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, ImageView imageView, RecyclerView recyclerView) {
    // The local field count tells the base class how many observed objects to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HisDaysViewModel viewModel);

  @Nullable
  public HisDaysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHisDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component for callers that do not have one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHisDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_his_days into root, attaching only when attachToRoot is true, and returns
    // the matching binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_his_days, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHisDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the resulting view is never attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHisDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHisDaysBinding>inflateInternal(inflater, R.layout.activity_his_days, null, false, component);
  }

  public static ActivityHisDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHisDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_his_days; the cast relies on that layout id
    // mapping to this type.
    return (ActivityHisDaysBinding)bind(component, view, R.layout.activity_his_days);
  }
}
