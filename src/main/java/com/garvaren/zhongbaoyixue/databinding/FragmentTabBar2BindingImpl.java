/*
 * Wires the coordinator-layout root and its app bar, collapsing layout, nested scroll view,
 * toolbar and watch-time text into the FragmentTabBar2Binding fields. mapBindings finds each view
 * once and the private constructor passes them to the superclass by slot number. The view model it
 * accepts is only stored, and executeBindings only clears the dirty flags, so this class never
 * changes a view after it is built.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;


public class FragmentTabBar2BindingImpl extends FragmentTabBar2Binding  {

    /**
     * No included layouts, so mapBindings gets null here and looks only at this layout's own
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 (root) and 1 (toolbar) are absent
     * because mapBindings finds those two by their tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsingLayout, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.tv_watch_time, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentTabBar2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, one entry for each slot 0 through 5, and must match the highest
        // slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTabBar2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; each cast takes its view from the slot
        // listed in sViewsWithIds, for example bindings[2] is the app bar.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root and the toolbar were found by their tags, so the tags are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // The constructor ends by marking everything dirty and scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only flag this class uses; any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every write, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is taken; any other id returns false so the caller knows it was not
        // consumed.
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
        // Only stores the reference; no dirty flag is set and no rebind is requested, because no
        // binding in this class reads the view model.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is ever registered, so no change can need a rebind.
        return false;
    }

    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
