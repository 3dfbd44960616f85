/*
 * Binds the activity_major_adjust layout. A static table gives the root, the included toolbar and
 * seventeen views with ids slots in a 19-entry array. The constructor casts the seventeen views
 * into the base class's fields and keeps the toolbar as a child binding. Setting the view model
 * sets dirty bit 0x1 and invalidateAll sets 0x2, and each asks for a rebind. executeBindings
 * consumes both bits, gives viewModel.self (or null) to the toolbar, and then runs the toolbar's
 * own bindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ActivityMajorAdjustBindingImpl extends ActivityMajorAdjustBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 is the root (0) plus the toolbar (1) plus slots 2 to 18. The count passed to
        // mapBindings must be the same.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        // Maps each view id to its slot. Only listed ids end up in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.reset_text, 2);
        // layout_toolbar1 takes slot 3 as an ordinary view, apart from the included toolbar
        // binding in slot 1.
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.layout_toolbar1, 3);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.subject_text, 4);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.confirm_text, 5);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.title_text, 6);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.cancel_text, 7);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.type_text, 8);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.select_all_text, 9);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.filter_layout, 10);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.sort_text, 11);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.year_text, 12);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.batch_text, 13);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.city_text, 14);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.summary_text, 15);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.grade_text, 16);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.major_list, 17);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.area_text, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding layoutToolbar;

    public ActivityMajorAdjustBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 19 slots from the inflated tree, and the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMajorAdjustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot into the base constructor's order. For example, slot 18 (area_text) is
        // first, slot 17 (major_list) is cast to RecyclerView, slot 3 to RelativeLayout, and slot
        // 15 (summary_text) is last. Every cast must match the view's real type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.layoutToolbar = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        // Registers the toolbar as a child so it is rebound together with this binding.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass gives the toolbar the current view model, which is still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing, since 0x2 on its own already passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while the toolbar still has queued work.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 maps to setViewModel; any other id returns false. A value of the
        // wrong type throws at the cast.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.MajorAdjustViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.MajorAdjustViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ing keeps a queued full invalidation (0x2).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields means no change callbacks are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under the lock, so a change made during this pass sets a
            // bit again and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.home.viewmodel.MajorAdjustViewModel viewModel = mViewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        // For example, flags of 0x1 after setViewModel give 0x1 & 0x3 = 1, and flags of 0x2 after
        // invalidateAll give 2. Both are non-zero, so the toolbar is updated.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model gives the toolbar null, which clears any earlier value.
            this.layoutToolbar.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's bindings in this same pass, right after its view model is assigned.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
