/*
 * Concrete binding for the must-bank child layout: it maps the inflated tree into an array of
 * views, gives the RecyclerView to the abstract parent and keeps a dirty-flag word. The
 * constructor calls mapBindings with room for two views, then invalidateAll, which sets the
 * full-rebind bit and schedules a pass. executeBindings only clears the flags, because no
 * expression in this layout reads the view model. The view model arrives through setVariable or
 * setViewModel and is just stored.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.R;


public class FragmentMustBankModelChildBindingImpl extends FragmentMustBankModelChildBinding  {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots of the bindings array; slot 0 is the root, so the id listed here
     * lands in slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerview, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMustBankModelChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: slot 0 for the root RelativeLayout, slot 1 for the
        // recyclerview id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }
    private FragmentMustBankModelChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // Sets the flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings take when they
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id the view model is bound under; any other id leaves the binding
        // unchanged and returns false so the caller knows nothing was set.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentMustBankModelChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentMustBankModelChildViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every field, since this binding registers no observables.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
