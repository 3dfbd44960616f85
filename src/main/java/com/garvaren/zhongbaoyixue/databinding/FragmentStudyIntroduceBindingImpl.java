/*
 * Concrete binding for the introduce layout. The constructor maps the view tree into a two-slot
 * array, with the root LinearLayout at 0 and the WebView at 1, and passes the WebView to the
 * abstract parent. A single synchronized dirty-flag word tracks rebinding: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reads it, and executeBindings only clears it without
 * writing to any view.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class FragmentStudyIntroduceBindingImpl extends FragmentStudyIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // view id -> binding index
        viewsWithIds.put(R.id.webView, 1);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentStudyIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: slot 0 for the root and slot 1 for the single id in the table
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private FragmentStudyIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // dirtyFlags starts as all ones from its initializer. This call sets it to 0x2, so a bind
        // is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false and leaves viewModel
        // unchanged. A value of another type fails at the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyIntroduceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyIntroduceViewModel ViewModel) {
        // Stores the reference that getViewModel returns; the dirty flags are left as they are.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With the word at 0, hasPendingBindings returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
