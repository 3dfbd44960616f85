/*
 * Declares the typed holder for R.layout.fragment_square_child. It holds eleven final view
 * references, from an app bar and collapsing toolbar to a refresh layout, RecyclerView, card and
 * bottom RelativeLayout, plus a @Bindable view-model field. The static inflate and bind overloads
 * get an instance from the library for that layout id and cast it to this type. A subclass passes
 * the views in positional order into the protected constructor and implements setViewModel.
 * getViewModel reads mViewModel directly, so it returns whatever the subclass last stored.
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

import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentSquareChildViewModel;

public abstract class FragmentSquareChildBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader classicsHeader;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.RelativeLayout relativeLayoutTop;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final com.google.android.material.card.MaterialCardView materialCardView;

    @NonNull
    public final android.widget.RelativeLayout relativeLayoutBottom;

    @NonNull
    public final View divider;

    @Bindable
    protected FragmentSquareChildViewModel mViewModel;

    /**
     * Each argument lands in the field of the same name, so the subclass must pass views in
     * exactly this order. Swapping two views of the same type compiles but wires the wrong view.
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected FragmentSquareChildBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout,
        com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
        android.widget.FrameLayout frameLayout, com.scwang.smart.refresh.header.ClassicsHeader classicsHeader,
        com.google.android.material.tabs.TabLayout tabLayout, android.widget.RelativeLayout relativeLayoutTop,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
        com.google.android.material.card.MaterialCardView materialCardView,
        android.widget.RelativeLayout relativeLayoutBottom, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.frameLayout = frameLayout;
        this.classicsHeader = classicsHeader;
        this.tabLayout = tabLayout;
        this.relativeLayoutTop = relativeLayoutTop;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.materialCardView = materialCardView;
        this.relativeLayoutBottom = relativeLayoutBottom;
        this.divider = divider;
    }

    /**
     * The subclass decides whether a new model marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FragmentSquareChildViewModel viewModel);

    @Nullable
    public FragmentSquareChildViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSquareChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component from DataBindingUtil and delegates to the two-argument
        // form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSquareChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated tree is returned detached, and
        // its root layout params are not resolved against any parent.
        return ViewDataBinding.<FragmentSquareChildBinding>inflateInternal(inflater, R.layout.fragment_square_child, null, false, component);
    }

    @NonNull
    public static FragmentSquareChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Default-component form of the three-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSquareChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The tree is added to root only when root is non-null and attachToRoot is true. The
        // binding still refers to the layout's own root view.
        return ViewDataBinding.<FragmentSquareChildBinding>inflateInternal(inflater, R.layout.fragment_square_child, root, attachToRoot, component);
    }

    public static FragmentSquareChildBinding bind(@NonNull View view) {
        // Default-component form of bind, for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSquareChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_square_child; a view from another
        // layout gives a different binding type or none.
        return (FragmentSquareChildBinding)bind(component, view, R.layout.fragment_square_child);
    }
}
