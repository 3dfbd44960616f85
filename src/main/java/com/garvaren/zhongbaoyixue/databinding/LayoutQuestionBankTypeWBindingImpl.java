/*
 * Creates the concrete binding for layout_question_bank_type_w from an inflated root. mapBindings
 * returns ten slots: slot 0 is the root, and slots 1 to 9 come from the id table. Each slot is
 * cast and passed to the base constructor in parameter order. The dirty-flag word, guarded by this
 * object's lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. Storing a view model does not touch it.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;


public class LayoutQuestionBankTypeWBindingImpl extends LayoutQuestionBankTypeWBinding {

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
     * -1 sets every bit, so the binding starts out pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutQuestionBankTypeWBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: nine mapped ids at indices 1 to 9 plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionBankTypeWBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order decides which view lands in which field. For example, bottomLayout is
        // bindings[4] (bottom_bar), and splitView is bindings[2] (split_view).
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
        // The root layout gets this fixed tag string, then setRootTag associates the binding with
        // the root view.
        this.rootLayout.setTag("layout/drill_details_activity_0");
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the single flag used, since viewModel is the only variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word, including the initial -1, reports pending work.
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
        // Only stores the reference. Nothing is marked dirty, so no rebind follows from this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only bind work is clearing the flags. No view reads the model here.
            mDirtyFlags = 0;
        }
    }
}
