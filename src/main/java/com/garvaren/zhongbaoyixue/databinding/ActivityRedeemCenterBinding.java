/*
 * Declares the typed binding for the redeem-center layout: two public view fields, a protected
 * view-model slot, and static bind and inflate entry points that all resolve against
 * R.layout.activity_redeem_center. Each overload without a component argument forwards to its twin
 * that takes DataBindingUtil's default component, and those twins hand off to the ViewDataBinding
 * helpers. A subclass fills the view fields through the constructor and implements setViewModel,
 * while getViewModel only reads the stored field.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.RedeemCenterViewModel;

public abstract class ActivityRedeemCenterBinding
        extends ViewDataBinding {
    public final TextView titleText;
    public final EditText inputEdit;
    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns whatever is
     * here.
     */
    protected RedeemCenterViewModel viewModel;

    protected ActivityRedeemCenterBinding(Object obj, View view, int i,TextView titleText, EditText inputEdit) {
        super(obj, view, i);
        this.titleText = titleText;
        this.inputEdit = inputEdit;
    }

    public abstract void setViewModel(RedeemCenterViewModel viewModel);

    /**
     * Attaches a binding to a view that is already inflated, using the default component.
     */
    public static ActivityRedeemCenterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedeemCenterBinding bind(View view, Object obj) {
        // The cast narrows the helper's result and relies on the layout id naming this layout.
        return (ActivityRedeemCenterBinding) bind(obj, view, R.layout.activity_redeem_center);
    }

    /**
     * z is the attach-to-parent flag: true adds the inflated root to viewGroup.
     */
    public static ActivityRedeemCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedeemCenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityRedeemCenterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_redeem_center, viewGroup, z, obj);
    }

    public static ActivityRedeemCenterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedeemCenterBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with false gives the root no parent layout params and leaves attaching it
        // to the caller.
        return (ActivityRedeemCenterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_redeem_center, (ViewGroup) null, false, obj);
    }

    public RedeemCenterViewModel getViewModel() {
        return this.viewModel;
    }
}
