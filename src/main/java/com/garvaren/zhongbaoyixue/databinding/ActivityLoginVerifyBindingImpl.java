/*
 * Binds the activity_login_verify layout. A static table gives the root, the included toolbar and
 * fifteen views with ids slots in a 17-entry array. The constructor maps those slots to the base
 * class's named fields and keeps the toolbar binding as a child. The view model is the only
 * variable. Setting it sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * consumes both bits, passes viewModel.self (or null) to the toolbar, and then runs the toolbar's
 * own bindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ActivityLoginVerifyBindingImpl extends ActivityLoginVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 is the root (0) plus the toolbar (1) plus slots 2 to 16. The count given to
        // mapBindings must be the same number.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        // Maps each view id to a slot index. Only ids listed here end up in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title comes from another module's R class. Slot 2 becomes submitText.
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.tv_title, 2);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.login_password_text, 3);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.login_verify_divide, 4);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.code_accept_num, 5);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.code_enter, 6);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.image_inquire, 7);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.label_sms, 8);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.check_box_container, 9);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.check_box, 10);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.label_login, 11);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.label_login_protocol, 12);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.label_layout2, 13);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.label_layout1, 14);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.phone_num_layout, 15);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.label_layout3, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding layoutToolbar;

    public ActivityLoginVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 17 slots from the inflated tree, and the private constructor then
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot into the base constructor's order. For example, slot 5 (code_accept_num)
        // becomes phoneEditText, slot 6 (code_enter) becomes codeEditText, slot 4 becomes the
        // plain View loginVerifyDivide, and slot 15 (phone_num_layout) becomes weChatLoginView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.layoutToolbar = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        // Registers the toolbar as a child binding so it takes part in this binding's rebinds.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass then gives the toolbar whatever view model is set, which is null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full invalidation. Assigning it replaces any smaller set of
                // bits, since 0x2 already passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the included toolbar still has work queued.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is routed to setViewModel, and other ids report false. A value of the
        // wrong type throws at the cast.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginVerifyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR-ing keeps any full-invalidation bit that is already queued.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 7 that setVariable accepts.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them together under the lock means any change made during
        // this pass triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LoginVerifyViewModel viewModel = mViewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
        // Either bit passes the 0x3 mask. For example, flags of 0x1 after setViewModel give 0x1 &
        // 0x3 = 1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the toolbar receives null and clears its earlier value.
            this.layoutToolbar.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's bindings right away, so it shows the value just assigned.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
