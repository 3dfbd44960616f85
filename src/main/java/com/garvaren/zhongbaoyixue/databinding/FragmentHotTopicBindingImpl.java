/*
 * Builds the hot-topic binding from an inflated view tree. mapBindings fills a three-slot array:
 * the root first, then the two views whose ids appear in sViewsWithIds. The private constructor
 * casts them into the parent's fields. The layout has no expressions, so the dirty flag only
 * tracks whether a pass is pending, and executeBindings just clears it.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentHotTopicViewModel;


public class FragmentHotTopicBindingImpl extends FragmentHotTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        // Slot 1 becomes classicsHeader and slot 2 recyclerView in the constructor below; slot 0
        // is the SmartRefreshLayout root.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.recycler_view_4, 2);
    }

    public FragmentHotTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHotTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ClassicsHeader) bindings[1]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags is initialised to all ones and replaces it with 0x2, so one pass
        // is pending after construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Anything other than id 7 is rejected with false and leaves the stored view model as it
        // was.
        if (7 == variableId) {
            setViewModel((FragmentHotTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentHotTopicViewModel ViewModel) {
        // Stores the model without marking anything dirty or calling requestRebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
