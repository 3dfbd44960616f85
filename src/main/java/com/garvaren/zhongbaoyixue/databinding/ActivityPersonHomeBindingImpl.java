/*
 * Builds the home page binding by walking the inflated tree once into a 22-slot array, guided by a
 * static map from view id to slot. The array entries are then cast and passed to the parent
 * constructor in its parameter order. The layout has no includes and registers no observable
 * fields. As a result, executeBindings only clears the dirty bits and writes nothing to any view,
 * and setViewModel just keeps the reference.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvaren.zhongbaoyixue.BR;
import com.garvaren.zhongbaoyixue.widget.HolderView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityPersonHomeBindingImpl extends ActivityPersonHomeBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no child bindings
     * here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 and 1 are absent from this map because the root and the toolbar are found by binding
     * tag instead of by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // For example, refresh_layout_2 lands in slot 2, and the private constructor casts slot 2
        // to SmartRefreshLayout and passes it as refreshLayout.
        sViewsWithIds.put(R.id.refresh_layout_2, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.ranking_layout, 6);
        sViewsWithIds.put(R.id.title_text_11, 7);
        sViewsWithIds.put(R.id.head_image, 8);
        sViewsWithIds.put(R.id.follow_text, 9);
        sViewsWithIds.put(R.id.sign_text, 10);
        sViewsWithIds.put(R.id.bottom_bar_2, 11);
        sViewsWithIds.put(R.id.name_text_5, 12);
        sViewsWithIds.put(R.id.right_layout, 13);
        sViewsWithIds.put(R.id.likes_text, 14);
        sViewsWithIds.put(R.id.vip_image, 15);
        sViewsWithIds.put(R.id.more_image, 16);
        sViewsWithIds.put(R.id.edit_icon, 17);
        sViewsWithIds.put(R.id.edit_text_3, 18);
        sViewsWithIds.put(R.id.fans_text, 19);
        sViewsWithIds.put(R.id.tab_indicator, 20);
        sViewsWithIds.put(R.id.content_pager, 21);
    }

    public ActivityPersonHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 22 must be larger than the highest slot used, which is 21, or mapBindings
        // would have no room for content_pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order. For example, bindings[4]
     * becomes appBar and bindings[20] becomes tabIndicator. A swapped index either throws
     * ClassCastException or silently wires the wrong view.
     */
    private ActivityPersonHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (CollapsingToolbarLayout) bindings[5]
            , (ClassicsHeader) bindings[3]
            , (HolderView) bindings[0]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (MagicIndicator) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (ImageView) bindings[16]
            , (TextView) bindings[18]
            , (ImageView) bindings[17]
            , (ViewPager) bindings[21]
            , (RelativeLayout) bindings[6]
            , (SmartRefreshLayout) bindings[2]
            , (Toolbar) bindings[1]
            );
        // Clears the lookup tags on the two tag-located views. setRootTag then stores this binding
        // on the root, so the library can find it from the view later.
        this.holderView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for "rebind everything". It overwrites any other bits instead of
                // adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from invalidateAll until executeBindings resets mDirtyFlags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel. A non-null value of any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.PersonHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.PersonHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false because the constructor registered 0 observable fields, so there is nothing to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty bits under the same lock the setters use, because no expression in
     * this layout reads the model.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
