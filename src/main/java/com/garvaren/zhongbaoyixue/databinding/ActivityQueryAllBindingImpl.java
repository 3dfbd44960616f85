/*
 * Binds the query-all layout by mapping the root LinearLayout, an included toolbar layout and
 * three id-tagged views into slots. Whenever the view model changes, it passes QueryAllViewModel's
 * self value to the toolbar binding. State lives in mDirtyFlags, guarded by this object's lock.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings takes and clears
 * those bits, pushes the value, then runs the toolbar binding.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.svideo.common.R;


public class ActivityQueryAllBindingImpl extends ActivityQueryAllBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the toolbar include placed inside slot 0, and 2 to 4 are
        // the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 2);
        sViewsWithIds.put(R.id.query_recycler_view, 3);
        sViewsWithIds.put(R.id.query_container, 4);
    }
    @NonNull
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding mToolbarBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQueryAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQueryAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mToolbarBinding = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        // Registers the toolbar binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mToolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the current view model to the toolbar,
        // even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything changed; assigning it replaces any earlier bits,
                // including the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        mToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.QueryAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.QueryAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a view model change; executeBindings tests it together with 0x2
            // through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits together under the lock, so a setViewModel that arrives
            // during this pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.QueryAllViewModel viewModel = mViewModel;

        // Example: after setViewModel dirtyFlags is 0x1, and after invalidateAll it is 0x2. Either
        // value ANDed with 0x3 is nonzero, so the toolbar gets viewModel.self, or null when no
        // view model is set.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mToolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's own pending bindings after its view model has been updated, so the
        // toolbar sees the new value in the same pass.
        executeBindingsOn(mToolbarBinding);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
