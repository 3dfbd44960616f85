/*
 * Implements the order-list binding for a 4-view layout: a root LinearLayout, an included toolbar,
 * a MagicIndicator and a ViewPager. The constructor fills the base class's handles from the
 * mapBindings array. After that, only the toolbar is updated from data. setViewModel sets bit 0x1
 * and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings then clears the bits
 * under the lock and passes the view model's self field to the toolbar binding. Invalidation and
 * the lifecycle owner are forwarded to the toolbar binding.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.OrderMineViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;


public class ActivityOrderMineBindingImpl extends ActivityOrderMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, the included toolbar, and the two id'd views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The indexes 2 and 3 are what the constructor casts to MagicIndicator and ViewPager.
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    private final LayoutToolbarBinding toolbarBinding;

    public ActivityOrderMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must match the slot numbers used in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.toolbarBinding = (LayoutToolbarBinding) bindings[1];
        // Makes the toolbar part of this binding's rebind cycle.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Dirties the binding so the first pass sends the view model, even null, to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than adds to the flags; bit 0x2 alone is enough to trigger
                // the toolbar update.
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
        // Pending work in the toolbar counts as pending for this binding too.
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
            setViewModel((OrderMineViewModel) variable);
        }
        else {
            // Any id other than 7 is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderMineViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Keeps the included toolbar's observers on the same lifecycle owner.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock keeps bits set during the bind for the
            // next pass.
            mDirtyFlags = 0;
        }
        // The implicit widening requires OrderMineViewModel to be a ToolbarViewModel.
        ToolbarViewModel toolbarViewModel = viewModel;
        long changedFlags = dirtyFlags & 0x3L;
        // Example: after setViewModel with model m, dirtyFlags is 0x1, so the toolbar gets m.self;
        // with flags 0, the read is skipped and nothing is sent.
        ToolbarViewModel toolbarViewModelSelf = changedFlags != 0 && toolbarViewModel != null ? toolbarViewModel.self : null;
        if (changedFlags != 0) {
            this.toolbarBinding.setToolbarViewModel(toolbarViewModelSelf);
        }
        // Runs on every pass, so the toolbar's own dirty bits are also applied.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
