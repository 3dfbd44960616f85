/*
 * Binds the password-login layout. A static table gives the root, the included toolbar and each
 * view with an id a slot in a 14-entry array. The constructor passes those slots to the base class
 * and keeps the toolbar binding as a child. The only variable is the view model: setting it marks
 * bit 0x1 and invalidateAll marks bit 0x2, and each then asks for a rebind. executeBindings clears
 * the flags and, if either bit was set, gives viewModel.self (or null) to the toolbar before
 * running the toolbar's own pending bindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 14 counts every slot: 0 is the root LinearLayout, 1 is the included toolbar,
        // and 2 to 13 are the twelve ids below. The count given to mapBindings in the public
        // constructor must match.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The root at slot 0 includes layout_toolbar, and that layout's binding is stored in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        // Maps each view id to its slot in the bindings array. A view whose id is not listed here
        // is not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.code_accept_num, 2);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.username_area, 3);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.username, 4);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.disclosure_image1, 5);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.disclosure_image2, 6);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.check_box_container, 7);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.check_box, 8);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.label_login, 9);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.label_login_protocol, 10);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.label_layout1, 11);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.phone_num_layout, 12);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.bottom_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding layoutToolbar;

    public ActivityLoginPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array, which the
        // private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched. The arguments are picked by slot,
        // not in id order: slot 8 (check_box) goes first and slot 12 (phone_num_layout) goes last.
        // Each cast must match the real type of its view in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.layoutToolbar = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child so it is rebound together with this one.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding there, so the binding can be
        // looked up again from its root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass gives the toolbar the view model, which is
        // still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 on its own already passes the 0x3 test in
                // executeBindings.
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
        // Pending work in the included toolbar also counts, because executeBindings runs that work
        // too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and any other id returns false. A value of the wrong
        // class fails the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginPasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The OR keeps a queued full invalidation (0x2) from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields nothing is registered for change callbacks.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock. A setViewModel call during this pass sets its
        // bit again and triggers a new rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginPasswordViewModel viewModel = this.mViewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        // After setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the toolbar is
        // updated. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so it is updated as
        // well.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves viewModelSelf null, so the toolbar is cleared rather than
            // keeping the previous value.
            this.layoutToolbar.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's pending bindings in this same pass, right after its view model is
        // assigned.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
