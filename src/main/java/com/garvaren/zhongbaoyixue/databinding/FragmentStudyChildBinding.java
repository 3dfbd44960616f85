package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyChildViewModel;

/**
 * Typed view holder for layout 2131558722 with 25 views. The subclass fills every field once from
 * its mapped bindings array.
 */
public abstract class FragmentStudyChildBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    @NonNull
    public final android.widget.ImageView imageBack;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final android.widget.TextView textViewTitle;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader classicsHeader;

    @NonNull
    public final android.widget.ImageView imageCover;

    @NonNull
    public final android.widget.LinearLayout linearLayoutInfo;

    @NonNull
    public final android.widget.TextView textViewSubtitle;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final android.widget.RelativeLayout relativeLayoutEmpty;

    @NonNull
    public final android.widget.RelativeLayout relativeLayoutList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewClasses;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.LinearLayout classesLayout;

    @NonNull
    public final android.widget.ImageView imageViewIcon;

    @NonNull
    public final android.widget.LinearLayout countLayout;

    @NonNull
    public final android.widget.TextView textViewCount;

    @NonNull
    public final View divider;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final android.widget.RelativeLayout relativeLayoutFooter;

    @NonNull
    public final android.widget.ImageView imageViewArrow;

    @NonNull
    public final android.widget.LinearLayout hintLayout;

    @NonNull
    public final android.widget.TextView textViewHint;

    /**
     * Stored here so getViewModel works for all subclasses; the subclass's setViewModel writes it.
     */
    @Bindable
    protected FragmentStudyChildViewModel mViewModel;

    /**
     * Arguments arrive by position and many share a type: six LinearLayouts, two RecyclerViews,
     * and four each of TextView, ImageView and RelativeLayout. Reordering parameters or fields
     * compiles cleanly but wires the wrong views.
     */
    protected FragmentStudyChildBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout,
        android.widget.RelativeLayout relativeLayout, android.widget.ImageView imageBack,
        android.widget.LinearLayout linearLayout, android.widget.TextView textViewTitle,
        com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
        com.scwang.smart.refresh.header.ClassicsHeader classicsHeader,
        android.widget.ImageView imageCover, android.widget.LinearLayout linearLayoutInfo,
        android.widget.TextView textViewSubtitle,
        androidx.core.widget.NestedScrollView nestedScrollView,
        android.widget.RelativeLayout relativeLayoutEmpty,
        android.widget.RelativeLayout relativeLayoutList,
        androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.recyclerview.widget.RecyclerView recyclerViewClasses,
        android.widget.LinearLayout contentLayout, android.widget.LinearLayout classesLayout,
        android.widget.ImageView imageViewIcon, android.widget.LinearLayout countLayout,
        android.widget.TextView textViewCount, View divider,
        com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
        android.widget.RelativeLayout relativeLayoutFooter, android.widget.ImageView imageViewArrow,
        android.widget.LinearLayout hintLayout, android.widget.TextView textViewHint) {
        // The local field count sizes observable-field tracking; the subclass passes 0 because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.relativeLayout = relativeLayout;
        this.imageBack = imageBack;
        this.linearLayout = linearLayout;
        this.textViewTitle = textViewTitle;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.classicsHeader = classicsHeader;
        this.imageCover = imageCover;
        this.linearLayoutInfo = linearLayoutInfo;
        this.textViewSubtitle = textViewSubtitle;
        this.nestedScrollView = nestedScrollView;
        this.relativeLayoutEmpty = relativeLayoutEmpty;
        this.relativeLayoutList = relativeLayoutList;
        this.recyclerView = recyclerView;
        this.recyclerViewClasses = recyclerViewClasses;
        this.contentLayout = contentLayout;
        this.classesLayout = classesLayout;
        this.imageViewIcon = imageViewIcon;
        this.countLayout = countLayout;
        this.textViewCount = textViewCount;
        this.divider = divider;
        this.smartRefreshLayout = smartRefreshLayout;
        this.relativeLayoutFooter = relativeLayoutFooter;
        this.imageViewArrow = imageViewArrow;
        this.hintLayout = hintLayout;
        this.textViewHint = textViewHint;
    }

    public abstract void setViewModel(@Nullable FragmentStudyChildViewModel viewModel);

    @Nullable
    public FragmentStudyChildViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStudyChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component so callers need not pass one; the overload taking a
        // component is deprecated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a container and the
        // caller attaches it.
        return ViewDataBinding.<FragmentStudyChildBinding>inflateInternal(inflater, 2131558722, null, false, component);
    }

    @NonNull
    public static FragmentStudyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Lets the caller choose the parent and whether to attach the root to it at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStudyChildBinding>inflateInternal(inflater, 2131558722, root, attachToRoot, component);
    }

    public static FragmentStudyChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStudyChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as both inflate paths, so the binding built for the view is of
        // this type and the cast holds.
        return (FragmentStudyChildBinding)bind(component, view, 2131558722);
    }
}
