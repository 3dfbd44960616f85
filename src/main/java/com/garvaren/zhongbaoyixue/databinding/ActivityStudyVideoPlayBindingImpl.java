/*
 * Concrete binding for the study video layout: a static table maps 26 view ids to slots 1 to 26 of
 * the array that mapBindings fills, with slot 0 the root, and the private constructor casts each
 * slot into the superclass fields. The layout has no included layouts and no bound expressions, so
 * executeBindings only clears the dirty flags. mDirtyFlags, guarded by synchronized(this), is set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStudyVideoPlayBindingImpl extends ActivityStudyVideoPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null and works only from the id table.
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array; for example player_view
        // goes to slot 3, which the constructor casts to AliyunVodPlayerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.linearLayout2, 1);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.divider_2, 2);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.player_view, 3);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.relative_layout2, 4);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.image_view3, 5);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.image_view2_2, 6);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.linear_layout5, 7);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.image_view4, 8);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.web_view, 9);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.web_view1, 10);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.coordinator_layout, 11);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.app_bar, 12);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.collapsing_toolbar, 13);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.bank_title_text, 14);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.text_view3, 15);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.text_view1_2, 16);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.linear_layout4, 17);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.recycler_view2, 18);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.text_view4, 19);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.linear_layout3, 20);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.recycler_view1, 21);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.linear_layout1, 22);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.text_view5, 23);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.image_view1, 24);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.magic_indicator_2, 25);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.viewPager, 26);
    }
    /**
     * Starts with all bits set so the binding counts as pending from creation; this initialiser
     * runs before the constructor body, whose invalidateAll then replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityStudyVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: slot 0 for the root plus the 26 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityStudyVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so there is nothing for onFieldChange to
        // watch.
        super(bindingComponent, root, 0
            , (com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[25]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.garvaren.zhongbaoyixue.view.NoScrollWebView) bindings[10]
            , (com.garvaren.zhongbaoyixue.view.NoScrollWebView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            );
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.relativeLayout1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidation needs no other bit to be
                // kept.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is recognised; any other id returns false, which tells the caller the
        // variable was not applied.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyVideoPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyVideoPlayViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change is ever reported as needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the model, so clearing the flags is the whole pass and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
