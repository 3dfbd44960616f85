/*
 * Binds the fragment_relieve_subject layout, exposing one RecyclerView and a
 * FragmentRelieveSubjectViewModel slot. Inflate and bind overloads without a component forward to
 * deprecated ones with DataBindingUtil.getDefaultComponent(), which pass this layout id to the
 * ViewDataBinding helpers. A subclass supplies the RecyclerView through the protected constructor
 * and implements setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveSubjectViewModel;

public abstract class FragmentRelieveSubjectBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass stores a model.
   */
  protected FragmentRelieveSubjectViewModel mViewModel;

  protected FragmentRelieveSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the subclass decides whether setting a model also refreshes the views.
   */
  public abstract void setViewModel(FragmentRelieveSubjectViewModel viewModel);

  public FragmentRelieveSubjectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No parent and no attachment: the caller adds the returned root view.
   */
  public static FragmentRelieveSubjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelieveSubjectBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentRelieveSubjectBinding>inflateInternal(inflater, R.layout.fragment_relieve_subject, null, false, bindingComponent);
  }

  /**
   * A non-null root supplies layout params; attachToRoot true also attaches the view to it.
   */
  public static FragmentRelieveSubjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelieveSubjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentRelieveSubjectBinding>inflateInternal(inflater, R.layout.fragment_relieve_subject, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated fragment_relieve_subject view instead of inflating a new one.
   */
  public static FragmentRelieveSubjectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelieveSubjectBinding bind(View view,
      Object bindingComponent) {
    return (FragmentRelieveSubjectBinding)bind(bindingComponent, view, R.layout.fragment_relieve_subject);
  }
}
