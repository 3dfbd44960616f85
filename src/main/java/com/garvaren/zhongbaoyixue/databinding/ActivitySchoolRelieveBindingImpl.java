package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;


public class ActivitySchoolRelieveBindingImpl extends ActivitySchoolRelieveBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 are not listed here. They are filled from the layout rather than by an id
        // entry.
        sViewsWithIds.put(2131363320, 2);
        sViewsWithIds.put(2131361974, 3);
        sViewsWithIds.put(2131363619, 4);
        sViewsWithIds.put(2131362887, 5);
        sViewsWithIds.put(2131363663, 6);
        sViewsWithIds.put(2131363283, 7);
        sViewsWithIds.put(2131363681, 8);
        sViewsWithIds.put(2131362613, 9);
        sViewsWithIds.put(2131362608, 10);
        sViewsWithIds.put(2131362476, 11);
    }
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySchoolRelieveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots cover indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolRelieveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot 0, the root, is the holderView. The RelativeLayout in slot 1 is a child of it.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (com.garvaren.zhongbaoyixue.widget.HolderView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
        );
        // Both views have their tags cleared, and setRootTag then puts the binding tag back on the
        // root.
        this.holderView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (7 == variableId) {
                setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.SchoolRelieveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvaren.zhongbaoyixue.ui.home.viewmodel.SchoolRelieveViewModel ViewModel) {
        // Only stores the model. No flag is set, so this call requests no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the invalidate bit so hasPendingBindings returns false. No view is written.
            mDirtyFlags = 0;
        }
    }
}
