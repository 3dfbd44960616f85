/*
 * Concrete binding for the AI school pick layout. Static tables tell mapBindings where the root,
 * the included toolbar and ten id'd views land in a twelve-slot array, and the constructor passes
 * those slots to the parent. Only viewModel.self flows anywhere, into the toolbar binding; the ten
 * screen views receive no bound values here. setViewModel and invalidateAll set bits in the
 * dirty-flag word and request a rebind. executeBindings snapshots and clears those bits, then
 * updates and runs the toolbar binding. The toolbar binding also follows this binding's
 * invalidation, pending state and lifecycle owner.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.R;

public class ActivityAiPickSchoolBindingImpl extends ActivityAiPickSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the included toolbar, and 2 to 11 the id'd views below.
        // The size must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The toolbar include is a child of the slot-0 view and its binding is kept in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.ai_pick_school_first_root, 3);
        sViewsWithIds.put(R.id.ai_pick_school_second_keyword, 4);
        sViewsWithIds.put(R.id.ai_pick_school_first_level, 5);
        sViewsWithIds.put(R.id.ai_pick_school_third_root, 6);
        sViewsWithIds.put(R.id.ai_pick_school_title, 7);
        sViewsWithIds.put(R.id.ai_pick_school_third_level, 8);
        sViewsWithIds.put(R.id.ai_pick_school_second_root, 9);
        sViewsWithIds.put(R.id.ai_pick_school_third_keyword, 10);
        sViewsWithIds.put(R.id.ai_pick_school_second_level, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final LayoutToolbarBinding mboundView1;

    public ActivityAiPickSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the slot array read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAiPickSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered. Slots are cast out of index order (the
        // first view is slot 5, the last slot 2), matching the id table.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.mboundView1 = (LayoutToolbarBinding) bindings[1];
        // Links the toolbar binding to this one so its rebind requests are coordinated through
        // this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root LinearLayout; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass that binds the toolbar even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the invalidate bit; executeBindings' mask 0x3 treats it like a
                // view model change.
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
        // Pending work in the included toolbar also counts, so callers wait for both bindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only id accepted; anything else returns false.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.AIPickSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.AIPickSchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0 so an outstanding invalidate bit survives; 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 7, the id setVariable maps here.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs mid-bind leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.home.viewmodel.AIPickSchoolViewModel viewModel = mViewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        // Example: setViewModel on a fresh binding leaves flags at 0x1, and 0x1 & 0x3 is nonzero,
        // so viewModel.self is read. If the view model is null, null is used.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the toolbar view model, or null, into the included binding.
            this.mboundView1.setToolbarViewModel(viewModelSelf);
        }
        // Executes the toolbar binding's pending work within this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
