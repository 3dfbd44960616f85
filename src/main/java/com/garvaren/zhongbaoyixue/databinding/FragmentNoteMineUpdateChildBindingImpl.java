/*
 * Concrete binding for the note-mine-update child layout: it maps the root RelativeLayout and one
 * id-tagged RecyclerView and keeps a dirty-flag word. The constructor maps two slots, gives the
 * RecyclerView to the parent, tags the root and calls invalidateAll to set the full-rebind bit and
 * schedule a pass. executeBindings clears the bits without touching any view. setVariable and
 * setViewModel only store the view model.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.R;


public class FragmentNoteMineUpdateChildBindingImpl extends FragmentNoteMineUpdateChildBinding  {

    /**
     * Null: the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The recyclerview id maps to slot 1, after the root in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerview, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNoteMineUpdateChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2: root and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }
    private FragmentNoteMineUpdateChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; slot 1 is cast to RecyclerView for the parent.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once it is mapped, before setRootTag stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x2 marks a full rebind as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Same lock as the writers, so the check sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted; other ids return false so the caller can tell nothing was set.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentNoteMineUpdateChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentNoteMineUpdateChildViewModel ViewModel) {
        // Assignment only; no flag is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass consists only of resetting the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
