package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;


public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so only the views with ids are mapped. Those 21 ids plus the
        // root give the 22 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363560, 1);
        sViewsWithIds.put(2131362993, 2);
        sViewsWithIds.put(2131361989, 3);
        sViewsWithIds.put(2131363002, 4);
        sViewsWithIds.put(2131363823, 5);
        sViewsWithIds.put(2131362778, 6);
        sViewsWithIds.put(2131363787, 7);
        sViewsWithIds.put(2131363135, 8);
        sViewsWithIds.put(2131362096, 9);
        sViewsWithIds.put(2131363666, 10);
        sViewsWithIds.put(2131363704, 11);
        sViewsWithIds.put(2131363249, 12);
        sViewsWithIds.put(2131363479, 13);
        sViewsWithIds.put(2131363759, 14);
        sViewsWithIds.put(2131362002, 15);
        sViewsWithIds.put(2131362008, 16);
        sViewsWithIds.put(2131362053, 17);
        sViewsWithIds.put(2131363127, 18);
        sViewsWithIds.put(2131363667, 19);
        sViewsWithIds.put(2131363705, 20);
        sViewsWithIds.put(2131362097, 21);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVipCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot given in sViewsWithIds. For example, vipIcon is slot 3, divider
     * slot 1 and footerText slot 5.
     */
    private ActivityVipCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flags into 0x2, so a first pass is still requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since there is no contained binding.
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
        // Only variable id 7 is accepted; other ids return false.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.study.viewmodel.VipCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.garvaren.zhongbaoyixue.ui.study.viewmodel.VipCenterViewModel ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading anything from the view model, so binding touches no
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
