/*
 * Binds the search-bank layout by mapping three ids to slots 1 to 3 of a 4-entry array, with the
 * root LinearLayout at slot 0. R is imported from a library package rather than the app's, so the
 * ids in the table are read from that class. Setting the model only stores it, and executeBindings
 * only clears the flags, because no view takes a value from the model.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.aliyun.player.alivcplayerexpand.R;


public class ActivitySearchBankBindingImpl extends ActivitySearchBankBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 1 is the edit text, slot 2 the text view and slot 3 the list; the constructor below
     * reads them in reverse to match the parent's parameter order.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_text_4, 1);
        sViewsWithIds.put(R.id.text_view_4, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchBankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the highest index (3) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 7 is the only id accepted; any other id returns false.
            if (7 == variableId) {
                setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.SearchBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.SearchBankViewModel ViewModel) {
        // Stores the model without raising a flag, so no rebind follows.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
