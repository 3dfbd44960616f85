/*
 * Binds the fragment_relieve_details layout, exposing its one WebView and a slot for a
 * FragmentRelieveDetailsViewModel. Each static inflate or bind overload without a component
 * forwards to a deprecated one, passing DataBindingUtil.getDefaultComponent(), and that one calls
 * the ViewDataBinding helper with this layout id. A subclass supplies the WebView and implements
 * setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveDetailsViewModel;

public abstract class FragmentRelieveDetailsBinding extends ViewDataBinding {
  public final WebView webView;

  /**
   * Null until the subclass setter stores a model.
   */
  protected FragmentRelieveDetailsViewModel mViewModel;

  protected FragmentRelieveDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Abstract: the subclass decides what storing a model involves.
   */
  public abstract void setViewModel(FragmentRelieveDetailsViewModel viewModel);

  public FragmentRelieveDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates unattached with no parent; the caller places the root view.
   */
  public static FragmentRelieveDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelieveDetailsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentRelieveDetailsBinding>inflateInternal(inflater, R.layout.fragment_relieve_details, null, false, bindingComponent);
  }

  /**
   * A parent gives the inflated view its layout params; attachToRoot true also adds the view
   * there.
   */
  public static FragmentRelieveDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelieveDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentRelieveDetailsBinding>inflateInternal(inflater, R.layout.fragment_relieve_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view inflated from fragment_relieve_details.
   */
  public static FragmentRelieveDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelieveDetailsBinding bind(View view,
      Object bindingComponent) {
    return (FragmentRelieveDetailsBinding)bind(bindingComponent, view, R.layout.fragment_relieve_details);
  }
}
