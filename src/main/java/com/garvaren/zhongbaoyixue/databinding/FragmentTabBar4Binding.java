/*
 * Base binding for the fragment_tab_bar_4 layout, which exposes no views and only the viewModel
 * variable. The static inflate overloads route to inflateInternal with
 * R.layout.fragment_tab_bar_4, and the bind overloads route to bind with the same id. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and those without a parent
 * inflate detached.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseViewModel;

public abstract class FragmentTabBar4Binding extends ViewDataBinding {

    // variables
    protected BaseViewModel viewModel;

    /**
     * Takes no view arguments; only the root and the observable-field count reach the superclass.
     */
    protected FragmentTabBar4Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null until setViewModel has been called.
     */
    public BaseViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

    public static FragmentTabBar4Binding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabBar4Binding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id yields this binding type.
        return (FragmentTabBar4Binding)inflateInternal(inflater, R.layout.fragment_tab_bar_4, root, attachToRoot, component);
    }
    public static FragmentTabBar4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabBar4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is not attached anywhere and no parent layout params
        // are applied.
        return (FragmentTabBar4Binding)inflateInternal(inflater, R.layout.fragment_tab_bar_4, null, false, component);
    }
    public static FragmentTabBar4Binding bind(@NonNull View view) {
        // For a view that is already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabBar4Binding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so both paths give the same binding type.
        return (FragmentTabBar4Binding)bind(component, view, R.layout.fragment_tab_bar_4);
    }
}
