/*
 * Binds the single linear-layout root of FragmentTabBar4Binding and keeps a view model that
 * nothing reads. mapBindings runs with no id table because the root is the only view; it is found
 * at slot 0. Each rebind only resets the dirty flags.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class FragmentTabBar4BindingImpl extends FragmentTabBar4Binding  {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view is located by id; the root alone is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTabBar4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 1 holds just the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentTabBar4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, and 0 observable fields are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag on the root is cleared once the reference is held.
        this.mboundView0.setTag(null);
        // Lets the binding be looked up later from the root view.
        setRootTag(root);
        // Schedules the first rebind, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lone flag value, cleared again by executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards the writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.base.BaseViewModel ViewModel) {
        // Stores the model without marking anything dirty or requesting a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
