/*
 * Concrete binding for fragment_relieve_details. It takes the WebView from slot 1 and the
 * NestedScrollView root from slot 0 of the array that mapBindings fills, then marks itself dirty.
 * Its dirty flag, guarded by the instance lock, is the only rebind state, and executeBindings
 * merely clears it.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;


public class FragmentRelieveDetailsBindingImpl extends FragmentRelieveDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One id at slot 1 plus the root at slot 0 is why mapBindings is asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
    }
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Nonzero from the start, so a new instance reports pending bindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentRelieveDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRelieveDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The WebView is cast from slot 1; a different widget at that id fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the requested rebind finds them set.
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
        // Accepts only id 7; other ids return false.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveDetailsViewModel ViewModel) {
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
