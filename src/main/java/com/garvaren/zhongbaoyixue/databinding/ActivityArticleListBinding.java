/*
 * Binds the activity_article_list layout, exposing its TabLayout and ViewPager2 as typed fields
 * and holding an ArticleListViewModel set by a subclass. The inflate methods create the tree from
 * R.layout.activity_article_list, and bind wraps a tree already inflated from it. Both return the
 * subclass instance typed as this class.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.ArticleListViewModel;

public abstract class ActivityArticleListBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @Bindable
    protected ArticleListViewModel viewModel;

    /**
     * Receives the tab strip and pager found by the subclass, and both fields are final.
     */
    protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable ArticleListViewModel viewModel);

    /**
     * Returns the last stored model, or null if none was set.
     */
    @Nullable
    public ArticleListViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Attaches to root only when attachToRoot is true; otherwise root only lends layout
     * parameters.
     */
    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path reaches inflateInternal with the fixed activity_article_list layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, null, false, component);
    }

    /**
     * Wraps an existing tree using the default component.
     */
    public static ActivityArticleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects a view inflated from activity_article_list.
     */
    @Deprecated
    public static ActivityArticleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityArticleListBinding)bind(component, view, R.layout.activity_article_list);
    }
}
