/*
 * Builds the bank note screen's binding, which embeds an included toolbar layout with its own
 * child binding. The constructor captures the views and the child binding from a six-slot array
 * and registers the child as contained. After that, invalidation, pending checks and the lifecycle
 * owner are all forwarded to the child. setViewModel marks flag 0x1 and schedules a rebind.
 * executeBindings then passes the view model's self field to the toolbar binding and runs the
 * toolbar binding's pending work in the same pass.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;


public class ActivityBankNoteBindingImpl extends ActivityBankNoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the bindings array length passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 0 includes layout_toolbar, and that its binding is stored
        // in slot 1 of the array.
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noteCard, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.noteEdit, 4);
        sViewsWithIds.put(R.id.countText, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * Child binding of the included toolbar, taken from slot 1 rather than created here.
     */
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding mboundView1;

    public ActivityBankNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 covers slots 0 to 5: the root, the included toolbar, and ids in slots 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBankNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // setContainedBinding makes this binding the child's container, so the child's rebinds are
        // driven from this binding's executeBindings.
        this.mboundView1 = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.mboundView1);

        // The root layout was found by its tag in slot 0. Clearing the tag and calling setRootTag
        // lets the bind helpers find this binding from the root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer and replaces it with 0x2, which marks a full
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the toolbar's own
        // bindings.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled. Other ids return false.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.BankNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.BankNoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 0x1 under the lock, which executeBindings tests through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 7, then schedules executeBindings on the next frame.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so LiveData in the toolbar layout is observed with the
        // same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and resets them in one locked step. Changes that arrive during the
            // binding pass set new flags and are handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.BankNoteViewModel viewModel = mViewModel;

        // The 0x3 mask matches either a changed view model (0x1) or a full rebind (0x2). After
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // When no view model has been set, viewModelSelf stays null and the toolbar
                    // binding receives null.
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setToolbarViewModel(viewModelSelf);
        }
        // Runs the child's pending bindings immediately, so the toolbar updates in the same pass
        // as this binding.
        executeBindingsOn(mboundView1);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
