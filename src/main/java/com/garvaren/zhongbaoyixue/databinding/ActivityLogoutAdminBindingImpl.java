/*
 * Binds the activity_logout_admin layout. The 4-slot array holds the root, the included toolbar
 * and two TextViews; the TextViews go to the base class, and the toolbar is kept as a child
 * binding. Setting the view model sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears the flags and, when either bit was set, gives viewModel.self (or null) to the toolbar
 * before running the toolbar's bindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ActivityLogoutAdminBindingImpl extends ActivityLogoutAdminBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 is the root (0), the toolbar (1), center_layout (2) and cancel_logout (3).
        // mapBindings must be given the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        // Maps the two view ids to their slots. Views that are not listed are not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.center_layout, 2);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.cancel_logout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding layoutToolbar;

    public ActivityLogoutAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 4-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes logoutButton and slot 2 becomes phoneText. Zero local fields means nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutToolbar = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding so it is rebound with this one.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag, then setRootTag stores this binding on the root so it can be found
        // from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the toolbar's view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing, since that bit alone passes the 0x3 test in
                // executeBindings.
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
        // Work queued in the toolbar also keeps this binding pending.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 7 and returns false for any other. A value of the wrong type
        // fails the cast.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LogoutAdminViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LogoutAdminViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ing keeps a full invalidation that is already queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the toolbar so both observe under the same owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock lets a concurrent setViewModel set its bit again and
        // trigger the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LogoutAdminViewModel viewModel = mViewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        // For example, flags of 0x2 after invalidateAll give 0x2 & 0x3 = 2, so the toolbar is
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model passes null and clears the toolbar's earlier value.
            this.layoutToolbar.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
