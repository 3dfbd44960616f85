/*
 * Binds the certification-type screen to a CertificationTypeViewModel. The layout is mapped once
 * into an 11-slot array whose entries become the base class's view fields, the root LinearLayout
 * and the nested toolbar binding. Changes are tracked in a two-bit dirty mask: setViewModel marks
 * 0x1, invalidateAll marks 0x2, and each schedules executeBindings. executeBindings passes
 * viewModel.self to the toolbar binding and then runs the toolbar's own bindings. The lifecycle
 * owner and pending-state checks are forwarded to the toolbar child.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCertificationTypeBindingImpl extends ActivityCertificationTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        // Each view id maps to a slot. For example, marqueeview is slot 3, which the constructor
        // passes as marqueeView, and imageView_speaker is slot 4, passed as imageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.layout_type, 2);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.marqueeview, 3);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.imageView_speaker, 4);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.layoutOne, 5);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.cardOne, 6);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.cardThree, 7);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.cardTwo, 8);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.cardFour, 9);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.cardFive, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding toolbarBinding;

    public ActivityCertificationTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices in these casts decide which view each base field holds, so any change
        // to sViewsWithIds needs the matching index changed here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.garvaren.zhongbaoyixue.view.MarqueeView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.toolbarBinding = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        // Makes the toolbar a child of this binding so its rebinds run together with this one.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the toolbar receives a view model even before setViewModel is
        // called; until then it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any own bit is set, and otherwise defers to the toolbar, so
            // callers see work pending in either binding.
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
        // Id 7 is the only variable this layout accepts.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CertificationTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CertificationTypeViewModel viewModel) {
        // mViewModel is the base-class field that getViewModel returns and executeBindings reads.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model; it is ORed so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding, which does not receive it any other way.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered; the constructor passed 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so bits set after this
            // point wait for the next pass.
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CertificationTypeViewModel viewModel = mViewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        // Either bit triggers the read. Flags of 0 skip it and leave the toolbar's view model as
        // it was.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null mViewModel gives the toolbar null here.
            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
