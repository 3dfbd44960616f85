/*
 * Concrete binding for the send-action screen. It maps the inflated tree into a fixed array of
 * slots, passes the views to the parent constructor and nests the included toolbar binding. A
 * single long, mDirtyFlags, records what has changed: bit 0x1 means the view model was replaced
 * and bit 0x2 means everything is invalid. setViewModel and invalidateAll set these bits and
 * request a rebind, and executeBindings later reads and clears them. The only value pushed out is
 * viewModel.self, which goes to the toolbar binding, and the toolbar's own bindings then run in
 * the same pass.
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

import com.garvaren.zhongbaoyixue.R;


public class ActivitySendActionBindingImpl extends ActivitySendActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in total: slot 0 is the root, slot 1 holds the included
        // layout_toolbar binding, and the remaining slots come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to the slot that mapBindings fills for it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_edit_text, 2);
        sViewsWithIds.put(R.id.send_text_view, 3);
        sViewsWithIds.put(R.id.hint_text_view, 4);
        sViewsWithIds.put(R.id.action_recycler_view, 5);
        sViewsWithIds.put(R.id.action_layout, 6);
        sViewsWithIds.put(R.id.cancel_text_view, 7);
        sViewsWithIds.put(R.id.count_text_view, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySendActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Fields must be assigned before invalidateAll runs, because invalidateAll calls
     * toolbarBinding.invalidateAll and would fail on a null field.
     */
    private ActivitySendActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.toolbarBinding = (LayoutToolbarBinding) bindings[1];
        // Registers toolbarBinding as a child binding of this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root layout, now that the view has
        // been mapped.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so bind can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. This does no harm,
                // because 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means work is still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending here, since executeBindings runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is recognised. Any other id leaves all state untouched and returns
        // false, so the caller can tell it was ignored.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.SendActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.SendActionViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, then schedules the rebind. The rebind runs later
        // rather than inside this call.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding uses the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (super receives a local field count of 0), so there
        // is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. If setViewModel lands
            // after the clear, it sets the bit again and triggers another pass, so the change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.SendActionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.self
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;

        // For example, after only setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the
        // toolbar is updated. With flags at 0 this block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model leaves viewModelSelf null, so the toolbar is given null instead of
            // failing.
            if (viewModelJavaLangObjectNull) {


                viewModelSelf = viewModel.self;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs even when none of this binding's bits were set, so changes pending inside the
        // toolbar binding are applied in this same pass.
        executeBindingsOn(toolbarBinding);
    }
}
