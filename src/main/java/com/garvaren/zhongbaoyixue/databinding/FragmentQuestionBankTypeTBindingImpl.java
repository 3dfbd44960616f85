package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


/**
 * Wires this layout's views into the base class fields. No expressions are bound, so a rebind only
 * clears the dirty flag.
 */
public class FragmentQuestionBankTypeTBindingImpl extends FragmentQuestionBankTypeTBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to a slot in the bindings array, with slot 0 reserved for the root. A
        // repeated id would replace its earlier slot and leave that slot null.
        sViewsWithIds.put(2131362375, 1);
        sViewsWithIds.put(2131362197, 2);
        sViewsWithIds.put(2131362591, 3);
        sViewsWithIds.put(2131363808, 4);
        sViewsWithIds.put(2131362106, 5);
        sViewsWithIds.put(2131362347, 6);
        sViewsWithIds.put(2131362221, 7);
        sViewsWithIds.put(2131363724, 8);
        sViewsWithIds.put(2131362215, 9);
        sViewsWithIds.put(2131363246, 10);
        sViewsWithIds.put(2131363179, 11);
        sViewsWithIds.put(2131363248, 12);
        sViewsWithIds.put(2131362955, 13);
        sViewsWithIds.put(2131362954, 14);
        sViewsWithIds.put(2131362952, 15);
        sViewsWithIds.put(2131362953, 16);
        sViewsWithIds.put(2131362608, 17);
        sViewsWithIds.put(2131363464, 18);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentQuestionBankTypeTBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 id slots plus the root make 19 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBankTypeTBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the base constructor's parameter order: bindings[5] becomes cardView and
        // bindings[2] becomes checkBox. Each index must equal the slot registered for that view
        // above.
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
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under this binding's monitor, so the check in
        // hasPendingBindings sees writes made from any thread.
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
        // Returns false for any id but the view model's, telling the caller this layout has no
        // such variable. An object of the wrong type under the view model id fails the cast.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
