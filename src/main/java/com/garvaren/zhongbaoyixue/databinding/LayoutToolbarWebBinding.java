/*
 * Declares the views and the ToolbarViewModel variable of the web toolbar layout, plus static
 * helpers that inflate or bind that layout and return the typed binding. The concrete subclass
 * supplies setToolbarViewModel and the binding logic.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

public abstract class LayoutToolbarWebBinding extends ViewDataBinding {
    /**
     * Filled from the constructor's backIcon argument.
     */
    public final ImageView leftIcon;
    protected ToolbarViewModel toolbarViewModel;
    public final Toolbar toolbar;
    public final TextView rightText;

    public final TextView titleText;
    public final ImageView rightIcon;


    /**
     * localFieldCount is the number of observation slots the subclass uses. The views arrive
     * already located by the subclass's mapBindings call.
     */
    protected LayoutToolbarWebBinding(Object obj, View view, int localFieldCount, ImageView backIcon, ImageView rightIcon, Toolbar toolbar, TextView rightText, TextView titleText) {
        super(obj, view, localFieldCount);
        this.leftIcon = backIcon;
        this.rightIcon = rightIcon;
        this.toolbar = toolbar;
        this.rightText = rightText;
        this.titleText = titleText;
    }

    public abstract void setToolbarViewModel(ToolbarViewModel toolbarViewModel);

    public ToolbarViewModel getToolbarViewModel() {
        return this.toolbarViewModel;
    }
    /**
     * Uses the app-wide default DataBindingComponent.
     */
    public static LayoutToolbarWebBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarWebBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // inflateInternal inflates R.layout.layout_toolbar_web into the parent and casts the
        // binding it creates to this type.
        return (LayoutToolbarWebBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_toolbar_web, viewGroup, attachToRoot, obj);
    }


    @Deprecated
    public static LayoutToolbarWebBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passing a null parent and false means the inflated view is not attached anywhere.
        return (LayoutToolbarWebBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_toolbar_web, null, false, obj);
    }

    public static LayoutToolbarWebBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarWebBinding bind(View view, Object obj) {
        // Returns the binding for a view already inflated from layout_toolbar_web.
        return (LayoutToolbarWebBinding) ViewDataBinding.bind(obj, view, R.layout.layout_toolbar_web);
    }

    public static LayoutToolbarWebBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
