/*
 * Binds a layout whose root is a RelativeLayout holding one RecyclerView, and keeps a view model
 * for it. The public constructor maps the inflated tree into a two-slot array. The private
 * constructor hands slot 1 to the base class, keeps slot 0 as the root and marks the binding
 * dirty. Dirty state lives in mDirtyFlags, guarded by the object lock. executeBindings only clears
 * it, because nothing in this binding reads the model.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class FragmentSquareChildActionBindingImpl extends FragmentSquareChildActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the recyclerView id to slot 1; slot 0 is taken by the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentSquareChildActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers slot 0 (root) and slot 1 (recyclerView).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSquareChildActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the layout's own tag from the root before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes 0x2 and
                // hasPendingBindings stays true until executeBindings clears it.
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
        // Only id 7 is accepted; any other id returns false and changes nothing. A model of
        // another type fails the cast with ClassCastException, while null passes through.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentSquareChildActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentSquareChildActionViewModel ViewModel) {
        // Stores into the inherited viewModel field without setting a dirty bit or calling
        // requestRebind, so this call alone schedules no binding pass.
        this.viewModel = ViewModel;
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
