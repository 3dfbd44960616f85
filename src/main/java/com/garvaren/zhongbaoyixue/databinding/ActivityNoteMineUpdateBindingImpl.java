/*
 * Binds a layout made of a root LinearLayout, an included toolbar layout and two views with ids (a
 * MagicIndicator and a ViewPager2), and keeps the toolbar in step with the bound view model.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the lock. If either bit was set, it hands the view
 * model's self field to the toolbar binding, then flushes the toolbar's own pending work.
 * Invalidation and the lifecycle owner are also forwarded to the toolbar binding, so both refresh
 * together.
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
import androidx.viewpager2.widget.ViewPager2;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.NoteMineUpdateViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;


public class ActivityNoteMineUpdateBindingImpl extends ActivityNoteMineUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 4 is the size of the bindings array: slot 0 is the root, slot 1 the included
        // toolbar, and slots 2 and 3 the id'd views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot in the bindings array, and the constructor casts
        // that slot to the field's type.
        sViewsWithIds.put(R.id.image4_x0331, 2);
        sViewsWithIds.put(R.id.view_pager_3, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    private final LayoutToolbarBinding toolbarBinding;

    public ActivityNoteMineUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-entry array indexed as set up in the
        // static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoteMineUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (ViewPager2) bindings[3]
            );
        this.toolbarBinding = (LayoutToolbarBinding) bindings[1];
        // Registering the toolbar as a contained binding ties it to this binding's rebind cycle.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Dirties everything, so the first pass pushes the view model, even a null one, into the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing a pending viewModel bit with 0x2;
                // executeBindings treats both alike because it masks with 0x3.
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
        // Bindings are still pending when this binding's flags are clear but the toolbar's are
        // not.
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
            setViewModel((NoteMineUpdateViewModel) variable);
        }
        else {
            // Any other id returns false, so callers can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoteMineUpdateViewModel viewModel) {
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
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setViewModel arriving mid-bind sets a
            // fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Assigning without a cast requires NoteMineUpdateViewModel to extend ToolbarViewModel.
        ToolbarViewModel toolbarViewModel = viewModel;
        long changedFlags = dirtyFlags & 0x3L;
        // Example: after setViewModel with a non-null model, dirtyFlags is 0x1 and changedFlags is
        // 0x1, so the toolbar gets model.self; with a null model it gets null.
        ToolbarViewModel toolbarViewModelSelf = changedFlags != 0 && toolbarViewModel != null ? toolbarViewModel.self : null;
        if (changedFlags != 0) {
            this.toolbarBinding.setToolbarViewModel(toolbarViewModelSelf);
        }
        // This runs even when changedFlags is 0, so the toolbar still applies its own pending
        // changes.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
