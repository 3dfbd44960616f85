/*
 * Connects one inflated view tree to typed view references and keeps the rebind bookkeeping for
 * it, without writing model data into any view. The public constructor has mapBindings walk the
 * tree into a 53-slot array. The private constructor casts 51 of those slots into the base class's
 * view fields, keeps the two tagged slots itself and marks the binding dirty. setVariable routes
 * the viewModel id to setViewModel, and executeBindings only clears the dirty flags.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.garvaren.zhongbaoyixue.view.ExpandTabTextView;
import com.garvaren.zhongbaoyixue.view.LineChartInViewPager;

public class ActivityCollegeMajorDetailBindingImpl extends ActivityCollegeMajorDetailBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array and fills slots 2 to 52, leaving 0 and 1
     * for the views found by binding tag. For example, R.id.line_chart is stored under 9, so
     * bindings[9] is the slot cast to LineChartInViewPager in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_text_6, 2);
        sViewsWithIds.put(R.id.image_two, 3);
        sViewsWithIds.put(R.id.expand_tab_text, 4);
        sViewsWithIds.put(R.id.text_two, 5);
        sViewsWithIds.put(R.id.text_twelve, 6);
        sViewsWithIds.put(R.id.text31, 7);
        sViewsWithIds.put(R.id.text30, 8);
        sViewsWithIds.put(R.id.line_chart, 9);
        sViewsWithIds.put(R.id.recyclerViewClasses, 10);
        sViewsWithIds.put(R.id.recycler6, 11);
        sViewsWithIds.put(R.id.layout4, 12);
        sViewsWithIds.put(R.id.text_four, 13);
        sViewsWithIds.put(R.id.layout3, 14);
        sViewsWithIds.put(R.id.recycler2, 15);
        sViewsWithIds.put(R.id.text_twenty_two, 16);
        sViewsWithIds.put(R.id.layout5, 17);
        sViewsWithIds.put(R.id.text28, 18);
        sViewsWithIds.put(R.id.text13, 19);
        sViewsWithIds.put(R.id.text32, 20);
        sViewsWithIds.put(R.id.text8, 21);
        sViewsWithIds.put(R.id.text9, 22);
        sViewsWithIds.put(R.id.text34, 23);
        sViewsWithIds.put(R.id.text6, 24);
        sViewsWithIds.put(R.id.text18, 25);
        sViewsWithIds.put(R.id.layout9, 26);
        sViewsWithIds.put(R.id.text25, 27);
        sViewsWithIds.put(R.id.text24, 28);
        sViewsWithIds.put(R.id.text20, 29);
        sViewsWithIds.put(R.id.text26, 30);
        sViewsWithIds.put(R.id.text21, 31);
        sViewsWithIds.put(R.id.text22, 32);
        sViewsWithIds.put(R.id.text23, 33);
        sViewsWithIds.put(R.id.layout1, 34);
        sViewsWithIds.put(R.id.layout10, 35);
        sViewsWithIds.put(R.id.text27, 36);
        sViewsWithIds.put(R.id.layout2, 37);
        sViewsWithIds.put(R.id.recycler1, 38);
        sViewsWithIds.put(R.id.bar_chart, 39);
        sViewsWithIds.put(R.id.layout6, 40);
        sViewsWithIds.put(R.id.text10, 41);
        sViewsWithIds.put(R.id.recycler4, 42);
        sViewsWithIds.put(R.id.text3, 43);
        sViewsWithIds.put(R.id.layout7, 44);
        sViewsWithIds.put(R.id.text14, 45);
        sViewsWithIds.put(R.id.recycler5, 46);
        sViewsWithIds.put(R.id.layout_nine, 47);
        sViewsWithIds.put(R.id.text_fourteen, 48);
        sViewsWithIds.put(R.id.coupon_list, 49);
        sViewsWithIds.put(R.id.text_eleven, 50);
        sViewsWithIds.put(R.id.recycler_six, 51);
        sViewsWithIds.put(R.id.image_one, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept only so its binding tag can be cleared; executeBindings writes nothing to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCollegeMajorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is one past the highest slot index, 52, which is R.id.image_one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityCollegeMajorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. The arguments follow the base
        // constructor's parameter order, not slot order, so bindings[39] is the BarChart passed
        // first. Each cast must match the view's real type in the layout, or a ClassCastException
        // is thrown while the binding is built.
        super(bindingComponent, root, 0
            , (BarChart) bindings[39]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[43]
            , (TextView) bindings[5]
            , (ExpandTabTextView) bindings[4]
            , (LinearLayout) bindings[37]
            , (RecyclerView) bindings[38]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[21]
            , (ImageView) bindings[52]
            , (LineChartInViewPager) bindings[9]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[40]
            , (RecyclerView) bindings[42]
            , (TextView) bindings[41]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[44]
            , (RecyclerView) bindings[46]
            , (TextView) bindings[45]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[25]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[51]
            , (TextView) bindings[50]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[49]
            , (TextView) bindings[48]
            , (LinearLayout) bindings[47]
            , (TextView) bindings[29]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[33]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[30]
            , (ImageView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[36]
            , (TextView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[35]
            , (TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags on the root and on slot 1 were only needed to place those views in
        // slots 0 and 1, so they are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Field initializers run before this body, so the flags go from the all-ones start value
        // to 0x2 here, and the first executeBindings is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under the instance lock, as in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // The assignment discards any earlier bits, and any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false, so the caller can tell the variable was
        // not taken. A value of the wrong type fails the cast with ClassCastException.
        if (com.garvaren.zhongbaoyixue.BR.viewModel == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.CollegeMajorDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.CollegeMajorDetailViewModel ViewModel) {
        // Only stores the reference for getViewModel. No dirty bit is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle and the result
        // is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here reads a bound value, so running the bindings consists only of resetting
            // the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
