/*
 * Wires the activity_all_relieve tree into ActivityAllRelieveBinding and forwards the view model's
 * toolbar model to an included toolbar binding. mapBindings builds a three-slot array holding the
 * root, the toolbar binding and the RecyclerView. setViewModel and invalidateAll mark mDirtyFlags
 * and request a rebind. executeBindings clears the flags under the lock, passes viewModel.self to
 * the toolbar, then runs the toolbar's bindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAllRelieveBindingImpl extends ActivityAllRelieveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 3: slot 0 is the root that includes layout_toolbar, slot 1 is its binding, and slot
        // 2 is the RecyclerView from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView's id is read from the com.aliyun.player.alivcplayerexpand R class and
        // the view is stored in slot 2.
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutToolbarBinding mboundView01;

    public ActivityAllRelieveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAllRelieveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, and slot 2 must hold a RecyclerView or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        // Attaches the toolbar binding as a child before invalidateAll, which invalidates it too.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Queues the first bind pass with flag 0x2 once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh and survives the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the viewModel variable and other ids return false. A value for id 7 that is not
        // an AllRelieveViewModel throws ClassCastException.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.AllRelieveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.AllRelieveViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps any 0x2 bit left by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar binding on the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a concurrent setViewModel
        // is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.home.viewmodel.AllRelieveViewModel viewModel = this.viewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;

        // For example, flags 0x1 or 0x2 both pass the 0x3 mask, and with viewModel null the
        // toolbar still receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setToolbarViewModel(viewModelSelf);
        }
        // Runs after the toolbar model is set, so the toolbar binds the new value now.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
