/*
 * Fills the FragmentHomeSquareBinding view slots from an inflated layout and keeps a dirty-flag
 * word that records a pending rebind. The public constructor lets mapBindings walk the root into a
 * seven-slot array laid out by sViewsWithIds. The private constructor then casts every slot into
 * its field, with slot 0, the root, becoming holderView. executeBindings writes nothing to the
 * views, onFieldChange always returns false, and setViewModel keeps only the reference.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.FragmentHomeSquareViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;


public class FragmentHomeSquareBindingImpl extends FragmentHomeSquareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their binding indexes
    static {
        sIncludes = null;
        // Keys are view ids and values are slots 1 to 6; slot 0 is the root. For example,
        // comment_count_text maps to slot 2, which the constructor casts to LinearLayout and
        // stores as linearLayout, and image_view_4 maps to slot 6 and becomes imageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_2, 1);
        sViewsWithIds.put(R.id.comment_count_text, 2);
        sViewsWithIds.put(R.id.edit_text_4, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.view_pager_4, 5);
        sViewsWithIds.put(R.id.image_view_4, 6);
    }

    public FragmentHomeSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are the root plus the six table entries, enough to hold slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no field is observed. A view whose type does not match
        // its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (HolderView) bindings[0]
            , (TabLayout) bindings[4]
            , (EditText) bindings[3]
            , (ImageView) bindings[6]
            , (View) bindings[1]
            , (LinearLayout) bindings[2]
            , (ViewPager2) bindings[5]
            );
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.holderView.setTag(null);

        setRootTag(root);
        // Leaves a nonzero flag so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending; the lock keeps this write apart
                // from the check and the reset.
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
            // A wrong-typed value throws ClassCastException, and an unmatched id makes the method
            // return false.
            setViewModel((FragmentHomeSquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentHomeSquareViewModel Viewmodel) {
        // Requests no rebind and sets no flag.
        this.viewModel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings reports false until
            // the next invalidateAll.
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
