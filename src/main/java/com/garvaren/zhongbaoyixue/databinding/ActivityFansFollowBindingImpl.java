/*
 * Binds the activity_fans_follow layout to a FansFollowViewModel and forwards only the model's
 * self field to the included toolbar binding. The root is a HolderView, and a LinearLayout carries
 * the toolbar include; the RecyclerView is only exposed, never bound. The constructor maps and
 * casts four slots, then invalidateAll schedules the first bind. executeBindings consumes the
 * dirty flags and refreshes the toolbar whenever bit 0x1 (model set) or 0x2 (full invalidate) is
 * set.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ActivityFansFollowBindingImpl extends ActivityFansFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the HolderView root, 1 the LinearLayout carrying the include, 2 the toolbar
        // binding and 3 the recycler view; the toolbar hangs off slot 1 rather than the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding toolbar;

    public ActivityFansFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFansFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.garvaren.zhongbaoyixue.widget.HolderView) bindings[0]
            );
        // holderView was assigned by the superclass constructor just above, so its tag can be
        // cleared before rootLayout is read.
        this.holderView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.toolbar = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the toolbar is bound once even if no view model
        // is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 bit is dropped, which is harmless
                // because mask 0x3 covers both bits.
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
        // A pending change inside the toolbar counts as pending here too, even when this object's
        // flags are clear.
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
            setViewModel((com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FansFollowViewModel) variable);
        }
        else {
            // Any other variable id is left to the caller to route; false reports that nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FansFollowViewModel ViewModel) {
        // The field is written before the dirty bit is raised, so the next executeBindings reads
        // the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar must share the lifecycle owner, or its own observers would not
        // follow this screen's lifecycle.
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
            // Copy-and-clear happens under the same lock that setViewModel and invalidateAll use
            // for their writes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FansFollowViewModel viewModel = this.viewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        // With flags 0x2 from invalidateAll and no model yet, viewModel is null and the toolbar
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelSelf = viewModel.self;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelSelf);
        }
        // Runs after the toolbar has been given its new model, so its bindings use the current
        // value.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
