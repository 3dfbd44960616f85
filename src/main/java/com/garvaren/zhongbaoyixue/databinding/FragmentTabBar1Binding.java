/*
 * Declares the typed handle for the fragment_tab_bar_1 layout. It exposes two RecyclerViews and a
 * bindable tab view model. Its static factories inflate or bind that layout: the shorter overloads
 * supply DataBindingUtil's default component and delegate to deprecated overloads, which call
 * ViewDataBinding with the layout id. A subclass provides the two lists through the constructor
 * and implements setViewModel.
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

import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.TabBar1ViewModel;

public abstract class FragmentTabBar1Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @Bindable
    protected TabBar1ViewModel viewModel;

    /**
     * The two lists are stored once in final fields. _localFieldCount goes to ViewDataBinding for
     * its observed-field tracking.
     */
    protected FragmentTabBar1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView firstList
        , RecyclerView secondList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
    }
    /**
     * The getter below returns the protected field; how it is filled is up to the implementation.
     */
    public abstract void setViewModel(@Nullable TabBar1ViewModel ViewModel);
    @Nullable
    public TabBar1ViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabBar1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads end in inflateInternal with the same layout id, and
        // the component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_bar_1, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentTabBar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_bar_1, null, false, component);
    }
    @Deprecated
    public static FragmentTabBar1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_tab_bar_1, since the layout id
        // selects the binding class.
        return (FragmentTabBar1Binding)bind(component, view, R.layout.fragment_tab_bar_1);
    }
}
