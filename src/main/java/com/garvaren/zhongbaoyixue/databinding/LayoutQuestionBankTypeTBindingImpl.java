/*
 * Builds the concrete binding for layout_question_bank_type_t from an inflated root. mapBindings
 * fills a ten-slot array: the root at slot 0 and nine views found through the id table at slots 1
 * to 9. The private constructor casts each slot in the order the base constructor's parameters
 * require. A single dirty-flag word, guarded by this object's lock, records whether a rebind is
 * owed. executeBindings only clears it, and setViewModel only stores the reference.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;


public class LayoutQuestionBankTypeTBindingImpl extends LayoutQuestionBankTypeTBinding {

    private static final IncludedLayouts sIncludes = null;
    // view ids paired with their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_text_2, 1);
        sViewsWithIds.put(R.id.split_view, 2);
        sViewsWithIds.put(R.id.content_container, 3);
        sViewsWithIds.put(R.id.bottom_bar, 4);
        sViewsWithIds.put(R.id.back_icon_2, 5);
        sViewsWithIds.put(R.id.magic_indicator, 6);
        sViewsWithIds.put(R.id.divider_4, 7);
        sViewsWithIds.put(R.id.view_pager_2, 8);
        sViewsWithIds.put(R.id.top_bar_2, 9);
    }
    /**
     * Every bit set at the start, so the binding reads as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutQuestionBankTypeTBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root at index 0 plus the nine ids mapped at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionBankTypeTBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. For example, topLayout receives
        // bindings[9] (top_bar_2), and rootLayout receives bindings[0], the root itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvaren.zhongbaoyixue.widget.MSplitView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // The root layout is given this fixed tag string before setRootTag links the binding to
        // the root.
        this.rootLayout.setTag("layout/drill_details_activity_0");
        setRootTag(root);
        // Forces one rebind pass after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, because viewModel is the sole variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a value written by invalidateAll on another thread is
            // seen.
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
        // Stores the reference without marking the binding dirty or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step. No view property is set from the view
            // model.
            mDirtyFlags = 0;
        }
    }
}
