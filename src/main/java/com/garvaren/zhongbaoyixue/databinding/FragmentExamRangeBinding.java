/*
 * Gives code a typed handle on the exam-range layout: thirteen non-null view references plus a
 * nullable view-model slot. Callers get an instance only through the static inflate and bind
 * methods. Each of those ends with the base class inflating or binding
 * R.layout.fragment_exam_range. The concrete subclass passes every view in through the protected
 * constructor and implements setViewModel, the only writer of mViewModel. Because the view fields
 * are final, each one refers to the same view for the life of the binding.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentExamRangeViewModel;

/**
 * Abstract so that storing the view model and running bindings are left to the subclass, while the
 * views are fixed here at construction.
 */
public abstract class FragmentExamRangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final RecyclerView examRangeList;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final RelativeLayout toolbarLayout;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final ClassicsHeader refreshHeader;

    @NonNull
    public final View statusBarSpace;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stays null until setViewModel stores a value, and getViewModel returns it as is.
     */
    protected FragmentExamRangeViewModel mViewModel;

    /**
     * The parameters come in a different order from the field declarations above, so a caller must
     * place each view by position. The compiler cannot catch two TextViews or two RecyclerViews
     * being swapped. _localFieldCount goes to the base class unchanged.
     */
    protected FragmentExamRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView examRangeList,
                                       TextView titleText, View headerDivider, TextView cancelText, TextView confirmText, ImageView closeIcon, RelativeLayout toolbarLayout, View statusBarSpace,
                                       RecyclerView secondaryList, TextView emptyText, ClassicsHeader refreshHeader, NestedScrollView contentScroll, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examRangeList = examRangeList;
        this.titleText = titleText;
        this.headerDivider = headerDivider;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.closeIcon = closeIcon;
        this.toolbarLayout = toolbarLayout;
        this.statusBarSpace = statusBarSpace;
        this.secondaryList = secondaryList;
        this.emptyText = emptyText;
        this.refreshHeader = refreshHeader;
        this.contentScroll = contentScroll;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations decide whether setting a view model also marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable FragmentExamRangeViewModel viewModel);

    @Nullable
    public FragmentExamRangeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, the parent only provides
     * layout parameters, and the caller attaches the root view itself.
     */
    @NonNull
    public static FragmentExamRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExamRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_exam_range, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the returned root has no parent until the
     * caller adds it.
     */
    @NonNull
    public static FragmentExamRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentExamRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_exam_range, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentExamRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentExamRangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding, and this cast narrows it to this layout's type.
        return (FragmentExamRangeBinding) bind(component, view, R.layout.fragment_exam_range);
    }
}
