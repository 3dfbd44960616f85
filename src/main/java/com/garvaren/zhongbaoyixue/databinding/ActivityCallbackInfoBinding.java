/*
 * Declares the single RecyclerView of the activity_callback_info layout, along with a protected
 * view-model field and the inflate and bind entry points. The generated subclass implements
 * setViewModel. Every inflate variant ends in ViewDataBinding.inflateInternal with this layout's
 * id, and the component-less overloads pass DataBindingUtil.getDefaultComponent().
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.CallBackInfoViewModel;

public abstract class ActivityCallbackInfoBinding extends ViewDataBinding {


    /**
     * Null until the subclass's setViewModel stores a model.
     */
    protected CallBackInfoViewModel mViewModel;
    // field bindings
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The one view argument is kept in a final field. _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    protected ActivityCallbackInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Implemented by the generated subclass.
     */
    public abstract void setViewModel(CallBackInfoViewModel viewModel);

    public CallBackInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    public static ActivityCallbackInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCallbackInfoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCallbackInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_callback_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ActivityCallbackInfoBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCallbackInfoBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityCallbackInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_callback_info
            , null, false, bindingComponent);
    }
    /**
     * view should be the root of an inflated activity_callback_info layout.
     */
    public static ActivityCallbackInfoBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCallbackInfoBinding bind(View view, Object bindingComponent) {
        return (ActivityCallbackInfoBinding)bind(bindingComponent, view, R.layout.activity_callback_info);
    }
}
