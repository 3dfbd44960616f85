/*
 * Concrete binding for the first tab layout. The constructor maps a three-slot array, with the
 * root NestedScrollView at 0 and the two RecyclerViews at 1 and 2, then passes the lists to the
 * parent. One synchronized dirty-flag word tracks pending binds: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it without updating
 * views.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class FragmentTabBar1BindingImpl extends FragmentTabBar1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        // view id -> binding index
        viewsWithIds.put(R.id.second_list, 1);
        viewsWithIds.put(R.id.first_list_3, 2);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentTabBar1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two ids in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private FragmentTabBar1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstList comes from slot 2 (first_list_3) and secondList from slot 1 (second_list),
        // following the table rather than field order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is held as a NestedScrollView; the cast fails if the layout's root element is a
        // different type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value is replaced by 0x2, so a bind is pending once
        // construction ends.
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
        // Only id 7 sets the tab view model. Any other id returns false with nothing stored.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.TabBar1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.TabBar1ViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
