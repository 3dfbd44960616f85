/*
 * Declares the typed handle for the fragment_subject_contrast layout. It exposes a ClassicsHeader,
 * a RecyclerView and the SmartRefreshLayout, plus a bindable contrast view model. The static
 * factories inflate or bind that layout: the convenience overloads add DataBindingUtil's default
 * component and delegate to deprecated overloads, which call ViewDataBinding with the layout id.
 * The concrete subclass supplies the views through the constructor and implements setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentSubjectContrastViewModel;

public abstract class FragmentSubjectContrastBinding extends ViewDataBinding {
    @NonNull
    public final ClassicsHeader header;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected FragmentSubjectContrastViewModel viewModel;

    /**
     * Stores the three views in final fields. _localFieldCount is passed through for
     * ViewDataBinding to size its observed-field tracking.
     */
    protected FragmentSubjectContrastBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClassicsHeader header
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Implementations decide how the model is stored; getViewModel only returns the protected
     * viewModel field.
     */
    public abstract void setViewModel(@Nullable FragmentSubjectContrastViewModel ViewModel);
    @Nullable
    public FragmentSubjectContrastViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static FragmentSubjectContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubjectContrastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubjectContrastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSubjectContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subject_contrast, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSubjectContrastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subject_contrast, null, false, component);
    }
    @Deprecated
    public static FragmentSubjectContrastBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if view was inflated from fragment_subject_contrast, because the
        // binding class is selected by that layout id.
        return (FragmentSubjectContrastBinding)bind(component, view, R.layout.fragment_subject_contrast);
    }
}
