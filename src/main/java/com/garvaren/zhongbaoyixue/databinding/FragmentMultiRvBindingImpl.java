/*
 * Connects a MultiRecycleViewModel to the RecyclerView of fragment_multi_rv. setViewModel and
 * changes to the observed items list set bits in mDirtyFlags and lead to a rebind. executeBindings
 * then takes and clears those bits under the lock and reads items and itemBinding from the model.
 * It re-registers the list as observed slot 0 and hands both to
 * BindingRecyclerViewAdapters.setAdapter. The layout manager and line manager are set only on a
 * pass that carries bit 0x4, which invalidateAll sets.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.rv_multi.MultiRecycleViewModel;


public class FragmentMultiRvBindingImpl extends FragmentMultiRvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is supplied; the constructor still reads the root from slot 0 and the
     * RecyclerView from slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentMultiRvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMultiRvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that updateRegistration(0, ...)
        // fills with viewModel.items.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, so the next pass both configures the RecyclerView and sets
                // its adapter.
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
            setViewModel((MultiRecycleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MultiRecycleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 7 to property listeners, then schedules executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<unnamed.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<unnamed.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks items dirty with bit 0x1 and returns true, which lets the base
        // class schedule a rebind; other ids return false and change nothing.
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
        me.tatarka.bindingcollectionadapter2.ItemBinding<unnamed.MultiItemViewModel> viewModelItemBinding = null;
        ObservableList<unnamed.MultiItemViewModel> viewModelObservableList = null;
        com.garvaren.zhongbaoyixue.ui.rv_multi.MultiRecycleViewModel viewModel = this.viewModel;

        synchronized(this) {
            // Reading and clearing together under the lock means a change arriving during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, both locals stay null and are still passed on below.
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelObservableList = viewModel.items;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering on every pass keeps slot 0 pointed at the current items list, so its
                // changes come back through onFieldChange.
                updateRegistration(0, viewModelObservableList);


                // Example: after construction the flags are 0x4, so this runs. A later
                // setViewModel gives 0x2, and 0x2 & 0x4 is 0, so the managers set earlier are left
                // as they are.
                if ((dirtyFlags & 0x4L) != 0) {

                        com.garvaren.zhongbaoyixue.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLayoutManager(this.mboundView1, com.garvaren.zhongbaoyixue.binding.viewadapter.recyclerview.LayoutManagers.linear());
                        com.garvaren.zhongbaoyixue.binding.viewadapter.recyclerview.RecyclerViewAdapter.setLineManager(this.mboundView1, com.garvaren.zhongbaoyixue.binding.viewadapter.recyclerview.LineManagers.horizontal());
                }
                if ((dirtyFlags & 0x7L) != 0) {

                    // The adapter is reset on every pass that reaches here, with the four trailing
                    // arguments passed as null.
                    BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelObservableList, null, null, null, null);
                }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
