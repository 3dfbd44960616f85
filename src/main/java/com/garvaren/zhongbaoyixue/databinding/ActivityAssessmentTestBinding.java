/*
 * Declares the fourteen typed view fields and the entry points for the activity_assessment_test
 * layout. It mirrors the other abstract bindings: the view model is held in a protected field set
 * by the subclass, the inflate overloads delegate to ViewDataBinding.inflateInternal with this
 * layout's id, and the bind overloads look up a binding for an inflated view. Overloads without a
 * component fall through to their deprecated versions with DataBindingUtil.getDefaultComponent().
 * The views arrive as constructor arguments and are fixed in final fields.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.AssessmentTestViewModel;

public abstract class ActivityAssessmentTestBinding extends ViewDataBinding {


    /**
     * Holds the model last passed to the subclass's setViewModel. It is null before any call.
     */
    protected AssessmentTestViewModel mViewModel;
    // field bindings
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final android.widget.TextView backClockText;
    public final android.widget.RelativeLayout codeLayout;
    public final android.widget.ImageView codeMoreImage;
    public final android.widget.RelativeLayout collectLayout;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final com.garvaren.zhongbaoyixue.widget.HolderView holderView;
    public final android.widget.TextView record;
    public final com.garvaren.zhongbaoyixue.widget.AnnulusCustomizeView scoreLayout;
    public final android.widget.LinearLayout scoreText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.recyclerview.widget.RecyclerView scoreRecyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitleText;

    /**
     * The parameters are matched to fields by position. A subclass has to supply the views in
     * exactly this order, because two arguments of the same type, such as the pair of
     * RecyclerViews, would still compile if swapped.
     */
    protected ActivityAssessmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.TextView backClockText
        , android.widget.RelativeLayout codeLayout
        , android.widget.ImageView codeMoreImage
        , android.widget.RelativeLayout collectLayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , com.garvaren.zhongbaoyixue.widget.HolderView holderView
        , android.widget.TextView record
        , com.garvaren.zhongbaoyixue.widget.AnnulusCustomizeView scoreLayout
        , android.widget.LinearLayout scoreText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView scoreRecyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitleText
    ) {
        // The base constructor runs first, so the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backClockText = backClockText;
        this.codeLayout = codeLayout;
        this.codeMoreImage = codeMoreImage;
        this.collectLayout = collectLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.holderView = holderView;
        this.record = record;
        this.scoreLayout = scoreLayout;
        this.scoreText = scoreText;
        this.recyclerView = recyclerView;
        this.scoreRecyclerView = scoreRecyclerView;
        this.toolbar = toolbar;
        this.toolbarTitleText = toolbarTitleText;
    }
    /**
     * Implemented by the generated subclass. Whether it schedules a rebind is decided there.
     */
    public abstract void setViewModel(AssessmentTestViewModel viewModel);

    /**
     * Returns the stored model without any synchronization or copying.
     */
    public AssessmentTestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root contributes layout parameters but the inflated view is not
     * added to it.
     */
    public static ActivityAssessmentTestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed as Object and passed through unchanged. The result is cast to this
     * abstract type.
     */
    @Deprecated
    public static ActivityAssessmentTestBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityAssessmentTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assessment_test, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, routing through the deprecated overload with
     * the default component.
     */
    public static ActivityAssessmentTestBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent means the inflated root gets no layout parameters from a container.
     */
    @Deprecated
    public static ActivityAssessmentTestBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityAssessmentTestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_assessment_test
            , null, false, bindingComponent);
    }
    /**
     * view should be the root of an inflated activity_assessment_test layout.
     */
    public static ActivityAssessmentTestBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Supplies this layout's id so the lookup creates the matching binding class.
     */
    @Deprecated
    public static ActivityAssessmentTestBinding bind(View view, Object bindingComponent) {
        return (ActivityAssessmentTestBinding)bind(bindingComponent, view, R.layout.activity_assessment_test);
    }
}
