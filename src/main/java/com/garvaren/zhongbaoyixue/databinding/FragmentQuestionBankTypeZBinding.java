/*
 * Gives typed access to the views of the fragment_question_bank_type_z layout, plus a slot for its
 * FragmentQuestionBankTypeZViewModel, and offers static factories that return a bound instance.
 * The inflate and bind overloads without a component argument forward to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent(). Those hand this layout id to the ViewDataBinding
 * helpers. A concrete subclass supplies the views through the protected constructor and implements
 * setViewModel, and getViewModel returns whatever that subclass stored.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeZViewModel;
import com.garvaren.zhongbaoyixue.widget.ratingstar.AndRatingBar;

/**
 * Abstract, so instances come only from a subclass, reached through inflate or bind.
 */
public abstract class FragmentQuestionBankTypeZBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. The names are positional rather
   * than the layout ids, so the subclass constructor is where each field's source view is chosen.
   */
  public final MaterialCardView materialCard;

  public final AppCompatCheckBox checkBox;

  public final TextView textView1;

  public final TextView textView2;

  public final EditText editText;

  public final TextView textView3;

  public final ImageView imageView1;

  public final TabLayout tabLayout;

  public final ImageView imageView2;

  public final TextView textView4;

  public final LinearLayout linearLayout1;

  public final TextView textView5;

  public final AndRatingBar ratingBar;

  public final TextView textView6;

  public final TextView textView7;

  public final ViewPager2 viewPager;

  public final LinearLayout linearLayout2;

  /**
   * Protected so the subclass setter can write it; it stays null until setViewModel runs.
   */
  protected FragmentQuestionBankTypeZViewModel mViewModel;

  /**
   * Views are assigned strictly by parameter position, so swapping two arguments of the same type,
   * such as two TextViews, still compiles but wires the wrong view to a field.
   */
  protected FragmentQuestionBankTypeZBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView materialCard, AppCompatCheckBox checkBox,
      TextView textView1, TextView textView2, EditText editText, TextView textView3,
      ImageView imageView1, TabLayout tabLayout, ImageView imageView2, TextView textView4,
      LinearLayout linearLayout1, TextView textView5, AndRatingBar ratingBar, TextView textView6,
      TextView textView7, ViewPager2 viewPager, LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCard = materialCard;
    this.checkBox = checkBox;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.editText = editText;
    this.textView3 = textView3;
    this.imageView1 = imageView1;
    this.tabLayout = tabLayout;
    this.imageView2 = imageView2;
    this.textView4 = textView4;
    this.linearLayout1 = linearLayout1;
    this.textView5 = textView5;
    this.ratingBar = ratingBar;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.viewPager = viewPager;
    this.linearLayout2 = linearLayout2;
  }

  public abstract void setViewModel(FragmentQuestionBankTypeZViewModel viewModel);

  public FragmentQuestionBankTypeZViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no layout params
   * from a container and the caller must add it.
   */
  public static FragmentQuestionBankTypeZBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankTypeZBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<FragmentQuestionBankTypeZBinding>inflateInternal(inflater, R.layout.fragment_question_bank_type_z, null, false, bindingComponent);
  }

  /**
   * With a non-null root the inflater can take layout params from it; attachToRoot true also adds
   * the view to that parent.
   */
  public static FragmentQuestionBankTypeZBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankTypeZBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<FragmentQuestionBankTypeZBinding>inflateInternal(inflater, R.layout.fragment_question_bank_type_z, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the layout id passed on below
   * ties it to fragment_question_bank_type_z.
   */
  public static FragmentQuestionBankTypeZBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBankTypeZBinding bind(View view,
      Object bindingComponent) {
    return (FragmentQuestionBankTypeZBinding)bind(bindingComponent, view, R.layout.fragment_question_bank_type_z);
  }
}
