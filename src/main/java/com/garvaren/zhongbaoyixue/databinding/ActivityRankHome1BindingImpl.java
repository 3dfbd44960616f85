/*
 * Concrete binding for the activity_rank_home_1 layout. It fills 19 slots: slot 0 is the root
 * HolderView, slot 1 is a LinearLayout that holds the toolbar include, slot 2 is the nested
 * toolbar binding, and slots 3 to 18 are views found by ID. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings clears those bits under the lock,
 * passes the view model's self field to the toolbar binding, and then runs the toolbar's pending
 * bindings. The lifecycle owner is passed down to the toolbar in the same way.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class ActivityRankHome1BindingImpl extends ActivityRankHome1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots in total. The constructor passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include is declared under slot 1, the inner LinearLayout, and its binding goes into
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Maps IDs to slots 3 to 18. For example, R.id.confirm_text lands in slot 18, which the
        // constructor passes as firstText, and R.id.second_text_4 lands in slot 10, which becomes
        // secondText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.second_container, 3);
        sViewsWithIds.put(R.id.third_text_3, 4);
        sViewsWithIds.put(R.id.third_icon, 5);
        sViewsWithIds.put(R.id.third_container, 6);
        sViewsWithIds.put(R.id.fourth_text, 7);
        sViewsWithIds.put(R.id.fourth_icon, 8);
        sViewsWithIds.put(R.id.first_container, 9);
        sViewsWithIds.put(R.id.second_text_4, 10);
        sViewsWithIds.put(R.id.first_icon, 11);
        sViewsWithIds.put(R.id.fifth_container, 12);
        sViewsWithIds.put(R.id.sixth_text, 13);
        sViewsWithIds.put(R.id.second_icon, 14);
        sViewsWithIds.put(R.id.fourth_container, 15);
        sViewsWithIds.put(R.id.fifth_text, 16);
        sViewsWithIds.put(R.id.fifth_icon, 17);
        sViewsWithIds.put(R.id.confirm_text, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Although named for slot 1, this field holds the toolbar binding from slot 2.
     */
    @Nullable
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding mboundView1;
    // bit 0: view model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityRankHome1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has one entry per slot, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRankHome1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order. Slot 0 is the root and becomes holderView,
        // and the rest are icons, texts and containers taken out of slot order, for example
        // firstIcon from 11 and firstContainer from 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (com.garvaren.zhongbaoyixue.widget.HolderView) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // The root HolderView's tag is cleared here, separately from the inner layout in slot 1.
        this.holderView.setTag(null);
        // mboundView0 is the inner LinearLayout from slot 1, not the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[2];
        // Linking the toolbar as a child lets its rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Forces a first pass even without a view model, so the toolbar starts out bound to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough, because executeBindings treats bits 0 and 1 together
                // under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits left from a pass that has not run yet keep this returning true. Otherwise the
            // answer comes from the toolbar binding.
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
        // 7 is the same ID that setViewModel notifies. A value of another type fails at the cast,
        // and an unknown ID returns false.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.RankHome1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.RankHome1ViewModel ViewModel) {
        // Written before the dirty bit is set, so the scheduled pass reads this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's observers tied to the same owner as this screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this path never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock. A bit set while the pass runs stays set for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.home.viewmodel.RankHome1ViewModel viewModel = mViewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel toolbarViewModel = null;

        // Bit 0 (new view model) or bit 1 (full rebind) triggers the toolbar update. With neither
        // set, the toolbar keeps what it had.
        if ((dirtyFlags & 0x3L) != 0) {



                // When no view model is set, null is passed to the toolbar rather than skipping
                // the call.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    toolbarViewModel = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setToolbarViewModel(toolbarViewModel);
        }
        // Always flushes the toolbar's own pending bindings, even when this binding had no dirty
        // bits.
        executeBindingsOn(mboundView1);
    }
}
