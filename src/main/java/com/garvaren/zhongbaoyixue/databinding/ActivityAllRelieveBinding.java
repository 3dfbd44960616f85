/*
 * Binds the activity_all_relieve layout, exposing one RecyclerView as a typed field and keeping an
 * AllRelieveViewModel slot that a subclass fills through setViewModel. Instances come from the
 * inflate methods, which build the tree from R.layout.activity_all_relieve, or from bind, which
 * wraps a tree already inflated from it.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.AllRelieveViewModel;

public abstract class ActivityAllRelieveBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected AllRelieveViewModel viewModel;

    /**
     * The subclass passes the RecyclerView it found in the inflated tree, and the final field
     * keeps that reference from here on.
     */
    protected ActivityAllRelieveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable AllRelieveViewModel viewModel);

    /**
     * Returns the last model stored by setViewModel, or null if none was set.
     */
    @Nullable
    public AllRelieveViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with the default component, and the view is attached to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static ActivityAllRelieveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllRelieveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload reaches inflateInternal with the fixed activity_all_relieve layout
     * id.
     */
    @NonNull
    @Deprecated
    public static ActivityAllRelieveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllRelieveBinding>inflateInternal(inflater, R.layout.activity_all_relieve, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAllRelieveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAllRelieveBinding>inflateInternal(inflater, R.layout.activity_all_relieve, null, false, component);
    }

    public static ActivityAllRelieveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_all_relieve.
     */
    @Deprecated
    public static ActivityAllRelieveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllRelieveBinding)bind(component, view, R.layout.activity_all_relieve);
    }
}
