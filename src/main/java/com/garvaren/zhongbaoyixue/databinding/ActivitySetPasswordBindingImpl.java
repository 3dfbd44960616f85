/*
 * Concrete binding for the set-password screen. It places the root, the included toolbar and three
 * inputs into slots, then passes the inputs to the parent. Changes are tracked in mDirtyFlags:
 * setViewModel ORs in 0x1, and invalidateAll sets 0x2 and also invalidates the toolbar binding.
 * executeBindings clears the flags. If either bit was set, it pushes viewModel.self, or null, into
 * the toolbar binding, then runs the toolbar's own bindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;


public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root at 0, the toolbar include at 1, and the three ids below
        // at 2 to 4. These match the order in which the constructor passes slots to super.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password_edit_text, 2);
        sViewsWithIds.put(R.id.confirm_edit_text, 3);
        sViewsWithIds.put(R.id.submit_text_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.toolbarBinding = (LayoutToolbarBinding) bindings[1];
        // Links the toolbar binding to this one as a child.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's mapping tag is no longer needed once the slot is filled.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, because it relies on toolbarBinding having been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, the flags become 0x2, and 0x2 & 0x3 = 2, which is nonzero, so the
                // next pass pushes the view model to the toolbar even if it is null.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work inside the toolbar binding as well as this binding's own flags.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only accepted variable. Every other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the bit so that an earlier 0x2 set by invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is scheduled.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this forwarding, the included toolbar would not get the lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed through local fields, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock means a later setViewModel starts a fresh pass
            // rather than being swallowed by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SetPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.self
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;

        if ((dirtyFlags & 0x3L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The null check means a null view model sends null to the toolbar instead of failing.
            if (viewModelJavaLangObjectNull) {


                viewModelSelf = viewModel.self;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        // Always runs, whatever the flags were, so toolbar changes made directly on the child are
        // also applied.
        executeBindingsOn(toolbarBinding);
    }
}
