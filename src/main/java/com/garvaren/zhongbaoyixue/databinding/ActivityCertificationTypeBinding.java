/*
 * Declares the binding type for the certification-type screen. It holds public final references to
 * five cards, two LinearLayouts, a MarqueeView and an ImageView, plus the
 * CertificationTypeViewModel that the subclass's setViewModel stores. Callers get instances only
 * through the static inflate and bind methods, which resolve R.layout.activity_certification_type,
 * and the library supplies the concrete subclass. The constructor does nothing beyond the base
 * setup and the field assignments.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CertificationTypeViewModel;
import com.garvaren.zhongbaoyixue.view.MarqueeView;

public abstract class ActivityCertificationTypeBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected so the subclass can store and read it; it stays null until setViewModel runs.
     */
    protected CertificationTypeViewModel mViewModel;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardFive;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardFour;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardOne;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardThree;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardTwo;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    /**
     * MarqueeView is the app's own view class; the binding keeps the reference and sets nothing on
     * it.
     */
    @NonNull
    public final MarqueeView marqueeView;
    /**
     * The parameter order (cardOne to cardFour, layoutOne, cardFive, marqueeView, imageView,
     * layoutTwo) is not the field order. Callers must follow the parameters, and with five cards
     * of the same type a swap still compiles.
     */
    protected ActivityCertificationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardOne, com.google.android.material.card.MaterialCardView cardTwo
        , com.google.android.material.card.MaterialCardView cardThree, com.google.android.material.card.MaterialCardView cardFour
        , LinearLayout layoutOne, com.google.android.material.card.MaterialCardView cardFive
        , MarqueeView marqueeView, ImageView imageView, LinearLayout layoutTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFive = cardFive;
        this.cardFour = cardFour;
        this.cardOne = cardOne;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
        this.imageView = imageView;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.marqueeView = marqueeView;
    }
    /**
     * Implemented by the subclass, which also marks itself dirty and queues a rebind when the view
     * model changes.
     */
    public abstract void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CertificationTypeViewModel viewModel);
    @Nullable
    public com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CertificationTypeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityCertificationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one was set, on to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; either way the binding is
        // returned.
        return ViewDataBinding.<ActivityCertificationTypeBinding>inflateInternal(inflater, com.garvaren.zhongbaoyixue.R.layout.activity_certification_type, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCertificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add binding.getRoot() to the window or to
        // a container itself.
        return ViewDataBinding.<ActivityCertificationTypeBinding>inflateInternal(inflater, com.garvaren.zhongbaoyixue.R.layout.activity_certification_type, null, false, component);
    }
    public static ActivityCertificationTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCertificationTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_certification_type layout. The cast holds
        // because the layout id fixes the binding class.
        return (ActivityCertificationTypeBinding)bind(component, view, com.garvaren.zhongbaoyixue.R.layout.activity_certification_type);
    }
}
