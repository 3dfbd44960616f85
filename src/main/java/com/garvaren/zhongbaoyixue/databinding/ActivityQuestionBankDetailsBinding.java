/*
 * Exposes typed references to the question bank details screen: header and footer views, text and
 * image views, and a card. It also holds eight included type layouts, each with its own binding,
 * plus the QuestionBankDetailsViewModel slot. Static inflate and bind helpers build or attach an
 * instance for activity_question_bank_details. They use the default binding component unless one
 * is passed. The subclass implements setViewModel and the binding work.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;

public abstract class ActivityQuestionBankDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankCountText;

  @NonNull
  public final LinearLayout bankContentLayout;

  @NonNull
  public final TextView bankScoreText;

  @NonNull
  public final TextView bankTimeText;

  /**
   * The eight type*Binding fields hold the bindings of included layouts rather than plain views,
   * so callers reach the included views through them.
   */
  @NonNull
  public final LayoutQuestionBankTypeABinding typeABinding;

  @NonNull
  public final LayoutQuestionBankTypeAxBinding typeAxBinding;

  @NonNull
  public final LayoutQuestionBankTypeBBinding typeBBinding;

  @NonNull
  public final LayoutQuestionBankTypeTBinding typeTBinding;

  @NonNull
  public final LayoutQuestionBankTypeWBinding typeWBinding;

  @NonNull
  public final LayoutQuestionBankTypeXBinding typeXBinding;

  @NonNull
  public final LayoutQuestionBankTypeYBinding typeYBinding;

  @NonNull
  public final LayoutQuestionBankTypeZBinding typeZBinding;

  /**
   * bankCard and the fields after it are plain views found by id in the layout.
   */
  @NonNull
  public final MaterialCardView bankCard;

  @NonNull
  public final TextView bankTitleText;

  @NonNull
  public final ImageView bankIconOne;

  @NonNull
  public final ImageView bankIconTwo;

  @NonNull
  public final ImageView bankIconThree;

  @NonNull
  public final TextView bankLabelOne;

  @NonNull
  public final TextView bankLabelTwo;

  @NonNull
  public final RelativeLayout bankHeaderLayout;

  @NonNull
  public final LinearLayout bankLeftLayout;

  @NonNull
  public final LinearLayout bankRightLayout;

  @NonNull
  public final TextView bankFooterOne;

  @NonNull
  public final TextView bankFooterTwo;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until then.
   */
  protected QuestionBankDetailsViewModel mViewModel;

  /**
   * Stores every reference once and never reassigns it. The subclass picks each reference out of
   * its mapped slot array and passes _localFieldCount so the base class can track that many
   * observed objects.
   */
  protected ActivityQuestionBankDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankNameText, TextView bankCountText,
      LinearLayout bankContentLayout, TextView bankScoreText, TextView bankTimeText,
      LayoutQuestionBankTypeABinding typeABinding, LayoutQuestionBankTypeAxBinding typeAxBinding,
      LayoutQuestionBankTypeBBinding typeBBinding, LayoutQuestionBankTypeTBinding typeTBinding,
      LayoutQuestionBankTypeWBinding typeWBinding, LayoutQuestionBankTypeXBinding typeXBinding,
      LayoutQuestionBankTypeYBinding typeYBinding, LayoutQuestionBankTypeZBinding typeZBinding,
      MaterialCardView bankCard, TextView bankTitleText, ImageView bankIconOne,
      ImageView bankIconTwo, ImageView bankIconThree, TextView bankLabelOne, TextView bankLabelTwo,
      RelativeLayout bankHeaderLayout, LinearLayout bankLeftLayout, LinearLayout bankRightLayout,
      TextView bankFooterOne, TextView bankFooterTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankNameText = bankNameText;
    this.bankCountText = bankCountText;
    this.bankContentLayout = bankContentLayout;
    this.bankScoreText = bankScoreText;
    this.bankTimeText = bankTimeText;
    this.typeABinding = typeABinding;
    this.typeAxBinding = typeAxBinding;
    this.typeBBinding = typeBBinding;
    this.typeTBinding = typeTBinding;
    this.typeWBinding = typeWBinding;
    this.typeXBinding = typeXBinding;
    this.typeYBinding = typeYBinding;
    this.typeZBinding = typeZBinding;
    this.bankCard = bankCard;
    this.bankTitleText = bankTitleText;
    this.bankIconOne = bankIconOne;
    this.bankIconTwo = bankIconTwo;
    this.bankIconThree = bankIconThree;
    this.bankLabelOne = bankLabelOne;
    this.bankLabelTwo = bankLabelTwo;
    this.bankHeaderLayout = bankHeaderLayout;
    this.bankLeftLayout = bankLeftLayout;
    this.bankRightLayout = bankRightLayout;
    this.bankFooterOne = bankFooterOne;
    this.bankFooterTwo = bankFooterTwo;
  }

  public abstract void setViewModel(@Nullable QuestionBankDetailsViewModel viewModel);

  @Nullable
  public QuestionBankDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and defers to the deprecated overload, which inflates
   * activity_question_bank_details.
   */
  @NonNull
  public static ActivityQuestionBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityQuestionBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBankDetailsBinding>inflateInternal(inflater, R.layout.activity_question_bank_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityQuestionBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBankDetailsBinding>inflateInternal(inflater, R.layout.activity_question_bank_details, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_question_bank_details rather than inflating
   * a new one.
   */
  public static ActivityQuestionBankDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the base class can build the matching binding; the result is cast to
   * this type.
   */
  @Deprecated
  public static ActivityQuestionBankDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQuestionBankDetailsBinding)bind(component, view, R.layout.activity_question_bank_details);
  }
}
