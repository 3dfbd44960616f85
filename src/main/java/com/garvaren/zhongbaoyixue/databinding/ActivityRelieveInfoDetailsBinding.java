/*
 * Declares the typed binding for the relieve-info-details layout: three text fields, a WebView for
 * the content, and a protected view-model slot. The static bind and inflate overloads resolve
 * against R.layout.activity_relieve_info_details. Each overload without a component argument
 * passes DataBindingUtil's default component to its twin, and that twin calls the ViewDataBinding
 * helper and casts the result to this type. A subclass supplies the four views through the
 * constructor and implements setViewModel, which is the only writer of the stored model.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.RelieveInfoDetailsViewModel;

public abstract class ActivityRelieveInfoDetailsBinding
        extends ViewDataBinding {
    public final TextView titleText;
    public final TextView timeText;
    public final TextView sourceText;
    public final WebView contentWebView;
    /**
     * Null until setViewModel runs; getViewModel hands back this exact reference.
     */
    protected RelieveInfoDetailsViewModel viewModel;

    /**
     * Fields are filled in parameter order, so the subclass's argument order decides which mapped
     * view each field refers to.
     */
    protected ActivityRelieveInfoDetailsBinding(Object obj, View view, int i,TextView titleText,
            TextView timeText, TextView sourceText, WebView contentWebView) {
        super(obj, view, i);
        this.titleText = titleText;
        this.timeText = timeText;
        this.sourceText = sourceText;
        this.contentWebView = contentWebView;
    }

    public abstract void setViewModel(RelieveInfoDetailsViewModel viewModel);

    /**
     * Binds to a view that already exists, with the default component.
     */
    public static ActivityRelieveInfoDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRelieveInfoDetailsBinding bind(View view, Object obj) {
        // The cast narrows the helper's return value to this binding type.
        return (ActivityRelieveInfoDetailsBinding) bind(obj, view, R.layout.activity_relieve_info_details);
    }

    public static ActivityRelieveInfoDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRelieveInfoDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z set to true attaches the inflated root to viewGroup.
        return (ActivityRelieveInfoDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_relieve_info_details, viewGroup, z, obj);
    }

    public static ActivityRelieveInfoDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRelieveInfoDetailsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Null parent and false: the root is neither attached nor given parent layout params.
        return (ActivityRelieveInfoDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_relieve_info_details, (ViewGroup) null, false, obj);
    }

    public RelieveInfoDetailsViewModel getViewModel() {
        return this.viewModel;
    }
}
