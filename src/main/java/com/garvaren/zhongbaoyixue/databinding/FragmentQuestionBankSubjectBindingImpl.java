/*
 * Fills FragmentQuestionBankSubjectBinding's fields from an inflated
 * fragment_question_bank_subject tree. Slots 2 to 6 come from the id table, while mapBindings
 * fills slot 0 with the root RelativeLayout and slot 1 with the NestedScrollView. The constructor
 * casts each slot and clears the tags. With no expressions and no observed fields, invalidateAll
 * sets a dirty bit and executeBindings clears it without touching any view.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;


public class FragmentQuestionBankSubjectBindingImpl extends FragmentQuestionBankSubjectBinding  {

    /**
     * No included layouts in this tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The table starts at 2 because slot 0 is the root and slot 1 is the NestedScrollView,
        // which the constructor casts from bindings[1] and whose tag it clears.
        sViewsWithIds.put(R.id.content_view, 2);
        sViewsWithIds.put(R.id.relative_layout_2, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.text_view_3, 5);
        sViewsWithIds.put(R.id.frameLayout, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentQuestionBankSubjectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBankSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each bindings index must line up with the base constructor's
        // parameter order; for example, bindings[3] becomes relativeLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept in a private field because the base class has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Both views filled by mapBindings without a table entry have their tags cleared once they
        // are mapped.
        this.mboundView0.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock shared with invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only id this binding accepts. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankSubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankSubjectViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change is ever reported.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the only work is resetting the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
