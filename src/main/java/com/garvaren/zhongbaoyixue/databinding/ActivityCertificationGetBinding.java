/*
 * Declares the typed view holder for the certification-get layout: two MaterialCardViews, five
 * TextViews, two ImageViews and three LinearLayouts as final fields, plus a protected
 * CertificationGetViewModel. A subclass supplies the views in constructor order and implements
 * setViewModel, and getViewModel returns the last value set. The static inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_certification_get. Those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CertificationGetViewModel;

public abstract class ActivityCertificationGetBinding extends ViewDataBinding {

    /**
     * Kept under the Material card type, so callers get the card's own methods without a cast.
     */
    @NonNull
    public final MaterialCardView firstCardView;
    @NonNull
    public final MaterialCardView secondCardView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final TextView fifthTextView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;

    /**
     * Stays null until a subclass's setViewModel assigns it.
     */
    protected CertificationGetViewModel viewModel;

    /**
     * Views are bound by position, so a subclass must pass them in exactly this order. Several
     * parameters share a type, so a wrong order would still compile.
     */
    protected ActivityCertificationGetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView firstCardView
            , MaterialCardView secondCardView
            , TextView firstTextView
            , TextView secondTextView
            , TextView thirdTextView
            , ImageView firstImageView
            , TextView fourthTextView
            , TextView fifthTextView
            , ImageView secondImageView
            , LinearLayout firstLayout
            , LinearLayout secondLayout
            , LinearLayout thirdLayout
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCardView = firstCardView;
        this.secondCardView = secondCardView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.firstImageView = firstImageView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.secondImageView = secondImageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    /**
     * The subclass decides how setting the view model marks its bindings for a rebind.
     */
    public abstract void setViewModel(@Nullable CertificationGetViewModel viewModel);

    @Nullable
    public CertificationGetViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityCertificationGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through: with a non-null root and true the new view is added to
        // root, otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCertificationGetBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, so the result has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCertificationGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_get, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCertificationGetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root gets no layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_get, null, false, component);
    }

    public static ActivityCertificationGetBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCertificationGetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_certification_get layout.
        return (ActivityCertificationGetBinding) ViewDataBinding.bind(component, view, R.layout.activity_certification_get);
    }
}
