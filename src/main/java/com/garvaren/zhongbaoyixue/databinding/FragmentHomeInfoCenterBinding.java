package com.garvaren.zhongbaoyixue.databinding;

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
 * Typed handles to the 22 views of one layout, plus its view model. Every field is final and
 * assigned once in the constructor.
 */
public abstract class FragmentHomeInfoCenterBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout itemLayout1;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final TextView label1;

    @NonNull
    public final LinearLayout itemLayout2;

    @NonNull
    public final TextView value1;

    @NonNull
    public final TextView value2;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView value3;

    @NonNull
    public final LinearLayout itemLayout3;

    @NonNull
    public final TextView label3;

    @NonNull
    public final LinearLayout itemLayout4;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView label4;

    @NonNull
    public final LinearLayout itemLayout5;

    @NonNull
    public final TextView value4;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final TextView label5;

    @NonNull
    public final LinearLayout itemLayout6;

    /**
     * Null until setViewModel is called.
     */
    protected FragmentHomeInfoCenterViewModel viewModel;

    /**
     * The parameter order must match the argument order in the subclass call. Many parameters
     * share a type, so swapping two TextViews or two LinearLayouts still compiles but binds the
     * wrong view without any error.
     */
    protected FragmentHomeInfoCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, LinearLayout itemLayout1, ImageView icon1, TextView label1,
        LinearLayout itemLayout2, TextView value1, TextView value2, ImageView icon2,
        ImageView icon3, TextView label2, TextView value3, LinearLayout itemLayout3,
        TextView label3, LinearLayout itemLayout4, ImageView icon4, View divider, TextView label4,
        LinearLayout itemLayout5, TextView value4, ImageView icon5, TextView label5,
        LinearLayout itemLayout6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.itemLayout1 = itemLayout1;
        this.icon1 = icon1;
        this.label1 = label1;
        this.itemLayout2 = itemLayout2;
        this.value1 = value1;
        this.value2 = value2;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.label2 = label2;
        this.value3 = value3;
        this.itemLayout3 = itemLayout3;
        this.label3 = label3;
        this.itemLayout4 = itemLayout4;
        this.icon4 = icon4;
        this.divider = divider;
        this.label4 = label4;
        this.itemLayout5 = itemLayout5;
        this.value4 = value4;
        this.icon5 = icon5;
        this.label5 = label5;
        this.itemLayout6 = itemLayout6;
    }

    public abstract void setViewModel(@Nullable FragmentHomeInfoCenterViewModel viewModel);

    @Nullable
    public FragmentHomeInfoCenterViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentHomeInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, matching the four-argument overload
        // called with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeInfoCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here must be the same as in the other inflate overload and in bind. The
        // three are kept identical by hand.
        return ViewDataBinding.<FragmentHomeInfoCenterBinding>inflateInternal(inflater, 2131558682, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        // Without a parent, the root is returned unattached and gets no layout params from a
        // parent.
        return ViewDataBinding.<FragmentHomeInfoCenterBinding>inflateInternal(inflater, 2131558682, null, false, component);
    }

    public static FragmentHomeInfoCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeInfoCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from the same layout id.
        return (FragmentHomeInfoCenterBinding)bind(component, view, 2131558682);
    }
}
