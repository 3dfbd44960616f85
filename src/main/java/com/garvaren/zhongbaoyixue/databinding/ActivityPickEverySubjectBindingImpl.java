/*
 * Binds the subject picker page, which embeds layout_toolbar as a child binding. mapBindings fills
 * 5 slots: the root, the toolbar binding, and three views found by id. When the model or the
 * full-rebind bit is dirty, executeBindings hands viewModel.self to the toolbar as its
 * ToolbarViewModel and then runs the toolbar's pending work. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to the toolbar, so the two bindings refresh together.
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

import com.garvaren.zhongbaoyixue.BR;

public class ActivityPickEverySubjectBindingImpl extends ActivityPickEverySubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5 binding slots. The include sits inside slot 0, and its binding is stored
        // in slot 1, inflated from R.layout.layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
            sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // second_list_2 goes to slot 2 and first_list_2 to slot 3. The private constructor
        // reverses them to fit the parent's firstList, secondList order.
        sViewsWithIds.put(R.id.second_list_2, 2);
        sViewsWithIds.put(R.id.first_list_2, 3);
        sViewsWithIds.put(R.id.confirm_text, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The embedded toolbar's binding. This class forwards invalidation, pending checks, the
     * lifecycle owner and rebind passes to it.
     */
    @Nullable
    private final LayoutToolbarBinding includedToolbar;

    public ActivityPickEverySubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, include at 1, and ids at 2–4. The count must stay above the highest
        // slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPickEverySubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Slot 1 holds a binding object, not a view. setContainedBinding makes this class its
        // parent, so the toolbar's rebind requests go through this binding.
        this.includedToolbar = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.includedToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass that hands the toolbar its model, or null, even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit. Any pending 0x1 is dropped, but
                // 0x2 is also covered by the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this page too.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel and returns false for any other id. A non-null object of the
        // wrong type throws on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.PickEverySubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.PickEverySubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass read viewModel.self again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar so its lifecycle-aware observers follow this page.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes made during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.PickEverySubjectViewModel viewModel = mViewModel;

        // True for 0x1 from setViewModel and 0x2 from invalidateAll. A null model leaves
        // viewModelSelf null, which is then passed to the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            includedToolbar.setToolbarViewModel(viewModelSelf);
        }
        // Brings the toolbar up to date right away, after its model has been updated above.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
