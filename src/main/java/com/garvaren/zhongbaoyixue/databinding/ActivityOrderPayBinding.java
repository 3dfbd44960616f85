/*
 * Declares the handles for the activity_order_pay layout: three TextViews and a RecyclerView. It
 * also holds a slot for the view model, which a subclass fills through setViewModel. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads call ViewDataBinding.bind or inflateInternal with this layout id and
 * cast the result.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.study.viewmodel.OrderPayViewModel;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
    /**
     * Null until the subclass's setViewModel stores a model.
     */
    @Nullable
    protected OrderPayViewModel viewModel;
    /**
     * All four handles are final and set once, in the constructor.
     */
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView titleText;
    /**
     * Exposed for callers to attach an adapter; nothing in this binding fills it.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView payButtonText;
    @NonNull
    public static ActivityOrderPayBinding bind(@NonNull View root) {
        // root must have been inflated from activity_order_pay so the library can match it to this
        // binding type.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityOrderPayBinding bind(@NonNull View root,
            @Nullable Object component) {
        return (ActivityOrderPayBinding)ViewDataBinding.bind(component, root, R.layout.activity_order_pay);
    }
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent, so the caller must add its root view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityOrderPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
    }
    protected ActivityOrderPayBinding(@Nullable Object component, @NonNull View root,
            int localFieldCount
            , @NonNull TextView amountText, @NonNull TextView titleText, @NonNull RecyclerView recyclerView, @NonNull TextView payButtonText) {
        // ActivityOrderPayBindingImpl passes 0 here, so no observable fields are tracked.
        super(component, root, localFieldCount);
        this.amountText = amountText;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.payButtonText = payButtonText;
    }
    public abstract void setViewModel(@Nullable OrderPayViewModel viewModel);
    @Nullable
    public OrderPayViewModel getViewModel() {
        // Returns the last stored model, or null before one is set.
        return viewModel;
    }
}
