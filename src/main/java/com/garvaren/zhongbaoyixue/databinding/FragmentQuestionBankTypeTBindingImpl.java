/*
 * Concrete binding for the fragment_question_bank_type_t layout. It resolves eighteen views by id,
 * plus the NestedScrollView root, into a 19-slot array and passes them in the order the base
 * constructor declares. A dirty-flag word tracks whether a rebind is pending: invalidateAll sets
 * it and requests one, executeBindings clears it without touching any view, and hasPendingBindings
 * reads it under the same lock. setVariable accepts only id 7.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class FragmentQuestionBankTypeTBindingImpl extends FragmentQuestionBankTypeTBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 of the bindings array belongs to the root, so these eighteen ids take slots 1 to 18.
     * The private constructor indexes by these numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.desc_text, 1);
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.first_image, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.bank_card, 5);
        sViewsWithIds.put(R.id.edit_text_2, 6);
        sViewsWithIds.put(R.id.confirm_text, 7);
        sViewsWithIds.put(R.id.bottom_layout_2, 8);
        sViewsWithIds.put(R.id.second_text_2, 9);
        sViewsWithIds.put(R.id.answer_text, 10);
        sViewsWithIds.put(R.id.rating_bar, 11);
        sViewsWithIds.put(R.id.analysis_text, 12);
        sViewsWithIds.put(R.id.detail_view, 13);
        sViewsWithIds.put(R.id.infoLayout, 14);
        sViewsWithIds.put(R.id.image_view2, 15);
        sViewsWithIds.put(R.id.count_text_5, 16);
        sViewsWithIds.put(R.id.magic_indicator, 17);
        sViewsWithIds.put(R.id.pager, 18);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentQuestionBankTypeTBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 entries are the root plus eighteen id slots; with sIncludes null, no included layouts
        // are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBankTypeTBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base parameter order: slot 5 (R.id.bank_card) is passed first and
        // slot 4 (R.id.webView) last. Moving a cast here hands a view to a different field, or
        // throws ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.garvaren.zhongbaoyixue.widget.ratingstar.AndRatingBar) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value with 0x2 and
        // requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 7 returns false and changes nothing. A value of another type throws
        // ClassCastException at the cast, while null clears the view model.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeTViewModel ViewModel) {
        // Stores the reference that getViewModel in the base class returns; executeBindings does
        // not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no change ever asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Non-zero means a rebind is pending. executeBindings resets it to 0, so hasPendingBindings
     * reports false until invalidateAll runs again.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
