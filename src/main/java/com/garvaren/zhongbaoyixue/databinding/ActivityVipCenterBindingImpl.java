/*
 * Maps the activity_vip_center views into a twenty-two-slot array and passes slots 1 to 21 to the
 * base constructor. The root RelativeLayout takes slot 0. The layout includes no other layouts and
 * binds no expressions, so the dirty mask only records whether a first pass is still due.
 * invalidateAll sets that mask, and executeBindings only clears it.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.view.View;


public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts, so there are no nested bindings to
        // create.
        sIncludes = null;
        // Each id maps to a slot from 1 to 21, and each slot is cast to a field type in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bank_header_layout, 1);
        sViewsWithIds.put(R.id.content_scroll, 2);
        sViewsWithIds.put(R.id.vip_icon, 3);
        sViewsWithIds.put(R.id.ranking_text, 4);
        sViewsWithIds.put(R.id.footer_text_2, 5);
        sViewsWithIds.put(R.id.badge_icon, 6);
        sViewsWithIds.put(R.id.action_text_2, 7);
        sViewsWithIds.put(R.id.privilege_list, 8);
        sViewsWithIds.put(R.id.price_text, 9);
        sViewsWithIds.put(R.id.name_text_6, 10);
        sViewsWithIds.put(R.id.points_text, 11);
        sViewsWithIds.put(R.id.order_list, 12);
        sViewsWithIds.put(R.id.coupon_list, 13);
        sViewsWithIds.put(R.id.plan_list, 14);
        sViewsWithIds.put(R.id.info_layout, 15);
        sViewsWithIds.put(R.id.benefit_list, 16);
        sViewsWithIds.put(R.id.header_layout_2, 17);
        sViewsWithIds.put(R.id.renew_text, 18);
        sViewsWithIds.put(R.id.level_text_2, 19);
        sViewsWithIds.put(R.id.desc_text_4, 20);
        sViewsWithIds.put(R.id.original_price_text, 21);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVipCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the root plus the 21 id-mapped views. Every slot index used below must stay under
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the base constructor parameters, not the slot numbers.
        // The first argument, vipIcon, is slot 3, and the last, footerText, is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value with only the invalidate-all bit,
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No nested binding exists, so only this mask decides the result. After the first
            // executeBindings it is 0 until invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 is accepted as the view model. Other ids return false so the caller knows they were
        // not handled.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.study.viewmodel.VipCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.garvaren.zhongbaoyixue.ui.study.viewmodel.VipCenterViewModel ViewModel) {
        // Stores the reference that getViewModel returns.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from the model, so a pass only resets the mask under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
