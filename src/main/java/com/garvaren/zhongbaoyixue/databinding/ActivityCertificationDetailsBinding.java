/*
 * Declares the typed view holder for the certification-details layout: 22 view references kept as
 * final fields, covering edit texts, custom edit texts, marquee views, text views, image views,
 * linear layouts and a plain View, plus a protected CertificationDetailsViewModel that a subclass
 * sets. The subclass finds the views and hands them to the constructor in a fixed order, and
 * getViewModel returns whatever was last set. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_certification_details. Those without a component use
 * DataBindingUtil.getDefaultComponent().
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CertificationDetailsViewModel;
import com.garvaren.zhongbaoyixue.view.CustomEditText;
import com.garvaren.zhongbaoyixue.view.MarqueeView;

public abstract class ActivityCertificationDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final EditText firstEditText;
    @NonNull
    public final LinearLayout secondLayout;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View firstView;
    @NonNull
    public final EditText secondEditText;
    /**
     * MarqueeView and CustomEditText are kept under their own types, so their own methods can be
     * called without a cast.
     */
    @NonNull
    public final MarqueeView firstMarqueeView;
    @NonNull
    public final MarqueeView secondMarqueeView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final EditText thirdEditText;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final CustomEditText firstCustomEditText;
    @NonNull
    public final CustomEditText secondCustomEditText;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final LinearLayout sixthLayout;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final EditText fourthEditText;
    @NonNull
    public final EditText fifthEditText;
    @NonNull
    public final LinearLayout seventhLayout;

    /**
     * Stays null until a subclass's setViewModel assigns it, and getViewModel returns it as is.
     */
    protected CertificationDetailsViewModel viewModel;

    /**
     * Views are matched by position, not by name. Reordering these parameters without changing the
     * subclass's super call would store the wrong views, and swapping two parameters of the same
     * type would still compile.
     */
    protected ActivityCertificationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout firstLayout
            , EditText firstEditText
            , LinearLayout secondLayout
            , View firstView
            , EditText secondEditText
            , MarqueeView firstMarqueeView
            , MarqueeView secondMarqueeView
            , TextView firstTextView
            , LinearLayout thirdLayout
            , TextView secondTextView
            , EditText thirdEditText
            , ImageView firstImageView
            , CustomEditText firstCustomEditText
            , CustomEditText secondCustomEditText
            , ImageView secondImageView
            , LinearLayout fourthLayout
            , LinearLayout fifthLayout
            , LinearLayout sixthLayout
            , TextView thirdTextView
            , EditText fourthEditText
            , EditText fifthEditText
            , LinearLayout seventhLayout
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.firstEditText = firstEditText;
        this.secondLayout = secondLayout;
        this.firstView = firstView;
        this.secondEditText = secondEditText;
        this.firstMarqueeView = firstMarqueeView;
        this.secondMarqueeView = secondMarqueeView;
        this.firstTextView = firstTextView;
        this.thirdLayout = thirdLayout;
        this.secondTextView = secondTextView;
        this.thirdEditText = thirdEditText;
        this.firstImageView = firstImageView;
        this.firstCustomEditText = firstCustomEditText;
        this.secondCustomEditText = secondCustomEditText;
        this.secondImageView = secondImageView;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.thirdTextView = thirdTextView;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.seventhLayout = seventhLayout;
    }

    public abstract void setViewModel(@Nullable CertificationDetailsViewModel viewModel);

    @Nullable
    public CertificationDetailsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityCertificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCertificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, so the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCertificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCertificationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_details, null, false, component);
    }

    public static ActivityCertificationDetailsBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCertificationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_certification_details layout.
        return (ActivityCertificationDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_certification_details);
    }
}
