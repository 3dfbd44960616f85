/*
 * Connects the activity_college_school_detail layout to its binding. The static tables tell
 * mapBindings the slot of each view id, and the private constructor hands the found views to the
 * superclass in slot order. The dirty flags decide when a binding pass is pending. The viewModel
 * variable is only stored, because no layout expression reads it, so executeBindings sets no view.
 * setVariable accepts only id 7, and any other id returns false.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_college_school_detail: slot 0 is the root, the others are the views with ids. There are no
 * includes and no bound expressions.
 */
public class ActivityCollegeSchoolDetailBindingImpl extends ActivityCollegeSchoolDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its index in the bindings array. The index must match the
        // argument position in the constructor below; for example, app_bar_layout at 1 is the
        // first view passed and list_container at 26 is the last.
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.app_bar_layout, 1);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.bottom_container, 2);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.title_text, 3);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.tab_text_view, 5);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.background_image, 6);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.info_container, 7);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.extra_text, 8);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.holder_view, 9);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.header_text, 10);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.footer_container, 11);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.score_text, 12);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.header_container, 13);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.list_recycler, 14);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.second_recycler, 15);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.cover_image, 16);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.last_container, 17);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.subtitle_text, 18);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.toolbar, 19);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.type_text, 20);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.count_text, 21);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.rank_text, 22);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.note_text, 23);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.section_container, 24);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.level_text, 25);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.list_container, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCollegeSchoolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root at slot 0 plus the 26 views with ids in slots 1 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCollegeSchoolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observed local fields, since the layout reads nothing observable.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.garvaren.zhongbaoyixue.view.ExpandTabTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.garvaren.zhongbaoyixue.widget.HolderView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            );
        // Slot 0 is the root LinearLayout, which has no id and so appears in no table.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it has been matched, and setRootTag then ties this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Bit 0x1, which would mark viewModel, is never set
                // by this class, because setViewModel does not touch the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 7: viewModel
        if (7 == variableId) {
            // The cast throws ClassCastException if another type is passed under id 7.
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.CollegeSchoolDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.CollegeSchoolDetailViewModel ViewModel) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since nothing in
        // the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
