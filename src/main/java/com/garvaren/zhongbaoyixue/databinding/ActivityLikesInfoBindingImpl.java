/*
 * Binds the likes info layout to its view model through an included toolbar. Views are mapped into
 * a three-slot array, the included toolbar binding receives the view model's toolbar model, and
 * rebinds are driven by two dirty bits. setViewModel and invalidateAll set bits and request a
 * rebind. executeBindings reads and clears them under a lock, pushes viewModel.self into the
 * toolbar, and then flushes the toolbar binding. The lifecycle owner, pending checks and
 * invalidation also reach the included binding.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;


public class ActivityLikesInfoBindingImpl extends ActivityLikesInfoBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the included toolbar and 2 the RecyclerView.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The id comes from another package's R class, not the app's own. If no view in the tree
        // has it, bindings[2] stays null and so does recyclerview.
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.recyclerview, 2);
    }
    private final LayoutToolbarBinding layoutToolbar;
    private final LinearLayout mboundView0;

    public ActivityLikesInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLikesInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.layoutToolbar = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        // This links the toolbar binding to this one as its parent.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after layoutToolbar is set, since invalidateAll calls it; it also turns the
        // all-ones start value of mDirtyFlags into 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x2 alone takes the same path in
                // executeBindings as 0x1.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the toolbar binding is reported as pending here too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted. A wrong value type throws ClassCastException, and other ids
        // return false with no change.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LikesInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LikesInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included toolbar binding runs under the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under one lock, so a bit set during this pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LikesInfoViewModel viewModel = mViewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;

        // For example, flags 0x1 give 0x1 & 0x3 = 1, so the toolbar is updated; flags 0 skip the
        // update.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.layoutToolbar.setToolbarViewModel(viewModelSelf);
        }
        // Always run, so the toolbar's own pending work is flushed even when this binding had no
        // dirty bits.
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutToolbar);
    }
    // dirty flags: 0x1L view model changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
