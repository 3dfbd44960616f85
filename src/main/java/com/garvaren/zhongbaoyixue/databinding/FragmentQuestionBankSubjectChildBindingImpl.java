/*
 * Fills FragmentQuestionBankSubjectChildBinding from a two-slot array. Slot 0 is the root
 * RelativeLayout, kept privately, and slot 1 is the RecyclerView found by its id. The constructor
 * clears the root's tag, links the binding to the root and calls invalidateAll. The dirty flag is
 * then cleared by executeBindings, because there are no expressions or observed fields.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.R;


public class FragmentQuestionBankSubjectChildBindingImpl extends FragmentQuestionBankSubjectChildBinding  {

    /**
     * No included layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recyclerview id maps to slot 1, so bindings[1] becomes recyclerView.
        sViewsWithIds.put(R.id.recyclerview, 1);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentQuestionBankSubjectChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots hold the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBankSubjectChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value only marks the binding as pending. executeBindings resets it to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled. Other ids report false, and a value of the wrong type for id 7
        // throws ClassCastException.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankSubjectChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankSubjectChildViewModel ViewModel) {
        // Stores the reference only, with no dirty bit and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes are never acted on.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to run, so executing the bindings just resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
