/*
 * Concrete binding for the relieve-details layout: it maps the view tree into fourteen slots,
 * passes twelve id-tagged views to the base constructor, and keeps the included toolbar binding as
 * a child. mDirtyFlags records what changed: setViewModel ORs in bit 0, invalidateAll sets bit 1,
 * and both ask for a rebind. executeBindings swaps the flags to zero under the lock and, if either
 * bit was set, gives the toolbar binding the view model's self field. Lifecycle owner,
 * invalidation, pending-work checks and execution are all passed on to the toolbar child as well.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.RelieveDetailsViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityRelieveDetailsBindingImpl extends ActivityRelieveDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // bit 0: view model changed, bit 1: full rebind requested
    private long mDirtyFlags;
    private final LayoutToolbarBinding mboundView1;
    private final LinearLayout mboundView0;

    static {
        // Fourteen slots: 0 is the root LinearLayout, 1 the toolbar include, and 2 to 13 the
        // twelve id-tagged views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.share_image, 4);
        sViewsWithIds.put(R.id.fourth_text, 5);
        sViewsWithIds.put(R.id.count_text_6, 6);
        sViewsWithIds.put(R.id.subtitle_text_3, 7);
        sViewsWithIds.put(R.id.content_layout_4, 8);
        sViewsWithIds.put(R.id.header_image, 9);
        sViewsWithIds.put(R.id.title_text_7, 10);
        sViewsWithIds.put(R.id.date_text_2, 11);
        sViewsWithIds.put(R.id.magic_indicator, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }

    public ActivityRelieveDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private ActivityRelieveDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots reach fields in the parent constructor's parameter order, not in slot order: for
        // example, slot 9 (header_image) becomes headerImage, slot 5 (fourth_text) becomes
        // nameText, and slot 7 becomes subtitleText.
        super(dataBindingComponent, view, 0,
                (AppBarLayout) objArr[2],
                (CollapsingToolbarLayout) objArr[3],
                (ImageView) objArr[9],
                (LinearLayout) objArr[8],
                (TextView) objArr[10],
                (MagicIndicator) objArr[12],
                (TextView) objArr[7],
                (TextView) objArr[11],
                (ImageView) objArr[4],
                (TextView) objArr[5],
                (TextView) objArr[6],
                (ViewPager) objArr[13]);

        // All bits set, so the binding is dirty before its first pass; the invalidateAll call at
        // the end of the constructor replaces this with bit 1.
        this.mDirtyFlags = -1;
        this.mboundView1 = (LayoutToolbarBinding) objArr[1];
        // Once contained, the toolbar asks this parent to rebind rather than scheduling on its
        // own.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, because bit 1 already satisfies the j & 3 test in
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that writers use, then also checks the child
            // toolbar for queued work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any variable id other than 7 is refused with false, leaving the view model unchanged.
        if (7 != i) {
            return false;
        }
        setViewModel((RelieveDetailsViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(RelieveDetailsViewModel viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            // ORing keeps a pending bit 1 from invalidateAll, so a full rebind request is not
            // lost.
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
    protected void executeBindings() {
        ToolbarViewModel toolbarViewModel;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RelieveDetailsViewModel viewModel2 = this.viewModel;
        // A model change to null still has bit 0 set, so null is passed on and the toolbar's model
        // is cleared.
        if ((j & 3) == 0 || viewModel2 == null) {
            toolbarViewModel = null;
        } else {
            toolbarViewModel = viewModel2.self;
        }
        if ((j & 3) != 0) {
            this.mboundView1.setToolbarViewModel(toolbarViewModel);
        }
        // Flushes the toolbar child right after its model is set, so both bindings update in one
        // frame.
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }
}
