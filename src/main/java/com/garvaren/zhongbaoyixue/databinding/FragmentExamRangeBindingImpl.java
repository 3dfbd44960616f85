/*
 * Makes the exam-range binding concrete. A static table maps layout ids to slots in an array that
 * the base class fills by walking the inflated tree, and the constructor passes those slots to the
 * parent's view fields. mDirtyFlags, read and written only while synchronized on the binding,
 * records whether a rebind is pending. invalidateAll sets it and schedules a rebind, and
 * executeBindings only clears it, so no view is updated from the view model. setVariable accepts
 * just the viewModel variable.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class FragmentExamRangeBindingImpl extends FragmentExamRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run from 1 to 12, and slot 0 is not in this table. For example,
        // R.id.exam_range_list maps to 5, so bindings[5] becomes examRangeList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.content_scroll, 2);
        sViewsWithIds.put(R.id.title_text_6, 3);
        sViewsWithIds.put(R.id.header_divider, 4);
        sViewsWithIds.put(R.id.exam_range_list, 5);
        sViewsWithIds.put(R.id.empty_text_2, 6);
        sViewsWithIds.put(R.id.status_bar_space, 7);
        sViewsWithIds.put(R.id.secondary_list, 8);
        sViewsWithIds.put(R.id.content_view, 9);
        sViewsWithIds.put(R.id.avatar_view, 10);
        sViewsWithIds.put(R.id.countText, 11);
        sViewsWithIds.put(R.id.cancel_text_2, 12);
    }

    public FragmentExamRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 plus the twelve id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentExamRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view found at that slot, or construction throws
        // ClassCastException. All thirteen slots, 0 through 12, are passed exactly once. The 0
        // means no observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // bindings[0] is passed as refreshLayout, and its tag is cleared once mapBindings has read
        // the tree.
        this.refreshLayout.setTag(null);
        // Links the root view to this binding so that the binding can be found again from the
        // view.
        setRootTag(root);
        // Overwrites the all-ones initial flags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only whether the value is zero matters to hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it on this call.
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
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            // A value of any other type makes this cast throw ClassCastException.
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentExamRangeViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentExamRangeViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so no view
        // changes here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work this method does. After it, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
