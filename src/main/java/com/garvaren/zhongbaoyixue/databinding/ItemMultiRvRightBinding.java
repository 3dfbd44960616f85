/*
 * Gives item_multi_rv_right a typed handle: a public text view that the subclass supplies, a
 * bindable view model field and two factories. Both factories use DataBindingUtil's default
 * component and the item_multi_rv_right layout id.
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
import unnamed.MultiRvRightViewModel;

/**
 * Abstract binding for item_multi_rv_right, whose text view shows the item view model's text.
 */
public abstract class ItemMultiRvRightBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped bindings and kept for the life of the binding.
   */
  @NonNull
  public final TextView textView;

  /**
   * Bindable, so notifyPropertyChanged with its id can tell observers the model was replaced.
   */
  @Bindable
  protected MultiRvRightViewModel mViewModel;

  /**
   * The right item implementation passes one local field, for the observed text.
   */
  protected ItemMultiRvRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * The implementation stores the model, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MultiRvRightViewModel viewModel);

  @Nullable
  public MultiRvRightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMultiRvRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach.
    return ViewDataBinding.<ItemMultiRvRightBinding>inflateInternal(inflater, R.layout.item_multi_rv_right, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMultiRvRightBinding bind(@NonNull View view) {
    // The cast holds because the library maps this layout id to a subclass of this type.
    return (ItemMultiRvRightBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_multi_rv_right);
  }
}
