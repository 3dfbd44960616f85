/*
 * Declares the typed handle for the activity_study_group_details layout. It holds nineteen view
 * references: four LinearLayouts, two ImageViews, twelve TextViews and a RecyclerView for members.
 * The protected mViewModel slot is written by a subclass and read back through getViewModel. Each
 * static inflate or bind overload without a component delegates to the matching overload that
 * takes one, using DataBindingUtil.getDefaultComponent(). Those overloads call inflateInternal or
 * bind with this layout's resource id and cast the result to this type. The fields are public and
 * final, so callers reach the views directly after inflation.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyGroupDetailsViewModel;

public abstract class ActivityStudyGroupDetailsBinding extends ViewDataBinding {

    public final LinearLayout infoLayout;
    public final TextView nameText;
    public final ImageView avatarImage;
    public final TextView countText;
    public final TextView timeText;
    public final TextView descText;
    public final TextView memberCountText;
    public final TextView statusText;
    public final TextView joinText;
    public final LinearLayout bottomLayout;
    public final TextView levelText;
    public final TextView tagText;
    public final ImageView arrowImage;
    public final TextView noticeText;
    public final TextView summaryText;
    /**
     * The members RecyclerView. It gets no adapter or items from this binding.
     */
    public final androidx.recyclerview.widget.RecyclerView memberList;
    public final TextView emptyText;
    public final TextView titleText;
    public final LinearLayout headerLayout;

    /**
     * Null until the subclass's setViewModel runs. getViewModel returns it as stored.
     */
    protected StudyGroupDetailsViewModel mViewModel;

    /**
     * Parameters are in declaration order, matching the fields. The concrete subclass picks each
     * one from the right binding slot, which is often a different position.
     */
    protected ActivityStudyGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout infoLayout
        , TextView nameText
        , ImageView avatarImage
        , TextView countText
        , TextView timeText
        , TextView descText
        , TextView memberCountText
        , TextView statusText
        , TextView joinText
        , LinearLayout bottomLayout
        , TextView levelText
        , TextView tagText
        , ImageView arrowImage
        , TextView noticeText
        , TextView summaryText
        , androidx.recyclerview.widget.RecyclerView memberList
        , TextView emptyText
        , TextView titleText
        , LinearLayout headerLayout
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.countText = countText;
        this.timeText = timeText;
        this.descText = descText;
        this.memberCountText = memberCountText;
        this.statusText = statusText;
        this.joinText = joinText;
        this.bottomLayout = bottomLayout;
        this.levelText = levelText;
        this.tagText = tagText;
        this.arrowImage = arrowImage;
        this.noticeText = noticeText;
        this.summaryText = summaryText;
        this.memberList = memberList;
        this.emptyText = emptyText;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
    }

    /**
     * The subclass decides whether setting the model also schedules a rebind.
     */
    public abstract void setViewModel(StudyGroupDetailsViewModel viewModel);

    public StudyGroupDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root.
     */
    public static ActivityStudyGroupDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent.
     */
    public static ActivityStudyGroupDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view instead of inflating a new one.
     */
    public static ActivityStudyGroupDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStudyGroupDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates this layout by its resource id.
        return inflateInternal(inflater, R.layout.activity_study_group_details, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ActivityStudyGroupDetailsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent, so the result is not attached.
        return inflateInternal(inflater, R.layout.activity_study_group_details, null, false, bindingComponent);
    }
    @Deprecated
    public static ActivityStudyGroupDetailsBinding bind(View view, Object bindingComponent) {
        // Casts what the base bind call returns for this layout's id.
        return (ActivityStudyGroupDetailsBinding) bind(bindingComponent, view, R.layout.activity_study_group_details);
    }

}
