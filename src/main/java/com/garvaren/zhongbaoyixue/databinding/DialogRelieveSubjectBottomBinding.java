/*
 * Abstract binding for the dialog_relieve_subject_bottom layout, holding a TabLayout and a
 * ViewPager2 alongside four text and icon views. It stores the six views and a
 * FragmentRelieveSubjectDialogViewModel. Its static factories inflate or bind that layout through
 * ViewDataBinding, using the default component unless one is supplied, and the subclass decides
 * how setViewModel behaves.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveSubjectDialogViewModel;

public abstract class DialogRelieveSubjectBottomBinding extends ViewDataBinding {
  public final TextView firstText;

  public final TextView secondText;

  public final ImageView iconView;

  public final TextView thirdText;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  /**
   * Null until the subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  protected FragmentRelieveSubjectDialogViewModel mViewModel;

  /**
   * All six views are located by the subclass and only stored here; the local field count goes
   * straight to ViewDataBinding.
   */
  protected DialogRelieveSubjectBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstText, TextView secondText, ImageView iconView,
      TextView thirdText, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.iconView = iconView;
    this.thirdText = thirdText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(FragmentRelieveSubjectDialogViewModel viewModel);

  public FragmentRelieveSubjectDialogViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogRelieveSubjectBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // These shorthand overloads add DataBindingUtil's default component and call the deprecated
    // overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRelieveSubjectBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogRelieveSubjectBottomBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRelieveSubjectBottomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogRelieveSubjectBottomBinding>inflateInternal(inflater, R.layout.dialog_relieve_subject_bottom, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogRelieveSubjectBottomBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogRelieveSubjectBottomBinding>inflateInternal(inflater, R.layout.dialog_relieve_subject_bottom, null, false, component);
  }

  @Deprecated
  public static DialogRelieveSubjectBottomBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogRelieveSubjectBottomBinding)bind(component, view, R.layout.dialog_relieve_subject_bottom);
  }
}
