/*
 * Gives typed access to the views of the fragment_home_first layout and holds a slot for a
 * FragmentHomeFirstViewModel. Callers get an instance from the static inflate overloads, which
 * inflate the layout and build the binding, or from bind, which wraps a view already inflated from
 * that layout. The overloads without a component argument pass DataBindingUtil's default
 * component. Subclasses supply every view to the constructor and implement setViewModel, which
 * writes the protected viewModel field that getViewModel reads.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.FragmentHomeFirstViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

public abstract class FragmentHomeFirstBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final HolderView holderView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    protected FragmentHomeFirstViewModel viewModel;

    protected FragmentHomeFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, LinearLayout linearLayout, HolderView holderView, TabLayout tabLayout,
        EditText editText, View divider, TextView textView, ViewPager2 viewPager) {
        // _localFieldCount tells the base class how many observable fields to watch. Each view
        // after it is stored exactly as passed, so the subclass's argument order decides which
        // inflated view fills which field.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.holderView = holderView;
        this.tabLayout = tabLayout;
        this.editText = editText;
        this.divider = divider;
        this.textView = textView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable FragmentHomeFirstViewModel viewModel);

    @Nullable
    public FragmentHomeFirstViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentHomeFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; then no parent layout params are applied, and attachToRoot has no
        // effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeFirstBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both public inflate paths end here: inflateInternal inflates
        // R.layout.fragment_home_first under root with the given component and returns the binding
        // typed as this class.
        return ViewDataBinding.<FragmentHomeFirstBinding>inflateInternal(inflater, R.layout.fragment_home_first, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeFirstBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and has no
        // parent layout params, so the caller must add it to a container.
        return ViewDataBinding.<FragmentHomeFirstBinding>inflateInternal(inflater, R.layout.fragment_home_first, null, false, component);
    }

    public static FragmentHomeFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeFirstBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is asked for the binding of fragment_home_first for this view, and its
        // result is cast to this type.
        return (FragmentHomeFirstBinding)bind(component, view, R.layout.fragment_home_first);
    }
}
