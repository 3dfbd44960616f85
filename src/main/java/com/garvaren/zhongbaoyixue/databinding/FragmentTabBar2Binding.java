/*
 * Declares the typed handle for the fragment_tab_bar_2 layout. It exposes an AppBarLayout, a
 * CollapsingToolbarLayout, a NestedScrollView, a Toolbar and a title TextView, and keeps a
 * bindable view model typed as the shared BaseViewModel rather than a screen-specific class. The
 * static factories inflate or bind that layout: the convenience overloads pass DataBindingUtil's
 * default component to deprecated overloads, which call ViewDataBinding with the layout id. A
 * subclass supplies the views and implements setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvaren.zhongbaoyixue.base.BaseViewModel;

public abstract class FragmentTabBar2Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected BaseViewModel viewModel;

    /**
     * All five views are stored in final fields, so each reference stays fixed for the life of the
     * binding. _localFieldCount is handed to ViewDataBinding.
     */
    protected FragmentTabBar2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , CollapsingToolbarLayout collapsingToolbar
        , NestedScrollView scrollView
        , Toolbar toolbar
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
    /**
     * Any BaseViewModel instance fits here because the parameter uses the base type.
     */
    public abstract void setViewModel(@Nullable BaseViewModel ViewModel);
    @Nullable
    public BaseViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static FragmentTabBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabBar2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabBar2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path with a parent ends here. The component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_bar_2, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTabBar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The no-parent deprecated overload is the same call with root null and attachToRoot
        // false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_bar_2, null, false, component);
    }
    @Deprecated
    public static FragmentTabBar2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view came from fragment_tab_bar_2, because
        // ViewDataBinding.bind picks the binding class by that layout id.
        return (FragmentTabBar2Binding)bind(component, view, R.layout.fragment_tab_bar_2);
    }
}
