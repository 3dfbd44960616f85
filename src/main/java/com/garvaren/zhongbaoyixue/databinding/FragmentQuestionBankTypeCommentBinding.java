/*
 * Gives typed access to eight views of the fragment_question_bank_type_comment layout and to the
 * view model set on it. The static helpers resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The views come in once through the protected constructor
 * and stay fixed. A concrete subclass implements setViewModel, and getViewModel returns what it
 * stored.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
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

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeCommentViewModel;

/**
 * Abstract because storing the view model is left to a subclass. The view fields are assigned once
 * and are final.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentQuestionBankTypeCommentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final RelativeLayout replyLayout;

  @NonNull
  public final RecyclerView commentList;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  protected FragmentQuestionBankTypeCommentViewModel mViewModel;

  /**
   * The view arguments map positionally onto the fields. For example, the two RelativeLayouts must
   * arrive as headerLayout first and replyLayout seventh, or they swap silently. _localFieldCount
   * is forwarded to ViewDataBinding.
   */
  protected FragmentQuestionBankTypeCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headerLayout, TextView titleText, TextView nameText,
      TextView timeText, TextView countText, ImageView avatarView, RelativeLayout replyLayout,
      RecyclerView commentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.countText = countText;
    this.avatarView = avatarView;
    this.replyLayout = replyLayout;
    this.commentList = commentList;
  }

  /**
   * The implementing subclass controls whether storing the model also refreshes the views.
   */
  public abstract void setViewModel(@Nullable FragmentQuestionBankTypeCommentViewModel viewModel);

  /**
   * Returns the stored model reference, or null if none was set.
   */
  @Nullable
  public FragmentQuestionBankTypeCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionBankTypeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBankTypeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionBankTypeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static FragmentQuestionBankTypeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentQuestionBankTypeCommentBinding>inflateInternal(inflater, R.layout.fragment_question_bank_type_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankTypeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentQuestionBankTypeCommentBinding>inflateInternal(inflater, R.layout.fragment_question_bank_type_comment, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBankTypeCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast narrows the ViewDataBinding returned by bind to this binding type.
    return (FragmentQuestionBankTypeCommentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_question_bank_type_comment);
  }
}
