/*
 * Typed holder for the study-child layout. Its root is a SmartRefreshLayout, and it also holds an
 * app bar with collapsing toolbar and header, four sets of LinearLayout, ImageView and TextView
 * fields, a NestedScrollView, two RecyclerViews, several RelativeLayout and LinearLayout panels
 * and a plain View. The static inflate and bind overloads get an instance from the library for
 * R.layout.fragment_study_child and cast it. The subclass supplies views positionally through the
 * protected constructor and implements setViewModel. The model lives only in mViewModel, which
 * getViewModel reads back.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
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
 * Typed view holder for layout R.layout.fragment_study_child with 25 views. The subclass fills every field once from
 * its mapped bindings array.
 */
public abstract class FragmentStudyChildBinding extends ViewDataBinding {

    /**
     * Filled from the view with id app_bar; collapsingToolbarLayout and classicsHeader come from
     * collapsing_toolbar and header.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    /**
     * Filled from the view with id relative_layout.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutTitleBar;

    /**
     * The subject image, layout and text come from back_icon, filter_layout_2 and filter_text, in
     * that order.
     */
    @NonNull
    public final android.widget.ImageView ivSubject;

    @NonNull
    public final android.widget.LinearLayout layoutSubject;

    @NonNull
    public final android.widget.TextView tvSubject;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final com.scwang.smart.refresh.header.ClassicsHeader classicsHeader;

    /**
     * The teaching-form image, layout and text come from image_cover, linear_layout_info and
     * sort_text_2.
     */
    @NonNull
    public final android.widget.ImageView ivTeachingForm;

    @NonNull
    public final android.widget.LinearLayout layoutTeachingForm;

    @NonNull
    public final android.widget.TextView tvTeachingForm;

    /**
     * Filled from content_scroll.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;

    /**
     * Filled from relative_layout_empty; layoutScreenPanel comes from relative_layout_list and
     * btnComingSoonSecond from relative_layout_footer.
     */
    @NonNull
    public final android.widget.RelativeLayout btnComingSoonFirst;

    @NonNull
    public final android.widget.RelativeLayout layoutScreenPanel;

    /**
     * Filled from a recyclerview id declared in a library's R class rather than the app's;
     * rvStudyClass comes from recyclerViewClasses.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvScreen;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStudyClass;

    /**
     * Filled from content_layout_7; btnNoteSecond comes from classes_layout.
     */
    @NonNull
    public final android.widget.LinearLayout btnNoteFirst;

    @NonNull
    public final android.widget.LinearLayout btnNoteSecond;

    /**
     * The vip image, layout and text come from search_icon, search_layout and search_text.
     */
    @NonNull
    public final android.widget.ImageView ivVip;

    @NonNull
    public final android.widget.LinearLayout layoutVip;

    @NonNull
    public final android.widget.TextView tvVip;

    /**
     * Filled from the view with id divider.
     */
    @NonNull
    public final View viewMask;

    /**
     * The layout root, slot 0 of the mapping, rather than a view looked up by id.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.RelativeLayout btnComingSoonSecond;

    /**
     * The filter image, layout and text come from image_view_arrow, bottom_layout_4 and
     * bottom_text_2.
     */
    @NonNull
    public final android.widget.ImageView ivFilter;

    @NonNull
    public final android.widget.LinearLayout layoutFilter;

    @NonNull
    public final android.widget.TextView tvFilter;

    /**
     * Only the subclass's setViewModel writes it, and no code in the subclass reads it back.
     */
    @Bindable
    protected FragmentStudyChildViewModel mViewModel;

    /**
     * The parameter order is the contract with the subclass, which casts each argument from a
     * fixed slot. Reordering here needs the same change there, or views of the same type silently
     * swap.
     */
    protected FragmentStudyChildBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout,
        android.widget.RelativeLayout layoutTitleBar, android.widget.ImageView ivSubject,
        android.widget.LinearLayout layoutSubject, android.widget.TextView tvSubject,
        com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
        com.scwang.smart.refresh.header.ClassicsHeader classicsHeader,
        android.widget.ImageView ivTeachingForm, android.widget.LinearLayout layoutTeachingForm,
        android.widget.TextView tvTeachingForm,
        androidx.core.widget.NestedScrollView scrollContainer,
        android.widget.RelativeLayout btnComingSoonFirst,
        android.widget.RelativeLayout layoutScreenPanel,
        androidx.recyclerview.widget.RecyclerView rvScreen,
        androidx.recyclerview.widget.RecyclerView rvStudyClass,
        android.widget.LinearLayout btnNoteFirst, android.widget.LinearLayout btnNoteSecond,
        android.widget.ImageView ivVip, android.widget.LinearLayout layoutVip,
        android.widget.TextView tvVip, View viewMask,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        android.widget.RelativeLayout btnComingSoonSecond, android.widget.ImageView ivFilter,
        android.widget.LinearLayout layoutFilter, android.widget.TextView tvFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.layoutTitleBar = layoutTitleBar;
        this.ivSubject = ivSubject;
        this.layoutSubject = layoutSubject;
        this.tvSubject = tvSubject;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.classicsHeader = classicsHeader;
        this.ivTeachingForm = ivTeachingForm;
        this.layoutTeachingForm = layoutTeachingForm;
        this.tvTeachingForm = tvTeachingForm;
        this.scrollContainer = scrollContainer;
        this.btnComingSoonFirst = btnComingSoonFirst;
        this.layoutScreenPanel = layoutScreenPanel;
        this.rvScreen = rvScreen;
        this.rvStudyClass = rvStudyClass;
        this.btnNoteFirst = btnNoteFirst;
        this.btnNoteSecond = btnNoteSecond;
        this.ivVip = ivVip;
        this.layoutVip = layoutVip;
        this.tvVip = tvVip;
        this.viewMask = viewMask;
        this.refreshLayout = refreshLayout;
        this.btnComingSoonSecond = btnComingSoonSecond;
        this.ivFilter = ivFilter;
        this.layoutFilter = layoutFilter;
        this.tvFilter = tvFilter;
    }

    /**
     * Implemented by the subclass, which decides whether a model change triggers a rebind.
     */
    public abstract void setViewModel(@Nullable FragmentStudyChildViewModel viewModel);

    @Nullable
    public FragmentStudyChildViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStudyChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree detached.
        return ViewDataBinding.<FragmentStudyChildBinding>inflateInternal(inflater, R.layout.fragment_study_child, null, false, component);
    }

    @NonNull
    public static FragmentStudyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Default-component form of the three-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStudyChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The tree joins root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<FragmentStudyChildBinding>inflateInternal(inflater, R.layout.fragment_study_child, root, attachToRoot, component);
    }

    public static FragmentStudyChildBinding bind(@NonNull View view) {
        // Default-component form of bind for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStudyChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_study_child.
        return (FragmentStudyChildBinding)bind(component, view, R.layout.fragment_study_child);
    }
}
