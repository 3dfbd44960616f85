/*
 * Minimal binding with nothing to update: it keeps no dirty flags, accepts no variables, and its
 * executeBindings is empty.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for fragment_base_pager: the root alone, no variables.
 */
public class FragmentBasePagerBindingImpl extends FragmentBasePagerBinding  {

    public FragmentBasePagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps a single slot, the root, with no includes and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentBasePagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // With no flags to set, it only schedules a rebind, which runs the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because there are no flags and no child bindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
