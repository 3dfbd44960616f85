/*
 * Links the inflated activity_web_article views to the binding and passes the view model's self to
 * the included toolbar. mapBindings fills six slots from the tables; the constructor gives slots 2
 * to 5 to the superclass and keeps the root and the toolbar binding. One dirty-flag word ties the
 * methods: setViewModel sets 0x1, invalidateAll sets 0x2, and executeBindings clears it, updates
 * the toolbar, then runs the toolbar's own bindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_web_article: slot 0 is the root, 1 the included toolbar (fed the view model's
 * self), 2 to 5 the title, time, source and page.
 */
public class ActivityWebArticleBindingImpl extends ActivityWebArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 the toolbar included under the root, 2 to 5 from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1},
                new int[]{com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.title_text, 2);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.time_text, 3);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.first_text, 4);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.web_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;

    public ActivityWebArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is indexed by slot; the private constructor relies on that layout for
        // every cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWebArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.toolbarBinding = (LayoutToolbarBinding) bindings[1];
        // Makes the toolbar binding a child of this one before the first rebind.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards the all-ones start value, so only the rebind-everything
                // bit remains.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so a full rebind reaches its views.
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
        // Reports the toolbar's pending work when this binding has none of its own.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 7: viewModel
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.WebArticleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.WebArticleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps any 0x2 already waiting, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner as this one.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 catches a new view model or a full invalidate; a null view model gives the
            // toolbar null.
            this.toolbarBinding.setToolbarViewModel(viewModel == null ? null : viewModel.self);
        }
        // Runs after the setter so the toolbar's views show the new value in the same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
