/*
 * Binds the class-note video screen: a root LinearLayout, an included toolbar binding in slot 1,
 * and five views in slots 2 to 6 that become the base class's public fields. Dirty bits follow the
 * same scheme as the other bindings: 0x1 from setViewModel, 0x2 from invalidateAll.
 * executeBindings clears them and, when either is set, hands the view model's self value to the
 * toolbar binding. The toolbar binding is invalidated, checked, given the lifecycle owner and
 * executed together with this one.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassNoteVideoViewModel;
import com.youth.banner.R;


public class ActivityStudyClassNoteVideoBindingImpl extends ActivityStudyClassNoteVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: root 0, toolbar include 1, and the five id-mapped views in slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array index the private constructor reads. The content layout, for
        // example, comes from slot 2.
        sViewsWithIds.put(R.id.content_layout_3, 2);
        sViewsWithIds.put(R.id.icon_image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.magic_indicator, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final LayoutToolbarBinding mboundView01;

    private long mDirtyFlags = -1L;

    public ActivityStudyClassNoteVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the seven-element array from the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityStudyClassNoteVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order. tabIndicator comes from
        // slot 5 and titleText from slot 4.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
                );
        this.mboundView01 = (LayoutToolbarBinding) bindings[1];
        // Links the toolbar binding to this one as an included child.
        setContainedBinding(this.mboundView01);


        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the toolbar receives a value even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 0x2, which the 0x3 mask in executeBindings still catches.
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
        // Work pending in the included toolbar also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is handled. Any other id reports false.
        if (7 == variableId) {
            setViewModel((StudyClassNoteVideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(StudyClassNoteVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 triggers the re-read of self on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that variable 7 changed, then asks for a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the toolbar binding follows this lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so updates during the pass mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassNoteVideoViewModel viewModel = mViewModel;
        // viewModel.self
        ToolbarViewModel viewModelSelf = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so self is
        // read, or null when no view model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.self
                viewModelSelf = ((viewModel != null) ? viewModel.self : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setToolbarViewModel(viewModelSelf);
        }
        // The included toolbar executes its own bindings after the assignment above, so it sees
        // the new value.
        executeBindingsOn(mboundView01);

    }

}
