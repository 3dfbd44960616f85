/*
 * Concrete binding for the subject mine layout: the root LinearLayout includes layout_toolbar,
 * kept as a child binding in mboundView1. A call to setViewModel sets bit 0x1 and requests a
 * rebind. The next executeBindings passes the model's self field to the toolbar as its
 * ToolbarViewModel and then runs the toolbar's pending bindings. Invalidation, the pending check
 * and the lifecycle owner are all passed on to the toolbar binding too.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.R;

public class ActivitySubjectMineBindingImpl extends ActivitySubjectMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 4 slots; slot 0 is the root, which includes layout_toolbar, and the
        // toolbar's binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // recyclerview maps to slot 2 and confirm_text to slot 3; the constructor passes slot 3
        // first, as the TextView, then slot 2, as the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.confirm_text, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final LayoutToolbarBinding mboundView1;

    public ActivitySubjectMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (LayoutToolbarBinding) bindings[1];
        // Makes the toolbar binding a contained child, so it is handled as part of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets 0x2, one of the two bits in the 0x3 mask checked by
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so it does not keep stale values.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with work still pending also makes this binding report pending.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 7, the id setViewModel reports to listeners.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SubjectMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SubjectMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed; with the 0x2 left from construction the flags become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock, so bits set while binding
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SubjectMineViewModel viewModel = mViewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        // True after a new model (0x1) or a full invalidation (0x2); with flags 0x1, 0x1 & 0x3 =
        // 0x1, non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, viewModelSelf stays null and the toolbar is given null.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's pending bindings now, so they use the model that was just set.
        executeBindingsOn(mboundView1);
    }
    /**
     * Its initialiser runs before the constructor body, so the binding reports pending until
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
