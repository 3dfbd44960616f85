/*
 * Constructs the assessment test screen's binding. mapBindings fills a fourteen-slot array from
 * tags (slots 0 and 1) and from the id table (slots 2 to 13), and the private constructor hands
 * the slots to the parent's fields in parameter order. The rest keeps a long of dirty flags under
 * the binding's own lock. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, and nothing is written to the views.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;


public class ActivityAssessmentTestBindingImpl extends ActivityAssessmentTestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to the slot where mapBindings stores the view carrying it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.mapViewLayout, 4);
        sViewsWithIds.put(R.id.backClockText, 5);
        sViewsWithIds.put(R.id.toolbarTitleText, 6);
        sViewsWithIds.put(R.id.record, 7);
        sViewsWithIds.put(R.id.scoreLayout, 8);
        sViewsWithIds.put(R.id.question_list, 9);
        // This id and the one below come from another module's R class, so the view ids are
        // resolved from that module's resources.
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.collect_layout, 11);
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.code, 12);
        sViewsWithIds.put(R.id.scoreText, 13);
    }

    public ActivityAssessmentTestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 covers slots 0 through 13, and 13 is the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAssessmentTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are bound to parent parameters purely by argument position. The cast on each slot
        // fails at runtime if the view found there has a different class.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.garvaren.zhongbaoyixue.widget.HolderView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.garvaren.zhongbaoyixue.widget.AnnulusCustomizeView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that let mapBindings find the root and the toolbar are cleared once captured.
        // setRootTag then attaches this binding to the root.
        this.holderView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Overrides the all-ones field initializer with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. The 0x1 view-model flag is not set anywhere in this
                // class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones value present before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled. Any other id returns false without changing anything.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.AssessmentTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvaren.zhongbaoyixue.ui.home.viewmodel.AssessmentTestViewModel ViewModel) {
        // Stores the model only. No flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the base was told there are no observable local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings reduces to clearing the pending state.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
