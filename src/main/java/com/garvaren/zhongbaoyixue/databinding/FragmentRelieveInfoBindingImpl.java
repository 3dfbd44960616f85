/*
 * Concrete binding for fragment_relieve_info. It takes the RecyclerView from slot 1 and a
 * RelativeLayout root from slot 0 of the mapBindings array, clears the root's tag and requests a
 * first rebind. Pending work is tracked by one dirty flag under the instance lock, and a rebind
 * only resets that flag.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.R;


public class FragmentRelieveInfoBindingImpl extends FragmentRelieveInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The one id sits at slot 1 and the root at slot 0, so mapBindings gets a size of 2.
        sViewsWithIds.put(R.id.recyclerview, 1);
    }
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Nonzero at creation, so hasPendingBindings is true before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentRelieveInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRelieveInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 is cast to RelativeLayout; a root of another type throws ClassCastException here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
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
        // Only id 7 sets the model; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveInfoViewModel ViewModel) {
        // Stores the reference without setting a dirty flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
