/*
 * Connects the inflated feedback layout to its binding fields and the toolbar view model. A static
 * table tells mapBindings which slot of a seven-element array each view lands in. The private
 * constructor passes those views to the base class and turns the included toolbar layout into a
 * nested binding. A two-bit dirty mask, guarded by this object's monitor, records pending work:
 * setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask,
 * then pushes the model's toolbar view model into the nested binding.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;


public class ActivityUserFeedbackBindingImpl extends ActivityUserFeedbackBinding  {

    /**
     * Slot 0, the root, includes layout_toolbar, and the binding for that layout is stored in slot
     * 1.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 2 to 6. One id comes from another package's R class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_input, 2);
        sViewsWithIds.put(R.id.contact_label, 3);
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.contact_input, 5);
        sViewsWithIds.put(R.id.confirm_text, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding mboundView1;

    public ActivityUserFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 must cover every slot used above, 0 through 6, or the casts below index past
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView1 = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, then setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass pushes the toolbar model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with the single
                // invalidate-all bit, 0x2.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding keeps its own flags, so it must be invalidated separately.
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
        // Work pending in the nested toolbar counts as pending here as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the view model. Any other id returns false to report that it was not
        // handled here.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.UserFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.UserFeedbackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit, so 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a setViewModel call made during this
            // pass sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel androidxDatabindingViewDatabindingExpressionSpecialViewModelToolbarViewModel = null;
        com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.UserFeedbackViewModel viewModel = this.viewModel;

        // 0x3 tests both bits. After setViewModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1,
        // so the toolbar model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the view model is null, the toolbar model stays null and null is passed on
                // below.
                if (viewModel != null) {
                    // read viewModel.self
                    androidxDatabindingViewDatabindingExpressionSpecialViewModelToolbarViewModel = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setToolbarViewModel(androidxDatabindingViewDatabindingExpressionSpecialViewModelToolbarViewModel);
        }
        // Runs the toolbar's pending bindings on every pass, changed or not.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
