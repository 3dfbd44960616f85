/*
 * Builds the FragmentTopicDetailsBinding view references, with the holder view as the root at slot
 * 0 and the refresh layout, header and recycler view found by id. The view model it accepts is
 * only stored and no expression reads it, so executeBindings only clears the dirty flags.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.R;


public class FragmentTopicDetailsBindingImpl extends FragmentTopicDetailsBinding  {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are found by id; slot 0, the root, is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.refreshLayout, 1);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.header, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    public FragmentTopicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 4 covers slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTopicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map bindings[2] to header, bindings[0] to holderView, bindings[3] to
        // recyclerView and bindings[1] to refreshLayout, in the parameter order the superclass
        // expects.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[2]
            , (com.garvaren.zhongbaoyixue.widget.HolderView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The holder view is the root found by its tag, so its tag is cleared here instead of a
        // separate root field.
        this.holderView.setTag(null);
        // Lets the binding be found later from the root view.
        setRootTag(root);
        // Schedules the first rebind, which changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag value used; nonzero means a rebind is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that guards every write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is cast to FragmentTopicDetailsViewModel; a value of another type would
        // fail here with a ClassCastException.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentTopicDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentTopicDetailsViewModel ViewModel) {
        // Stores the model without setting a flag or requesting a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing triggers a rebind.
        return false;
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to run, the rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
