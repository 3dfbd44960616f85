/*
 * Wires the exam-range screen's views to an ExamRangeViewModel, whose only bound value is its self
 * field, handed to the included toolbar binding. The static tables let mapBindings drop the root,
 * toolbar, tab layout and pager into four slots, which the constructor casts before calling
 * invalidateAll. setViewModel sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * takes and clears the flags under the lock, passes self (or null) to the toolbar when bit 0x1 or
 * 0x2 is set, then runs the toolbar's own pending bindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ActivityExamRangeBindingImpl extends ActivityExamRangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root layout, 1 the included toolbar, 2 the tab layout and 3 the
        // view pager; the include hangs off slot 0 and its binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        // Maps view ids to slots 2 and 3, which the superclass constructor receives as its tab
        // layout and pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.tab_layout, 2);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding toolbar;

    public ActivityExamRangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityExamRangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has nothing to react to and returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale and replaces any earlier bits. Because
                // executeBindings tests mask 0x3, the toolbar is still bound, with null, when no
                // view model was ever set.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.ExamRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.ExamRangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setViewModel arriving during the
            // bind sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.home.viewmodel.ExamRangeViewModel viewModel = this.mViewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // toolbar gets viewModel.self, or null if the view model passed in was null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelSelf = viewModel.self;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelSelf);
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
