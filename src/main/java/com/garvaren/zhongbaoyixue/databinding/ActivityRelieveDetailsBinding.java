/*
 * Declares the typed binding for the relieve-details layout: twelve public view fields covering an
 * app bar, a collapsing toolbar, images, texts, a MagicIndicator and a ViewPager, plus a protected
 * view-model slot. The static bind and inflate overloads all resolve against
 * R.layout.activity_relieve_details. Each overload without a component argument forwards to the
 * variant that takes DataBindingUtil's default component, and that variant calls the
 * ViewDataBinding helpers and casts the result to this type. A subclass supplies the views through
 * the constructor and implements setViewModel; until then getViewModel returns null.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.RelieveDetailsViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRelieveDetailsBinding
        extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ImageView headerImage;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final MagicIndicator tabIndicator;
    public final TextView subtitleText;
    public final TextView dateText;
    public final ImageView shareImage;
    public final TextView nameText;
    public final TextView countText;
    public final ViewPager contentPager;
    /**
     * Written only by the subclass's setViewModel and read back by getViewModel.
     */
    protected RelieveDetailsViewModel viewModel;

    /**
     * The twelve views are stored in parameter order, so a subclass's super call must list its
     * mapped views in exactly this order or views land in the wrong fields.
     */
    protected ActivityRelieveDetailsBinding(Object obj, View view, int i,
                                            AppBarLayout appBarLayout,
                                            CollapsingToolbarLayout collapsingToolbar,
                                            ImageView headerImage,
                                            LinearLayout contentLayout,
                                            TextView titleText,
                                            MagicIndicator tabIndicator,
                                            TextView subtitleText,
                                            TextView dateText,
                                            ImageView shareImage,
                                            TextView nameText,
                                            TextView countText,
                                            ViewPager contentPager
    ) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.headerImage = headerImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.tabIndicator = tabIndicator;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.shareImage = shareImage;
        this.nameText = nameText;
        this.countText = countText;
        this.contentPager = contentPager;
    }

    /**
     * Implementations store the model and schedule a rebind instead of updating views at once.
     */
    public abstract void setViewModel(RelieveDetailsViewModel viewModel);

    public static ActivityRelieveDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRelieveDetailsBinding bind(View view, Object obj) {
        // Casts the helper's result, relying on the layout id naming this layout.
        return (ActivityRelieveDetailsBinding) bind(obj, view, R.layout.activity_relieve_details);
    }

    /**
     * z decides whether the inflated root is attached to viewGroup straight away.
     */
    public static ActivityRelieveDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRelieveDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // A null viewGroup with z false leaves the root detached.
        return (ActivityRelieveDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_relieve_details, viewGroup, z, obj);
    }

    public static ActivityRelieveDetailsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRelieveDetailsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root gets no parent layout params and the caller must add it to a
        // hierarchy.
        return (ActivityRelieveDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_relieve_details, (ViewGroup) null, false, obj);
    }

    public RelieveDetailsViewModel getViewModel() {
        return this.viewModel;
    }
}
