/*
 * Binds the save-note layout, which includes a toolbar layout as a nested binding. The include
 * table puts the toolbar at index 1, and the id table puts five views at indexes 2 to 6 of the
 * 7-slot array. Setting the view model raises dirty bit 0x1 and schedules a rebind.
 * executeBindings then reads the model's self field and gives it to the toolbar binding as its
 * toolbar view model. Invalidation, pending checks and the lifecycle owner are all passed on to
 * the toolbar, so the two bindings stay in step.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


public class ActivitySaveNoteBindingImpl extends ActivitySaveNoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, the same count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            7);
        // Inside slot 0, the root, the include named layout_toolbar goes to index 1 and is
        // inflated from R.layout.layout_toolbar.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bank_card, 2);
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.title_text_13, 4);
        sViewsWithIds.put(R.id.right_image, 5);
        sViewsWithIds.put(R.id.left_image, 6);
    }
    private final android.widget.LinearLayout rootLayout;
    private final LayoutToolbarBinding toolbarBinding;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySaveNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySaveNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.toolbarBinding = (LayoutToolbarBinding) bindings[1];
        // Links the toolbar binding to this one as the binding that contains it.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so its own views are rebound and not only this
        // layout's.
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
        // A pending toolbar binding makes this binding pending too, even when its own flags are
        // clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (7 == variableId) {
                setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.SaveNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.SaveNoteViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; executeBindings tests it together with the
            // 0x2 invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        // 7 is the id that setVariable accepts, so property-change listeners are told about the
        // new model.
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
        // Passes the owner on, so LiveData bound inside the toolbar follows the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change made during this pass sets new
            // bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.SaveNoteViewModel viewModel = this.viewModel;

        // The mask 0x3 covers both bits. After invalidateAll the flags are 0x2 and after
        // setViewModel they include 0x1; in either case the toolbar is updated.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, viewModelSelf stays null and the toolbar is given null.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's pending bindings now, after its model has been set above.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
