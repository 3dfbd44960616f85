/*
 * Concrete binding for the analysis layout. mapBindings first collects the layout's views into an
 * array indexed through sViewsWithIds, and the constructor hands those views to the parent.
 * Pending work is tracked in mDirtyFlags. The constructor ends with invalidateAll, which sets a
 * flag and schedules a rebind. executeBindings then only clears the flags and writes nothing to
 * any view. setVariable accepts only variable id 7, and setViewModel stores the model without
 * scheduling a rebind.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.jpush.client.android.R;

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeAnalysisViewModel;


public class FragmentQuestionBankTypeAnalysisBindingImpl extends FragmentQuestionBankTypeAnalysisBinding  {

    /**
     * Null because mapBindings is told this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        // mapBindings puts the view with each id here into the given array slot. Slot 0 is left
        // for the root, read later as mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout_5, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(com.youth.banner.R.id.text, 3);
        sViewsWithIds.put(R.id.footer_layout_3, 4);
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.content_view, 6);
        sViewsWithIds.put(R.id.avatar_view, 7);
        sViewsWithIds.put(R.id.countText, 8);
    }
    /**
     * The layout's root RelativeLayout, taken from bindings[0].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentQuestionBankTypeAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root at index 0 plus the eight ids mapped above, at indices 1
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBankTypeAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Each cast reads the slot
        // given by the id table: for example, bindings[2] holds the view with id banner and
        // becomes the banner field.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.garvaren.zhongbaoyixue.widget.htmltextview.HtmlTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag left on the root during inflation once the root has been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class holds the lock on this instance.
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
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
            setViewModel((FragmentQuestionBankTypeAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentQuestionBankTypeAnalysisViewModel ViewModel) {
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
