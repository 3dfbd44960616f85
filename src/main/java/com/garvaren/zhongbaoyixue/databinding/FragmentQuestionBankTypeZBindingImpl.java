/*
 * Concrete binding for the question-bank layout that finds each view by id, passes them to the
 * abstract parent in a fixed order, and tracks pending rebinds with a dirty flag. The static
 * sViewsWithIds table gives every view id a slot in the array filled by mapBindings, with slot 0
 * holding the root NestedScrollView. A rebind pass only clears the flag: executeBindings writes
 * nothing into the views, and onFieldChange reacts to no change.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;


public class FragmentQuestionBankTypeZBindingImpl extends FragmentQuestionBankTypeZBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 17 and slot 0 is the root, hence 18 in the public constructor. For
        // example, R.id.bank_card maps to slot 4, which the private constructor casts to
        // MaterialCardView and passes as materialCard.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.desc_text, 1);
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.first_image, 3);
        sViewsWithIds.put(R.id.bank_card, 4);
        sViewsWithIds.put(R.id.edit_text_2, 5);
        sViewsWithIds.put(R.id.confirm_text, 6);
        sViewsWithIds.put(R.id.bottom_layout_2, 7);
        sViewsWithIds.put(R.id.second_text_2, 8);
        sViewsWithIds.put(R.id.answer_text, 9);
        sViewsWithIds.put(R.id.rating_bar, 10);
        sViewsWithIds.put(R.id.analysis_text, 11);
        sViewsWithIds.put(R.id.detail_view, 12);
        sViewsWithIds.put(R.id.infoLayout, 13);
        sViewsWithIds.put(R.id.image_view2, 14);
        sViewsWithIds.put(R.id.count_text_5, 15);
        sViewsWithIds.put(R.id.magic_indicator, 16);
        sViewsWithIds.put(R.id.pager, 17);
    }
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * Starts nonzero, so the instance reports pending bindings from the moment it exists.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuestionBankTypeZBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count must exceed the highest index in sViewsWithIds; with 17 there would be no
        // slot for R.id.pager at index 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBankTypeZBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget declared for that id, otherwise construction fails with
        // ClassCastException. The 0 means no observable local fields, in line with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.garvaren.zhongbaoyixue.widget.ratingstar.AndRatingBar) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Records this binding on the root view after the root's own tag is cleared.
        setRootTag(root);
        // Runs last, after every field is set, so the requested rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means dirty; it is written under the same lock that
                // hasPendingBindings and executeBindings take.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false and changes nothing, and a
        // value of another type throws ClassCastException.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeZViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeZViewModel ViewModel) {
        // Only stores the reference: no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
