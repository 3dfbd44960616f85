/*
 * Declares the typed handle for the fragment_study_introduce layout: it exposes the layout's
 * WebView and a bindable view model slot. Its static factories inflate or bind that layout. Each
 * short overload fills in DataBindingUtil's default component and forwards to a deprecated
 * overload that takes the component explicitly, and that overload hands the layout id to
 * ViewDataBinding. A concrete subclass must supply setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyIntroduceViewModel;

public abstract class FragmentStudyIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    @Bindable
    protected FragmentStudyIntroduceViewModel viewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
     * WebView is the one view this layout exposes as a field.
     */
    protected FragmentStudyIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable FragmentStudyIntroduceViewModel ViewModel);
    @Nullable
    public FragmentStudyIntroduceViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static FragmentStudyIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudyIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStudyIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudyIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_study_introduce, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentStudyIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_study_introduce, null, false, component);
    }
    @Deprecated
    public static FragmentStudyIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from fragment_study_introduce, because
        // ViewDataBinding.bind chooses the binding class by that layout id.
        return (FragmentStudyIntroduceBinding)bind(component, view, R.layout.fragment_study_introduce);
    }
}
