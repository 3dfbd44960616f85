/*
 * Exposes the views of the fragment_relieve_data layout as sixteen final fields (thirteen
 * TextViews and three MaterialCardViews), together with a FragmentRelieveDataViewModel slot that
 * may be null. Static inflate and bind methods pass that layout id to the ViewDataBinding helpers
 * and return the result cast to this type. The constructor is protected and the view-model setter
 * is abstract, so a subclass supplies the views and decides how a model is stored.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveDataViewModel;

public abstract class FragmentRelieveDataBinding extends ViewDataBinding {
  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  /**
   * The three cards sit at the sixth, tenth and thirteenth constructor parameters, between runs of
   * TextViews, so callers must keep those positions.
   */
  public final MaterialCardView materialCard1;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final MaterialCardView materialCard2;

  public final TextView textView9;

  public final TextView textView10;

  public final MaterialCardView materialCard3;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  /**
   * Null until the subclass setter stores a model; getViewModel returns it as is.
   */
  protected FragmentRelieveDataViewModel mViewModel;

  /**
   * All sixteen views are assigned by position after the base constructor. Two adjacent TextViews
   * swapped still compile but feed the wrong field.
   */
  protected FragmentRelieveDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, MaterialCardView materialCard1, TextView textView6, TextView textView7,
      TextView textView8, MaterialCardView materialCard2, TextView textView9, TextView textView10,
      MaterialCardView materialCard3, TextView textView11, TextView textView12, TextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.materialCard1 = materialCard1;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.materialCard2 = materialCard2;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.materialCard3 = materialCard3;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  public abstract void setViewModel(FragmentRelieveDataViewModel viewModel);

  public FragmentRelieveDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No parent and no attachment, so the caller adds the returned root view itself.
   */
  public static FragmentRelieveDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry, reached from the one-argument overload with the default component.
   */
  @Deprecated
  public static FragmentRelieveDataBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentRelieveDataBinding>inflateInternal(inflater, R.layout.fragment_relieve_data, null, false, bindingComponent);
  }

  /**
   * A non-null root supplies layout params; attachToRoot decides whether the view is also added to
   * it.
   */
  public static FragmentRelieveDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelieveDataBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentRelieveDataBinding>inflateInternal(inflater, R.layout.fragment_relieve_data, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing view, which is expected to come from fragment_relieve_data since that id is
   * passed on.
   */
  public static FragmentRelieveDataBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelieveDataBinding bind(View view,
      Object bindingComponent) {
    return (FragmentRelieveDataBinding)bind(bindingComponent, view, R.layout.fragment_relieve_data);
  }
}
