/*
 * Binds the activity_note_mine_list layout. It spreads the inflated tree across three slots: the
 * root, the included toolbar binding and the recycler list, which goes to the parent class.
 * Changes are kept in a bitmask locked on this instance: storing a view model sets 0x1 and full
 * invalidation sets 0x2. When either is set, executeBindings pushes the model's self field into
 * the toolbar, then runs the toolbar's own bindings. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the toolbar.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_note_mine_list: slot 0 is the root, slot 1 the included toolbar, bound to the view
 * model's toolbar part; the others are the views with ids.
 */
public class ActivityNoteMineListBindingImpl extends ActivityNoteMineListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 the toolbar include inside it, 2 the recycler list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding toolbarBinding;

    public ActivityNoteMineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array in a single walk of the tree; slot indices match
        // the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNoteMineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.toolbarBinding = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        // Marks the toolbar as a contained child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag; setRootTag then ties the root view back to this binding for later
        // lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, overriding its all-ones start, so the first pass runs even without
        // a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, because its dirty state lives in its own flags.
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
        // Returns true while the toolbar still has work, even if this mask is clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 7: viewModel
        if (7 == variableId) {
            // Only id 7 is accepted; a wrong type fails the cast with ClassCastException, and
            // other ids return false.
            setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.NoteMineListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.NoteMineListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The 0x1 bit is already set when listeners are told and the rebind is queued, so the
        // queued pass sees it.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this screen's lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed in one locked step, so a later setViewModel sets a fresh
            // bit and schedules its own pass.
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.NoteMineListViewModel viewModel = this.viewModel;
        // Either bit passes the 0x3 test. A mask of 0x1 from setViewModel gives 0x1 & 0x3 = 1, so
        // the toolbar gets the new model's self, or null if the model is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.self
            if (viewModel != null) {
                viewModelSelf = viewModel.self;
            }
            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        // Flushes the toolbar's bindings in this same pass, now that its model is current.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
