/*
 * Maps thirty views of activity_wait_cancel_pay into binding slots and passes them to the
 * superclass, which the screen then uses directly. The id table fixes each view's slot, and the
 * constructor casts the mapBindings array in that same order. No layout expression is bound:
 * setViewModel only stores the model, and executeBindings only clears the dirty-flag word set by
 * invalidateAll, which hasPendingBindings reads.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.WaitCancelPayViewModel;

/**
 * Binding for activity_wait_cancel_pay. executeBindings writes nothing to the views; it only stores the view
 * model.
 */
public class ActivityWaitCancelPayBindingImpl extends ActivityWaitCancelPayBinding  {

    /**
     * No included layouts, so only the id table drives mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 to 30 in order, one per id; slot 0 is left for the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wcp_w4r, 1);
        sViewsWithIds.put(R.id.wcp_w0g, 2);
        sViewsWithIds.put(R.id.wcp_w4s, 3);
        sViewsWithIds.put(R.id.wcp_w0c, 4);
        sViewsWithIds.put(R.id.wcp_w8j, 5);
        sViewsWithIds.put(R.id.wcp_w8re, 6);
        sViewsWithIds.put(R.id.wcp_ws2, 7);
        sViewsWithIds.put(R.id.wcp_w0s, 8);
        sViewsWithIds.put(R.id.wcp_w6c, 9);
        sViewsWithIds.put(R.id.wcp_w4n, 10);
        sViewsWithIds.put(R.id.wcp_w4d, 11);
        sViewsWithIds.put(R.id.wcp_w5, 12);
        sViewsWithIds.put(R.id.wcp_w8v, 13);
        sViewsWithIds.put(R.id.wcp_w9, 14);
        sViewsWithIds.put(R.id.wcp_w1c, 15);
        sViewsWithIds.put(R.id.wcp_w0fkf, 16);
        sViewsWithIds.put(R.id.wcp_w0fkfs, 17);
        sViewsWithIds.put(R.id.wcp_w0v, 18);
        sViewsWithIds.put(R.id.wcp_w0fks, 19);
        sViewsWithIds.put(R.id.wcp_w0v3, 20);
        sViewsWithIds.put(R.id.wcp_qrcodeline, 21);
        sViewsWithIds.put(R.id.wcp_w4pic, 22);
        sViewsWithIds.put(R.id.wcp_countdown_text, 23);
        sViewsWithIds.put(R.id.wcp_w0y, 24);
        sViewsWithIds.put(R.id.wcp_w9jj, 25);
        sViewsWithIds.put(R.id.wcp_w4fk, 26);
        sViewsWithIds.put(R.id.wcp_w7h, 27);
        sViewsWithIds.put(R.id.wcp_w7w, 28);
        sViewsWithIds.put(R.id.wcp_w7g, 29);
        sViewsWithIds.put(R.id.wcp_w5d, 30);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityWaitCancelPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root plus the 30 ids, so every index up to 30 in the casts below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityWaitCancelPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view type in the layout and the superclass constructor's
        // parameter at that position; a type that differs throws ClassCastException here, and a
        // swapped position hands a view to the wrong field.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (NestedScrollView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[21]
            , (ImageView) bindings[22]
            , (TextView) bindings[23]
            , (View) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used for mapping; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and schedules one rebind, which only clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value rather than adding to it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings has run after an invalidateAll; with no included binding
        // nothing else is checked.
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
        // Id 7 is routed to setViewModel; a value of another type throws ClassCastException in the
        // cast.
        if (7 == variableId) {
            setViewModel((WaitCancelPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WaitCancelPayViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so calling it leaves hasPendingBindings
        // unchanged.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock matches invalidateAll, so a concurrent invalidate either lands before this
            // reset or sets 0x2 again after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
