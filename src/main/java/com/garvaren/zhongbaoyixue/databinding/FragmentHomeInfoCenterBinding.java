/*
 * Gives typed access to twenty-two views of the fragment_home_info_center layout and holds a slot
 * for a FragmentHomeInfoCenterViewModel. A subclass passes every view to the constructor, which
 * stores each one in a final public field. The subclass also implements setViewModel, which fills
 * the protected viewModel field that getViewModel returns. The static inflate overloads inflate
 * the layout and build the binding. bind wraps a view already inflated from that layout. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.FragmentHomeInfoCenterViewModel;

/**
 * Field types follow the views passed in, not the field names. settingLayout is a TextView,
 * customerServiceLayout, aboutUsLayout and feedbackLayout are ImageViews, and statusBarView is a
 * plain View, so code using these fields must treat them by their declared types.
 */
public abstract class FragmentHomeInfoCenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final LinearLayout userInfoLayout;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvSignature;

    @NonNull
    public final LinearLayout vipLayout;

    @NonNull
    public final TextView tvVipStatus;

    @NonNull
    public final TextView tvVipExpireTime;

    @NonNull
    public final ImageView ivVipBadge;

    @NonNull
    public final ImageView customerServiceLayout;

    @NonNull
    public final TextView tvVipAction;

    @NonNull
    public final TextView tvMsgCount;

    @NonNull
    public final LinearLayout orderMineLayout;

    @NonNull
    public final TextView settingLayout;

    @NonNull
    public final LinearLayout couponMineLayout;

    @NonNull
    public final ImageView aboutUsLayout;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView messageCenterLayout;

    @NonNull
    public final LinearLayout redeemCenterLayout;

    @NonNull
    public final TextView unusedItemLayout;

    @NonNull
    public final ImageView feedbackLayout;

    @NonNull
    public final TextView loginInfoView;

    @NonNull
    public final LinearLayout groupMineLayout;

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel hands it back unchanged.
     */
    protected FragmentHomeInfoCenterViewModel viewModel;

    protected FragmentHomeInfoCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvNickName, LinearLayout userInfoLayout, ImageView ivAvatar, TextView tvSignature,
        LinearLayout vipLayout, TextView tvVipStatus, TextView tvVipExpireTime, ImageView ivVipBadge,
        ImageView customerServiceLayout, TextView tvVipAction, TextView tvMsgCount, LinearLayout orderMineLayout,
        TextView settingLayout, LinearLayout couponMineLayout, ImageView aboutUsLayout, View statusBarView, TextView messageCenterLayout,
        LinearLayout redeemCenterLayout, TextView unusedItemLayout, ImageView feedbackLayout, TextView loginInfoView,
        LinearLayout groupMineLayout) {
        // The base class gets _localFieldCount as the number of observable fields to watch. All
        // twenty-two views are then stored in parameter order, so the subclass must pass them in
        // exactly this order or views land in the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNickName = tvNickName;
        this.userInfoLayout = userInfoLayout;
        this.ivAvatar = ivAvatar;
        this.tvSignature = tvSignature;
        this.vipLayout = vipLayout;
        this.tvVipStatus = tvVipStatus;
        this.tvVipExpireTime = tvVipExpireTime;
        this.ivVipBadge = ivVipBadge;
        this.customerServiceLayout = customerServiceLayout;
        this.tvVipAction = tvVipAction;
        this.tvMsgCount = tvMsgCount;
        this.orderMineLayout = orderMineLayout;
        this.settingLayout = settingLayout;
        this.couponMineLayout = couponMineLayout;
        this.aboutUsLayout = aboutUsLayout;
        this.statusBarView = statusBarView;
        this.messageCenterLayout = messageCenterLayout;
        this.redeemCenterLayout = redeemCenterLayout;
        this.unusedItemLayout = unusedItemLayout;
        this.feedbackLayout = feedbackLayout;
        this.loginInfoView = loginInfoView;
        this.groupMineLayout = groupMineLayout;
    }

    public abstract void setViewModel(@Nullable FragmentHomeInfoCenterViewModel viewModel);

    @Nullable
    public FragmentHomeInfoCenterViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentHomeInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; then no parent layout params apply and attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeInfoCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both public inflate paths end here: inflateInternal inflates
        // R.layout.fragment_home_info_center under root with the given component and returns the
        // binding cast to this type.
        return ViewDataBinding.<FragmentHomeInfoCenterBinding>inflateInternal(inflater, R.layout.fragment_home_info_center, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root without parent layout
        // params; the caller adds it to a container.
        return ViewDataBinding.<FragmentHomeInfoCenterBinding>inflateInternal(inflater, R.layout.fragment_home_info_center, null, false, component);
    }

    public static FragmentHomeInfoCenterBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads without a component use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeInfoCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is asked for the binding of fragment_home_info_center for this view, and
        // the result is cast to this type.
        return (FragmentHomeInfoCenterBinding)bind(component, view, R.layout.fragment_home_info_center);
    }
}
