/*
 * Declares the binding type for the fragment_question_bank_type_y layout: eighteen final view
 * references set once by the constructor, and a view model slot that stays null until the
 * subclass's setViewModel fills it. Instances come from the static inflate and bind methods. The
 * component-free overloads pass DataBindingUtil's default component to the deprecated forms, which
 * resolve R.layout.fragment_question_bank_type_y through ViewDataBinding and cast the result.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeYViewModel;
import com.garvaren.zhongbaoyixue.widget.ratingstar.AndRatingBar;

public abstract class FragmentQuestionBankTypeYBinding extends ViewDataBinding {
    /**
     * Each view field is filled from the slot of one layout id in
     * FragmentQuestionBankTypeYBindingImpl. For example, analysisText receives the view registered
     * as R.id.analysis_text_2, hintText receives the one registered as R.id.analysis_text, and
     * noteText receives the one from R.id.detail_text. Consult that table rather than the names.
     */
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final AndRatingBar ratingBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView answerText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, null included.
     */
    @Bindable
    protected FragmentQuestionBankTypeYViewModel mViewModel;

    /**
     * webView, analysisText and noteText are declared after mViewModel but form the last three
     * constructor parameters. The concrete binding supplies webView from slot 4 (R.id.webView).
     */
    @NonNull
    public final WebView webView;
    @NonNull
    public final TextView analysisText;
    @NonNull
    public final TextView noteText;

    /**
     * _localFieldCount sizes ViewDataBinding's observed-field tracking, and the concrete binding
     * passes 0. Each view argument is stored as passed, so the caller's argument order alone fixes
     * which view each field refers to.
     */
    protected FragmentQuestionBankTypeYBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox, TextView titleText, TextView descText
        , ImageView imageView, TabLayout tabLayout, ImageView arrowImage
        , TextView scoreText, LinearLayout contentLayout, TextView timeText, AndRatingBar ratingBar
        , RecyclerView recyclerView, TextView answerText, TextView hintText, ViewPager2 pager
        , LinearLayout footerLayout, WebView webView, TextView analysisText, TextView noteText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.descText = descText;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.arrowImage = arrowImage;
        this.scoreText = scoreText;
        this.contentLayout = contentLayout;
        this.timeText = timeText;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.answerText = answerText;
        this.hintText = hintText;
        this.pager = pager;
        this.footerLayout = footerLayout;
        this.webView = webView;
        this.analysisText = analysisText;
        this.noteText = noteText;
    }

    /**
     * Abstract so the concrete binding decides what storing a view model triggers.
     */
    public abstract void setViewModel(@Nullable FragmentQuestionBankTypeYViewModel viewModel);

    @Nullable
    public FragmentQuestionBankTypeYViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As with LayoutInflater, root gives the inflated tree its layout parameters and becomes its
     * parent when attachToRoot is true.
     */
    @NonNull
    public static FragmentQuestionBankTypeYBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as a null parent and attachToRoot false.
     */
    @NonNull
    public static FragmentQuestionBankTypeYBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated root view of this layout rather than inflating a new one.
     */
    @NonNull
    public static FragmentQuestionBankTypeYBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed through unchanged; the cast relies on the framework mapping this layout
     * id to its binding class.
     */
    @NonNull
    @Deprecated
    public static FragmentQuestionBankTypeYBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentQuestionBankTypeYBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_bank_type_y, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionBankTypeYBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentQuestionBankTypeYBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_question_bank_type_y, null, false, component);
    }

    /**
     * Finds or creates the binding for view under R.layout.fragment_question_bank_type_y and casts
     * it to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentQuestionBankTypeYBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentQuestionBankTypeYBinding)ViewDataBinding.bind(component, view, R.layout.fragment_question_bank_type_y);
    }
}
