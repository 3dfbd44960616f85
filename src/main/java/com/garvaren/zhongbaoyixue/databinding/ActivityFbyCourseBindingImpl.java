/*
 * Binds the activity_fby_course layout to an FbyCourseViewModel; only the model's self field is
 * used, and it is passed to the included toolbar binding. mapBindings fills nine slots from the
 * include and id tables, and the constructor hands seven of them to the superclass fields. The
 * root LinearLayout and the toolbar binding are kept here. Dirty bit 0x1 comes from setViewModel
 * and 0x2 from invalidateAll. executeBindings clears them under the lock and rebinds the toolbar
 * if either is present, then flushes the toolbar's own bindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ActivityFbyCourseBindingImpl extends ActivityFbyCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 toolbar include, 2 through 8 the views keyed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.refresh_layout, 2);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.classics_header, 3);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.nested_scroll_view, 4);
        // This id is taken from another module's R class rather than the app's, so the recycler
        // view in slot 5 must carry that module's id in the layout.
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.recyclerview, 5);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.suspension_layout, 6);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.second_recycler_view, 7);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.suspension_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding toolbar;

    public ActivityFbyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFbyCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes contentLayout and slot 8 placeholderView; slots 5 and 7 are the first and
        // second recycler views, in that order.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Without this initial invalidate the flags would stay all set but no rebind would have
        // been requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; executeBindings treats it like a fresh view model
                // because it tests mask 0x3.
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
        // Delegates to the contained toolbar so a caller polling for pending work also waits on
        // it.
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
            // A value of the wrong type makes this cast throw ClassCastException; null passes and
            // clears the model.
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.FbyCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.FbyCourseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding, then schedules the rebind that applies the
        // new model.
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
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.home.viewmodel.FbyCourseViewModel viewModel = this.viewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        // Example: setViewModel followed by invalidateAll leaves 0x2 only, which still passes the
        // 0x3 test, so the toolbar gets the current model's self.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelSelf = viewModel.self;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelSelf);
        }
        // Toolbar bindings run last so they see the ToolbarViewModel set just above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
