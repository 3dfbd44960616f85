package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.view.View;


/**
 * Binding for a layout with no expressions. It only hands the located views to the base class, so
 * its dirty flags never drive any view update.
 */
public class ActivityRetestRelieveBindingImpl extends ActivityRetestRelieveBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is the root and is not
     * listed.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131363413, 1);
        sViewsWithIds.put(2131362993, 2);
        sViewsWithIds.put(2131362791, 3);
        sViewsWithIds.put(2131362577, 4);
        sViewsWithIds.put(2131361964, 5);
        sViewsWithIds.put(2131363496, 6);
        sViewsWithIds.put(2131363497, 7);
        sViewsWithIds.put(2131362571, 8);
        sViewsWithIds.put(2131363237, 9);
        sViewsWithIds.put(2131363285, 10);
        sViewsWithIds.put(2131363036, 11);
        sViewsWithIds.put(2131363035, 12);
        sViewsWithIds.put(2131363765, 13);
        sViewsWithIds.put(2131362600, 14);
        sViewsWithIds.put(2131363279, 15);
        sViewsWithIds.put(2131362602, 16);
        sViewsWithIds.put(2131363874, 17);
        sViewsWithIds.put(2131362593, 18);
        sViewsWithIds.put(2131363242, 19);
        sViewsWithIds.put(2131362584, 20);
        sViewsWithIds.put(2131362487, 21);
        sViewsWithIds.put(2131361961, 22);
        sViewsWithIds.put(2131362073, 23);
        sViewsWithIds.put(2131363549, 24);
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.recyclerview, 25);
    }
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRetestRelieveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 slots cover indexes 0 through 25, the highest slot in sViewsWithIds. Adding a view
        // with a higher slot needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRetestRelieveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and many share a type, so a swapped index still compiles but
        // puts the wrong view in a field. Keep the order the base constructor declares.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[17]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with just the invalidate bit 0x2 and schedules
        // the first pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id other than 7 returns false, so the caller can tell the variable was not
            // applied.
            if (7 == variableId) {
                setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.RetestRelieveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvaren.zhongbaoyixue.ui.home.viewmodel.RetestRelieveViewModel ViewModel) {
        // Only stores the reference. Nothing in executeBindings reads it, so no dirty bit is set
        // and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, which is what makes hasPendingBindings return false after a
            // pass.
            mDirtyFlags = 0;
        }
    }
}
