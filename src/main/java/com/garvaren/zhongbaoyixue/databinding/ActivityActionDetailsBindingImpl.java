/*
 * Concrete binding for the action-details screen. The constructor maps the inflated tree into a
 * 19-slot array, hands the named views to the base class, takes the included toolbar binding from
 * slot 2 and schedules a first bind. setViewModel and invalidateAll set dirty bits.
 * executeBindings then forwards the view model's self field to the toolbar as its ToolbarViewModel
 * and runs the toolbar's own bindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ActionDetailsViewModel;
import com.garvaren.zhongbaoyixue.widget.HolderView;


public class ActivityActionDetailsBindingImpl extends ActivityActionDetailsBinding {
    /**
     * Slot 0 is the root HolderView, 1 a LinearLayout holding the toolbar, 2 the toolbar binding,
     * and 3 to 18 the views with ids registered below.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(19);
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    // Dirty bits: 1 = view model changed, 2 = full rebind
    private long mDirtyFlags = -1;
    @Nullable
    private final LayoutToolbarBinding mboundView1;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout_2, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.avatar_image_2, 5);
        sViewsWithIds.put(R.id.comment_icon, 6);
        // This id comes from a library's R class rather than the app's own; its view becomes
        // titleText.
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.tv_title, 7);
        sViewsWithIds.put(R.id.icon5, 8);
        sViewsWithIds.put(R.id.timeText, 9);
        sViewsWithIds.put(R.id.text31, 10);
        sViewsWithIds.put(R.id.comment_count_text, 11);
        sViewsWithIds.put(R.id.share_text, 12);
        sViewsWithIds.put(R.id.content_recycler_view, 13);
        sViewsWithIds.put(R.id.location_text, 14);
        sViewsWithIds.put(R.id.date_text_3, 15);
        sViewsWithIds.put(R.id.author_text, 16);
        sViewsWithIds.put(R.id.comments_recycler_view, 17);
        sViewsWithIds.put(R.id.name_text, 18);
    }

    public ActivityActionDetailsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private ActivityActionDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots by base parameter: 18 nameText, 16 authorText, 4 the refresh header, 0 holderView,
        // 5 avatarImage, 17 the comments list, 13 the content list and 3 refreshLayout. Slots 15,
        // 11, 12, 10, 9, 7 and 14 fill the remaining texts in order, and slots 6 and 8 become
        // commentIcon and likeIcon.
        super(dataBindingComponent, view, 0, (TextView) objArr[18], (TextView) objArr[16], (ClassicsHeader) objArr[4], (HolderView) objArr[0], (ImageView) objArr[5], (RecyclerView) objArr[17], (RecyclerView) objArr[13], (SmartRefreshLayout) objArr[3], (TextView) objArr[15], (TextView) objArr[11], (TextView) objArr[12], (TextView) objArr[10], (TextView) objArr[9], (TextView) objArr[7], (TextView) objArr[14], (ImageView) objArr[6], (ImageView) objArr[8]);
        this.holderView.setTag((Object) null);
        this.mboundView0 = (LinearLayout) objArr[1];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LayoutToolbarBinding) objArr[2];
        setContainedBinding(this.mboundView1);
        setRootTag(view);
        // The initial dirty value of -1 has every bit set; invalidateAll replaces it with 2 and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone also counts as pending here.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 7 is handled; other ids return false.
        if (7 != i) {
            return false;
        }
        setViewModel((ActionDetailsViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable ActionDetailsViewModel actionDetailsViewModel) {
        this.mViewModel = actionDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners are told of id 7 after the dirty bit is set, and only then is a rebind
        // requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // This method returns false for every field, so no field change causes a rebind here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToolbarViewModel actionDetailsViewModel = this.mViewModel;
        // Bit 1 (new view model) or bit 2 (full rebind) makes j2 non-zero. For example, j = 2
        // gives j2 = 2, and the toolbar receives the current model's self.
        long j2 = j & 3;
        ToolbarViewModel toolbarViewModel = (j2 == 0 || actionDetailsViewModel == null) ? null : actionDetailsViewModel.self;
        if (j2 != 0) {
            this.mboundView1.setToolbarViewModel(toolbarViewModel);
        }
        // Runs unconditionally, so the toolbar's own pending bindings execute even when nothing
        // here changed.
        executeBindingsOn(this.mboundView1);
    }
}
