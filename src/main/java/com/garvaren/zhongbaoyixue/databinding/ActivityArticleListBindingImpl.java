/*
 * Connects the activity_article_list tree to ActivityArticleListBinding and passes the view
 * model's toolbar model to an included toolbar binding. mapBindings fills four slots: the root,
 * the toolbar binding, the TabLayout and the ViewPager2. Changes flow through mDirtyFlags:
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings clears them under
 * the lock, updates the toolbar model and runs the toolbar's bindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityArticleListBindingImpl extends ActivityArticleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root that includes layout_toolbar, 1 is its binding, and 2 and 3
        // are the tab and pager views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.tabLayout, 2);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutToolbarBinding mboundView01;

    public ActivityArticleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityArticleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, and slots 2 and 3 must be a TabLayout and a ViewPager2 or
        // the casts throw.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        // Links the toolbar binding as a child so invalidation and the lifecycle owner reach it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // The first bind pass is queued only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2 and drops any other bits, which executeBindings
                // treats the same as a model change.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also makes this binding pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled and other ids return false. A value of another type for id
        // 7 fails at the cast.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.ArticleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.ArticleListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the model bit 0x1 without clearing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock keeps a concurrent change from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.home.viewmodel.ArticleListViewModel viewModel = this.viewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;

        // For example, 0x3 & 0x3 = 0x3 proceeds while 0 skips. A null viewModel sends null to the
        // toolbar.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setToolbarViewModel(viewModelSelf);
        }
        // Runs after setToolbarViewModel so the toolbar shows the new model in this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
