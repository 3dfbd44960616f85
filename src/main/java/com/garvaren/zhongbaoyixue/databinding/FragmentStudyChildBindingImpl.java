/*
 * Concrete binding for fragment_study_child that only maps views and has no binding expressions.
 * The public constructor collects 26 slots: the root at 0 and the listed ids at 1–25. The private
 * constructor casts each slot to the base constructor's parameter types, clears the root's tag,
 * stores itself on the root and marks the flags dirty. setViewModel just stores the model and
 * executeBindings just clears mDirtyFlags, so a model change leaves the views as they are.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class FragmentStudyChildBindingImpl extends FragmentStudyChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets one slot. If a listed id is missing from the inflated layout, its slot
        // stays null and the matching field is null.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.relative_layout, 4);
        sViewsWithIds.put(R.id.relative_layout_footer, 5);
        sViewsWithIds.put(R.id.relative_layout_empty, 6);
        sViewsWithIds.put(R.id.relative_layout_list, 7);
        sViewsWithIds.put(R.id.content_layout_7, 8);
        sViewsWithIds.put(R.id.filter_layout_2, 9);
        sViewsWithIds.put(R.id.filter_text, 10);
        sViewsWithIds.put(R.id.back_icon, 11);
        sViewsWithIds.put(R.id.bottom_layout_4, 12);
        sViewsWithIds.put(R.id.bottom_text_2, 13);
        sViewsWithIds.put(R.id.image_view_arrow, 14);
        sViewsWithIds.put(R.id.linear_layout_info, 15);
        sViewsWithIds.put(R.id.sort_text_2, 16);
        sViewsWithIds.put(R.id.image_cover, 17);
        sViewsWithIds.put(R.id.search_layout, 18);
        sViewsWithIds.put(R.id.search_icon, 19);
        sViewsWithIds.put(R.id.search_text, 20);
        sViewsWithIds.put(R.id.content_scroll, 21);
        // Resolved through a library's R class, not the app's; slot 22 fills only if a view in the
        // layout carries that id.
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.recyclerview, 22);
        sViewsWithIds.put(R.id.classes_layout, 23);
        sViewsWithIds.put(R.id.recyclerViewClasses, 24);
        sViewsWithIds.put(R.id.divider, 25);
    }

    public FragmentStudyChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: one for the root plus the 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentStudyChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots are picked out of
        // sequence. For instance slot 2 comes first for appBarLayout and slot 0 comes near the end
        // for refreshLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (View) bindings[25]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // refreshLayout is the root (slot 0); its layout tag is cleared before setRootTag stores
        // this binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full pass; here executeBindings only clears it and touches no
                // view.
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
        // Accepts only id 7; any other id returns false so the caller can tell the variable was
        // not taken.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentStudyChildViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, since executeBindings reads nothing from the
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, which makes hasPendingBindings false until invalidateAll sets
        // them again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
