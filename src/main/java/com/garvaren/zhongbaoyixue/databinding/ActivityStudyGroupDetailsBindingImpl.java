/*
 * Binds the study-group details screen. The root LinearLayout goes in slot 0, the included toolbar
 * binding in slot 1, and nineteen id-mapped views in slots 2 to 20, which feed the base class's
 * public fields. As in the other bindings, setViewModel sets dirty bit 0x1 and invalidateAll
 * writes 0x2. executeBindings snapshots and clears the bits, and when either is set it passes the
 * view model's self value to the toolbar binding before running the toolbar's own bindings. The
 * toolbar binding also shares invalidation, pending checks and the lifecycle owner with this one.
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

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyGroupDetailsViewModel;


public class ActivityStudyGroupDetailsBindingImpl extends ActivityStudyGroupDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty-one slots: root 0, toolbar 1, and the ids listed below in slots 2 to 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id sets the slot the private constructor reads. The header layout, for example,
        // comes from slot 2.
        sViewsWithIds.put(R.id.header_layout_7, 2);
        sViewsWithIds.put(R.id.avatar_image, 3);
        sViewsWithIds.put(R.id.desc_text_2, 4);
        sViewsWithIds.put(R.id.info_layout, 5);
        sViewsWithIds.put(com.youth.banner.R.id.title, 6);
        sViewsWithIds.put(R.id.name_text_3, 7);
        sViewsWithIds.put(R.id.count_text_3, 8);
        sViewsWithIds.put(R.id.time_text_2, 9);
        sViewsWithIds.put(R.id.level_text, 10);
        sViewsWithIds.put(R.id.arrow_image, 11);
        sViewsWithIds.put(R.id.tag_text, 12);
        sViewsWithIds.put(R.id.member_list, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.join_text, 15);
        sViewsWithIds.put(R.id.notice_text, 16);
        sViewsWithIds.put(R.id.summary_text_3, 17);
        sViewsWithIds.put(R.id.empty_text_3, 18);
        sViewsWithIds.put(R.id.status_text, 19);
        sViewsWithIds.put(R.id.member_count_text, 20);
    }

    // views
    private final LayoutToolbarBinding mboundView01;
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ActivityStudyGroupDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings resolves the root, the include and all nineteen ids into a 21-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityStudyGroupDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. infoLayout is slot 5,
        // nameText slot 7, memberList slot 13 and headerLayout slot 2.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (TextView) bindings[7]
                , (ImageView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[15]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (ImageView) bindings[11]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[2]
                );



        this.mboundView01 = (LayoutToolbarBinding) bindings[1];
        // Registers the toolbar as an included child binding.
        setContainedBinding(this.mboundView01);


        // The root LinearLayout is kept privately here, apart from the public view fields.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the toolbar receives a value even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 0x2 outright. Any pending 0x1 is absorbed, because 0x2 still passes the 0x3
            // mask.
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unfinished toolbar work also makes this binding report pending.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 7 is the only id handled. Any other id returns false.
        if (7 == variableId) {
            setViewModel((StudyGroupDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StudyGroupDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 makes the next pass re-read self from this model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners of variable 7 before the rebind request.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included toolbar binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a model set during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        // viewModel
        com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyGroupDetailsViewModel viewModel = mViewModel;
        // viewModel.self
        ToolbarViewModel viewModelSelf = null;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so self is read. A
        // null model gives the toolbar null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.self
                viewModelSelf = ((viewModel != null) ? viewModel.self : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's bindings on every pass, after any new value has been assigned.
        executeBindingsOn(mboundView01);

    }

}
