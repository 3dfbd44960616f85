/*
 * Maps the score screen's inflated views onto the fields of its abstract base and keeps a
 * dirty-flag word for the rebind cycle, while writing no data to any view. A static id-to-slot
 * table tells mapBindings where each view goes in a twelve-entry array. The private constructor
 * hands the entries of that array to the base in the base's parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share the flag word under the instance lock.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.CourseRankingScoreViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;


public class ActivityCourseRankingScoreBindingImpl extends ActivityCourseRankingScoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root HolderView and slot 1 the toolbar, both reached through binding tags
        // rather than this table. Every id listed here takes one slot from 2 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.ranking_layout, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.ranking_text, 6);
        sViewsWithIds.put(R.id.rank_view, 7);
        sViewsWithIds.put(R.id.count_view, 8);
        sViewsWithIds.put(R.id.label_view, 9);
        sViewsWithIds.put(R.id.score_text_2, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
    }

    public ActivityCourseRankingScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve is one more than the highest slot, 11 for the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCourseRankingScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order, not the id names, decides which field gets each view. For
        // example, slot 9 (label_view) becomes rankingTitleText, slot 7 (rank_view) becomes
        // nameText and slot 8 (count_view) becomes hintText, so reordering either list moves views
        // between fields.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CollapsingToolbarLayout) bindings[3]
            , (HolderView) bindings[0]
            , (ImageView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[8]
            , (Toolbar) bindings[1]
            );
        this.holderView.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones start value with the single full-invalidation bit and queues the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((CourseRankingScoreViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(CourseRankingScoreViewModel ViewModel) {
        // Kept only for getViewModel, with no dirty bit and no rebind, since no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole pass, which leaves hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
