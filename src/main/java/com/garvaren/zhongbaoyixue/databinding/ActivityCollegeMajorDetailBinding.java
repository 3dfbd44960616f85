/*
 * Declares the college-major detail screen's binding. It holds final fields for the layout's
 * views: a bar chart, a line chart, an expandable text view, two ImageViews, eleven LinearLayouts,
 * seven RecyclerViews and twenty-eight TextViews. It also holds the CollegeMajorDetailViewModel
 * that a subclass stores. The constructor only assigns those fields after the base ViewDataBinding
 * setup. The static inflate and bind methods create or attach the binding for
 * R.layout.activity_college_major_detail, and the short overloads pass the library's default
 * component to the deprecated ones.
 */
package com.garvaren.zhongbaoyixue.databinding;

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

import com.github.mikephil.charting.charts.BarChart;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.CollegeMajorDetailViewModel;
import com.garvaren.zhongbaoyixue.view.ExpandTabTextView;
import com.garvaren.zhongbaoyixue.view.LineChartInViewPager;

public abstract class ActivityCollegeMajorDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Filled only by a subclass's setViewModel; getViewModel returns it as is, and it is null
     * before the first set.
     */
    protected CollegeMajorDetailViewModel mViewModel;
    /**
     * A chart from the MPAndroidChart library; this class only holds the reference and sets no
     * data or styling on it.
     */
    @NonNull
    public final BarChart barChart;
    @NonNull
    public final ExpandTabTextView expandTabText;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    /**
     * The eleven LinearLayout fields are declared alphabetically (layoutEight before
     * layoutEleven), not in numeric order; the constructor's parameter list gives the order that
     * matters.
     */
    @NonNull
    public final LinearLayout layoutEight;
    @NonNull
    public final LinearLayout layoutEleven;
    @NonNull
    public final LinearLayout layoutFive;
    @NonNull
    public final LinearLayout layoutFour;
    @NonNull
    public final LinearLayout layoutNine;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutSeven;
    @NonNull
    public final LinearLayout layoutSix;
    @NonNull
    public final LinearLayout layoutTen;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutTwo;
    /**
     * LineChartInViewPager comes from the app's view package; like every field here, it is final
     * and assigned once in the constructor.
     */
    @NonNull
    public final LineChartInViewPager lineChartPager;
    /**
     * Seven RecyclerViews; this class sets no adapters or layout managers on them.
     */
    @NonNull
    public final RecyclerView recyclerFive;
    @NonNull
    public final RecyclerView recyclerFour;
    @NonNull
    public final RecyclerView recyclerOne;
    @NonNull
    public final RecyclerView recyclerSeven;
    @NonNull
    public final RecyclerView recyclerSix;
    @NonNull
    public final RecyclerView recyclerThree;
    @NonNull
    public final RecyclerView recyclerTwo;
    /**
     * 28 TextViews named One to TwentyEight. textTwelve is declared last, after textTwo, so the
     * declaration order is no guide to the number.
     */
    @NonNull
    public final TextView textEight;
    @NonNull
    public final TextView textEighteen;
    @NonNull
    public final TextView textEleven;
    @NonNull
    public final TextView textFifteen;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFourteen;
    @NonNull
    public final TextView textNine;
    @NonNull
    public final TextView textNineteen;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textSeven;
    @NonNull
    public final TextView textSeventeen;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSixteen;
    @NonNull
    public final TextView textTen;
    @NonNull
    public final TextView textThirteen;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textTwenty;
    @NonNull
    public final TextView textTwentyEight;
    @NonNull
    public final TextView textTwentyFive;
    @NonNull
    public final TextView textTwentyFour;
    @NonNull
    public final TextView textTwentyOne;
    @NonNull
    public final TextView textTwentySeven;
    @NonNull
    public final TextView textTwentySix;
    @NonNull
    public final TextView textTwentyThree;
    @NonNull
    public final TextView textTwentyTwo;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textTwelve;
    /**
     * 51 view parameters follow _localFieldCount. Many share a type, so a subclass that passes two
     * TextViews in swapped order would still compile.
     */
    protected ActivityCollegeMajorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BarChart barChart, LinearLayout layoutOne, TextView textOne, TextView textTwo
        , ExpandTabTextView expandTabText, LinearLayout layoutTwo, RecyclerView recyclerOne
        , TextView textThree, LinearLayout layoutThree, RecyclerView recyclerTwo
        , TextView textFour, LinearLayout layoutFour, TextView textFive, ImageView imageOne
        , LineChartInViewPager lineChartPager, TextView textSix, LinearLayout layoutFive
        , LinearLayout layoutSix, RecyclerView recyclerThree, TextView textSeven
        , TextView textEight, LinearLayout layoutSeven, RecyclerView recyclerFour
        , TextView textNine, LinearLayout layoutEight, TextView textTen, RecyclerView recyclerFive
        , RecyclerView recyclerSix, TextView textEleven, TextView textTwelve, TextView textThirteen
        , RecyclerView recyclerSeven, TextView textFourteen, LinearLayout layoutNine
        , TextView textFifteen, TextView textSixteen, TextView textSeventeen, LinearLayout layoutTen
        , TextView textEighteen, TextView textNineteen, TextView textTwenty, TextView textTwentyOne
        , ImageView imageTwo, TextView textTwentyTwo, TextView textTwentyThree, TextView textTwentyFour
        , TextView textTwentyFive, TextView textTwentySix, TextView textTwentySeven, LinearLayout layoutEleven
        , TextView textTwentyEight) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // the views are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Each parameter goes to the field of the same name, so the assignment order follows the
        // parameter list rather than the field declarations.
        this.barChart = barChart;
        this.layoutOne = layoutOne;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.expandTabText = expandTabText;
        this.layoutTwo = layoutTwo;
        this.recyclerOne = recyclerOne;
        this.textThree = textThree;
        this.layoutThree = layoutThree;
        this.recyclerTwo = recyclerTwo;
        this.textFour = textFour;
        this.layoutFour = layoutFour;
        this.textFive = textFive;
        this.imageOne = imageOne;
        this.lineChartPager = lineChartPager;
        this.textSix = textSix;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.recyclerThree = recyclerThree;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.layoutSeven = layoutSeven;
        this.recyclerFour = recyclerFour;
        this.textNine = textNine;
        this.layoutEight = layoutEight;
        this.textTen = textTen;
        this.recyclerFive = recyclerFive;
        this.recyclerSix = recyclerSix;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.recyclerSeven = recyclerSeven;
        this.textFourteen = textFourteen;
        this.layoutNine = layoutNine;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.textSeventeen = textSeventeen;
        this.layoutTen = layoutTen;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.textTwenty = textTwenty;
        this.textTwentyOne = textTwentyOne;
        this.imageTwo = imageTwo;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwentyThree = textTwentyThree;
        this.textTwentyFour = textTwentyFour;
        this.textTwentyFive = textTwentyFive;
        this.textTwentySix = textTwentySix;
        this.textTwentySeven = textTwentySeven;
        this.layoutEleven = layoutEleven;
        this.textTwentyEight = textTwentyEight;
    }
    /**
     * Left to the subclass, which decides how a new view model is stored and rebound.
     */
    public abstract void setViewModel(@Nullable CollegeMajorDetailViewModel viewModel);
    @Nullable
    public CollegeMajorDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates activity_college_major_detail with the default component. attachToRoot true also
     * adds the view to root, while false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityCollegeMajorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollegeMajorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untyped. The default one from DataBindingUtil is null
        // unless one was set with setDefaultComponent.
        return ViewDataBinding.<ActivityCollegeMajorDetailBinding>inflateInternal(inflater, com.garvaren.zhongbaoyixue.R.layout.activity_college_major_detail, root, attachToRoot, component);
    }
    /**
     * Shortcut with no parent: it does the same as inflate(inflater, null, false), routed through
     * the default component.
     */
    @NonNull
    public static ActivityCollegeMajorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCollegeMajorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root gets no container layout parameters until it is added to one.
        return ViewDataBinding.<ActivityCollegeMajorDetailBinding>inflateInternal(inflater, com.garvaren.zhongbaoyixue.R.layout.activity_college_major_detail, null, false, component);
    }
    /**
     * For a view already inflated from this layout; the view must be the root of that layout.
     */
    public static ActivityCollegeMajorDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCollegeMajorDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fits because the library chooses the binding class from the layout id given
        // here.
        return (ActivityCollegeMajorDetailBinding)bind(component, view, com.garvaren.zhongbaoyixue.R.layout.activity_college_major_detail);
    }
}
