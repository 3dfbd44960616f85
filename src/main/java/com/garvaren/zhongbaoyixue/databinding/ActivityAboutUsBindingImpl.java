/*
 * Concrete binding for the about-us screen. The constructor maps the inflated tree into an 11-slot
 * array, takes the included toolbar binding from slot 2 and schedules a first bind. After that,
 * setViewModel or invalidateAll set dirty bits and request a rebind. executeBindings then hands
 * the view model's self field to the toolbar binding as its ToolbarViewModel and runs the
 * toolbar's own bindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.AboutUsViewModel;


public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
    /**
     * Slot 0 is the root, 1 the toolbar container, 2 the included toolbar binding, and 3 to 10 the
     * views with ids registered below.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout toolbarContainer;
    // Dirty bits: 1 = view model changed, 2 = full rebind
    private long mDirtyFlags = -1;
    @Nullable
    private final LayoutToolbarBinding mboundView1;

    static {
        // Declares layout_toolbar as included inside slot 1, with its binding stored at slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacy_text, 3);
        sViewsWithIds.put(R.id.info_layout_2, 4);
        sViewsWithIds.put(R.id.title_text_10, 5);
        sViewsWithIds.put(R.id.header_layout_4, 6);
        sViewsWithIds.put(R.id.agreement_text_2, 7);
        sViewsWithIds.put(R.id.copyright_text, 8);
        sViewsWithIds.put(R.id.version_text, 9);
        sViewsWithIds.put(R.id.contact_text, 10);
    }

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[6], (TextView) objArr[9], (TextView) objArr[5], (TextView) objArr[10], (LinearLayout) objArr[4], (TextView) objArr[3], (TextView) objArr[7], (TextView) objArr[8]);
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag((Object) null);
        this.toolbarContainer = (LinearLayout) objArr[1];
        this.toolbarContainer.setTag((Object) null);
        this.mboundView1 = (LayoutToolbarBinding) objArr[2];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView1);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than ORed, so any pending bit 1 is replaced by bit 2.
            // Either bit makes executeBindings push the model to the toolbar.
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
        // Also reports pending work when only the included toolbar has bindings left.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 7 is handled; any other id returns false, so the caller knows nothing
        // was set.
        if (7 != i) {
            return false;
        }
        setViewModel((AboutUsViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable AboutUsViewModel aboutUsViewModel) {
        this.mViewModel = aboutUsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Flags are read and cleared under the lock, so changes made while bindings run set
            // new bits for the next pass.
            this.mDirtyFlags = 0;
        }
        ToolbarViewModel aboutUsViewModel = this.mViewModel;
        // Example: after setViewModel alone, j is 1 and j & 3 is 1; after invalidateAll, j is 2
        // and j & 3 is 2. In both cases the toolbar is updated. When j is 0, the toolbar variable
        // is left as it was.
        long j2 = j & 3;
        // A null view model passes null to the toolbar.
        ToolbarViewModel toolbarViewModel = (j2 == 0 || aboutUsViewModel == null) ? null : aboutUsViewModel.self;
        if (j2 != 0) {
            this.mboundView1.setToolbarViewModel(toolbarViewModel);
        }
        // Runs even when nothing here was dirty, so the toolbar's own pending bindings still
        // execute.
        executeBindingsOn(this.mboundView1);
    }
}
