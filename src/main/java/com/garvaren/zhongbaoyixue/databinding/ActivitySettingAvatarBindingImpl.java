/*
 * Binds the avatar screen. The only bound expression is viewModel.refreshAction, which is applied
 * to avatarImageView through unnamed.BindingAdapters.onClickCommand. There is no included layout,
 * so unlike the toolbar screens this binding has no child binding to invalidate, check or execute.
 * The dirty bits follow the same scheme as the other screens: 0x1 for a new view model and 0x2 for
 * full invalidation, both tested with the mask 0x3.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;


public class ActivitySettingAvatarBindingImpl extends ActivitySettingAvatarBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Only the code input view is listed by id. The avatar image at slot 1 has no entry here,
        // and the constructor clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verification_code_input_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySettingAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root, the avatar image and the code input view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.garvaren.zhongbaoyixue.view.VerificationCodeInputView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The avatar image carries a bound expression, so its mapping tag is cleared like the
        // root's.
        this.avatarImageView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass assigns the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. It still passes the 0x3 mask, so a full rebind follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child binding, only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 maps to the view model; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SettingAvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SettingAvatarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so that any pending 0x2 bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock so that a concurrent setViewModel triggers a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.refreshAction
        unnamed.BindingCommand viewModelRefreshAction = null;
        // viewModel
        com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SettingAvatarViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // refreshAction is read only when the view model is non-null. A null view model
                // therefore does not throw, and the adapter receives null.
                viewModelRefreshAction = viewModel.refreshAction;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the first pass and after each setViewModel. The third argument is always
            // false here.
            unnamed.BindingAdapters.onClickCommand(this.avatarImageView, viewModelRefreshAction, false);
        }
    }
}
