/*
 * Binds the school-relieve layout to its handles. The id table fills slots 2 to 11 of a 12-entry
 * array; slot 0 is the root HolderView and slot 1 a RelativeLayout kept in rootLayout. The private
 * constructor passes these views to the parent in its parameter order. The view model is stored
 * when set, but a binding pass writes no values into any view and only clears the dirty flags.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.view.View;


public class ActivitySchoolRelieveBindingImpl extends ActivitySchoolRelieveBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids here start at index 2 because slots 0 and 1 hold the HolderView and the RelativeLayout,
     * which are not looked up through this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_text_4, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.subtitle_text_6, 4);
        sViewsWithIds.put(R.id.header_layout_5, 5);
        sViewsWithIds.put(R.id.first_text_view_3, 6);
        sViewsWithIds.put(R.id.footer_layout_2, 7);
        sViewsWithIds.put(R.id.count_text_8, 8);
        sViewsWithIds.put(R.id.relative_layout_2, 9);
        sViewsWithIds.put(R.id.magic_indicator, 10);
        sViewsWithIds.put(R.id.frame_layout, 11);
    }
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySchoolRelieveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the highest index (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolRelieveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to holderView, so the public holderView field is the root view itself.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (com.garvaren.zhongbaoyixue.widget.HolderView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
        );
        this.holderView.setTag(null);
        // Despite its name, rootLayout is slot 1, a child view, not root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit with 0x2.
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
            // Only id 7 is accepted; any other id returns false.
            if (7 == variableId) {
                setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.SchoolRelieveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvaren.zhongbaoyixue.ui.home.viewmodel.SchoolRelieveViewModel ViewModel) {
        // No flag is raised here, so changing the model does not by itself schedule a rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the model, so the pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
