/*
 * Concrete binding for fragment_square_child that sets a click command from the view model on the
 * bottom RelativeLayout. Construction maps an 11-slot array and passes the slots to the base
 * constructor in parameter order. It then clears the tags on the two views not found by id and
 * marks everything dirty. setViewModel sets bit 0x1, announces property 7 and schedules a rebind.
 * executeBindings later snapshots and clears the flags under the lock, and if bit 0x1 or 0x2 is
 * set it applies the command again.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class FragmentSquareChildBindingImpl extends FragmentSquareChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps resource ids to slots 2–10; each slot number must match the index cast in the
        // private constructor.
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.material_card_view, 5);
        sViewsWithIds.put(R.id.recycler_view_5, 6);
        sViewsWithIds.put(R.id.divider_3, 7);
        sViewsWithIds.put(R.id.relative_layout_2, 8);
        sViewsWithIds.put(R.id.magic_indicator, 9);
        sViewsWithIds.put(R.id.frame_layout_2, 10);
    }

    public FragmentSquareChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root refresh layout, 1 is the bottom layout found by its layout tag,
        // and 2–10 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSquareChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's parameter order, not slot order. For example
        // appBarLayout comes from slot 3, frameLayout from 10 and smartRefreshLayout from 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (View) bindings[7]
            );
        // Clears the mapping tags on the two views located without an id: the root and the bottom
        // layout.
        this.smartRefreshLayout.setTag(null);
        this.relativeLayoutBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags are 0x2, which the 0x3 mask in executeBindings
                // catches. So the first pass runs the click binding even when no model is set.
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
        // Only id 7 is accepted, the same id passed to notifyPropertyChanged; other ids return
        // false.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentSquareChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentSquareChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a model change. It is ORed so that a pending 0x2 from invalidateAll
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 7 changed before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked block, so a bit set by a concurrent
            // setViewModel lands either in this snapshot or in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentSquareChildViewModel viewModel = mViewModel;
        // Example: 0x1 after setViewModel or 0x2 after invalidateAll gives a non-zero result; 0
        // skips the block.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.hotTopicCommand
                BindingCommand viewModelHotTopicCommand = null;
                // A null model leaves the command null, and that null is still passed to the
                // adapter.
                if (viewModel != null) {
                    viewModelHotTopicCommand = viewModel.hotTopicCommand;
                }

                // Runs on every pass that reaches here, with the command read fresh from the
                // current model.
                BindingAdapters.onClickCommand(this.relativeLayoutBottom, viewModelHotTopicCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
