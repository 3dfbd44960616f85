/*
 * Completes the home-concern binding, whose root is a HolderView that wraps a LinearLayout
 * containing an included toolbar. The constructor maps six slots, passes the header, HolderView,
 * list and refresh layout up, and keeps the LinearLayout and the toolbar binding, here named
 * Bindings. mDirtyFlags, guarded by synchronized(this), carries 0x1 for a new model and 0x2 for a
 * full invalidation. Setters raise bits and schedule a rebind. executeBindings clears the bits
 * and, if either was set, gives the model's self field to the toolbar before flushing that
 * binding.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.HomeConcernViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

public class ActivityHomeConcernBindingImpl extends ActivityHomeConcernBinding {

    /**
     * The include sits inside slot 1, the LinearLayout, not the root, and its binding lands at
     * index 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids mapped to indexes 3 to 5, which the constructor casts into the refresh layout, header
     * and list.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LayoutToolbarBinding Bindings;
    /**
     * All bits set initially, and then invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout_2, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.recycler_view_3, 5);
    }
    
    public ActivityHomeConcernBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 6-slot array: 0 is the root HolderView, 1 is the LinearLayout, 2 is the toolbar
        // binding, and 3 to 5 are the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeConcernBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ClassicsHeader) bindings[4]
            , (HolderView) bindings[0]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            );
        // holderView is the root in slot 0, and its lookup tag is cleared now that mapping is
        // done.
        this.holderView.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // The inner LinearLayout was also located by tag and gets the same clearing.
        this.mboundView1.setTag(null);
        this.Bindings = (LayoutToolbarBinding) bindings[2];
        // Adopts the toolbar binding as a child so this binding drives its rebinds.
        setContainedBinding(this.Bindings);
        // Associates this binding with the root for later lookup.
        setRootTag(root);
        // Requests a first full bind so the toolbar is set from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x2 alone satisfies the 0x3 mask that a
                // pending 0x1 would.
                mDirtyFlags = 0x2L;
        }
        // The included binding has separate flags and must be invalidated explicitly.
        Bindings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work keeps this binding pending even when its own flags are zero.
        if (Bindings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one accepted; others return false.
        if (7 == variableId) {
            setViewModel((HomeConcernViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeConcernViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 7 listeners hear of the change before a rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding's observers share its lifecycle.
        Bindings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock keeps a concurrent setViewModel from being
            // dropped, because its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel viewModelN = null;
        HomeConcernViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A missing model binds the toolbar to null.
                if (viewModel != null) {
                    // read viewModel.n
                    viewModelN = viewModel.self;
                }
        }
        // Example: flags of 0x3, a new model after an invalidation, give 0x3 & 0x3 = 3, so the
        // toolbar gets the model's self once, not twice.
        if ((dirtyFlags & 0x3L) != 0) {

            this.Bindings.setToolbarViewModel(viewModelN);
        }
        // Executes the toolbar's pending bindings right away as part of this pass.
        executeBindingsOn(Bindings);
    }
}
