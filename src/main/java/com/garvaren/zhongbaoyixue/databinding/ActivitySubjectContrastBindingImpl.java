/*
 * Concrete binding for the subject contrast layout, whose root LinearLayout includes
 * layout_toolbar as a child binding. Setting the view model marks bit 0x1 dirty and requests a
 * rebind. executeBindings then reads the model's self field, hands it to the toolbar binding as
 * its ToolbarViewModel, and runs the toolbar's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the toolbar binding, so the two stay
 * in step.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySubjectContrastBindingImpl extends ActivitySubjectContrastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 matches the bindings array size; the root in slot 0 includes layout_toolbar, whose
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // magic_indicator and viewPager fill slots 2 and 3, which the constructor casts to
        // TabLayout and ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final LayoutToolbarBinding mboundView1;

    public ActivitySubjectContrastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectContrastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView1 = (LayoutToolbarBinding) bindings[1];
        // Registers the toolbar binding as contained by this one, so it is managed as part of this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with 0x1 from setViewModel it makes
                // up the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included toolbar as well, so it rebinds along with this binding.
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7, the same id setViewModel notifies, is accepted; other ids return false.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.SubjectContrastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.SubjectContrastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; for example, flags of 0x2 left by the constructor
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner, so both observe under one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made during this pass sets new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.home.viewmodel.SubjectContrastViewModel viewModel = mViewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        // Either bit means the toolbar model must be read again: a new view model (0x1) or a full
        // invalidation (0x2); for example 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves viewModelSelf null, and that null is what the toolbar
                // then receives.
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar binding's pending work in this same pass, after its model has been set.
        executeBindingsOn(mboundView1);
    }
    /**
     * Although declared last, this initialiser runs before the constructor body, so the binding
     * counts as pending until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
