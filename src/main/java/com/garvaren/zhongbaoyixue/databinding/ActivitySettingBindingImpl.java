/*
 * Concrete binding for the settings screen. It maps the tree into twelve slots, casts ten of them
 * into the parent's fields, and nests the included toolbar binding. The only bound value is
 * viewModel.self, which is given to the toolbar binding whenever mDirtyFlags has bit 0x1 (new view
 * model) or 0x2 (full invalidation). The toolbar's own pending bindings are then executed in the
 * same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into the toolbar
 * binding as well as this one.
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


public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: the root at 0, the toolbar include at 1, and the ten ids below
        // at 2 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Lookup table from view id to slot index for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_text_view, 2);
        sViewsWithIds.put(R.id.version_text_view, 3);
        sViewsWithIds.put(R.id.cache_text_view, 4);
        sViewsWithIds.put(R.id.phone_text_view, 5);
        sViewsWithIds.put(R.id.cache_check_box, 6);
        sViewsWithIds.put(R.id.settings_layout, 7);
        sViewsWithIds.put(R.id.logout_text_view, 8);
        sViewsWithIds.put(R.id.about_text_view, 9);
        sViewsWithIds.put(R.id.feedback_text_view, 10);
        sViewsWithIds.put(R.id.help_text_view, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the twelve-slot array that the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent constructor expects, in the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.toolbarBinding = (LayoutToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root so bind can return it later.
        setRootTag(root);
        // Must come after toolbarBinding is assigned, because invalidateAll uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2; 0x2 & 0x3 is nonzero, so the next pass re-sends the view model to
                // the toolbar.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its bindings are recomputed as well.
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
        // Pending work in the toolbar counts, because executeBindings runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is handled; for any other id the method returns false without side effects.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 bit is preserved.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and resets them atomically; later changes start a new
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SettingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.self
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // For example, with flags 0x1 and a null view model, viewModelSelf stays null and the
            // toolbar receives null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelf = viewModel.self;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        // Always called, so the toolbar applies its own pending changes even when this binding's
        // flags were 0.
        executeBindingsOn(toolbarBinding);
    }
}
