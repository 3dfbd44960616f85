/*
 * Binds the question-bank comment layout. The constructor gathers eight views by id, plus the
 * LinearLayout root, into a nine-slot array and hands the views to the base binding's constructor.
 * A single dirty-flag word records whether a rebind is pending: invalidateAll sets it and requests
 * one, executeBindings clears it, and hasPendingBindings reads it. setVariable routes id 7 to
 * setViewModel, which stores the reference, and executeBindings reads nothing from it.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.player.alivcplayerexpand.R;


public class FragmentQuestionBankTypeCommentBindingImpl extends FragmentQuestionBankTypeCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
     * eight ids take slots 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.title_text_8, 2);
        sViewsWithIds.put(R.id.name_text_2, 3);
        sViewsWithIds.put(R.id.author_text, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.content_view, 6);
        sViewsWithIds.put(R.id.avatar_view, 7);
        sViewsWithIds.put(R.id.countText, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQuestionBankTypeCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-entry array, the root plus eight id slots. Because sIncludes is
        // null, no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBankTypeCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed local fields, onFieldChange has nothing to react to. Arguments follow
        // the base constructor's parameter order, not slot order, so slot 8 is passed fifth and
        // slot 5 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x2 before the
        // first rebind.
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
        // Any id other than 7 leaves the binding unchanged and returns false. A value of another
        // type throws ClassCastException at the cast, while null clears the view model.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeCommentViewModel ViewModel) {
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
    /**
     * Any non-zero value means a rebind is pending. executeBindings resets it to 0, so
     * hasPendingBindings stays false until invalidateAll runs again.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
