/*
 * Base binding for the fragment_viewpager layout: it exposes the tab layout and view pager and
 * declares two variables, a ViewPagerViewModel and a BindingViewPagerAdapter from the unnamed
 * package. Subclasses supply both setters; the getters return whatever was stored. Static inflate
 * overloads route to inflateInternal with R.layout.fragment_viewpager, and bind overloads route to
 * bind with the same id. Overloads without a component fill in the default one, and the forms
 * without a parent inflate detached.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.viewpager.vm.ViewPagerViewModel;

import unnamed.BindingViewPagerAdapter;

public abstract class FragmentViewpagerBinding extends ViewDataBinding {

    // variables
    protected ViewPagerViewModel viewModel;
    /**
     * Adapter variable; the subclass passes it, with the view model's pages, to the view pager
     * when it rebinds.
     */
    protected BindingViewPagerAdapter adapter;

    // views
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * The pager whose adapter and page-change handling the subclass sets from the variables.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views arrive in the order tabLayout, viewPager; the subclass casts its slots to match.
     */
    protected FragmentViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Null until setAdapter is called.
     */
    public BindingViewPagerAdapter getAdapter() {
        return adapter;
    }
    /**
     * The subclass must mark the adapter dirty so the next rebind applies it.
     */
    public abstract void setAdapter(@Nullable BindingViewPagerAdapter Adapter);
    /**
     * Null until setViewModel is called.
     */
    public ViewPagerViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setViewModel(@Nullable ViewPagerViewModel ViewModel);

    public static FragmentViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id yields this binding type.
        return (FragmentViewpagerBinding)inflateInternal(inflater, R.layout.fragment_viewpager, root, attachToRoot, component);
    }
    public static FragmentViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentViewpagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is detached and no parent layout params are applied.
        return (FragmentViewpagerBinding)inflateInternal(inflater, R.layout.fragment_viewpager, null, false, component);
    }
    public static FragmentViewpagerBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate.
        return (FragmentViewpagerBinding)bind(component, view, R.layout.fragment_viewpager);
    }
}
