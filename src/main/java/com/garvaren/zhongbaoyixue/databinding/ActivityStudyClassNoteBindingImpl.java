/*
 * Binds the class-note screen's layout by pulling a root LinearLayout, an included toolbar binding
 * and a RecyclerView out of the inflated tree, then handing the view model's self value to the
 * toolbar binding. Bits in mDirtyFlags record what changed: setViewModel ORs in 0x1 and
 * invalidateAll writes 0x2. executeBindings takes and clears those bits under the lock, and redoes
 * the toolbar assignment when either bit is set. The included toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed alongside this one.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassNoteViewModel;


public class ActivityStudyClassNoteBindingImpl extends ActivityStudyClassNoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the three binding slots. Slot 0, the root, includes layout_toolbar, and that
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView found by its id goes into slot 2, which the private constructor passes
        // to the base class.
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final LayoutToolbarBinding mboundView01;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityStudyClassNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a three-element array using the index tables
        // built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityStudyClassNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.mboundView01 = (LayoutToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this binding, so the base class treats it as
        // part of this one.
        setContainedBinding(this.mboundView01);


        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass pushes values even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1. That is harmless, because 0x2
            // alone still passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while either this binding or the included toolbar has uncleared dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false and leaves the state
        // unchanged.
        if (7 == variableId) {
            setViewModel((StudyClassNoteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StudyClassNoteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Setting bit 0x1 makes the next executeBindings re-read self from the new view model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 7 changed, before scheduling the
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to the base is 0), so no
        // field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setViewModel that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassNoteViewModel viewModel = this.viewModel;
        // viewModel.self
        ToolbarViewModel viewModelSelf = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so self is
        // read. A null view model yields a null toolbar view model.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.self
                viewModelSelf = ((viewModel != null) ? viewModel.self : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's own pending bindings on every pass, even when no bit here was set.
        executeBindingsOn(mboundView01);

    }

}
