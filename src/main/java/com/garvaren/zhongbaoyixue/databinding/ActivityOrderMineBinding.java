/*
 * Declares the handles for the activity_order_mine layout: a MagicIndicator and a ViewPager. It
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.OrderMineViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrderMineBinding extends ViewDataBinding {
    /**
     * Set only through a subclass's setViewModel, and null until then.
     */
    @Nullable
    protected OrderMineViewModel viewModel;
    /**
     * Both handles are final and assigned once, in the constructor.
     */
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public static ActivityOrderMineBinding bind(@NonNull View root) {
        // root must have been inflated from activity_order_mine for the library to build this
        // binding.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityOrderMineBinding bind(@NonNull View root,
            @Nullable Object component) {
        return (ActivityOrderMineBinding)ViewDataBinding.bind(component, root, R.layout.activity_order_mine);
    }
    @NonNull
    public static ActivityOrderMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityOrderMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_mine, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached root view, which the caller must add to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityOrderMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityOrderMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_mine, null, false, component);
    }
    protected ActivityOrderMineBinding(@Nullable Object component, @NonNull View root,
            int localFieldCount
            , @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
        // ActivityOrderMineBindingImpl passes 0 here, so the base tracks no observable fields.
        super(component, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable OrderMineViewModel viewModel);
    @Nullable
    public OrderMineViewModel getViewModel() {
        // Returns the last model stored by setViewModel, or null.
        return viewModel;
    }
}
