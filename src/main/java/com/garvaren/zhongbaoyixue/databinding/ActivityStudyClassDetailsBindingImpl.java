/*
 * Fills the class-details binding from the inflated view tree and keeps the included toolbar in
 * step with the view model. mapBindings fills 49 slots: 0 is the root, 1 is the toolbar include,
 * and 2 to 48 are views found by ID. The constructor passes those slots to the parent constructor
 * by position. A 64-bit dirty mask, guarded by synchronizing on the binding, records pending work.
 * setViewModel sets 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the mask,
 * then pushes the view model's self field, or null, into the toolbar binding and runs the
 * toolbar's own pass.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStudyClassDetailsBindingImpl extends ActivityStudyClassDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 49 binding slots. setIncludes says the root at slot 0 contains
        // the toolbar layout, whose binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
        // Each put maps a view ID to one slot from 2 to 48. mapBindings places the view carrying
        // that ID into that slot, so the slot numbers here are the ones the constructor indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsAppBarLayout, 2);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsCollapsingToolbarLayout, 3);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsTopPanel, 4);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsBottomLayout, 5);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsBottomIcon, 6);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsBottomTitleText, 7);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsBottomSubtitleText, 8);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsCoverImage, 9);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.layoutStudyExtraInfo, 10);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsTitleText, 11);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsStatusText, 12);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsCountText, 13);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsTimeText, 14);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsCountText2, 15);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsActionText, 16);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsInfoText, 17);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsTabLayout, 18);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsTabCountText, 19);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsTabIndicator, 20);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsMidTitleText, 21);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.headerLayout, 22);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsSectionOneText, 23);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsNameText, 24);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsDividerView, 25);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsSubtitleText, 26);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsEmptyImage, 27);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.emptyLayout, 28);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.footerLayout, 29);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsBannerLayout, 30);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsBannerText, 31);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.extraLayout, 32);
        // This ID comes from another module's resource class rather than the app's own. It still
        // maps to a slot like the others.
        sViewsWithIds.put(com.aliyun.player.alivcplayerexpand.R.id.recyclerview, 33);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsContentPager, 34);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsMidPanel, 35);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsListRecycler, 36);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsSectionTwoText, 37);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsSectionOneLayout, 38);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsSectionTwoLayout, 39);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.noteRecycler, 40);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsTabTitleOne, 41);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsTabTitleTwo, 42);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsTabTitleThree, 43);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsTabTitleFour, 44);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsTabTitleFive, 45);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsActionLayout, 46);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsActionLabel, 47);
        sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.activityStudyClassDetailsCollectLayout, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding layoutToolbarBinding;

    public ActivityStudyClassDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 49 must equal the highest slot index plus one, or the slots for the later IDs
        // will not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityStudyClassDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 48 each go to exactly one parameter, in the order the parent constructor
        // declares. Which view a field ends up holding is decided only by the index in this list,
        // and a cast to the wrong widget type throws when the binding is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[41]);
        // Slot 1 holds the toolbar binding created by mapBindings for the include declared in the
        // static block.
        this.layoutToolbarBinding = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
        // Makes this binding the toolbar's parent, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutToolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root, then tags the root with this binding so the view maps
        // back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass. After this call the mask is 0x2, overriding the all-ones field
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because that bit alone passes the 0x3 test in
                // executeBindings. The toolbar is invalidated as well so its views are redrawn
                // too.
                mDirtyFlags = 0x2L;
        }
        layoutToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask is non-zero or the toolbar binding has its own
            // pending bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 7 is the only variable this binding accepts. Other ids return false and leave state
        // unchanged, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // variable id 7: viewModel
        if (7 == variableId) {
            setViewModel((com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable field can report a change here.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassDetailsViewModel ViewModel) {
        // The field is written before the lock and the bit is set under it. A pass that starts
        // after the bit is set will read this value.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the binding that property 7 changed, then asks for a pass. For
        // example, a mask of 0x0 becomes 0x1, which passes the 0x3 test below.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is given to the toolbar binding, so both observe under one lifecycle.
        layoutToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the mask under the lock means a setter that runs mid-pass
            // leaves a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassDetailsViewModel viewModel = this.viewModel;
        com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;

        // Both the view-model bit 0x1 and the invalidate-all bit 0x2 lead here. For example, a
        // mask of 0x2 right after construction with no view model yet sends null to the toolbar.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.self
                viewModelSelf = viewModel.self;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutToolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's pending bindings within this pass, so the toolbar updates in the same
        // pass as this binding.
        executeBindingsOn(layoutToolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x3L): viewModel != null ? viewModel.self : null
    flag mapping end*/
}
