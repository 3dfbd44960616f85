/*
 * Binds the day bank course screen. The count and type texts and the recycler view go to the base
 * fields, the root LinearLayout is held directly, and the toolbar included inside that root gets
 * its own child binding. setViewModel marks bit 0x1, reports property 7 and requests a rebind.
 * executeBindings then hands the view model's self field to the toolbar binding and flushes the
 * toolbar's own work. Invalidation, pending checks and the lifecycle owner are forwarded to the
 * toolbar binding so both refresh together.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.DayBankCourseViewModel;


public class ActivityDayBankCourseBindingImpl extends ActivityDayBankCourseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the layout_toolbar include, whose binding lands in slot 1. The
        // table is sized to all five slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 2 to 4, and the constructor gives slot 3 (analysis_text) to typeText,
        // so slot order rather than id name decides the field.
        sViewsWithIds.put(R.id.count_text_2, 2);
        sViewsWithIds.put(R.id.analysis_text, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    private final LayoutToolbarBinding toolbar;
    private final LinearLayout mboundView0;

    public ActivityDayBankCourseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five is one past the highest slot, 4 for the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDayBankCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.toolbar = (LayoutToolbarBinding) bindings[1];
        // Marks the toolbar binding as contained in this one. The overrides below still forward
        // calls to it explicitly.
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared first, and setRootTag then stores this binding on that
        // same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so a full refresh redraws it even when its view model
        // is unchanged.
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
        // Pending work in the toolbar alone is enough to report pending bindings.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((DayBankCourseViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(DayBankCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a view model set during the pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DayBankCourseViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;
        // 0x1 marks a new view model, 0x2 a full invalidation
        if ((dirtyFlags & 0x3L) != 0) {
                // With no view model, null is pushed, which clears the toolbar's view model.
                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.self;
                }
        }
        // Example: setViewModel alone leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the
        // toolbar receives the new self value. A pass with neither bit set skips the push.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Executes the toolbar's pending bindings inside this pass, so both are drawn together.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
