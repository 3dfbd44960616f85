/*
 * Builds the ranking screen's binding by collecting its views into a seven-slot array and passing
 * them to the abstract parent's fields. Slots 0 and 1 come from layout tags, and slots 2 to 6 come
 * from the id table. The dirty flags are guarded by the binding's own lock. executeBindings only
 * resets them because no expressions are bound.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;


public class ActivityAssessmentRankingBindingImpl extends ActivityAssessmentRankingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of the views found by id, each mapped to its array slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.mapViewLayout, 4);
        sViewsWithIds.put(R.id.magicIndicator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    public ActivityAssessmentRankingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 covers slots 0 through 6, where 6 is the largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAssessmentRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.garvaren.zhongbaoyixue.widget.HolderView) bindings[0]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // These two views were located by their tags, which are cleared once captured. setRootTag
        // then records this binding on the root view.
        this.holderView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. The 0x1 view-model flag is not used by this class.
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
        // Only id 7 is accepted. Other ids return false and leave the binding unchanged.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.AssessmentRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvaren.zhongbaoyixue.ui.home.viewmodel.AssessmentRankingViewModel ViewModel) {
        // Sets no dirty flag and requests no rebind, so the new model is only visible through
        // getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered with the base (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
