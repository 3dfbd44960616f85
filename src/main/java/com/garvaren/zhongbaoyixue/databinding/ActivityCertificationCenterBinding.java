/*
 * Declares the typed view holder for the certification-center layout: three TextViews and three
 * LinearLayouts as final fields, plus a protected CertificationCenterViewModel slot that a
 * subclass fills through the abstract setViewModel. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_certification_center. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CertificationCenterViewModel;

public abstract class ActivityCertificationCenterBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;

    /**
     * Returned by getViewModel; it stays null until a subclass's setViewModel writes it.
     */
    protected CertificationCenterViewModel viewModel;

    /**
     * The subclass locates each view and passes them in this order, matched by position, and the
     * references then stay fixed for the binding's lifetime.
     */
    protected ActivityCertificationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView firstTextView
            , TextView secondTextView
            , TextView thirdTextView
            , LinearLayout firstLayout
            , LinearLayout secondLayout
            , LinearLayout thirdLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }

    public abstract void setViewModel(@Nullable CertificationCenterViewModel viewModel);

    @Nullable
    public CertificationCenterViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityCertificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes attachToRoot through: with a non-null root and true the new view is added to
        // root, otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCertificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCertificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_center, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCertificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the root view gets no layout params from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_certification_center, null, false, component);
    }

    public static ActivityCertificationCenterBinding bind(@NonNull View view) {
        // Uses the default component, so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCertificationCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_certification_center layout.
        return (ActivityCertificationCenterBinding) ViewDataBinding.bind(component, view, R.layout.activity_certification_center);
    }
}
