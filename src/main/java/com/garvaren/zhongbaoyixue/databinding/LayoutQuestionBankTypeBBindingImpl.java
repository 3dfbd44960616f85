/*
 * Builds the binding for one inflated question-bank layout and tracks whether a rebind is pending.
 * The public constructor calls mapBindings on the root. That fills an array with the root at slot
 * 0 and five views found through the id table at slots 1 to 5. The private constructor then casts
 * each slot to the field type the base class expects. The only variable is the view model.
 * executeBindings writes nothing into views: it clears the dirty flags, so hasPendingBindings
 * reports false once a rebind has run.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.player.alivcplayerexpand.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;


public class LayoutQuestionBankTypeBBindingImpl extends LayoutQuestionBankTypeBBinding {

    private static final IncludedLayouts sIncludes = null;
    // view ids paired with their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_scroll, 1);
        sViewsWithIds.put(R.id.first_text_2, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    /**
     * Starts as -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll call. After that, any nonzero value means a rebind is still
     * owed.
     */
    private long mDirtyFlags = -1L;

    public LayoutQuestionBankTypeBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root at index 0 plus the five mapped ids. An id mapped to index
        // 6 or higher would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionBankTypeBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // container is bindings[0], the root view. Its tag is cleared here, before setRootTag
        // attaches this binding to the root.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the view model is the only tracked variable.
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
            // 7 is the binding variable id of viewModel
            if (7 == variableId) {
                setViewModel((QuestionBankDetailsViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionBankDetailsViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so
        // hasPendingBindings is not affected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to super is 0.
        // This therefore never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that invalidateAll and hasPendingBindings use, so a
            // concurrent invalidate cannot be half-seen.
            mDirtyFlags = 0;
        }
    }
}
