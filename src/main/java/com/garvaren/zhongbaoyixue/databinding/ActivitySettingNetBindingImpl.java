/*
 * Keeps the network-settings screen's bound views in step with its view model, which is used only
 * to feed the included toolbar layout. A 64-bit dirty mask records what changed, and every access
 * to it is guarded by synchronizing on the binding. setViewModel sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the mask, then hands the view model's self field,
 * or null, to the toolbar binding. The toolbar is registered as a contained binding, so
 * invalidation, pending checks, lifecycle owner and binding passes are all forwarded to it.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingNetBindingImpl extends ActivitySettingNetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the four binding slots. setIncludes says the root at slot
        // 0 holds the toolbar layout, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        // The two checkbox IDs map to slots 2 and 3. The constructor passes them to the parent in
        // the order slot 3, then slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.checkboxNet4g, 2);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.checkboxAutoCache, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding layoutToolbarBinding;

    public ActivitySettingNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the four-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySettingNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            );
        this.layoutToolbarBinding = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutToolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, then tags the root with this binding so the view can
        // be mapped back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass. From here on the mask is 0x2, replacing the all-ones field
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone already passes the 0x3 test in
                // executeBindings, so any earlier bits add nothing.
                mDirtyFlags = 0x2L;
        }
        layoutToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding has pending work if any bit is set, either here or in the toolbar
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 7 is the only variable this binding accepts. Any other id returns false, so the
        // caller knows the value was not taken. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        // variable id 7: viewModel
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SettingNetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent is given 0 local fields, so no observable field is ever registered here and
        // there is no change to handle.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SettingNetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 7 changed, then asks for a pass. For
        // example, a mask of 0x0 becomes 0x1, which passes the 0x3 test.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner as this one.
        layoutToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter that runs during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SettingNetViewModel viewModel = this.mViewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;

        // After setViewModel the mask is 0x1, and after construction it is 0x2, so both pass this
        // test. A null view model leaves viewModelSelf null, and the toolbar then receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.self
                viewModelSelf = viewModel.self;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutToolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's pending bindings inside this pass, so both layouts update together.
        executeBindingsOn(layoutToolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x3L): viewModel != null ? viewModel.self : null
    flag mapping end*/
}
