/*
 * Declares the typed binding for the retest-relieve layout: twenty-five public view fields for the
 * bars, icons, a scroll container, a RecyclerView, texts and dividers, plus a protected view-model
 * slot. The static bind and inflate overloads all resolve against
 * R.layout.activity_retest_relieve. Each overload without a component argument forwards
 * DataBindingUtil's default component to its twin, and that twin calls the ViewDataBinding helper
 * and casts the result to this type. The view fields are fixed at construction, while the model
 * arrives later through the abstract setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.RetestRelieveViewModel;

public abstract class ActivityRetestRelieveBinding
        extends ViewDataBinding {
    public final TextView titleText;
    public final RelativeLayout topBar;
    public final TextView leftText;
    public final TextView rightText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;
    public final RelativeLayout bottomBar;
    public final NestedScrollView scrollContainer;
    public final TextView questionText;
    public final TextView optionText;
    public final RecyclerView recyclerList;
    public final RelativeLayout panelLayout;
    public final TextView progressText;
    public final TextView scoreText;
    public final TextView timerText;
    /**
     * Typed as a plain View, so any view class in the layout fits here; footerDivider is typed the
     * same way.
     */
    public final View dividerView;
    public final TextView submitText;
    public final TextView resultText;
    public final LinearLayout footerLayout;
    public final View footerDivider;
    public final TextView hintText;
    /**
     * Holds the model that setViewModel stored, or null before that call.
     */
    protected RetestRelieveViewModel viewModel;

    /**
     * Twenty-five views are taken in this exact order, so a subclass must pass its mapped views in
     * the same sequence or they land in the wrong fields.
     */
    protected ActivityRetestRelieveBinding(Object obj, View view, int i, TextView titleText,
            RelativeLayout topBar, TextView leftText, TextView rightText, ImageView leftIcon,
            ImageView rightIcon, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
            RelativeLayout bottomBar, NestedScrollView scrollContainer, TextView questionText, TextView optionText,
            RecyclerView recyclerList, RelativeLayout panelLayout, TextView progressText, TextView scoreText,
            TextView timerText, View dividerView, TextView submitText, TextView resultText, LinearLayout footerLayout,
            View footerDivider, TextView hintText) {
        super(obj, view, i);
        this.titleText = titleText;
        this.topBar = topBar;
        this.leftText = leftText;
        this.rightText = rightText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.bottomBar = bottomBar;
        this.scrollContainer = scrollContainer;
        this.questionText = questionText;
        this.optionText = optionText;
        this.recyclerList = recyclerList;
        this.panelLayout = panelLayout;
        this.progressText = progressText;
        this.scoreText = scoreText;
        this.timerText = timerText;
        this.dividerView = dividerView;
        this.submitText = submitText;
        this.resultText = resultText;
        this.footerLayout = footerLayout;
        this.footerDivider = footerDivider;
        this.hintText = hintText;
    }

    /**
     * Implementations keep the model and schedule a rebind rather than touching views directly.
     */
    public abstract void setViewModel(RetestRelieveViewModel viewModel);

    /**
     * Wraps an already inflated view using the default component.
     */
    public static ActivityRetestRelieveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRetestRelieveBinding bind(View view, Object obj) {
        // The cast relies on the layout id naming this layout.
        return (ActivityRetestRelieveBinding) bind(obj, view, R.layout.activity_retest_relieve);
    }

    /**
     * z is the attach flag: true adds the root to viewGroup during inflation.
     */
    public static ActivityRetestRelieveBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRetestRelieveBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The component argument is passed on to inflateInternal unchanged.
        return (ActivityRetestRelieveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_retest_relieve, viewGroup, z, obj);
    }

    public static ActivityRetestRelieveBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRetestRelieveBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and false, the caller must attach the returned root itself.
        return (ActivityRetestRelieveBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_retest_relieve, (ViewGroup) null, false, obj);
    }

    /**
     * Returns the stored model without copying it, so callers share the same instance.
     */
    public RetestRelieveViewModel getViewModel() {
        return this.viewModel;
    }
}
