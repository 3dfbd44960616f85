/*
 * Fills the FragmentHomeFirstBinding view slots from an inflated layout and keeps a dirty-flag
 * word that records whether a rebind is pending. The public constructor has mapBindings walk the
 * root into an eight-slot array laid out by the sViewsWithIds table. The private constructor then
 * casts each slot to its field's type. executeBindings only clears the flags and writes nothing to
 * the views, and onFieldChange always returns false. setViewModel only stores the reference.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.FragmentHomeFirstViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;
import com.youth.banner.R;


public class FragmentHomeFirstBindingImpl extends FragmentHomeFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their binding indexes
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings returns. Slot 0
        // holds the root, so the table starts at 1. For example, the view with id view_pager_5
        // lands in slot 7, the last of the 8 slots, and becomes viewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_2, 1);
        sViewsWithIds.put(R.id.edit_text_4, 2);
        sViewsWithIds.put(R.id.image_view_3, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.image_view_2, 6);
        sViewsWithIds.put(R.id.view_pager_5, 7);
    }

    public FragmentHomeFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed, which fits onFieldChange never
        // reporting a change. Slot 0, the root, becomes holderView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (HolderView) bindings[0]
            , (TabLayout) bindings[5]
            , (EditText) bindings[2]
            , (View) bindings[1]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[7]
            );
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.holderView.setTag(null);

        setRootTag(root);
        // Marks the binding dirty so that the next pending rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. The lock keeps this write from
                // interleaving with hasPendingBindings and executeBindings.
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
            // A value of another type throws ClassCastException here; any other id makes the
            // method return false.
            setViewModel((FragmentHomeFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentHomeFirstViewModel Viewmodel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested.
        this.viewModel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings returns false until
            // invalidateAll runs again.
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
