/*
 * Exposes the views of the activity_all_course layout as typed final fields and holds the
 * AllCourseViewModel that a concrete subclass pushes into the layout. Callers get an instance
 * through one of the inflate methods, which build the view tree from R.layout.activity_all_course,
 * or through bind, which wraps a view tree already inflated from that layout. The subclass looks
 * up each view and hands it to the protected constructor. It also implements setViewModel, which
 * stores the model in the shared viewModel field that getViewModel reads back.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.AllCourseViewModel;

/**
 * Abstract so that a subclass decides how the model reaches the views, while ViewDataBinding
 * supplies the rebinding machinery.
 */
public abstract class ActivityAllCourseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final TextView filterText;

    @NonNull
    public final ClassicsHeader header;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final LinearLayout sortLayout;

    @NonNull
    public final TextView sortText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView categoryRecyclerView;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final View divider;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView bottomText;

    @Bindable
    protected AllCourseViewModel viewModel;

    protected ActivityAllCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIcon, LinearLayout filterLayout, TextView filterText, ClassicsHeader header,
        ImageView arrowIcon, LinearLayout sortLayout, TextView sortText, NestedScrollView scrollView,
        RecyclerView recyclerView, RecyclerView categoryRecyclerView, LinearLayout emptyLayout,
        LinearLayout listLayout, ImageView searchIcon, LinearLayout searchLayout,
        TextView searchText, View divider, SmartRefreshLayout refreshLayout, ImageView moreIcon,
        LinearLayout bottomLayout, TextView bottomText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.filterLayout = filterLayout;
        this.filterText = filterText;
        this.header = header;
        this.arrowIcon = arrowIcon;
        this.sortLayout = sortLayout;
        this.sortText = sortText;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.categoryRecyclerView = categoryRecyclerView;
        this.emptyLayout = emptyLayout;
        this.listLayout = listLayout;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.searchText = searchText;
        this.divider = divider;
        this.refreshLayout = refreshLayout;
        this.moreIcon = moreIcon;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
    }

    /**
     * Implementations must store the model in viewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable AllCourseViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null if it was never called.
     */
    @Nullable
    public AllCourseViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true the layout is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the next method, and the layout id is fixed, so the
     * result always matches activity_all_course.
     */
    @NonNull
    @Deprecated
    public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllCourseBinding>inflateInternal(inflater, R.layout.activity_all_course, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAllCourseBinding>inflateInternal(inflater, R.layout.activity_all_course, null, false, component);
    }

    /**
     * Wraps an existing view tree instead of inflating one, using the default component.
     */
    public static ActivityAllCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects a view inflated from activity_all_course.
     */
    @Deprecated
    public static ActivityAllCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAllCourseBinding)bind(component, view, R.layout.activity_all_course);
    }
}
