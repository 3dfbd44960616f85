/*
 * Concrete binding for the address layout. The static tables tell mapBindings where each view
 * lands in an eight-slot array, and the constructor hands those slots to the parent. A dirty-flag
 * word decides when executeBindings pushes data. The only data flow is viewModel.self into the
 * included toolbar binding; the six screen views receive no bound values here. setViewModel and
 * invalidateAll set flags and request a rebind, and executeBindings snapshots and clears the
 * flags, then drives the toolbar binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * keep the toolbar binding in step with this one.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public class ActivityAddUpdateAddressBindingImpl extends ActivityAddUpdateAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the included toolbar, and 2 to 7 the id'd views below. The
        // size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits under the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_edit_name, 2);
        sViewsWithIds.put(R.id.address_edit_phone, 3);
        sViewsWithIds.put(R.id.address_text_region, 4);
        sViewsWithIds.put(R.id.address_edit_address, 5);
        sViewsWithIds.put(R.id.address_text_set_default, 6);
        sViewsWithIds.put(R.id.address_commit_button, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final LayoutToolbarBinding mboundView1;

    public ActivityAddUpdateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddUpdateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered. The casts take slots out of index order
        // (the first view comes from slot 7), matching the id table above.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatCheckBox) bindings[6]
            );
        this.mboundView1 = (LayoutToolbarBinding) bindings[1];
        // Links the included toolbar binding to this one so its rebinds are coordinated through
        // this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root LinearLayout; setRootTag then records this binding on
        // the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the toolbar even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 is the invalidate bit, and executeBindings
                // treats it like a view model change because its mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included toolbar, so a caller waiting on this binding
        // waits for both.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted and routed to setViewModel; any other id returns false so
        // the caller knows this layout has no such variable.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.study.viewmodel.AddUpdateAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.study.viewmodel.AddUpdateAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate bit: flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 7, the same id setVariable routes here.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes with the same lifecycle as this
        // screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter that runs during binding sets a fresh
        // flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.garvaren.zhongbaoyixue.ui.study.viewmodel.AddUpdateAddressViewModel viewModel = mViewModel;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. With a
        // null view model, viewModelSelf stays null and the toolbar receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Hands the toolbar view model to the included binding; null is passed when this
            // screen has no view model.
            this.mboundView1.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar binding's pending work in this same pass rather than waiting for its
        // own frame.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
