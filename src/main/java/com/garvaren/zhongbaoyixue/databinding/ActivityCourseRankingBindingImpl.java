/*
 * Binds the course ranking screen's views to the fields of its abstract base and tracks whether a
 * rebind is pending, but writes no data to any view. A static table gives each view with an id its
 * slot in the array that mapBindings fills. The private constructor hands those slots to the base.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word, guarded by the
 * instance lock. The view model is only stored, since executeBindings has nothing to update.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.CourseRankingViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

import net.lucode.hackware.magicindicator.MagicIndicator;


public class ActivityCourseRankingBindingImpl extends ActivityCourseRankingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are not listed because the root holder view and the toolbar are reached
        // through their binding tags, which the constructor later clears. Every slot listed must
        // stay below the count of 7 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.ranking_layout, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public ActivityCourseRankingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven is one more than the highest slot used, 6 for viewPager. mapBindings walks the
        // view tree once and returns an array indexed by these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCourseRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters: slot 0 is the root
        // HolderView and slot 1 the toolbar. The leading 0 means no observable fields are watched,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CollapsingToolbarLayout) bindings[3]
            , (HolderView) bindings[0]
            , (MagicIndicator) bindings[5]
            , (RelativeLayout) bindings[4]
            , (Toolbar) bindings[1]
            , (ViewPager2) bindings[6]
            );
        // Clearing the tags that marked these views for binding frees them for app code.
        // setRootTag then stores this binding on the root, so a later bind or lookup on that view
        // finds it.
        this.holderView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value, which is assigned after super returns but before this
        // body runs, with 0x2, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. No view-model bit exists here because
                // setViewModel never marks anything dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((CourseRankingViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(CourseRankingViewModel ViewModel) {
        // Only stores the reference for getViewModel. No flag is set and no rebind is requested,
        // because no view reads from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
