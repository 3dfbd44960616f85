/*
 * Gives typed access to seven views of the fragment_home_square layout and holds a slot for a
 * FragmentHomeSquareViewModel. A subclass hands the views to the constructor, which stores them in
 * final public fields, and implements setViewModel, which fills the protected viewModel field that
 * getViewModel returns. Callers build instances with the static inflate overloads, which inflate
 * the layout, or with bind, which wraps a view already inflated from it. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.FragmentHomeSquareViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

public abstract class FragmentHomeSquareBinding extends ViewDataBinding {
    @NonNull
    public final HolderView holderView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    protected FragmentHomeSquareViewModel viewModel;

    protected FragmentHomeSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HolderView holderView, TabLayout tabLayout, EditText editText, ImageView imageView,
        View divider, LinearLayout linearLayout, ViewPager2 viewPager) {
        // The base class receives _localFieldCount as the number of observable fields to watch.
        // The seven views are kept in parameter order, so the subclass's argument order decides
        // each field's view.
        super(_bindingComponent, _root, _localFieldCount);
        this.holderView = holderView;
        this.tabLayout = tabLayout;
        this.editText = editText;
        this.imageView = imageView;
        this.divider = divider;
        this.linearLayout = linearLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable FragmentHomeSquareViewModel viewModel);

    @Nullable
    public FragmentHomeSquareViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentHomeSquareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; no parent layout params then apply and attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeSquareBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeSquareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both public inflate paths arrive here with R.layout.fragment_home_square and the chosen
        // component; the result is returned typed as this class.
        return ViewDataBinding.<FragmentHomeSquareBinding>inflateInternal(inflater, R.layout.fragment_home_square, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeSquareBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        // The root is returned detached and without parent layout params, so the caller must add
        // it to a container.
        return ViewDataBinding.<FragmentHomeSquareBinding>inflateInternal(inflater, R.layout.fragment_home_square, null, false, component);
    }

    public static FragmentHomeSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeSquareBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the base bind for the fragment_home_square binding of this view and casts the
        // result to this type.
        return (FragmentHomeSquareBinding)bind(component, view, R.layout.fragment_home_square);
    }
}
