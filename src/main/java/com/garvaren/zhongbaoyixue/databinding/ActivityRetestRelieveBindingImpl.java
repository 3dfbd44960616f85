/*
 * Binds the retest-relieve activity layout. A static table maps 25 view ids to slots in a 26-entry
 * array, and the public constructor has mapBindings fill that array from the root view. The
 * private constructor then hands each slot to the parent class's view fields in the order that
 * class's constructor expects. executeBindings writes no values into any view; it only clears the
 * dirty flags that invalidateAll and the field's initial value raise.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.view.View;


public class ActivityRetestRelieveBindingImpl extends ActivityRetestRelieveBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its index in the bindings array. Index 0 is not used here
     * because the root LinearLayout takes that slot. The last id is read from another package's R
     * class rather than the app's.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider_2, 1);
        sViewsWithIds.put(R.id.content_scroll, 2);
        sViewsWithIds.put(R.id.bottom_bar_2, 3);
        sViewsWithIds.put(R.id.image_one, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.submit_text, 6);
        sViewsWithIds.put(R.id.result_text, 7);
        sViewsWithIds.put(R.id.icon_image, 8);
        sViewsWithIds.put(R.id.panel_layout, 9);
        sViewsWithIds.put(R.id.fourth_text, 10);
        sViewsWithIds.put(R.id.option_text, 11);
        sViewsWithIds.put(R.id.question_text, 12);
        sViewsWithIds.put(R.id.footer_divider, 13);
        sViewsWithIds.put(R.id.image3, 14);
        sViewsWithIds.put(R.id.scoreText, 15);
        sViewsWithIds.put(R.id.image4, 16);
        sViewsWithIds.put(R.id.hint_text_2, 17);
        sViewsWithIds.put(R.id.image2, 18);
        sViewsWithIds.put(R.id.progress_text_2, 19);
        sViewsWithIds.put(R.id.image1, 20);
        sViewsWithIds.put(R.id.right_text_2, 21);
        sViewsWithIds.put(R.id.text1, 22);
        sViewsWithIds.put(R.id.left_text, 23);
        sViewsWithIds.put(R.id.footer_layout_4, 24);
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.recyclerview, 25);
    }
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the flags to the single 0x2 bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRetestRelieveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 is the highest index in sViewsWithIds (25) plus one, so every mapped view gets a
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityRetestRelieveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so no observable is tracked, which is why onFieldChange
        // always returns false. Each array index below must match the parent constructor's
        // parameter order; a wrong index gives a ClassCastException or puts the wrong view in a
        // field.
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
        // Clears the root layout's tag once mapping is done; setRootTag then records root as
        // belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single 0x2 bit.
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
            // 7 is the only variable id this layout accepts, the same id the other bindings use
            // for viewModel; any other id returns false.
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
        // Stores the model only; no dirty bit is raised and no rebind is requested here.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a value from the model, so a pass just zeroes the flags, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
