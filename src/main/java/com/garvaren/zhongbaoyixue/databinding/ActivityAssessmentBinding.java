/*
 * Exposes the views of the activity_assessment layout as typed final fields and holds an
 * AssessmentViewModel that a subclass sets through setViewModel. The inflate methods build the
 * tree from R.layout.activity_assessment, and bind wraps an existing tree from that layout. The
 * views include an AppBarLayout with a CollapsingToolbarLayout and a Toolbar, a HolderView, and
 * several text, image and layout views. The subclass constructor looks these up and passes them
 * in, and getViewModel returns whatever setViewModel stored.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.AssessmentViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

public abstract class ActivityAssessmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final HolderView holderView;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final ImageView avatarIcon;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout summaryLayout;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final LinearLayout bottomBar;

    @Bindable
    protected AssessmentViewModel viewModel;

    /**
     * Takes 22 views in the order of the fields. Arguments of the same type, such as the many
     * TextViews and LinearLayouts, are told apart only by position, so shifting one assigns it to
     * the wrong field without any error.
     */
    protected ActivityAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout,
        TextView titleText, HolderView holderView, ImageView backIcon, TextView actionText,
        LinearLayout headerLayout, ImageView avatarIcon, ImageView arrowIcon, TextView labelText,
        LinearLayout contentLayout, RelativeLayout summaryLayout, ImageView statusIcon,
        TextView statusText, LinearLayout bottomLayout, TextView bottomText, Toolbar toolbar,
        ImageView rightIcon, TextView rightText, LinearLayout footerLayout, TextView footerText,
        LinearLayout bottomBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.titleText = titleText;
        this.holderView = holderView;
        this.backIcon = backIcon;
        this.actionText = actionText;
        this.headerLayout = headerLayout;
        this.avatarIcon = avatarIcon;
        this.arrowIcon = arrowIcon;
        this.labelText = labelText;
        this.contentLayout = contentLayout;
        this.summaryLayout = summaryLayout;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.bottomLayout = bottomLayout;
        this.bottomText = bottomText;
        this.toolbar = toolbar;
        this.rightIcon = rightIcon;
        this.rightText = rightText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.bottomBar = bottomBar;
    }

    /**
     * Implementations must store the model in viewModel; null is allowed.
     */
    public abstract void setViewModel(@Nullable AssessmentViewModel viewModel);

    /**
     * Returns the last stored model, or null if none was set.
     */
    @Nullable
    public AssessmentViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component, and root receives the view only when attachToRoot is true.
     */
    @NonNull
    public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes no parent, so the root view gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths end in inflateInternal with the fixed activity_assessment layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAssessmentBinding>inflateInternal(inflater, R.layout.activity_assessment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAssessmentBinding>inflateInternal(inflater, R.layout.activity_assessment, null, false, component);
    }

    /**
     * Wraps an existing tree with the default component.
     */
    public static ActivityAssessmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from activity_assessment.
     */
    @Deprecated
    public static ActivityAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAssessmentBinding)bind(component, view, R.layout.activity_assessment);
    }
}
