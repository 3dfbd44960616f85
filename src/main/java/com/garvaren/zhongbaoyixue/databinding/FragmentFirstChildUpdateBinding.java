/*
 * Gives code a typed handle on the updated first-child layout: twenty-eight non-null views,
 * including a banner carousel, a cover image, eight RecyclerViews and seven card LinearLayouts,
 * plus a nullable view-model slot. The view model has the same FragmentFirstChildViewModel type
 * that FragmentFirstChildBinding uses, so one instance can be given to either binding. The static
 * inflate and bind methods work on R.layout.fragment_first_child_update and return the concrete
 * subclass, which supplies the views through the protected constructor.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentFirstChildViewModel;
import com.youth.banner.Banner;

/**
 * Abstract: the subclass provides the views and implements setViewModel.
 */
public abstract class FragmentFirstChildUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final RecyclerView topList;

    @NonNull
    public final LinearLayout cardLayoutThree;

    @NonNull
    public final LinearLayout cardLayoutTwo;

    @NonNull
    public final ClassicsHeader refreshHeader;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final RecyclerView fifthList;

    @NonNull
    public final LinearLayout tipLayout;

    @NonNull
    public final LinearLayout cardLayoutOne;

    @NonNull
    public final LinearLayout cardLayoutFive;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView bottomList;

    @NonNull
    public final LinearLayout cardLayoutFour;

    @NonNull
    public final RecyclerView thirdList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView fourthList;

    @NonNull
    public final LinearLayout cardLayoutSeven;

    @NonNull
    public final TextView countText;

    /**
     * Typed as the banner library's carousel class, so the subclass must pass a view of that class
     * at this constructor position.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView gridList;

    @NonNull
    public final RecyclerView secondList;

    /**
     * The only ImageView in this binding.
     */
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final LinearLayout cardLayoutSix;

    /**
     * Null until setViewModel stores a value, and getViewModel returns it unchanged.
     */
    protected FragmentFirstChildViewModel mViewModel;

    /**
     * The order here differs from the field order above. Arguments are matched only by position,
     * so two views of the same type, for example the card layouts or the numbered lists, could be
     * swapped without a compile error. The subclass's argument list must change in step with this
     * list.
     */
    protected FragmentFirstChildUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView dateText, TextView titleText, TextView subtitleText, TextView summaryText, TextView countText, TextView progressText,
                                              TextView rateText, Banner banner, ImageView coverImage, RecyclerView topList, RecyclerView bottomList,
                                              ClassicsHeader refreshHeader, LinearLayout cardLayoutOne, LinearLayout cardLayoutTwo, LinearLayout cardLayoutThree,
                                              LinearLayout cardLayoutFour, LinearLayout cardLayoutFive, LinearLayout cardLayoutSix, LinearLayout cardLayoutSeven,
                                              RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList, RecyclerView fifthList,
                                              LinearLayout footerLayout, SmartRefreshLayout refreshLayout, RecyclerView gridList, LinearLayout tipLayout) {
        // The base class receives the component, root and local field count before any view field
        // here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.countText = countText;
        this.progressText = progressText;
        this.rateText = rateText;
        this.banner = banner;
        this.coverImage = coverImage;
        this.topList = topList;
        this.bottomList = bottomList;
        this.refreshHeader = refreshHeader;
        this.cardLayoutOne = cardLayoutOne;
        this.cardLayoutTwo = cardLayoutTwo;
        this.cardLayoutThree = cardLayoutThree;
        this.cardLayoutFour = cardLayoutFour;
        this.cardLayoutFive = cardLayoutFive;
        this.cardLayoutSix = cardLayoutSix;
        this.cardLayoutSeven = cardLayoutSeven;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
        this.footerLayout = footerLayout;
        this.refreshLayout = refreshLayout;
        this.gridList = gridList;
        this.tipLayout = tipLayout;
    }

    /**
     * Implementations decide whether this also marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable FragmentFirstChildViewModel viewModel);

    @Nullable
    public FragmentFirstChildViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentFirstChildUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts a caller-chosen component, which may be null, in place of the default.
     */
    @Deprecated
    @NonNull
    public static FragmentFirstChildUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_first_child_update, root, attachToRoot, component);
    }
    /**
     * No parent is given and nothing is attached, so the caller adds the returned root to a
     * hierarchy.
     */
    @NonNull
    public static FragmentFirstChildUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFirstChildUpdateBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_first_child_update, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_first_child_update, using the default component.
     */
    public static FragmentFirstChildUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentFirstChildUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base class's general binding to this layout's type.
        return (FragmentFirstChildUpdateBinding) bind(component, view, R.layout.fragment_first_child_update);
    }
}
