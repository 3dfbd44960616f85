/*
 * Fills the FragmentHomeQuestionBankBinding view slots from an inflated layout and tracks pending
 * rebinds with a dirty-flag word. The public constructor has mapBindings walk the root into a
 * six-slot array laid out by sViewsWithIds. The private constructor then casts each slot into its
 * field, with slot 0, the root, becoming holderView. executeBindings only clears the flags,
 * onFieldChange always returns false, and setViewModel only stores its argument.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.FragmentHomeQuestionBankViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;


public class FragmentHomeQuestionBankBindingImpl extends FragmentHomeQuestionBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their binding indexes
    static {
        sIncludes = null;
        // Keys are view ids and values are slots 1 to 5; slot 0 is the root. For example,
        // magic_indicator maps to slot 4 and becomes tabLayout, and view_pager_3 maps to slot 5
        // and becomes viewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_2, 1);
        sViewsWithIds.put(R.id.edit_text_4, 2);
        sViewsWithIds.put(R.id.linear_layout, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.view_pager_3, 5);
    }

    public FragmentHomeQuestionBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are the root plus the five table entries; the count must cover the highest
        // slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeQuestionBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast must match the view found
        // in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (HolderView) bindings[0]
            , (TabLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (EditText) bindings[2]
            , (View) bindings[1]
            , (ViewPager2) bindings[5]
            );
        // Clears the root's plain tag; setRootTag then stores this binding on the root.
        this.holderView.setTag(null);

        setRootTag(root);
        // Leaves a nonzero flag so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. The lock serializes this write with
                // the reads and the reset of the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: id of the viewModel variable
        if (7 == variableId) {
            // A value of the wrong type throws ClassCastException; any id other than 7 makes the
            // method return false.
            setViewModel((FragmentHomeQuestionBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentHomeQuestionBankViewModel Viewmodel) {
        // Sets no flag and requests no rebind.
        this.viewModel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire rebind; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
