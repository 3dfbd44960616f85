/*
 * Concrete binding for the redeem-center layout: it maps the inflated view tree into four slots,
 * keeps the included toolbar binding as a child, and hands the view model's toolbar model on to
 * that child. Writers (setViewModel, invalidateAll) set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings later takes and clears the flags in one locked step, then
 * uses them to decide whether to refresh the toolbar. Invalidation, the lifecycle owner,
 * pending-work checks and execution are all forwarded to the child.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.RedeemCenterViewModel;

public class ActivityRedeemCenterBindingImpl extends ActivityRedeemCenterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // bit 0: view model changed, bit 1: full rebind requested
    private long mDirtyFlags;

    private final LayoutToolbarBinding mboundView1;
    private final LinearLayout mboundView0;

    static {
        // Four slots in all: 0 is the root LinearLayout, 1 the included toolbar binding, and 2 and
        // 3 the id-tagged views listed below; mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_edit, 2);
        sViewsWithIds.put(R.id.title_text_9, 3);
    }

    public ActivityRedeemCenterBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ActivityRedeemCenterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (TextView) objArr[3],(EditText) objArr[2]);
        // -1 sets every bit, so the binding counts as dirty from the start; invalidateAll a few
        // lines down then narrows this to bit 1.
        this.mDirtyFlags = -1;
        this.mboundView1 = (LayoutToolbarBinding) objArr[1];
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending bit 0, which loses nothing because bit 1
            // alone already makes executeBindings refresh the toolbar.
            this.mDirtyFlags = 2;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has dirty bits or the toolbar binding has its own
            // queued.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 7 is handled; false for any other id tells the caller this layout has
        // no such variable.
        if (7 != i) {
            return false;
        }
        setViewModel((RedeemCenterViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(RedeemCenterViewModel viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            // Example: on a clean binding the flags go from 0 to 1, so the next executeBindings
            // sees j & 3 == 1 and rebinds the toolbar.
            this.mDirtyFlags |= 1;
        }
        // Listeners are notified under the same id that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        ToolbarViewModel toolbarViewModel;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RedeemCenterViewModel viewModel2 = this.viewModel;
        // If a dirty bit is set but the view model is null, null is still pushed below, which
        // clears the toolbar's model.
        if ((j & 3) == 0 || viewModel2 == null) {
            toolbarViewModel = null;
        } else {
            toolbarViewModel = viewModel2.self;
        }
        if ((j & 3) != 0) {
            this.mboundView1.setToolbarViewModel(toolbarViewModel);
        }
        // Runs the toolbar's own pending bindings in the same pass as this binding.
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }
}
