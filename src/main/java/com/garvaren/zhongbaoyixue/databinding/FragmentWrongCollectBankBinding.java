/*
 * Base binding for the fragment_wrong_collect_bank layout: it exposes a frame layout and a tab
 * layout and holds a FragmentWrongCollectBankViewModel variable. The constructor only stores the
 * views the subclass has found. The static inflate overloads end in inflateInternal with
 * R.layout.fragment_wrong_collect_bank, and the bind overloads end in bind with the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), and the forms without a
 * parent inflate detached. The concrete subclass supplies setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentWrongCollectBankViewModel;

public abstract class FragmentWrongCollectBankBinding extends ViewDataBinding {

    // variables
    protected FragmentWrongCollectBankViewModel viewModel;

    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Tab strip, exposed as a public final reference.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * The views arrive in the order frameLayout, tabLayout; the subclass must pass its slots in
     * that order.
     */
    protected FragmentWrongCollectBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        ) {
        // The local field count tells the superclass how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * Returns the last view model set, or null if none was set.
     */
    public FragmentWrongCollectBankViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Each subclass decides whether storing a model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable FragmentWrongCollectBankViewModel ViewModel);

    public static FragmentWrongCollectBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWrongCollectBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id mapping to this binding type.
        return (FragmentWrongCollectBankBinding)inflateInternal(inflater, R.layout.fragment_wrong_collect_bank, root, attachToRoot, component);
    }
    public static FragmentWrongCollectBankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The parentless form, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWrongCollectBankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view stays detached and no parent layout params are applied.
        return (FragmentWrongCollectBankBinding)inflateInternal(inflater, R.layout.fragment_wrong_collect_bank, null, false, component);
    }
    public static FragmentWrongCollectBankBinding bind(@NonNull View view) {
        // Binds an already-inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWrongCollectBankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_wrong_collect_bank for the cast to hold.
        return (FragmentWrongCollectBankBinding)bind(component, view, R.layout.fragment_wrong_collect_bank);
    }
}
