/*
 * Turns the inflated home-study view tree into a binding. mapBindings fills a six-slot array from
 * the root and the ids in sViewsWithIds, and the private constructor casts each slot into the
 * matching parent field. No view reads the view model, so executeBindings only resets mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings share that flag under the instance lock.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.FragmentHomeStudyViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;


public class FragmentHomeStudyBindingImpl extends FragmentHomeStudyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their binding indexes
    static {
        // Index 0 is the root (loadingLayout), and these ids fill indexes 1 to 5. The first id
        // becomes statusBarView, the second search, the third classNote, the fourth tabLayout and the
        // fifth viewPager.
        sViewsWithIds.put(R.id.divider_2, 1);
        sViewsWithIds.put(R.id.edit_text_4, 2);
        sViewsWithIds.put(R.id.image_view_3, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.view_pager_5, 5);
    }

    public FragmentHomeStudyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is slot 0 for the root plus the five ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeStudyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 reserves no slots for observed objects, matching onFieldChange,
        // which returns false for every change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (HolderView) bindings[0]
            , (TabLayout) bindings[4]
            , (EditText) bindings[2]
            , (View) bindings[1]
            , (ViewPager2) bindings[5]
            );
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the 0x2 written here replaces the all-ones
        // start value and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would do here: hasPendingBindings only tests for nonzero, and
                // executeBindings sets it back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the one variable this layout takes. Any other id returns false, and a value of
        // the wrong type throws ClassCastException on the cast.
        if (7 == variableId) {
            setViewModel((FragmentHomeStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentHomeStudyViewModel ViewModel) {
        // Only keeps the reference for getViewModel; no flag is set and no rebind is requested,
        // since no view here reads it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
