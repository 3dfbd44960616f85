/*
 * Ties the item_network layout to a NetworkViewModel: inflate or bind yields the binding for that
 * layout, and setViewModel then hands it the model whose text the text view shows.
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
import unnamed.NetworkViewModel;

/**
 * Abstract binding for item_network, whose text view shows the item view model's text.
 */
public abstract class ItemNetworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @Bindable
  protected NetworkViewModel viewModel;

  protected ItemNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable NetworkViewModel viewModel);

  @Nullable
  public NetworkViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates R.layout.item_network with the default binding component; attachToRoot decides
   * whether the new view is added to root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ItemNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNetworkBinding>inflateInternal(inflater, R.layout.item_network, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from item_network; the cast assumes the binding found for that
   * layout is an ItemNetworkBinding.
   */
  public static ItemNetworkBinding bind(@NonNull View view) {
    return (ItemNetworkBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_network);
  }
}
