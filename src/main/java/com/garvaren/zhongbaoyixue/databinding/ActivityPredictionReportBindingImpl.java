/*
 * Binds the prediction report screen by locating its views only. It maps the inflated hierarchy
 * into nine slots, hands eight of them to the base class and keeps the root. No expression reads
 * the view model, so setViewModel only stores the reference and executeBindings only clears the
 * dirty bits. Callers drive the views directly through the public fields.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.PredictionReportViewModel;
import com.garvaren.zhongbaoyixue.view.ExpandTabTextView;
import com.youth.banner.R;


public class ActivityPredictionReportBindingImpl extends ActivityPredictionReportBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; seven views are found by id, and the toolbar comes from
        // slot 1, which is outside this table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.ranking_layout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.expand_tab_text, 6);
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.text_view, 8);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityPredictionReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: slot 0 is the root, slot 1 is the toolbar, and slots 2 through 8 are the ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPredictionReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (AppBarLayout) bindings[2]
            , (CollapsingToolbarLayout) bindings[3]
            , (ExpandTabTextView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[5]
            , (Toolbar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the root and the toolbar, leaving their tag property free for other
        // use.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so hasPendingBindings reports true until the first
        // executeBindings.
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
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((PredictionReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PredictionReportViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind; the views keep whatever the caller put in
        // them.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with nothing to bind, this is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
