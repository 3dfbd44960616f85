/*
 * Abstract data binding base for dialog_note_mine_bottom, holding a RelativeLayout, an icon, a
 * list, a text view and a view model. The static factories inflate or bind that layout with
 * DataBindingUtil's default component.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentNoteMineDialogViewModel;

/**
 * Bottom dialog listing the user's notes of one subject: title, close icon, list and confirm bar.
 */
public abstract class DialogNoteMineBottomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout confirmText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView thirdText;

  /**
   * Carries no nullness annotation, although getViewModel reports it as nullable. It is null until
   * assigned.
   */
  protected FragmentNoteMineDialogViewModel mViewModel;

  /**
   * Parameter order differs from field order: thirdText comes before recyclerview, so subclasses
   * must pass the views in this order.
   */
  protected DialogNoteMineBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout confirmText,
      ImageView iconView,
      TextView thirdText,
      RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.iconView = iconView;
    this.recyclerview = recyclerview;
    this.thirdText = thirdText;
  }

  /**
   * The subclass decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentNoteMineDialogViewModel viewModel);

  @Nullable
  public FragmentNoteMineDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNoteMineBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Always uses the default component, since no overload here takes a component argument.
    return ViewDataBinding.<DialogNoteMineBottomBinding>inflateInternal(inflater, R.layout.dialog_note_mine_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNoteMineBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoteMineBottomBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return (DialogNoteMineBottomBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_note_mine_bottom);
  }
}
