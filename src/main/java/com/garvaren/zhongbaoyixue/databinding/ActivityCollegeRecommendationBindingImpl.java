/*
 * Fills the recommendation layout's binding with its seventeen views and keeps the rebind
 * bookkeeping, without writing model data to any view. mapBindings fills a 17-slot array: slot 0
 * is the HolderView root and slot 1 the Toolbar, both found by tag, and slots 2 to 16 come from
 * the id table. The private constructor casts each slot, hands it to the base class in parameter
 * order, and then marks the binding dirty.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvaren.zhongbaoyixue.BR;
import com.garvaren.zhongbaoyixue.widget.HolderView;

public class ActivityCollegeRecommendationBindingImpl extends ActivityCollegeRecommendationBinding  {

    /**
     * Null because this tree has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots. For example, R.id.ranking_layout goes to slot 4, which the
        // constructor casts to RelativeLayout and passes as topContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.ranking_layout, 4);
        sViewsWithIds.put(R.id.background_image, 5);
        sViewsWithIds.put(R.id.body_container, 6);
        sViewsWithIds.put(R.id.cover_image, 7);
        sViewsWithIds.put(R.id.edit_text_4, 8);
        sViewsWithIds.put(R.id.header_container, 9);
        sViewsWithIds.put(R.id.content_layout, 10);
        sViewsWithIds.put(R.id.subtitle_text_6, 11);
        sViewsWithIds.put(R.id.header_layout_5, 12);
        sViewsWithIds.put(R.id.first_text_view_3, 13);
        sViewsWithIds.put(R.id.footer_layout_2, 14);
        sViewsWithIds.put(R.id.count_text_8, 15);
        // Read from another R class, but it is still just an int id, matched against view ids
        // while mapBindings walks the tree.
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.recyclerview, 16);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCollegeRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one past the highest slot index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCollegeRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if the view in a slot has another type, for example if
        // slot 2 is not an AppBarLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (AppBarLayout) bindings[2]
            , (LinearLayout) bindings[10]
            , (CollapsingToolbarLayout) bindings[3]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[9]
            , (HolderView) bindings[0]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[16]
            , (LinearLayout) bindings[14]
            , (EditText) bindings[8]
            , (RelativeLayout) bindings[6]
            , (Toolbar) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            );
        // The two tagged views drop their binding tags once they have been placed in slots 0 and
        // 1.
        this.holderView.setTag(null);
        this.toolbar.setTag(null);
        // Attaches this binding to the root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with 0x2, and hasPendingBindings stays true until
                // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.CollegeRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.CollegeRecommendationViewModel ViewModel) {
        // Stored for getViewModel only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so the switch has no cases.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here reads a bound value, so executing the bindings just resets the flags.
            mDirtyFlags = 0;
        }
    }
}
