/*
 * Concrete binding for the note-mine-update layout: it maps the root and two id-tagged views,
 * passes the tab strip and frame to the parent and keeps a dirty-flag word. The constructor maps
 * three slots and calls invalidateAll, which sets the full-rebind bit and schedules a pass.
 * executeBindings only clears that bit, since nothing in the layout reads the view model.
 * setViewModel and setVariable store the view model without scheduling work.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class FragmentNoteMineUpdateBindingImpl extends FragmentNoteMineUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.magic_indicator, 1);
        sViewsWithIds.put(R.id.frameLayout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNoteMineUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout plus the two ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private FragmentNoteMineUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes frameLayout and slot 1, the view with id magic_indicator, becomes
        // tabLayout; zero observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag in use; once set, hasPendingBindings reports true until the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock also taken by invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the view model; any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentNoteMineUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentNoteMineUpdateViewModel ViewModel) {
        // A plain store: no dirty bit and no rebind request follow.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings is false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
