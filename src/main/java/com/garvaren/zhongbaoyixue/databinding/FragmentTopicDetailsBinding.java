/*
 * Base binding for the fragment_topic_details layout: it exposes the refresh header, the holder
 * view, the recycler view and the smart refresh layout, plus a FragmentTopicDetailsViewModel
 * variable. The constructor only stores the views the subclass has found. Every static inflate
 * overload ends in inflateInternal with R.layout.fragment_topic_details, and every bind overload
 * ends in bind with the same id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the forms without a parent inflate detached. The
 * concrete subclass supplies setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentTopicDetailsViewModel;

public abstract class FragmentTopicDetailsBinding extends ViewDataBinding {

    // variables
    protected FragmentTopicDetailsViewModel viewModel;

    // views
    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader header;
    /**
     * The holder view, which the subclass takes from the root slot.
     */
    @NonNull
    public final com.garvaren.zhongbaoyixue.widget.HolderView holderView;
    /**
     * The list view; its adapter is not set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The pull-to-refresh container, with header as its refresh header view.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The views arrive in a fixed order: header, holderView, recyclerView, refreshLayout; the
     * subclass must cast its slots to match.
     */
    protected FragmentTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smart.refresh.header.ClassicsHeader header
        , com.garvaren.zhongbaoyixue.widget.HolderView holderView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        // The local field count tells the superclass how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.holderView = holderView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Returns the last view model set, or null.
     */
    public FragmentTopicDetailsViewModel getViewModel() {
        return viewModel;
    }
    public abstract void setViewModel(@Nullable FragmentTopicDetailsViewModel ViewModel);

    public static FragmentTopicDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopicDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast on the assumption that this layout id maps to this binding type.
        return (FragmentTopicDetailsBinding)inflateInternal(inflater, R.layout.fragment_topic_details, root, attachToRoot, component);
    }
    public static FragmentTopicDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopicDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is detached and no parent layout params are
        // applied.
        return (FragmentTopicDetailsBinding)inflateInternal(inflater, R.layout.fragment_topic_details, null, false, component);
    }
    public static FragmentTopicDetailsBinding bind(@NonNull View view) {
        // Wraps an already-inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_topic_details for the cast to succeed.
        return (FragmentTopicDetailsBinding)bind(component, view, R.layout.fragment_topic_details);
    }
}
