/*
 * Concrete binding for the AI school choice layout, with no bound expressions. The id table places
 * eight views in slots 1 to 8 around the root RelativeLayout in slot 0, and the constructor hands
 * those slots to the parent. setViewModel only stores the view model: it sets no flag and requests
 * no rebind. executeBindings only clears the flags, so the dirty-flag word just records whether an
 * invalidate is still waiting to run.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAiChooseSchoolBindingImpl extends ActivityAiChooseSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings relies only on the id table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ai_choose_school_list, 1);
        sViewsWithIds.put(R.id.ai_choose_school_text, 2);
        sViewsWithIds.put(R.id.ai_choose_school_title, 3);
        sViewsWithIds.put(R.id.ai_choose_school_type, 4);
        sViewsWithIds.put(R.id.ai_choose_school_sub_title, 5);
        sViewsWithIds.put(R.id.ai_choose_school_province, 6);
        sViewsWithIds.put(R.id.ai_choose_school_edit, 7);
        sViewsWithIds.put(R.id.confirm_text, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAiChooseSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root and 1 to 8 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAiChooseSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered. Each cast pulls the slot the table assigned
        // to that id, not the slots in index order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (EditText) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so hasPendingBindings answers true until
        // executeBindings runs.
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
            // True from construction until the first executeBindings clears the 0x2 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the only one accepted; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.AIChooseSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.home.viewmodel.AIChooseSchoolViewModel ViewModel) {
        // Stores the reference only. Because no flag is set, hasPendingBindings stays false after
        // this call if nothing else is pending.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock, which is the whole effect of a rebind for this
            // layout.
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
