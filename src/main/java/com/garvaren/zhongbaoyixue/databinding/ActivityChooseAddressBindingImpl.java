/*
 * Implements the choose-address binding. The layout is mapped once into a 4-slot array: slot 0 is
 * the root LinearLayout, slot 1 is the included toolbar, and slots 2 and 3 are the RecyclerView
 * and the hint text that become the base class's fields. setViewModel and invalidateAll set bits
 * in mDirtyFlags and queue a rebind. executeBindings consumes the bits, gives the toolbar the view
 * model's self value, and runs the toolbar's bindings in the same pass.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChooseAddressBindingImpl extends ActivityChooseAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.recyclerview, 2);
        // text_hint is slot 3, which the constructor passes as titleView; slot 2 becomes
        // recyclerView.
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.text_hint, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding toolbarBinding;

    public ActivityChooseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 1 holds the binding the library built for the layout_toolbar include, not a plain
        // view.
        this.toolbarBinding = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and queues the first pass, so the toolbar is bound even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.study.viewmodel.ChooseAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.study.viewmodel.ChooseAddressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Notifies property 7 first, then queues the rebind that pushes the new view model's self
        // to the toolbar.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are zeroed under the lock before the view model is read, so a change that
            // arrives mid-pass is not lost.
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.study.viewmodel.ChooseAddressViewModel viewModel = mViewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: flags of 0x2 from invalidateAll, with no view model set, give 0x2 & 0x3
                // = 2, and the toolbar gets null.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        // Called every time, so the toolbar's own dirty state is flushed here.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
