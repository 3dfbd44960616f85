/*
 * Connects the info center layout to its view model. It finds views by id, passes the view model's
 * toolbar model into the included toolbar binding, and keeps that child binding in step. The
 * public constructor maps the inflated tree into a bindings array whose indices feed the
 * superclass fields. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits under a lock and pushes viewModel.self into
 * the toolbar. The lifecycle owner, pending checks and invalidation are all passed on to the
 * included binding.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;


public class ActivityInfoCenterBindingImpl extends ActivityInfoCenterBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are index 0 for the root, 1 for the included toolbar, and 2 to 13 for the
        // id-mapped views below; mapBindings is given the same count.
        sIncludes = new IncludedLayouts(14);
        // The root at index 0 contains a single include of layout_toolbar, whose binding is stored
        // at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_user_infomation, 2);
        sViewsWithIds.put(R.id.info_avatar, 3);
        sViewsWithIds.put(R.id.user_name, 4);
        sViewsWithIds.put(R.id.info_account, 5);
        sViewsWithIds.put(R.id.account_des, 6);
        sViewsWithIds.put(R.id.personal_arrow, 7);
        sViewsWithIds.put(R.id.header_layout_4, 8);
        sViewsWithIds.put(R.id.qrcode_des, 9);
        sViewsWithIds.put(R.id.personal_qrcode, 10);
        sViewsWithIds.put(R.id.info_sign, 11);
        sViewsWithIds.put(R.id.sign, 12);
        sViewsWithIds.put(R.id.sign_arrow, 13);
    }
    private final LayoutToolbarBinding infoToolbar;
    private final LinearLayout mboundView0;

    public ActivityInfoCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInfoCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not array order: userName takes index
        // 4, and infoQrcode takes index 8, the view with id header_layout_4. The 0 matches
        // onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.infoToolbar = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        setContainedBinding(this.infoToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag the layout put on the outer view is cleared, and setRootTag then tags root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last because invalidateAll touches infoToolbar; it also replaces the all-ones
        // start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1, but 0x2 on its own sends
                // executeBindings down the same path, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        // Without this call the included toolbar would keep its old bindings after a full
        // invalidation.
        infoToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one; it is checked
        // outside the lock.
        if (infoToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the id that setViewModel also sends to notifyPropertyChanged. Any other id changes
        // nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.InfoCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.InfoCenterViewModel ViewModel) {
        // The field is written before the locked flag update, so a later executeBindings, which
        // takes the same lock before reading, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same owner, so both bindings share one lifecycle.
        infoToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a setViewModel that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.InfoCenterViewModel viewModel = mViewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;

        // The mask 0x3 matches either bit. After the constructor the flags are 0x2, and 0x2 & 0x3
        // = 2; after setViewModel alone they are 0x1, and 0x1 & 0x3 = 1. Both cases reach the
        // toolbar update.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model gives the toolbar a null model rather than throwing.
                if (viewModel != null) {
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.infoToolbar.setToolbarViewModel(viewModelSelf);
        }
        // Runs even when no bit was set, so the toolbar's own pending bindings are flushed in the
        // same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(infoToolbar);
    }
    // dirty flags: 0x1L view model changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
