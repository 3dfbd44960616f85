/*
 * Declares the choose-address screen's binding. It exposes the layout's RecyclerView and title
 * TextView as final fields and holds the ChooseAddressViewModel that a subclass stores through
 * setViewModel. Its static inflate and bind entry points all resolve to
 * R.layout.activity_choose_address. The plain inflate methods fill in the library's default
 * component and defer to the deprecated overloads.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.study.viewmodel.ChooseAddressViewModel;

public abstract class ActivityChooseAddressBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set only by the subclass's setViewModel; it is null until then, and getViewModel returns it
     * as is.
     */
    protected ChooseAddressViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    /**
     * The parameter order (titleView, recyclerView) differs from the field order, and a subclass
     * must pass the arguments in this order.
     */
    protected ActivityChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
    public abstract void setViewModel(@Nullable ChooseAddressViewModel viewModel);
    @Nullable
    public ChooseAddressViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, com.garvaren.zhongbaoyixue.R.layout.activity_choose_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container until it is
        // added to one.
        return ViewDataBinding.<ActivityChooseAddressBinding>inflateInternal(inflater, com.garvaren.zhongbaoyixue.R.layout.activity_choose_address, null, false, component);
    }
    public static ActivityChooseAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_choose_address layout.
        return (ActivityChooseAddressBinding)bind(component, view, com.garvaren.zhongbaoyixue.R.layout.activity_choose_address);
    }
}
