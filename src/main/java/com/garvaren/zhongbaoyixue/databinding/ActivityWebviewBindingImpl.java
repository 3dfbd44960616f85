/*
 * Wires the web-view screen's layout to its view model. The constructor casts the four slots that
 * mapBindings fills, registers the included toolbar binding as a child, then calls invalidateAll.
 * setViewModel and invalidateAll set bits in mDirtyFlags under synchronized(this) and ask for a
 * rebind. executeBindings clears those bits and hands the view model's self field to the toolbar
 * binding.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_webview: slot 0 is the root, 1 the toolbar container, 2 the included
 * toolbar binding, 3 the web view. The view model is forwarded to the included toolbar. Dirty
 * bits: 1 = view model changed, 2 = full rebind.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the slot count given to mapBindings. The view in slot 1 includes
        // layout_toolbar, and that layout's binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor casts bindings[3] to WebView, so this slot number and that cast must
        // agree.
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout toolbarContainer;
    @Nullable
    private final LayoutToolbarBinding mboundView1;

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarContainer = (android.widget.LinearLayout) bindings[1];
        this.toolbarContainer.setTag(null);
        this.mboundView1 = (LayoutToolbarBinding) bindings[2];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Runs last because invalidateAll dereferences mboundView1. It also replaces the all-ones
        // start value of mDirtyFlags with 0x2, so the first bind covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x2 already stands for everything and
                // executeBindings tests both bits with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With none of its own bits set, this binding still reports pending work if the included
        // toolbar has some.
        return this.mboundView1.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 7: viewModel
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.WebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.WebViewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ed so that a 0x2 still pending from invalidateAll is kept and the queued full
            // rebind is not narrowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so a setViewModel that runs during the bind sets bits for the
            // next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the toolbar
        // gets the new value. A null view model passes null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setToolbarViewModel(viewModel == null ? null : viewModel.self);
        }
        // Runs after the toolbar's variable is set, so the toolbar applies the new value in this
        // same pass.
        executeBindingsOn(this.mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
