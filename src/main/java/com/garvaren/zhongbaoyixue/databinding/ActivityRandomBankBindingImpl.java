/*
 * Binds the random-bank screen's layout to a RandomBankViewModel and passes one value from it to
 * an included toolbar binding. The static tables tell mapBindings where to put each view: slot 0
 * is the root LinearLayout, slot 1 is the nested toolbar binding, and slots 2 to 13 are views
 * found by ID. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object's lock, hands the view
 * model's self field to the toolbar, and then runs the toolbar's own pending bindings. Lifecycle
 * owner changes are passed down to the toolbar as well.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ActivityRandomBankBindingImpl extends ActivityRandomBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the total number of binding slots, and the constructor passes the same count to
        // mapBindings, so the two numbers must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include sits under root slot 0, and its layout_toolbar binding is stored in slot 1,
        // built from R.layout.layout_toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps each view ID to its slot in the bindings array. The private constructor casts each
        // of these slots to the type the base class expects, so an ID moved to another slot must
        // also move in that cast list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout_6, 2);
        sViewsWithIds.put(R.id.subtitle_text_4, 3);
        sViewsWithIds.put(R.id.back_icon_3, 4);
        sViewsWithIds.put(R.id.second_recycler_view_2, 5);
        sViewsWithIds.put(R.id.footer_layout_5, 6);
        sViewsWithIds.put(R.id.footer_text_3, 7);
        sViewsWithIds.put(R.id.action_icon, 8);
        sViewsWithIds.put(R.id.fifth_recycler_view, 9);
        sViewsWithIds.put(R.id.second_list_2, 10);
        sViewsWithIds.put(R.id.fourth_recycler_view, 11);
        sViewsWithIds.put(R.id.first_recycler_view, 12);
        sViewsWithIds.put(R.id.confirm_text, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The toolbar binding taken from slot 1. Invalidation, pending-binding checks and lifecycle
     * owner changes are all forwarded to it.
     */
    @Nullable
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding mboundView1;
    // bit 0: view model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityRandomBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRandomBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which matches onFieldChange always
        // returning false. The casts follow the base constructor's parameter order, so the first
        // TextView argument comes from slot 13 and the first ImageView from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout once its binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this one, so rebinds the child requests go
        // through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // The first pass starts with bit 1 set, so the toolbar gets the view model, or null, even
        // if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bit 0 is dropped. That has no effect
                // because executeBindings tests both bits with the single mask 0x3.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding has pending work. When no bit is set, the answer
            // comes from the toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable ID for the view model, the same one passed to notifyPropertyChanged.
        // Any other ID returns false, meaning the value was not taken. A value of the wrong type
        // throws ClassCastException at the cast.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.RandomBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.RandomBankViewModel ViewModel) {
        // The field is stored before the flag is set, so the pass triggered by the flag reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 7 are notified before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its lifecycle-aware bindings follow this
        // screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        // The view model only reaches the views through setViewModel.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means flags set by another thread during this pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.RandomBankViewModel viewModel = mViewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;

        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // toolbar is updated. After a pass with no bits set, 0 & 0x3 is 0 and the toolbar keeps
        // its earlier view model.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves toolbarViewModel null, so null is handed to the
                // toolbar.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setToolbarViewModel(toolbarViewModel);
        }
        // This runs whatever the flags say, so the toolbar's own pending changes are always
        // carried out in this pass.
        executeBindingsOn(mboundView1);
    }
}
