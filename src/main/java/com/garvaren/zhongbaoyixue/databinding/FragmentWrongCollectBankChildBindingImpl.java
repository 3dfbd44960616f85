/*
 * Binds fragment_wrong_collect_bank_child. It maps the root and the recycler view and passes the
 * recycler view to the superclass. No view reads the view model, so the dirty flags only cycle:
 * invalidateAll sets 0x2, executeBindings clears it, and hasPendingBindings reports whether that
 * has happened yet.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_wrong_collect_bank_child: slot 0 is the root, the others are the views with ids. There are no
 * includes and no bound expressions.
 */
public class FragmentWrongCollectBankChildBindingImpl extends FragmentWrongCollectBankChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no bound expression, so it is found by id and fills slot
        // 1.
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentWrongCollectBankChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWrongCollectBankChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag now that it has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass runs and clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 7: viewModel
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentWrongCollectBankChildViewModel) variable);
        }
        else {
            // Unknown ids report false, so the caller knows the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentWrongCollectBankChildViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
