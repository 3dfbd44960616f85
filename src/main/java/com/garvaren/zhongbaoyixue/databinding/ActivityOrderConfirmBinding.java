/*
 * Declares typed handles for the views of the activity_order_confirm layout, a slot for its view
 * model, and the static entry points that create the binding. Each bind and inflate overload that
 * takes no component fetches DataBindingUtil's default component and delegates to the deprecated
 * overload. That overload calls ViewDataBinding.bind or inflateInternal with the layout id and
 * casts the result. The protected constructor receives views a subclass has already located and
 * stores them in final fields. The subclass also implements setViewModel, whose stored value
 * getViewModel returns.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.study.viewmodel.OrderConfirmViewModel;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
    /**
     * Written only by a subclass's setViewModel, and null until one is set.
     */
    @Nullable
    protected OrderConfirmViewModel viewModel;
    /**
     * This field and every view field below are final and assigned once in the constructor, so the
     * handles never change for the life of the binding.
     */
    @NonNull
    public final TextView tvProductPrice;
    /**
     * The one container handle here; every other view field is a TextView except agreeCheckBox.
     */
    @NonNull
    public final RelativeLayout layoutAddress;
    @NonNull
    public final TextView tvPaymentPrice;
    /**
     * An AppCompatCheckBox, so its checked state can be read directly from this handle.
     */
    @NonNull
    public final AppCompatCheckBox agreeCheckBox;
    @NonNull
    public final TextView tvNoAddressTip;
    @NonNull
    public final TextView tvSatisfyDiscount;
    @NonNull
    public final TextView tvDefaultTag;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvExpirationDate;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvClassLabel;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvTotalDiscountLabel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNormalPrice;
    @NonNull
    public final TextView tvVipDiscount;
    @NonNull
    public final TextView tvAddAddress;
    @NonNull
    public final TextView tvTotalDiscount;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvTotalDiscountUnit;
    @NonNull
    public static ActivityOrderConfirmBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityOrderConfirmBinding bind(@NonNull View root,
            @Nullable Object component) {
        // The cast relies on the library returning the binding class registered for
        // R.layout.activity_order_confirm.
        return (ActivityOrderConfirmBinding)ViewDataBinding.bind(component, root, R.layout.activity_order_confirm);
    }
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityOrderConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
    }
    protected ActivityOrderConfirmBinding(@Nullable Object component, @NonNull View root,
            int localFieldCount
            , @NonNull TextView tvProductPrice, @NonNull RelativeLayout layoutAddress, @NonNull TextView tvPaymentPrice, @NonNull AppCompatCheckBox agreeCheckBox, @NonNull TextView tvNoAddressTip, @NonNull TextView tvSatisfyDiscount, @NonNull TextView tvDefaultTag, @NonNull TextView tvClassName, @NonNull TextView tvExpirationDate, @NonNull TextView tvSubmit, @NonNull TextView tvClassLabel, @NonNull TextView tvAddress, @NonNull TextView tvPhone, @NonNull TextView tvTotalDiscountLabel, @NonNull TextView tvName, @NonNull TextView tvNormalPrice, @NonNull TextView tvVipDiscount, @NonNull TextView tvAddAddress, @NonNull TextView tvTotalDiscount, @NonNull TextView tvCoupon, @NonNull TextView tvDiscount, @NonNull TextView tvTotalDiscountUnit) {
        // localFieldCount tells the base how many observable fields the subclass tracks;
        // ActivityOrderConfirmBindingImpl passes 0.
        super(component, root, localFieldCount);
        this.tvProductPrice = tvProductPrice;
        this.layoutAddress = layoutAddress;
        this.tvPaymentPrice = tvPaymentPrice;
        this.agreeCheckBox = agreeCheckBox;
        this.tvNoAddressTip = tvNoAddressTip;
        this.tvSatisfyDiscount = tvSatisfyDiscount;
        this.tvDefaultTag = tvDefaultTag;
        this.tvClassName = tvClassName;
        this.tvExpirationDate = tvExpirationDate;
        this.tvSubmit = tvSubmit;
        this.tvClassLabel = tvClassLabel;
        this.tvAddress = tvAddress;
        this.tvPhone = tvPhone;
        this.tvTotalDiscountLabel = tvTotalDiscountLabel;
        this.tvName = tvName;
        this.tvNormalPrice = tvNormalPrice;
        this.tvVipDiscount = tvVipDiscount;
        this.tvAddAddress = tvAddAddress;
        this.tvTotalDiscount = tvTotalDiscount;
        this.tvCoupon = tvCoupon;
        this.tvDiscount = tvDiscount;
        this.tvTotalDiscountUnit = tvTotalDiscountUnit;
    }
    /**
     * In the implementation, this stores the model, sets a dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);
    @Nullable
    public OrderConfirmViewModel getViewModel() {
        // Returns the last stored model without side effects; null before any set.
        return viewModel;
    }
}
