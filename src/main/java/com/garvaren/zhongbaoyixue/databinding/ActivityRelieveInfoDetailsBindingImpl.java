/*
 * Concrete binding for the relieve-info-details layout: it maps the view tree into six slots,
 * hands four of them to the base constructor, and keeps the included toolbar binding as a child.
 * Ids in the static block are read from the imported R, while the toolbar layout is named through
 * the app package's R written out in full. Changes are recorded as bits in mDirtyFlags (bit 0 from
 * setViewModel, bit 1 from invalidateAll) under the object lock. executeBindings clears the bits
 * and passes the view model's self field to the toolbar when either bit was set, and every
 * lifecycle and rebind call is forwarded to the toolbar child.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.RelieveInfoDetailsViewModel;
import com.youth.banner.R;

public class ActivityRelieveInfoDetailsBindingImpl extends ActivityRelieveInfoDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // bit 0: view model changed, bit 1: full rebind requested
    private long mDirtyFlags;

    private final LayoutToolbarBinding mboundView1;
    private final LinearLayout mboundView0;

    static {
        // Six slots: 0 is the root LinearLayout, 1 the toolbar include, and 2 to 5 the four
        // id-tagged views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.question_text, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }

    public ActivityRelieveInfoDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRelieveInfoDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot mapping as written: slot 3 (question_text) goes to titleText, slot 4 (time) to
        // timeText, slot 2 (title) to sourceText, and slot 5 (webView) to contentWebView.
        super(dataBindingComponent,
                view, 0,
                (TextView) objArr[3],
                (TextView) objArr[4],
                (TextView) objArr[2],
                (WebView) objArr[5]);
        // Starts fully dirty; the invalidateAll call at the end of the constructor then leaves
        // just bit 1 set.
        this.mDirtyFlags = -1;
        this.mboundView1 = (LayoutToolbarBinding) objArr[1];
        // Makes the toolbar binding defer its rebinds to this one.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to bit 1 only, which still passes the j & 3 check, so the toolbar is
            // refreshed on the next pass.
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
            // True when this binding has any dirty bit, else whatever the toolbar child reports.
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
        // Id 7 is the only variable accepted; the cast below throws ClassCastException if another
        // type is passed under that id.
        if (7 != i) {
            return false;
        }
        setViewModel((RelieveInfoDetailsViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(RelieveInfoDetailsViewModel viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            // Example: with bit 1 already pending from invalidateAll, the flags become 3;
            // executeBindings still makes a single toolbar update.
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
        RelieveInfoDetailsViewModel viewModel2 = this.viewModel;
        // With no dirty bit, the toolbar keeps its current model and only its own pending bindings
        // run.
        if ((j & 3) == 0 || viewModel2 == null) {
            toolbarViewModel = null;
        } else {
            toolbarViewModel = viewModel2.self;
        }
        if ((j & 3) != 0) {
            this.mboundView1.setToolbarViewModel(toolbarViewModel);
        }
        // Always runs, so work queued in the toolbar child is flushed even when this binding had
        // nothing to do.
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }
}
