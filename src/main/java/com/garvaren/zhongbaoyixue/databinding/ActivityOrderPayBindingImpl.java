/*
 * Implements the payment binding for a 6-view layout: a root LinearLayout, an included toolbar and
 * four id'd views. The constructor fills the base class's four handles from the mapBindings array.
 * After that, only the toolbar takes data. setViewModel sets bit 0x1 and invalidateAll sets bit
 * 0x2, and each requests a rebind. executeBindings then clears the bits under the lock and passes
 * the view model's self field to the toolbar binding. Lifecycle owner changes also go to the
 * toolbar binding.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.OrderPayViewModel;


public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root, the included toolbar, and the four ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The indexes 2 to 5 are the slots the constructor casts into the base fields.
        sViewsWithIds.put(R.id.title_text2, 2);
        sViewsWithIds.put(R.id.tv_right, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.amount_text_2, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    private final LayoutToolbarBinding toolbarBinding;

    public ActivityOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 has to cover the highest slot, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order: amountText takes slot 5 (amount_text_2),
        // titleText slot 2, recyclerView slot 4 and payButtonText slot 3 (tv_right).
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.toolbarBinding = (LayoutToolbarBinding) bindings[1];
        // Ties the toolbar to this binding's rebind cycle.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Guarantees the toolbar gets the view model, even null, on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites a pending 0x1 with 0x2; both fall inside the 0x3 mask, so the
                // effect is the same.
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
        // Pending work in the toolbar keeps this binding pending too.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((OrderPayViewModel) variable);
        }
        else {
            // Ids other than 7 are left unhandled and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderPayViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals property 7, the same id setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included toolbar.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock keeps a concurrent setViewModel's bit for the following pass.
            mDirtyFlags = 0;
        }
        // OrderPayViewModel must extend ToolbarViewModel for this assignment to compile.
        ToolbarViewModel toolbarViewModel = viewModel;
        long changedFlags = dirtyFlags & 0x3L;
        // Example: after invalidateAll, flags are 0x2 and changedFlags is 0x2, so the toolbar gets
        // viewModel.self, or null when no model is set.
        ToolbarViewModel toolbarViewModelSelf = changedFlags != 0 && toolbarViewModel != null ? toolbarViewModel.self : null;
        if (changedFlags != 0) {
            this.toolbarBinding.setToolbarViewModel(toolbarViewModelSelf);
        }
        // Always flushes the toolbar, whether or not this binding changed.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
