/*
 * Builds the hot-topic binding from a view tree that has no includes and no binding expressions.
 * The constructor maps six slots, hands every view to the base class and clears the lookup tags on
 * the two tagged views. mDirtyFlags is the only state: invalidateAll sets it to 0x2 and requests a
 * rebind, and executeBindings simply resets it. setViewModel only records the model for
 * getViewModel, and setVariable routes id 7 to it.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.HotTopicViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityHotTopicBindingImpl extends ActivityHotTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        // No included layouts, so mapBindings has no child bindings to create.
        sIncludes = null;
        // Ids for the app bar, collapsing toolbar, indicator and pager, stored at indexes 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.magic_indicator_3, 4);
        sViewsWithIds.put(R.id.view_pager_6, 5);
    }
    
    public ActivityHotTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills six slots: 0 is the root HolderView, 1 is the tagged Toolbar, and 2 to 5 are the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHotTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CollapsingToolbarLayout) bindings[3]
            , (HolderView) bindings[0]
            , (MagicIndicator) bindings[4]
            , (Toolbar) bindings[1]
            , (ViewPager) bindings[5]
            );
        // Both the root and the toolbar were found by tag, so both tags are cleared.
        this.holderView.setTag(null);
        this.toolbar.setTag(null);
        // Lets this binding be found from the root view later.
        setRootTag(root);
        // Marks the binding dirty once; the resulting pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which does no work beyond zeroing the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the only variable recognised; other ids return false.
        if (7 == variableId) {
            setViewModel((HotTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HotTopicViewModel ViewModel) {
        // Stores the reference that getViewModel returns; no view in this layout reads from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never affect this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout, only the dirty flags are cleared
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
