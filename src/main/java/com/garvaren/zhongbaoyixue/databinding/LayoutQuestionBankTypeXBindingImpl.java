/*
 * Builds the concrete binding for layout_question_bank_type_x. mapBindings fills a twenty-one-slot
 * array with the root at slot 0 and twenty views found through the id table at slots 1 to 20. The
 * private constructor casts those slots into the base constructor's twenty-one view parameters. A
 * dirty-flag word guarded by this object's lock is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings. The view model is only stored and does not
 * drive any view updates here.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;


public class LayoutQuestionBankTypeXBindingImpl extends LayoutQuestionBankTypeXBinding {

    private static final IncludedLayouts sIncludes = null;
    // view ids paired with their index in the bindings array
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_text_2, 1);
        sViewsWithIds.put(R.id.desc_text, 2);
        sViewsWithIds.put(R.id.check_box, 3);
        sViewsWithIds.put(R.id.first_image, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.footer_view, 7);
        sViewsWithIds.put(R.id.bottom_layout_3, 8);
        sViewsWithIds.put(R.id.answer_text, 9);
        sViewsWithIds.put(R.id.detail_text, 10);
        sViewsWithIds.put(R.id.analysis_text_2, 11);
        sViewsWithIds.put(R.id.second_text_2, 12);
        sViewsWithIds.put(R.id.rating_bar, 13);
        sViewsWithIds.put(R.id.analysis_text, 14);
        sViewsWithIds.put(R.id.detail_view, 15);
        sViewsWithIds.put(R.id.infoLayout, 16);
        sViewsWithIds.put(R.id.image_view2, 17);
        sViewsWithIds.put(R.id.count_text_5, 18);
        sViewsWithIds.put(R.id.magic_indicator, 19);
        sViewsWithIds.put(R.id.pager, 20);
    }
    /**
     * Initialised with every bit set, so the binding reads as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutQuestionBankTypeXBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root at index 0 plus the twenty ids mapped at 1 to 20. Index 20 (pager) is the
        // highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutQuestionBankTypeXBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must line up with the base constructor's parameter order. For example,
        // subtitleView takes bindings[12] (second_text_2), captionView takes bindings[2]
        // (desc_text), and scrollView takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.garvaren.zhongbaoyixue.widget.ratingstar.AndRatingBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // scrollView is the root view. Its tag is cleared before setRootTag attaches the binding.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules one rebind so the dirty flags get cleared after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, because viewModel is the only binding variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a pending flag set on another thread is
            // visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 7 is the binding variable id of viewModel
            if (7 == variableId) {
                setViewModel((QuestionBankDetailsViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuestionBankDetailsViewModel ViewModel) {
        // Assignment only. There is no dirty bit and no requestRebind, so hasPendingBindings is
        // unchanged by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count given to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all this bind step does. None of the twenty-one views
            // receives data from the view model.
            mDirtyFlags = 0;
        }
    }
}
