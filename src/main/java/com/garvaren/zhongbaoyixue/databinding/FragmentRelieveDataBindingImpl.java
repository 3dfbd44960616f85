/*
 * Concrete binding for fragment_relieve_data. The constructor pulls every view out of a slot array
 * that mapBindings builds from the sViewsWithIds table, and passes them to the parent in parameter
 * order. A long dirty flag, guarded by the instance lock, records whether a rebind is pending:
 * invalidateAll sets it, and executeBindings clears it without touching any view. setVariable
 * routes a single variable id to setViewModel, which only keeps the reference.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;


public class FragmentRelieveDataBindingImpl extends FragmentRelieveDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen ids take slots 1 to 16 and slot 0 is the root, giving the 17 in the public
        // constructor. For example, R.id.text_view1 maps to slot 9, the first view argument, so
        // textView1; R.id.material_card2 maps to slot 12, the tenth argument, so materialCard2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.material_card1, 1);
        sViewsWithIds.put(R.id.text_view6, 2);
        sViewsWithIds.put(R.id.text_view10, 3);
        sViewsWithIds.put(R.id.ai_choose_school_sub_title, 4);
        sViewsWithIds.put(R.id.text_view4_2, 5);
        sViewsWithIds.put(R.id.question_text, 6);
        sViewsWithIds.put(R.id.footer_layout_2, 7);
        sViewsWithIds.put(R.id.ai_choose_school_text, 8);
        sViewsWithIds.put(R.id.text_view1, 9);
        sViewsWithIds.put(R.id.text_view5_2, 10);
        sViewsWithIds.put(R.id.text_view12, 11);
        sViewsWithIds.put(R.id.material_card2, 12);
        sViewsWithIds.put(R.id.text_view9, 13);
        sViewsWithIds.put(R.id.text_view13, 14);
        sViewsWithIds.put(R.id.send_code_text, 15);
        sViewsWithIds.put(R.id.text_view3_2, 16);
    }
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Any nonzero value counts as pending; -1 makes a new instance dirty before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentRelieveDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRelieveDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if a layout view differs from the expected widget type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that hasPendingBindings and executeBindings also take.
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
        // Id 7 is the only one handled; other ids return false, so the caller knows the variable
        // was not taken.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveDataViewModel ViewModel) {
        // Just keeps the reference; nothing marks the bindings dirty or schedules a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag and does nothing else; no view is written.
            mDirtyFlags = 0;
        }
    }
}
