/*
 * Declares the typed view fields, the view-model accessors and the inflate and bind entry points
 * for the activity_assessment_ranking layout. The generated subclass implements setViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and the
 * bind overloads look up a binding for a view that has already been inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.AssessmentRankingViewModel;

public abstract class ActivityAssessmentRankingBinding extends ViewDataBinding {


    /**
     * Written by the subclass's setViewModel and read back by getViewModel. It is null until the
     * first call.
     */
    protected AssessmentRankingViewModel mViewModel;
    // field bindings
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final com.garvaren.zhongbaoyixue.widget.HolderView holderView;
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    public final android.widget.RelativeLayout mapViewLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Each view argument goes into the final field of the same name, so a view can't be swapped
     * after construction. _localFieldCount tells the base class how many observable fields it has
     * to track.
     */
    protected ActivityAssessmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , com.garvaren.zhongbaoyixue.widget.HolderView holderView
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , android.widget.RelativeLayout mapViewLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.holderView = holderView;
        this.magicIndicator = magicIndicator;
        this.mapViewLayout = mapViewLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    /**
     * Implemented by the generated subclass, which decides whether assigning the model also
     * schedules a rebind.
     */
    public abstract void setViewModel(AssessmentRankingViewModel viewModel);

    public AssessmentRankingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it, as with LayoutInflater.inflate.
     */
    public static ActivityAssessmentRankingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssessmentRankingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityAssessmentRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assessment_ranking, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the new root gets no layout parameters from a container and is
     * not attached to one.
     */
    public static ActivityAssessmentRankingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssessmentRankingBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityAssessmentRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assessment_ranking
            , null, false, bindingComponent);
    }
    /**
     * view is expected to be the root of an already inflated activity_assessment_ranking layout.
     */
    public static ActivityAssessmentRankingBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAssessmentRankingBinding bind(View view, Object bindingComponent) {
        // Passes this layout's id so the lookup creates the binding class for the ranking layout.
        return (ActivityAssessmentRankingBinding)bind(bindingComponent, view, R.layout.activity_assessment_ranking);
    }
}
