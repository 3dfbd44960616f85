/*
 * Maps activity_study_try_video into two slots, the root in 0 and player_view in 1, and hands the
 * player to the base class. invalidateAll sets bit 0x2 and requests a rebind. executeBindings only
 * clears that bit, since no view reads a variable. setViewModel stores the view model without
 * flagging or scheduling anything.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyTryVideoViewModel;

/**
 * Binding for activity_study_try_video. executeBindings writes nothing to the views; it only stores the view
 * model.
 */
public class ActivityStudyTryVideoBindingImpl extends ActivityStudyTryVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the player in slot 1, which the private constructor casts to AliyunVodPlayerView.
        sViewsWithIds.put(R.id.player_view, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityStudyTryVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityStudyTryVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AliyunVodPlayerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Non-zero from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted; for any other id the return value false tells the caller nothing
        // was set.
        if (7 == variableId) {
            setViewModel((StudyTryVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudyTryVideoViewModel ViewModel) {
        // No rebind follows, because executeBindings never reads this field.
        this.viewModel = ViewModel;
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
