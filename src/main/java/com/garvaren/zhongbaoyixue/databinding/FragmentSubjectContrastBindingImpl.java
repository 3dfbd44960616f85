/*
 * Concrete binding for the subject-contrast layout. The root view is the SmartRefreshLayout
 * itself, so it fills the parent's refreshLayout field and needs no separate root field. The
 * constructor maps three slots: root at 0, header at 1 and the RecyclerView at 2. A synchronized
 * dirty-flag word tracks pending binds: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


public class FragmentSubjectContrastBindingImpl extends FragmentSubjectContrastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // view id -> binding index
        viewsWithIds.put(R.id.header, 1);
        viewsWithIds.put(R.id.recyclerview, 2);
    }

    public FragmentSubjectContrastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root in slot 0 plus the two ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private FragmentSubjectContrastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed as the refresh layout, so its cast to SmartRefreshLayout
        // must match the layout's root element.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[0]
            );
        // The root's tag is cleared through refreshLayout, because that field is the root view.
        // setRootTag then stores this binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x2, so hasPendingBindings returns true right
        // after construction.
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
        // Only variable id 7 is recognised. Any other id returns false and the view model is not
        // touched.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentSubjectContrastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentSubjectContrastViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the word is the entire bind step, so hasPendingBindings returns false
            // afterwards.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
