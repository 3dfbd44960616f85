/*
 * Binds the assessment screen's inflated views to typed fields and tracks whether a rebind is
 * pending. The static id table tells mapBindings which array slot each view with an id goes into,
 * and the private constructor passes those slots to the base class positionally. One long of dirty
 * flags, guarded by synchronizing on the binding itself, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings. No view property is written from the view
 * model here.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;


public class ActivityAssessmentBindingImpl extends ActivityAssessmentBinding {

    /**
     * Null because the layout embeds no included layouts, so mapBindings creates no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because those
     * two views are found through their binding tags rather than by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.mapViewLayout, 4);
        sViewsWithIds.put(R.id.testRecordText, 5);
        sViewsWithIds.put(R.id.joinTestText, 6);
        sViewsWithIds.put(R.id.collectText, 7);
        sViewsWithIds.put(R.id.learnText, 8);
        sViewsWithIds.put(R.id.footerLayout, 9);
        sViewsWithIds.put(R.id.leftView, 10);
        sViewsWithIds.put(R.id.rightView, 11);
        sViewsWithIds.put(R.id.teacher_layout, 12);
        sViewsWithIds.put(R.id.title_text, 13);
        sViewsWithIds.put(R.id.bottom_shadow_view, 14);
        sViewsWithIds.put(R.id.typeLayout, 15);
        sViewsWithIds.put(R.id.typeText, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.top_shadow_view, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.time_layout, 20);
        sViewsWithIds.put(R.id.countText, 21);
    }

    public ActivityAssessmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the array length: slots 0 to 21, where 21 is the highest slot in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAssessmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (com.garvaren.zhongbaoyixue.widget.HolderView) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        // mapBindings found these two views by their tags, so the tags are cleared once the views
        // are captured. setRootTag then stores this binding on the root so the bind helpers can
        // return it for the same view later.
        this.holderView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set the flags to all ones, replacing them with 0x2
        // so the first frame does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full rebind rather than for a single variable.
                // requestRebind schedules executeBindings instead of running it immediately.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled. Any other id changes nothing and returns false. An object
        // of another type passed for id 7 fails the cast with a ClassCastException.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.AssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvaren.zhongbaoyixue.ui.home.viewmodel.AssessmentViewModel ViewModel) {
        // Stores the view model without setting a dirty flag or requesting a rebind, so assigning
        // it schedules nothing.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observable fields are registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the same lock that invalidateAll uses to set them. An
            // invalidation that comes after the clear sets 0x2 again and requests another rebind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
