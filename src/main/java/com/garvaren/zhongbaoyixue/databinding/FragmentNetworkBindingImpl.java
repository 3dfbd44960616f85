/*
 * Binds a NetWorkViewModel to the network layout: its item list and item binding drive the
 * RecyclerView adapter, and its refresh and load-more commands are attached to the refresh layout.
 * Changes are tracked in three dirty bits (0x1 list, 0x2 view model, 0x4 full rebind).
 * setViewModel and list changes set bits and request a rebind; executeBindings takes a snapshot of
 * the bits and updates only the views those bits affect. The constructor maps three views and
 * calls invalidateAll, so the first pass runs every branch.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;

import com.garvaren.zhongbaoyixue.binding.viewadapter.recyclerview.LayoutManagers;
import com.garvaren.zhongbaoyixue.binding.viewadapter.recyclerview.LineManagers;
import com.garvaren.zhongbaoyixue.binding.viewadapter.recyclerview.RecyclerViewAdapter;
import com.garvaren.zhongbaoyixue.ui.network.NetWorkViewModel;

import unnamed.BindingCommand;
import unnamed.NetworkViewModel;
import unnamed.RefreshCommands;

public class FragmentNetworkBindingImpl extends FragmentNetworkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because every mapped view is found through the layout's binding tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the refresh layout and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    private FragmentNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the view model's observable list.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // The tags on these views are cleared once they are mapped.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass also installs the layout manager and the divider, which later
        // passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.network.NetWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.network.NetWorkViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread the list, item binding and both commands.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 7 changed before the rebind runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the list registered in executeBindings; other ids are not observed and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<NetworkViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<NetworkViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets the list bit and returns true so a rebind is scheduled; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during the pass sets new
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelLoadMoreOnCommand = null;
        ObservableList<NetworkViewModel> viewModelObservableList = null;
        NetWorkViewModel viewModel = this.viewModel;
        BindingCommand viewModelRefreshOnCommand = null;

        // 0x7 covers all three bits; with a null view model the list and item binding stay null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registers the current list in slot 0 so its changes reach onFieldChange; each
                // pass replaces the list watched before.
                updateRegistration(0, viewModelObservableList);

                // The commands depend only on the view model, so a list change alone (flags 0x1,
                // and 0x1 & 0x6 = 0) leaves them untouched.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    viewModelRefreshOnCommand = viewModel.onRefreshCommand;
                    viewModelLoadMoreOnCommand = viewModel.onLoadMoreCommand;
                }
        }
        // Runs only on a full rebind: after invalidateAll (0x4) it runs, after setViewModel (0x2)
        // it does not.
        if ((dirtyFlags & 0x4L) != 0) {
            RecyclerViewAdapter.setLayoutManager(this.mboundView2, LayoutManagers.linear());
            RecyclerViewAdapter.setLineManager(this.mboundView2, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Rebinds the adapter with the current item binding and list whenever any bit is set.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a new view model or a full rebind, attaching both commands to the refresh
            // layout together.
            RefreshCommands.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshOnCommand, viewModelLoadMoreOnCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
