/*
 * Gives item_multi_rv_left a typed handle: a public text view that the subclass supplies, a
 * bindable view model field and two factories. Both factories use DataBindingUtil's default
 * component and the item_multi_rv_left layout id.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvaren.zhongbaoyixue.R;
import unnamed.MultiRvLeftViewModel;

/**
 * Abstract binding for item_multi_rv_left, whose text view shows the item view model's text.
 */
public abstract class ItemMultiRvLeftBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped bindings and kept for the life of the binding.
   */
  @NonNull
  public final TextView textView;

  /**
   * Bindable, so notifyPropertyChanged with its id can tell observers the model was replaced.
   */
  @Bindable
  protected MultiRvLeftViewModel mViewModel;

  /**
   * The left item implementation passes one local field, for the observed text.
   */
  protected ItemMultiRvLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MultiRvLeftViewModel viewModel);

  @Nullable
  public MultiRvLeftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMultiRvLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach.
    return ViewDataBinding.<ItemMultiRvLeftBinding>inflateInternal(inflater, R.layout.item_multi_rv_left, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMultiRvLeftBinding bind(@NonNull View view) {
    // The cast holds because the library maps this layout id to a subclass of this type.
    return (ItemMultiRvLeftBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_multi_rv_left);
  }
}
