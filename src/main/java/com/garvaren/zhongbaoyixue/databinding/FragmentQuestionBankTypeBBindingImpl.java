/*
 * Concrete binding for the type_b layout. mapBindings collects the root plus eighteen id-bearing
 * views into a nineteen-slot array, and the parent constructor receives them by slot. mDirtyFlags
 * records pending work. The constructor's invalidateAll sets it and requests a rebind, and
 * executeBindings only resets it, leaving every view unchanged. A view model arrives through
 * setVariable, for id 7 only, or through setViewModel, and is stored without any rebind.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeBViewModel;


public class FragmentQuestionBankTypeBBindingImpl extends FragmentQuestionBankTypeBBinding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // Indices start at 1 since mapBindings reserves index 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc_text, 1);
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.first_image, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.bottom_layout_2, 6);
        sViewsWithIds.put(R.id.answer_text, 7);
        sViewsWithIds.put(R.id.detail_text, 8);
        sViewsWithIds.put(R.id.analysis_text_2, 9);
        sViewsWithIds.put(R.id.second_text_2, 10);
        sViewsWithIds.put(R.id.rating_bar, 11);
        sViewsWithIds.put(R.id.analysis_text, 12);
        sViewsWithIds.put(R.id.detail_view, 13);
        sViewsWithIds.put(R.id.infoLayout, 14);
        sViewsWithIds.put(R.id.image_view2, 15);
        sViewsWithIds.put(R.id.count_text_5, 16);
        sViewsWithIds.put(R.id.magic_indicator, 17);
        sViewsWithIds.put(R.id.pager, 18);
    }
    /**
     * The root LinearLayout, read from bindings[0].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQuestionBankTypeBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: index 0 for the root plus indices 1 to 18 for the ids above. The table and
        // this count must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBankTypeBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in the table. For example, bindings[17] is
        // magic_indicator and becomes tabLayout, and bindings[18] is pager and becomes viewPager.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.garvaren.zhongbaoyixue.widget.ratingstar.AndRatingBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag placed on the root during inflation, now that mapping is done.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so later lookups on that view return it.
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones start, and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This instance's lock guards every access to mDirtyFlags in the class.
        synchronized(this) {
                // The value just has to be nonzero so hasPendingBindings reports true until
                // executeBindings.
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
        if (7 == variableId) {
            setViewModel((FragmentQuestionBankTypeBViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentQuestionBankTypeBViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
