/*
 * Base data binding class for the about-us layout: it exposes the layout's views as final fields
 * and holds the AboutUsViewModel. Each static inflate and bind overload ends in a ViewDataBinding
 * call for R.layout.activity_about_us. The concrete subclass implements setViewModel and does the
 * actual rebinding.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final TextView copyrightText;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout infoLayout;
    /**
     * Written by the subclass in setViewModel and read back through getViewModel; it is null until
     * a model is set.
     */
    protected AboutUsViewModel mViewModel;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView versionText;

    /**
     * Parameters arrive in a different order from the field declarations, and the subclass must
     * pass views in exactly this order. For example, the first LinearLayout becomes headerLayout
     * and the second becomes infoLayout.
     */
    protected ActivityAboutUsBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout2, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.headerLayout = linearLayout;
        this.versionText = textView;
        this.titleText = textView2;
        this.contactText = textView3;
        this.infoLayout = linearLayout2;
        this.privacyText = textView4;
        this.agreementText = textView5;
        this.copyrightText = textView6;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default component from DataBindingUtil; the deprecated overloads take an
        // explicit component instead.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_about_us, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes no parent and attach false, so the root is inflated detached.
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_about_us, null, false, obj);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds to an already inflated view, which is expected to come from activity_about_us.
        return (ActivityAboutUsBinding) bind(obj, view, R.layout.activity_about_us);
    }

    public AboutUsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(AboutUsViewModel aboutUsViewModel);
}
