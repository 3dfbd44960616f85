/*
 * Base data binding class for the action-details layout. It exposes the layout's views as final
 * fields, including a SmartRefreshLayout with a ClassicsHeader and two RecyclerViews, and holds
 * the ActionDetailsViewModel. The static inflate and bind overloads all end in ViewDataBinding
 * calls for R.layout.activity_action_details. The concrete subclass supplies setViewModel and the
 * rebind logic.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ActionDetailsViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

public abstract class ActivityActionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView authorText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final ImageView commentIcon;
    @NonNull
    public final RecyclerView commentsRecyclerView;
    @NonNull
    public final RecyclerView contentRecyclerView;
    @NonNull
    public final TextView dateText;
    /**
     * The subclass passes the root view of its mapped array into this field.
     */
    @NonNull
    public final HolderView holderView;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ClassicsHeader refreshNormalHeader;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
     * set.
     */
    protected ActionDetailsViewModel mViewModel;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field order, so callers must match it exactly. The first
     * TextView becomes nameText and the second authorText. textView3 to textView9 go to dateText,
     * commentCountText, shareText, likeCountText, timeText, titleText and locationText. imageView
     * is avatarImage, imageView2 is commentIcon and imageView3 is likeIcon.
     */
    protected ActivityActionDetailsBinding(Object obj, View view, int i, TextView textView, TextView textView2, ClassicsHeader classicsHeader, HolderView holderView2, ImageView imageView, RecyclerView recyclerView, RecyclerView recyclerView2, SmartRefreshLayout smartRefreshLayout, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, ImageView imageView2, ImageView imageView3) {
        super(obj, view, i);
        this.authorText = textView2;
        this.avatarImage = imageView;
        this.commentCountText = textView4;
        this.commentIcon = imageView2;
        this.commentsRecyclerView = recyclerView;
        this.contentRecyclerView = recyclerView2;
        this.dateText = textView3;
        this.holderView = holderView2;
        this.likeCountText = textView6;
        this.likeIcon = imageView3;
        this.locationText = textView9;
        this.nameText = textView;
        this.refreshLayout = smartRefreshLayout;
        this.refreshNormalHeader = classicsHeader;
        this.shareText = textView5;
        this.timeText = textView7;
        this.titleText = textView8;
    }

    @NonNull
    public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Goes through the default component set in DataBindingUtil; the deprecated overloads take
        // an explicit component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityActionDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_action_details, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityActionDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching.
        return (ActivityActionDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_action_details, null, false, obj);
    }

    public static ActivityActionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActionDetailsBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds to an already inflated view, which is expected to come from
        // activity_action_details.
        return (ActivityActionDetailsBinding) bind(obj, view, R.layout.activity_action_details);
    }

    public ActionDetailsViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
     */
    public abstract void setViewModel(ActionDetailsViewModel actionDetailsViewModel);
}
