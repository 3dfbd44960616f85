/*
 * Fills the FragmentHomeInfoCenterBinding view slots from an inflated layout and tracks whether a
 * rebind is pending through a dirty-flag word. The public constructor has mapBindings walk the
 * root into a 23-slot array laid out by the sViewsWithIds table. The private constructor casts
 * each slot into its field and keeps slot 0, the root LinearLayout, in a private field. No view is
 * written by executeBindings. onFieldChange never reports a change. setViewModel just stores the
 * reference.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.FragmentHomeInfoCenterViewModel;


public class FragmentHomeInfoCenterBindingImpl extends FragmentHomeInfoCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their binding indexes
    static {
        sIncludes = null;
        // Keys are view ids and values are slots 1 to 22 of the array from mapBindings; slot 0 is
        // the root and has no entry. For example, title_text_2 maps to slot 22, which the
        // constructor passes first and so becomes tvNickName. divider_2 maps to slot 1 and becomes
        // statusBarView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_2, 1);
        sViewsWithIds.put(R.id.value3, 2);
        sViewsWithIds.put(R.id.icon2, 3);
        sViewsWithIds.put(R.id.label2, 4);
        sViewsWithIds.put(R.id.icon4, 5);
        sViewsWithIds.put(R.id.item_layout2, 6);
        sViewsWithIds.put(R.id.avatar_image_3, 7);
        sViewsWithIds.put(R.id.city_text_2, 8);
        sViewsWithIds.put(R.id.icon5, 9);
        sViewsWithIds.put(R.id.label1, 10);
        sViewsWithIds.put(R.id.icon3, 11);
        sViewsWithIds.put(R.id.value2, 12);
        sViewsWithIds.put(R.id.label5, 13);
        sViewsWithIds.put(R.id.item_layout5, 14);
        sViewsWithIds.put(R.id.value4, 15);
        sViewsWithIds.put(R.id.item_layout4, 16);
        sViewsWithIds.put(R.id.item_layout6, 17);
        sViewsWithIds.put(R.id.item_layout1, 18);
        sViewsWithIds.put(R.id.item_layout3, 19);
        sViewsWithIds.put(R.id.label3, 20);
        sViewsWithIds.put(R.id.label4, 21);
        sViewsWithIds.put(R.id.title_text_2, 22);
    }
    /**
     * The root LinearLayout from slot 0. It has no public field in the base class and is kept only
     * so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeInfoCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one slot for the root plus the 22 entries of sViewsWithIds. A smaller count would
        // leave no room for the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHomeInfoCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts must match the base
        // constructor's parameter order, since a view of the wrong type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (TextView) bindings[22]
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[7]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[9]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[17]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves the flags nonzero so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. The lock keeps this write apart
                // from the reads in hasPendingBindings and the reset in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a concurrent invalidateAll or
            // executeBindings is seen whole.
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
            // A wrong-typed value throws ClassCastException; an unknown id makes the method return
            // false.
            setViewModel((FragmentHomeInfoCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentHomeInfoCenterViewModel Viewmodel) {
        // No flag is set and no rebind is requested, so the views are not refreshed by this call.
        this.viewModel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does, and hasPendingBindings returns false
            // afterwards.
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
