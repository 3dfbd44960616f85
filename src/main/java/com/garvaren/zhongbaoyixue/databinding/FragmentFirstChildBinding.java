/*
 * Gives code a typed handle on the first-child layout: thirty-three non-null views, among them
 * seven RecyclerViews, a banner carousel and a pull-to-refresh container, plus a nullable
 * FragmentFirstChildViewModel slot. The static inflate and bind methods reach the base class with
 * R.layout.fragment_first_child and return the concrete subclass. That subclass fills every field
 * through the protected constructor and implements setViewModel. The view fields are final, so
 * only the view model can change after construction.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Abstract: the subclass supplies the views and decides what storing the view model does.
 */
public abstract class FragmentFirstChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;

    @NonNull
    public final LinearLayout bannerContainer;

    @NonNull
    public final LinearLayout moduleLayout;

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
    public final RecyclerView chapterList;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final LinearLayout rightPanel;

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final LinearLayout cardLayoutOne;

    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * Typed as the banner library's carousel, so the view passed at this constructor position must
     * be of that class.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout cardLayoutFive;

    @NonNull
    public final RecyclerView filterList;

    @NonNull
    public final RecyclerView bottomList;

    @NonNull
    public final LinearLayout cardLayoutFour;

    @NonNull
    public final RecyclerView practiceList;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView sectionTitleText;

    @NonNull
    public final RelativeLayout footerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView progressText;

    /**
     * Comes from the pull-to-refresh library, and refreshHeader beside it is the library's header
     * view.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final RecyclerView gridList;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView hintText;

    /**
     * Null until setViewModel stores a value, and only that setter writes it.
     */
    protected FragmentFirstChildViewModel mViewModel;

    /**
     * The parameter order does not follow the field order above. Each of the 33 views is matched
     * only by position, so swapping two arguments of the same type, such as two RecyclerViews or
     * two LinearLayouts, compiles without error. Keep the subclass's argument list in step with
     * this list whenever a view is added or removed.
     */
    protected FragmentFirstChildBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateText,
                                        LinearLayout dateLayout, TextView titleText, TextView subtitleText, TextView summaryText, TextView countText, TextView progressText,
                                        TextView rateText, LinearLayout bannerContainer, Banner banner, RecyclerView topList, RecyclerView bottomList, LinearLayout moduleLayout,
                                        ClassicsHeader refreshHeader, LinearLayout cardLayoutOne, LinearLayout cardLayoutTwo, RelativeLayout headerLayout,
                                        LinearLayout cardLayoutThree, LinearLayout cardLayoutFour, LinearLayout cardLayoutFive, RelativeLayout footerLayout,
                                        TextView sectionTitleText, RecyclerView gridList, RecyclerView chapterList, RecyclerView practiceList, RecyclerView recordList,
                                        TextView hintText, SmartRefreshLayout refreshLayout, LinearLayout leftPanel, LinearLayout rightPanel, RecyclerView filterList,
                                        TextView footerText, TextView tipText) {
        // The base class receives the component, the root view and the local field count before
        // any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
        this.dateLayout = dateLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.countText = countText;
        this.progressText = progressText;
        this.rateText = rateText;
        this.bannerContainer = bannerContainer;
        this.banner = banner;
        this.topList = topList;
        this.bottomList = bottomList;
        this.moduleLayout = moduleLayout;
        this.refreshHeader = refreshHeader;
        this.cardLayoutOne = cardLayoutOne;
        this.cardLayoutTwo = cardLayoutTwo;
        this.headerLayout = headerLayout;
        this.cardLayoutThree = cardLayoutThree;
        this.cardLayoutFour = cardLayoutFour;
        this.cardLayoutFive = cardLayoutFive;
        this.footerLayout = footerLayout;
        this.sectionTitleText = sectionTitleText;
        this.gridList = gridList;
        this.chapterList = chapterList;
        this.practiceList = practiceList;
        this.recordList = recordList;
        this.hintText = hintText;
        this.refreshLayout = refreshLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.filterList = filterList;
        this.footerText = footerText;
        this.tipText = tipText;
    }

    /**
     * Implementations decide whether this also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable FragmentFirstChildViewModel viewModel);

    /**
     * Returns whatever was last stored, including null.
     */
    @Nullable
    public FragmentFirstChildViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component, and the parent is used as described for LayoutInflater
     * when attachToRoot is false.
     */
    @NonNull
    public static FragmentFirstChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pass its own component, which may be null, instead of the default.
     */
    @Deprecated
    @NonNull
    public static FragmentFirstChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_first_child, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, leaving the caller to add the root view to
     * a hierarchy.
     */
    @NonNull
    public static FragmentFirstChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFirstChildBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_first_child, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_first_child, using the default component.
     */
    public static FragmentFirstChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentFirstChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding returned by the base class to this layout's type.
        return (FragmentFirstChildBinding) bind(component, view, R.layout.fragment_first_child);
    }
}
