/*
 * Declares the binding type for the fragment_question_bank_type_t layout: eighteen final view
 * references set once by the constructor, and a view model slot that stays null until a subclass's
 * setViewModel fills it. Instances come from the static inflate and bind methods. The
 * non-deprecated overloads only add DataBindingUtil's default component and forward to the
 * deprecated ones, which resolve R.layout.fragment_question_bank_type_t through ViewDataBinding
 * and cast the result.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeTViewModel;
import com.garvaren.zhongbaoyixue.widget.ratingstar.AndRatingBar;

public abstract class FragmentQuestionBankTypeTBinding extends ViewDataBinding {
    /**
     * Each view field is filled from the slot of one layout id in
     * FragmentQuestionBankTypeTBindingImpl. For example, cardView receives the view registered as
     * R.id.bank_card, and titleText receives the one registered as R.id.second_text_2. Check that
     * slot table rather than the field name before changing which view code touches.
     */
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final AndRatingBar ratingBar;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Protected so the subclass's setViewModel can write it; getViewModel returns it unchanged,
     * including null.
     */
    @Bindable
    protected FragmentQuestionBankTypeTViewModel mViewModel;

    /**
     * Declared after mViewModel but passed as the final constructor argument; the concrete binding
     * supplies the R.id.webView view from slot 4.
     */
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observed-field tracking, and the
     * concrete binding passes 0. Every view argument is stored as given, so the caller's argument
     * order alone decides which view lands in which field.
     */
    protected FragmentQuestionBankTypeTBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView cardView, AppCompatCheckBox checkBox, TextView titleText
        , TextView subtitleText, EditText inputEdit, TextView contentText, ImageView iconImage
        , TabLayout tabLayout, ImageView arrowImage, TextView footerText
        , LinearLayout actionLayout, TextView timeText, AndRatingBar ratingBar, TextView scoreText
        , TextView hintText, ViewPager2 pager
        , LinearLayout footerLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputEdit = inputEdit;
        this.contentText = contentText;
        this.iconImage = iconImage;
        this.tabLayout = tabLayout;
        this.arrowImage = arrowImage;
        this.footerText = footerText;
        this.actionLayout = actionLayout;
        this.timeText = timeText;
        this.ratingBar = ratingBar;
        this.scoreText = scoreText;
        this.hintText = hintText;
        this.pager = pager;
        this.footerLayout = footerLayout;
        this.webView = webView;
    }

    /**
     * Implementations decide what storing a new view model triggers.
     */
    public abstract void setViewModel(@Nullable FragmentQuestionBankTypeTViewModel viewModel);

    @Nullable
    public FragmentQuestionBankTypeTViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As with LayoutInflater, root supplies layout parameters for the inflated tree and becomes
     * its parent when attachToRoot is true.
     */
    @NonNull
    public static FragmentQuestionBankTypeTBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQuestionBankTypeTBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated root view of this layout instead of inflating a new tree.
     */
    @NonNull
    public static FragmentQuestionBankTypeTBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed through untouched. The cast relies on the framework mapping this layout
     * id to the concrete binding class.
     */
    @NonNull
    @Deprecated
    public static FragmentQuestionBankTypeTBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentQuestionBankTypeTBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_bank_type_t, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionBankTypeTBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentQuestionBankTypeTBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_bank_type_t, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionBankTypeTBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentQuestionBankTypeTBinding)ViewDataBinding.bind(component, view, R.layout.fragment_question_bank_type_t);
    }
}
