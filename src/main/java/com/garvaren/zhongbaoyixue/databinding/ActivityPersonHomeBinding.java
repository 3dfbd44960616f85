/*
 * Exposes every view of the person home page layout as a typed public field, plus one bindable
 * slot for the page's view model. The concrete binding fills the fields once, in its constructor,
 * from views it has already found, and it also supplies the setter for the model. The three
 * undeprecated factories pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads call the library's inflate or bind with R.layout.activity_person_home, so every
 * creation path ends on the same layout resource.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.widget.HolderView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPersonHomeBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ClassicsHeader header;
    /**
     * The concrete constructor fills this from binding slot 0, which holds the layout's root view,
     * so this field is the whole page rather than a child of it.
     */
    @NonNull
    public final HolderView holderView;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final ImageView vipImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView followText;
    @NonNull
    public final TextView fansText;
    @NonNull
    public final TextView likesText;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final TextView signText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final TextView editText;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final ViewPager contentPager;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Filled from binding slot 1, which has no id entry in the concrete binding's id map, so the
     * view is found by its binding tag instead of by id.
     */
    @NonNull
    public final Toolbar toolbar;
    /**
     * Null until a setter runs. The subclass writes it and getViewModel reads it, so whatever
     * setViewModel stores is exactly what getViewModel returns.
     */
    @Bindable
    protected com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.PersonHomeViewModel mViewModel;
    /**
     * Only stores views that arrive already cast. _localFieldCount is the number of observable
     * fields the base class reserves listener slots for, and the concrete binding passes 0.
     */
    protected ActivityPersonHomeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
        @NonNull ClassicsHeader header, @NonNull HolderView holderView, @NonNull ImageView headImage,
        @NonNull LinearLayout leftLayout, @NonNull LinearLayout rightLayout,
        @NonNull ImageView vipImage, @NonNull TextView nameText, @NonNull TextView followText,
        @NonNull TextView fansText, @NonNull TextView likesText, @NonNull MagicIndicator tabIndicator,
        @NonNull TextView signText, @NonNull TextView titleText, @NonNull ImageView moreImage,
        @NonNull TextView editText, @NonNull ImageView editIcon, @NonNull ViewPager contentPager,
        @NonNull RelativeLayout contentLayout, @NonNull SmartRefreshLayout refreshLayout,
        @NonNull Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.header = header;
        this.holderView = holderView;
        this.headImage = headImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.vipImage = vipImage;
        this.nameText = nameText;
        this.followText = followText;
        this.fansText = fansText;
        this.likesText = likesText;
        this.tabIndicator = tabIndicator;
        this.signText = signText;
        this.titleText = titleText;
        this.moreImage = moreImage;
        this.editText = editText;
        this.editIcon = editIcon;
        this.contentPager = contentPager;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete binding, which decides whether storing a new model also
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.PersonHomeViewModel viewModel);

    @Nullable
    public com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.PersonHomeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
     * layout parameters, and it may be null.
     */
    @NonNull
    public static ActivityPersonHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place binding.getRoot()
     * itself, for example with setContentView.
     */
    @NonNull
    public static ActivityPersonHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from activity_person_home and still carries its binding
     * tags.
     */
    @NonNull
    public static ActivityPersonHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload with a parent ends here. The layout id is fixed, so callers cannot
     * inflate a different resource into this binding type.
     */
    @Deprecated
    @NonNull
    public static ActivityPersonHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonHomeBinding>inflateInternal(inflater, R.layout.activity_person_home, root, attachToRoot, component);
    }

    /**
     * The same as the overload above with a null parent and no attaching.
     */
    @Deprecated
    @NonNull
    public static ActivityPersonHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonHomeBinding>inflateInternal(inflater, R.layout.activity_person_home, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPersonHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns a general ViewDataBinding, so the result is cast back to this
        // layout's type.
        return (ActivityPersonHomeBinding)bind(component, view, R.layout.activity_person_home);
    }
}
