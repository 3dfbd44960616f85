/*
 * Binds the follow screen's view tree, which includes an embedded toolbar layout whose own binding
 * is driven from this one. Construction maps four slots: the HolderView root, a LinearLayout, the
 * toolbar's child binding and the RecyclerView. setViewModel sets bit 0x1 and schedules a rebind.
 * executeBindings then hands the model's self field to the toolbar binding and runs that child's
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner are each
 * passed on to the child as well.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aliyun.player.alivcplayerexpand.R;
import com.garvaren.zhongbaoyixue.BR;

public class ActivityCollegeRecommendFollowBindingImpl extends ActivityCollegeRecommendFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 matches the bindings array. setIncludes records that the view in slot 1 holds one
        // layout_toolbar include, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes into slot 3, the only slot filled by id.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCollegeRecommendFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCollegeRecommendFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvaren.zhongbaoyixue.widget.HolderView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.holderView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty. Because executeBindings tests the mask 0x3, this
                // alone makes the toolbar model be pushed again, even if setViewModel was never
                // called.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the toolbar views are refreshed along with this
        // binding.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.CollegeRecommendFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.CollegeRecommendFollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a model change and is OR-ed with any 0x2 still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setViewModel that arrives during
            // binding therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.garvaren.zhongbaoyixue.ui.home.viewmodel.CollegeRecommendFollowViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x1, 0x1 & 0x3 is nonzero, and the toolbar
        // gets viewModel.self. A null model passes null to it.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setToolbarViewModel(viewModelSelf);
        }
        // Runs the child's pending bindings now instead of waiting for a separately scheduled
        // rebind of the toolbar.
        executeBindingsOn(mboundView1);
    }
}
