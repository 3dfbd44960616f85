/*
 * Makes the first-child binding concrete. A static id table tells the base class's tree walk which
 * array slot each view goes into, and the private constructor casts the 33 slots into the parent's
 * fields. A synchronized dirty-flag field tracks pending work. invalidateAll sets it and requests
 * a rebind, and executeBindings does nothing but clear it. The view model is only stored, never
 * read while binding.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class FragmentFirstChildBindingImpl extends FragmentFirstChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 32, and slot 0 is not listed here.
        sViewsWithIds.put(R.id.header, 1);
        // This entry takes its id constant from another package's R class rather than the app's,
        // so the view in the layout must carry that id.
        sViewsWithIds.put(cn.jpush.client.android.R.id.banner, 2);
        sViewsWithIds.put(R.id.date_layout, 3);
        sViewsWithIds.put(R.id.module_layout, 4);
        sViewsWithIds.put(R.id.right_panel, 5);
        sViewsWithIds.put(R.id.banner_container, 6);
        sViewsWithIds.put(R.id.left_panel, 7);
        sViewsWithIds.put(R.id.headerLayout, 8);
        sViewsWithIds.put(R.id.footer_layout, 9);
        sViewsWithIds.put(R.id.section_title_text, 10);
        sViewsWithIds.put(R.id.title_text_4, 11);
        sViewsWithIds.put(R.id.chapter_list, 12);
        sViewsWithIds.put(R.id.card_layout_five_2, 13);
        sViewsWithIds.put(R.id.subtitle_text_2, 14);
        sViewsWithIds.put(R.id.fourth_list, 15);
        sViewsWithIds.put(R.id.card_layout_seven, 16);
        sViewsWithIds.put(R.id.footer_text, 17);
        sViewsWithIds.put(R.id.summary_text_2, 18);
        sViewsWithIds.put(R.id.tip_layout, 19);
        sViewsWithIds.put(R.id.filter_list, 20);
        sViewsWithIds.put(R.id.card_layout_two, 21);
        sViewsWithIds.put(R.id.count_text, 22);
        sViewsWithIds.put(R.id.bottom_list, 23);
        sViewsWithIds.put(R.id.card_layout_five, 24);
        sViewsWithIds.put(R.id.date_text, 25);
        sViewsWithIds.put(R.id.first_list, 26);
        sViewsWithIds.put(R.id.card_layout_one, 27);
        sViewsWithIds.put(R.id.progress_text, 28);
        sViewsWithIds.put(R.id.top_list, 29);
        sViewsWithIds.put(R.id.card_layout_four, 30);
        sViewsWithIds.put(R.id.rate_text, 31);
        sViewsWithIds.put(R.id.practice_list, 32);
    }

    public FragmentFirstChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots: slot 0 plus the 32 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentFirstChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 0 to 32 is used exactly once. For example, R.id.date_text maps to 25, so
        // bindings[25] arrives first and becomes dateText. A cast that does not match the view in
        // a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        // bindings[0] becomes refreshLayout, and its tag is cleared after mapping.
        this.refreshLayout.setTag(null);
        // Associates the root view with this binding for later lookup from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only being nonzero matters, because both readers compare against zero.
                mDirtyFlags = 0x2L;
        }
        // Asks for executeBindings to run later rather than running it now.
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
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            // Passing an object that is not a FragmentFirstChildViewModel makes this cast throw
            // ClassCastException.
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentFirstChildViewModel) variable);
        }
        else {
            // Returning false signals that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentFirstChildViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so storing a view model leaves the views
        // as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the constructor passed 0 as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state, and hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
