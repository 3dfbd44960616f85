package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeAXViewModel;


/**
 * Concrete binding with no bound expressions. It only locates the eighteen views and tracks
 * whether a bind is pending.
 */
public class FragmentQuestionBankTypeAxBindingImpl extends FragmentQuestionBankTypeAxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and ids fill slots 1 to 18. The constructor casts each slot to a
        // fixed type, so moving an id to another slot breaks a cast or wires the wrong view.
        sViewsWithIds.put(2131362375, 1);
        sViewsWithIds.put(2131362197, 2);
        sViewsWithIds.put(2131362591, 3);
        sViewsWithIds.put(2131363808, 4);
        sViewsWithIds.put(2131363214, 5);
        sViewsWithIds.put(2131363724, 6);
        sViewsWithIds.put(2131363246, 7);
        sViewsWithIds.put(2131363859, 8);
        sViewsWithIds.put(2131363858, 9);
        sViewsWithIds.put(2131362215, 10);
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
    private final android.widget.LinearLayout mboundView0;

    public FragmentQuestionBankTypeAxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots = the root plus eighteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBankTypeAxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order. For example, titleText comes from slot 10 and
        // subtitleText from slot 1.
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
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and executeBindings resets it to 0.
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
        // Only variable id 7 is handled. Other ids return false and leave the binding unchanged.
        if (7 == variableId) {
            setViewModel((FragmentQuestionBankTypeAXViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentQuestionBankTypeAXViewModel ViewModel) {
        // Stores the reference only. No flag changes and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears pending state. Nothing is bound, so no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
