/*
 * Declares the typed view fields, the view-model slot and the factory methods for the
 * fragment_question_bank_subject layout. Each inflate and bind entry point ends in inflateInternal
 * or bind with that layout id, which yields the concrete binding. That binding fills these final
 * fields through the protected constructor. mViewModel is written by the subclass's setViewModel
 * and read back by getViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankSubjectViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentQuestionBankSubjectBinding extends ViewDataBinding {
  public final View contentView;

  public final FrameLayout frameLayout;

  public final MagicIndicator magicIndicator;

  public final RelativeLayout relativeLayout;

  public final NestedScrollView nestedScrollView;

  public final TextView textView;

  /**
   * Null until setViewModel is called on the concrete binding.
   */
  protected FragmentQuestionBankSubjectViewModel mViewModel;

  protected FragmentQuestionBankSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View contentView, FrameLayout frameLayout,
      MagicIndicator magicIndicator, RelativeLayout relativeLayout,
      NestedScrollView nestedScrollView, TextView textView) {
    // The views are assigned once and cannot change for the life of the binding, because the
    // fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.frameLayout = frameLayout;
    this.magicIndicator = magicIndicator;
    this.relativeLayout = relativeLayout;
    this.nestedScrollView = nestedScrollView;
    this.textView = textView;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the view model triggers a
   * rebind.
   */
  public abstract void setViewModel(FragmentQuestionBankSubjectViewModel viewModel);

  public FragmentQuestionBankSubjectViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  public static FragmentQuestionBankSubjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuestionBankSubjectBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent view, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankSubjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The layout id tells inflateInternal which binding class to build. The result is typed
    // through the generic call.
    return ViewDataBinding.<FragmentQuestionBankSubjectBinding>inflateInternal(inflater, R.layout.fragment_question_bank_subject, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentQuestionBankSubjectBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Same as the overload above, but with a null parent and no attaching.
    return ViewDataBinding.<FragmentQuestionBankSubjectBinding>inflateInternal(inflater, R.layout.fragment_question_bank_subject, null, false, bindingComponent);
  }

  public static FragmentQuestionBankSubjectBinding bind(View view) {
    // For a view that is already inflated, which must be this layout's root. The call delegates
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankSubjectBinding bind(View view,
      Object bindingComponent) {
    // The lookup is keyed by this layout's id, and the returned binding is cast to this type.
    return (FragmentQuestionBankSubjectBinding)bind(bindingComponent, view, R.layout.fragment_question_bank_subject);
  }
}
