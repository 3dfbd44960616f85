/*
 * Connects a view tree rooted at a RelativeLayout to its binding object and tracks whether a
 * rebind is pending. The public constructor maps the tree into a two-slot array using the id table
 * from the static block. The private constructor pulls the root and the RecyclerView out of that
 * array, then calls invalidateAll to mark the binding dirty. executeBindings only clears the dirty
 * flag, so this class writes no view properties, and the view model passed to setViewModel is only
 * stored.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.R;


public class FragmentRelieveSubjectBindingImpl extends FragmentRelieveSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id recyclerview goes to slot 1; slot 0 is kept for the root layout.
        sViewsWithIds.put(R.id.recyclerview, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentRelieveSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 2 is the highest index in sViewsWithIds plus one, so mapping another
        // view id means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRelieveSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has located it, leaving setRootTag free to attach
        // this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones; invalidateAll narrows it to 0x2 and
        // schedules a rebind, so hasPendingBindings stays true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled. A value of the wrong type throws ClassCastException here, and any
        // other id returns false.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveSubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveSubjectViewModel ViewModel) {
        // Stores the reference and does not request a rebind.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
