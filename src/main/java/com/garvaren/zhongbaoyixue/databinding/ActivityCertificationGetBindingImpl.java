/*
 * Connects the certification-get screen's views to its view model. The public constructor walks
 * the inflated layout once with mapBindings into a 14-slot array, passes the mapped views to the
 * base class, and keeps the root LinearLayout and the nested toolbar binding. setViewModel sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2, and each queues a rebind. executeBindings then
 * clears the bits under the lock and, if either bit was set, hands the view model's self value to
 * the toolbar binding. The toolbar binding also shares this binding's lifecycle owner.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCertificationGetBindingImpl extends ActivityCertificationGetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its layout_toolbar include goes in slot 1; the other views take
        // slots 2 to 13 from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.tv_to_cert_famous, 2);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.tv_to_cert_famous_note, 3);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.ll_to_cert_famous, 4);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.card_cert_public, 5);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.iv_cert_pub, 6);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.ll_cert_pulibc, 7);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.card_cert_famous, 8);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.iv_cert_fam, 9);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.ll_cert_famous, 10);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.tv_cert_fam, 11);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.tv_cert_fam_note, 12);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.tv_certi_ok, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding toolbarBinding;

    public ActivityCertificationGetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must match sIncludes, since the highest mapped slot is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationGetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by index, so the order of these casts must follow the base constructor's
        // parameters; swapping two TextViews would still compile. The 0 means there are no
        // observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.toolbarBinding = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root; setRootTag then lets the library find
        // this binding from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come after toolbarBinding is assigned, because invalidateAll calls
        // toolbarBinding.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the all-ones start value. A pending
                // 0x1 is dropped, but executeBindings tests both bits with one mask, so the
                // toolbar is still rebound.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable. Any other id returns false, and a value of the
        // wrong type fails at the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CertificationGetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CertificationGetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setViewModel during this
            // pass sets a bit that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CertificationGetViewModel viewModel = this.viewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so self is read; a
        // null view model leaves viewModelSelf null and the toolbar is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's pending bindings in this same pass, even when no bit here was set.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
