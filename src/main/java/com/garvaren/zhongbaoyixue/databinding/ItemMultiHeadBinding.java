/*
 * Gives item_multi_head a typed handle with a bindable view model field, a getter and two
 * factories. Both factories use DataBindingUtil's default component and the item_multi_head layout
 * id.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvaren.zhongbaoyixue.R;
import unnamed.MultiHeadViewModel;

/**
 * Abstract binding for item_multi_head.
 */
public abstract class ItemMultiHeadBinding extends ViewDataBinding {
  /**
   * Bindable, so notifyPropertyChanged with its id can tell observers the model was replaced.
   */
  @Bindable
  protected MultiHeadViewModel mViewModel;

  /**
   * The header implementation passes zero local fields, since it observes nothing.
   */
  protected ItemMultiHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MultiHeadViewModel viewModel);

  @Nullable
  public MultiHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMultiHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach, as row adapters usually do.
    return ViewDataBinding.<ItemMultiHeadBinding>inflateInternal(inflater, R.layout.item_multi_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMultiHeadBinding bind(@NonNull View view) {
    // The cast holds because the library maps this layout id to a subclass of this type.
    return (ItemMultiHeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_multi_head);
  }
}
