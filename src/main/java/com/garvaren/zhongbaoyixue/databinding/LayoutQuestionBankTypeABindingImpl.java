/*
 * Concrete binding for layout_question_bank_type_a. A static id table assigns each identified view
 * a slot, mapBindings fills a twenty-slot array from the root, and the constructor hands the slots
 * to the base class in its parameter order. No expression is bound, so setViewModel only stores
 * the reference and executeBindings only clears the dirty mask.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class LayoutQuestionBankTypeABindingImpl extends LayoutQuestionBankTypeABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot. Slot 0 is the root NestedScrollView, which has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_text_2, 1);
        sViewsWithIds.put(R.id.desc_text, 2);
        sViewsWithIds.put(R.id.check_box, 3);
        sViewsWithIds.put(R.id.first_image, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.bottom_layout_2, 7);
        sViewsWithIds.put(R.id.answer_text, 8);
        sViewsWithIds.put(R.id.detail_text, 9);
        sViewsWithIds.put(R.id.analysis_text_2, 10);
        sViewsWithIds.put(R.id.second_text_2, 11);
        sViewsWithIds.put(R.id.rating_bar, 12);
        sViewsWithIds.put(R.id.analysis_text, 13);
        sViewsWithIds.put(R.id.detail_view, 14);
        sViewsWithIds.put(R.id.infoLayout, 15);
        sViewsWithIds.put(R.id.image_view2, 16);
        sViewsWithIds.put(R.id.count_text_5, 17);
        sViewsWithIds.put(R.id.magic_indicator, 18);
        sViewsWithIds.put(R.id.pager, 19);
    }

    public LayoutQuestionBankTypeABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the highest slot in the table, 19, plus one. A smaller size would leave
        // mapBindings no room for that slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionBankTypeABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast must match the view type
        // at that id in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.garvaren.zhongbaoyixue.widget.ratingstar.AndRatingBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Only the root's tag is cleared; the other views were located through the id table.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidation bit, so hasPendingBindings reports true until the next
                // executeBindings, which has nothing to apply.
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
        // Variable id 7 is the only one accepted; other ids return false.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel ViewModel) {
        // No dirty bit, property notification or rebind follows, since no view in this layout
        // reads from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a bind does here; it ends the pending state that
            // invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
