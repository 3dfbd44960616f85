/*
 * Binds the callback-info screen, a root LinearLayout that holds an included toolbar layout and a
 * RecyclerView, to a CallBackInfoViewModel, which is its one variable. Setting the view model or
 * calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the lock, reads the view model's self field and hands it to
 * the toolbar binding, then runs the toolbar's own pending bindings. The toolbar binding shares
 * this binding's lifecycle owner and counts toward hasPendingBindings, so the two stay in step.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.CallBackInfoViewModel;


public class ActivityCallbackInfoBindingImpl extends ActivityCallbackInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;

    // bit 0x1: view model changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        // There are three slots: 0 is the root LinearLayout, 1 is the toolbar included under slot
        // 0, and 2 is the RecyclerView found by id. This size must match the 3 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"}, new int[]{1},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    public ActivityCallbackInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityCallbackInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Zero local fields are passed because no observable fields are watched, and this matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
        );
        this.toolbarBinding = (LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass pushes the current view model,
        // which may still be null, to the toolbar.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing: bit 0x2 alone already passes the 0x3 mask in
            // executeBindings, so a pending 0x1 need not be kept.
            mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 maps to the view model; any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((CallBackInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CallBackInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setViewModel call from another thread is
            // either seen in this pass or left flagged for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallBackInfoViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelSelf = null;
        // Example: invalidateAll sets 0x2 and a later setViewModel ORs in 0x1, giving 0x3, and 0x3
        // & 0x3 is nonzero, so the block runs. With a null viewModel, viewModelSelf stays null and
        // the toolbar receives null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.self
                viewModelSelf = viewModel.self;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's pending work now, so the included layout updates in the same pass as
        // this one.
        executeBindingsOn(toolbarBinding);
    }
}
