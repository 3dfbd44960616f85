/*
 * Makes the updated first-child binding concrete. The static table gives each layout id a slot in
 * the array that the base class fills while walking the view tree, and the private constructor
 * casts those 28 slots into the parent's fields. Pending work is tracked in mDirtyFlags under a
 * lock on the binding. invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it. setVariable accepts only the viewModel variable.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class FragmentFirstChildUpdateBindingImpl extends FragmentFirstChildUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 through 27, and slot 0 is not listed.
        sViewsWithIds.put(R.id.header, 1);
        // This id comes from another package's R class, not from the app's own.
        sViewsWithIds.put(cn.jpush.client.android.R.id.banner, 2);
        sViewsWithIds.put(R.id.fifth_list, 3);
        sViewsWithIds.put(R.id.cover_image_2, 4);
        sViewsWithIds.put(R.id.card_layout_five, 5);
        sViewsWithIds.put(R.id.date_text, 6);
        sViewsWithIds.put(R.id.first_list, 7);
        sViewsWithIds.put(R.id.headerLayout, 8);
        sViewsWithIds.put(R.id.footer_layout, 9);
        sViewsWithIds.put(R.id.title_text_4, 10);
        sViewsWithIds.put(R.id.chapter_list, 11);
        sViewsWithIds.put(R.id.card_layout_seven, 12);
        sViewsWithIds.put(R.id.tip_layout, 13);
        sViewsWithIds.put(R.id.summary_text_2, 14);
        sViewsWithIds.put(R.id.filter_list, 15);
        sViewsWithIds.put(R.id.card_layout_five_2, 16);
        sViewsWithIds.put(R.id.subtitle_text_2, 17);
        sViewsWithIds.put(R.id.fourth_list, 18);
        sViewsWithIds.put(R.id.card_layout_two, 19);
        sViewsWithIds.put(R.id.count_text, 20);
        sViewsWithIds.put(R.id.bottom_list, 21);
        sViewsWithIds.put(R.id.card_layout_one, 22);
        sViewsWithIds.put(R.id.progress_text, 23);
        sViewsWithIds.put(R.id.top_list, 24);
        sViewsWithIds.put(R.id.card_layout_four, 25);
        sViewsWithIds.put(R.id.rate_text, 26);
        sViewsWithIds.put(R.id.practice_list, 27);
    }

    public FragmentFirstChildUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: slot 0 plus the 27 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentFirstChildUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot from 0 to 27 is passed exactly once. For example, R.id.fifth_list maps to 3,
        // so bindings[3] is the fifthList argument. Any cast that does not fit the view found at a
        // slot throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            );
        // bindings[0] is refreshLayout, and its tag is cleared once mapBindings has read the tree.
        this.refreshLayout.setTag(null);
        // Links the root view to this binding so that it can be found from the view.
        setRootTag(root);
        // Overwrites the all-ones starting flags and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only being nonzero matters to the two readers of this field.
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings rather than running it now.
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
            // An object of another type makes this cast throw ClassCastException.
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentFirstChildViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentFirstChildViewModel ViewModel) {
        // Only stores the reference. Nothing is marked dirty, so the views are not refreshed.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, because the constructor passed 0 as the count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done here, and hasPendingBindings then returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
