/*
 * Keeps the view pager in step with a ViewPagerViewModel and an adapter: setAdapter, setViewModel
 * and changes to the model's pageItems list each set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under a lock, reads pageItemBinding,
 * pageTitleFormatter, pageItems and, when needed, pageChangeCommand from the model, and
 * re-registers the listener on pageItems. It then passes these to
 * BindingCollectionAdapters.setAdapter and ScrollBindingAdapter.onScrollChangeCommand. The four
 * bits are listed in the flag mapping at the end; each step checks a mask so that only the
 * affected work is redone.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.BR;
import com.garvaren.zhongbaoyixue.R;

import unnamed.BindingCommand;
import unnamed.ViewPagerItemViewModel;

/**
 * onFieldChange handles only local field 0, the pageItems list registered in executeBindings.
 */
public class FragmentViewpagerBindingImpl extends FragmentViewpagerBinding  {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the tab layout is found by id, at slot 2; the root (slot 0) and view pager (slot 1)
        // are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 3 covers slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for pageItems; bindings[2] is the tab layout
        // and bindings[1] the view pager.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both tagged views have their tags cleared once the references are held.
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        // Lets the binding be looked up later from the root view.
        setRootTag(root);
        // Schedules the first full rebind, with the 0x8 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is inside both masks 0xf and 0xc, so a full invalidation
                // re-reads the model and rebinds both the adapter and the page-change command.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setAdapter and id 7 to setViewModel; any other id returns false.
        if (1 == variableId) {
            setAdapter((unnamed.BindingViewPagerAdapter) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.viewpager.vm.ViewPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only if one of the two ids matched.
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable unnamed.BindingViewPagerAdapter Adapter) {
        // Setting the adapter marks flag 1 (0x2); for example, 0x2 & 0xf is nonzero, so the
        // adapter is reapplied, but 0x2 & 0xc is zero, so the page-change command is not rebound.
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 1, the same id setVariable routes to this setter.
        notifyPropertyChanged(1);
        // The rebind is scheduled rather than run at once, so several setter calls can be handled
        // together.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.viewpager.vm.ViewPagerViewModel ViewModel) {
        // Flag 2 (0x4) falls in mask 0xc, so a new model causes both the adapter and the
        // page-change command to be rebound.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 7, the id setVariable routes to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the pageItems list that executeBindings registers.
        switch (localFieldId) {
            case 0 :
                // The cast matches the list type passed to updateRegistration.
                return onChangeViewModelPageItems((ObservableList<ViewPagerItemViewModel>) object, fieldId);
        }
        // Unknown local fields report no change.
        return false;
    }

    /**
     * Any change reported with BR._all on the items list marks flag 0 (0x1) and returns true to
     * request a rebind; other field ids are ignored.
     */
    private boolean onChangeViewModelPageItems(ObservableList<ViewPagerItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 & 0xf is nonzero, so setAdapter runs again with the current items, while
                    // 0x1 & 0xc is zero, so the page-change command is left as is.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    
    /**
     * The order matters: flags are taken and cleared first, the model is read and pageItems
     * re-registered next, and the views are updated last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the rebind sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The current values are read into locals once, so the steps below use the same values.
        unnamed.BindingViewPagerAdapter adapter = this.adapter;
        com.garvaren.zhongbaoyixue.ui.viewpager.vm.ViewPagerViewModel viewModel = this.viewModel;
        BindingCommand<Integer> viewModelPageChangeCommand = null;
        ItemBinding viewModelPageItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel> viewModelPageTitleListener = null;
        ObservableList<ViewPagerItemViewModel> viewModelItems = null;

        // 0xf covers all four bits, so any change leads into this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // pageChangeCommand is read only when the model changed or everything was invalidated
            // (mask 0xc); otherwise it stays null and is not used, because the step that uses it
            // also requires 0xc.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.pageChangeCommand
                viewModelPageChangeCommand = viewModel.pageChangeCommand;
            }
            // With a null model, the item binding, title formatter and items all stay null.
            if (viewModel != null) {
                // read viewModel.pageItemBinding
                viewModelPageItemBinding = viewModel.pageItemBinding;
                // read viewModel.pageTitleFormatter
                viewModelPageTitleListener = viewModel.pageTitleFormatter;
                // read viewModel.pageItems
                viewModelItems = viewModel.pageItems;
            }
            // Registers the change listener on the current items as local field 0, replacing any
            // earlier registration; a null list leaves nothing registered.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Passes the item binding, items, adapter and title formatter to the view pager; any
            // of them may be null here.
            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelPageItemBinding, viewModelItems, adapter, viewModelPageTitleListener);
        }
        // Only a model change or full invalidation re-applies the page-change command.
        if ((dirtyFlags & 0xcL) != 0) {
            // Only the page-change command is passed; the other two arguments are null.
            unnamed.ScrollBindingAdapter.onScrollChangeCommand(this.viewPager, null, viewModelPageChangeCommand, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageItems
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
