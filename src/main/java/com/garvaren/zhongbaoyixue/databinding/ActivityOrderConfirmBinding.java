package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.study.viewmodel.OrderConfirmViewModel;

/**
 * Abstract binding for the order confirmation layout. It exposes one final reference per view with
 * an id, and a nullable viewModel written only by setViewModel.
 */
public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
    @Nullable
    protected OrderConfirmViewModel viewModel;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final AppCompatCheckBox agreeCheckBox;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView mainAddressText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView recipientText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView itemText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView tvRenshu;
    /**
     * Uses the default component. The cast fails if the view's layout maps to a different binding
     * class.
     */
    @NonNull
    public static ActivityOrderConfirmBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityOrderConfirmBinding bind(@NonNull View root,
            @Nullable Object component) {
        // The same layout id appears in every bind and inflate overload. Changing one without the
        // others makes them resolve different layouts.
        return (ActivityOrderConfirmBinding)ViewDataBinding.bind(component, root, 2131558485);
    }
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // params.
        return (ActivityOrderConfirmBinding)ViewDataBinding.inflateInternal(inflater, 2131558485, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the inflated root gets no parent layout params.
        return (ActivityOrderConfirmBinding)ViewDataBinding.inflateInternal(inflater, 2131558485, null, false, component);
    }
    /**
     * Parameter order is the contract with the Impl constructor, which passes views by slot in
     * this exact order. Nineteen of the 22 views are TextView, so a reordering still compiles but
     * silently swaps views.
     */
    protected ActivityOrderConfirmBinding(@Nullable Object component, @NonNull View root,
            int localFieldCount
            , @NonNull TextView amountText, @NonNull RelativeLayout itemLayout, @NonNull TextView titleText, @NonNull AppCompatCheckBox agreeCheckBox, @NonNull TextView infoText, @NonNull TextView detailText, @NonNull TextView tipsText, @NonNull TextView nameText, @NonNull TextView descText, @NonNull ImageView coverImage, @NonNull TextView labelText, @NonNull TextView mainAddressText, @NonNull TextView phoneText, @NonNull TextView agreementText, @NonNull TextView recipientText, @NonNull TextView priceText, @NonNull TextView itemText, @NonNull TextView addressText, @NonNull TextView totalText, @NonNull TextView couponText, @NonNull TextView discountText, @NonNull TextView tvRenshu) {
        // localFieldCount is the number of observable fields the subclass tracks; the Impl passes
        // 0.
        super(component, root, localFieldCount);
        this.amountText = amountText;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.agreeCheckBox = agreeCheckBox;
        this.infoText = infoText;
        this.detailText = detailText;
        this.tipsText = tipsText;
        this.nameText = nameText;
        this.descText = descText;
        this.coverImage = coverImage;
        this.labelText = labelText;
        this.mainAddressText = mainAddressText;
        this.phoneText = phoneText;
        this.agreementText = agreementText;
        this.recipientText = recipientText;
        this.priceText = priceText;
        this.itemText = itemText;
        this.addressText = addressText;
        this.totalText = totalText;
        this.couponText = couponText;
        this.discountText = discountText;
        this.tvRenshu = tvRenshu;
    }
    /**
     * The shown implementation also marks itself dirty and requests a rebind. Storing the field
     * alone does not refresh the views.
     */
    public abstract void setViewModel(@Nullable OrderConfirmViewModel viewModel);
    @Nullable
    public OrderConfirmViewModel getViewModel() {
        return viewModel;
    }
}
