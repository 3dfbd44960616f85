/*
 * Base binding for the fragment_tab_bar_3 layout: it holds the text view reference and the
 * viewModel variable, and gives static inflate and bind entry points. Every inflate overload ends
 * in inflateInternal with R.layout.fragment_tab_bar_3, and every bind overload ends in bind with
 * the same id. Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and
 * the forms without a parent inflate the layout detached. The concrete subclass supplies
 * setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseViewModel;

public abstract class FragmentTabBar3Binding extends ViewDataBinding {

    // variables
    protected BaseViewModel viewModel;

    // views
    @NonNull
    public final android.widget.TextView textView;

    /**
     * The subclass passes in the text view it has already found, plus the number of observable
     * fields it tracks.
     */
    protected FragmentTabBar3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Returns the value last passed to setViewModel, or null if none was set.
     */
    public BaseViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setViewModel(@Nullable BaseViewModel ViewModel);

    public static FragmentTabBar3Binding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabBar3Binding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id producing a binding of this type.
        return (FragmentTabBar3Binding)inflateInternal(inflater, R.layout.fragment_tab_bar_3, root, attachToRoot, component);
    }
    public static FragmentTabBar3Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabBar3Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the layout params of any future parent
        // are not applied.
        return (FragmentTabBar3Binding)inflateInternal(inflater, R.layout.fragment_tab_bar_3, null, false, component);
    }
    public static FragmentTabBar3Binding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTabBar3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from fragment_tab_bar_3 for the cast to hold.
        return (FragmentTabBar3Binding)bind(component, view, R.layout.fragment_tab_bar_3);
    }
}
