/*
 * Concrete binding for the activity_rank_home_3 layout. It fills 8 slots: slot 0 is the root
 * HolderView, slot 1 is a LinearLayout holding the toolbar include, slot 2 is the nested toolbar
 * binding, and slots 3 to 7 are the icon and text views found by ID. Setting the view model or
 * invalidating sets dirty bits and requests a rebind. executeBindings clears them under the lock,
 * hands the view model's self field to the toolbar binding, and then runs the toolbar's pending
 * bindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.R;


public class ActivityRankHome3BindingImpl extends ActivityRankHome3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots, matching the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The toolbar include sits under slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Maps IDs to slots 3 to 7. For example, R.id.title lands in slot 4, which the constructor
        // passes as thirdText, and R.id.confirm_text lands in slot 7, which becomes titleText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.first_text_4, 5);
        sViewsWithIds.put(R.id.second_text, 6);
        sViewsWithIds.put(R.id.confirm_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The toolbar binding from slot 2. Invalidation, pending checks and the lifecycle owner are
     * forwarded to it.
     */
    @Nullable
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding mboundView1;
    // bit 0: view model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityRankHome3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the tree once to fill the 8-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRankHome3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order: titleText from 7, holderView from 0, iconImage from 3, then firstText,
        // secondText and thirdText from 5, 6 and 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.garvaren.zhongbaoyixue.widget.HolderView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root HolderView's tag.
        this.holderView.setTag(null);
        // mboundView0 holds the inner LinearLayout from slot 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[2];
        // Registers the toolbar as a child so its rebind requests are routed through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Starts with a full rebind, so the toolbar is bound even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 1 is enough, because executeBindings checks both bits together.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits here mean true. Otherwise the toolbar decides.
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
        // ID 7 is the view-model variable, the same ID later notified. Any other ID returns false.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.RankHome3ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.RankHome3ViewModel ViewModel) {
        // Stored first, so the pass scheduled below reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Schedules the rebind rather than binding right away.
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar as well.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so nothing is ever marked dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so bits set during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.home.viewmodel.RankHome3ViewModel viewModel = mViewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;

        // Runs on bit 0 or bit 1. When neither is set, the toolbar keeps its earlier view model.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model, null goes to the toolbar.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setToolbarViewModel(toolbarViewModel);
        }
        // The toolbar's own pending changes are flushed on every pass.
        executeBindingsOn(mboundView1);
    }
}
