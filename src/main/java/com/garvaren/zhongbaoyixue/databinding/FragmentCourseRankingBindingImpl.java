/*
 * Concrete binding for fragment_course_ranking. The constructor casts the thirteen slots that
 * mapBindings fills, clears the root's tag and calls invalidateAll. No expression is bound, so
 * executeBindings only resets mDirtyFlags. setViewModel stores the value without marking the
 * binding dirty.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_course_ranking: slot 0 is the root, the others are the views with ids. There are no
 * includes and no bound expressions.
 */
public class FragmentCourseRankingBindingImpl extends FragmentCourseRankingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 12 in the same order as the base constructor's parameters, and
        // slot 0 is the root.
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.container_layout, 1);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.icon_image, 2);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.first_text, 3);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.second_text, 4);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.third_text, 5);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.fourth_text, 6);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.fifth_text, 7);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.sixth_text, 8);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.seventh_text, 9);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.eighth_text, 10);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.ninth_text, 11);
        // Example: recycler_view maps to 12, and bindings[12] is cast to RecyclerView below, so
        // renumbering here requires changing the matching cast.
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentCourseRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the 12 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCourseRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot map: a slot holding a TextView cast to ImageView would
        // throw ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind.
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
        // There are no child bindings, so only this binding's flags decide.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 7: viewModel
        if (7 == variableId) {
            // Id 7 is viewModel, and other ids return false.
            setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentCourseRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentCourseRankingViewModel ViewModel) {
        // No rebind follows, since nothing in the layout reads the view model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
