/*
 * Binds a layout whose root is a SmartRefreshLayout, holding a collapsing app bar, a banner, tabs
 * and a frame, to the typed view fields of its base class. The static table gives each view id a
 * slot, mapBindings fills an 18-slot array from the inflated tree, and the private constructor
 * casts each slot into place. There are no binding expressions, so the dirty-flag cycle only goes
 * invalidateAll, then requestRebind, then executeBindings, which clears the flag. The view model
 * is stored when set but not read here.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;


public class FragmentQuestionBankChildUpdateBindingImpl extends FragmentQuestionBankChildUpdateBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its index in the bindings array. Index 0 is absent because
        // mapBindings places the root view there, and the constructor casts it to
        // SmartRefreshLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        // For example, app_bar gets slot 2, so bindings[2] is cast to AppBarLayout and passed as
        // the first view argument.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.content_layout_2, 4);
        sViewsWithIds.put(R.id.top_relative_layout, 5);
        sViewsWithIds.put(R.id.title_text_12, 6);
        sViewsWithIds.put(R.id.middle_relative_layout, 7);
        sViewsWithIds.put(R.id.subtitle_text, 8);
        sViewsWithIds.put(R.id.bottom_relative_layout, 9);
        sViewsWithIds.put(R.id.count_text_7, 10);
        sViewsWithIds.put(R.id.search_layout_2, 11);
        sViewsWithIds.put(R.id.list_layout, 12);
        sViewsWithIds.put(R.id.header_layout_3, 13);
        sViewsWithIds.put(R.id.tab_layout_2, 14);
        sViewsWithIds.put(cn.jpush.client.android.R.id.banner, 15);
        sViewsWithIds.put(R.id.magic_indicator, 16);
        sViewsWithIds.put(R.id.frameLayout, 17);
    }

    public FragmentQuestionBankChildUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is one more than the highest slot, 17, so the root at 0 and every table entry fit in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBankChildUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which agrees with onFieldChange ignoring
        // all changes. The casts must follow the base constructor's parameter order, and a
        // mismatched view type throws ClassCastException during inflation.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (LinearLayout) bindings[4]
            , (Banner) bindings[15]
            , (CollapsingToolbarLayout) bindings[3]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[11]
            , (FrameLayout) bindings[17]
            , (ClassicsHeader) bindings[1]
            , (MagicIndicator) bindings[16]
            , (LinearLayout) bindings[12]
            , (SmartRefreshLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to find the root. setRootTag then attaches this
        // binding to the root view.
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 here and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit ever set. It just marks the binding as pending, and the
            // scheduled executeBindings resets the flags to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use. The
        // result is true from construction until the scheduled executeBindings has run.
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
        // Only id 7 is accepted, and it goes to setViewModel. Any other id returns false so the
        // caller can tell that the variable does not belong to this layout. A value of the wrong
        // type for id 7 throws ClassCastException.
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankChildViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever causes a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, executing the bindings only resets the flags, which
        // turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
