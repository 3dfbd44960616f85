/*
 * Connects the certification-center screen to a CertificationCenterViewModel. Three row layouts
 * get the view model's master, teacher and student certification commands as click commands, and
 * the included toolbar gets the view model's self field. setViewModel and invalidateAll set bits
 * in dirtyFlags and request a rebind. executeBindings copies and clears those bits under the lock,
 * reads the four fields once, applies them, then runs the toolbar binding's pending work. The
 * toolbar also shares the lifecycle owner and counts toward hasPendingBindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CertificationCenterViewModel;

import unnamed.BindingCommand;
import unnamed.BindingAdapters;

public class ActivityCertificationCenterBindingImpl extends ActivityCertificationCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LayoutToolbarBinding toolbarBinding;

    // bit 0x1: view model changed, bit 0x2: full rebind requested
    private long dirtyFlags = -1L;

    static {
        // There are eight slots: 0 is the root, 1 to 3 are the three row layouts, which have no id
        // entry, 4 is the included toolbar, and 5 to 7 are the text views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"}, new int[]{4},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.third_text_view, 5);
        sViewsWithIds.put(R.id.first_text_view, 6);
        sViewsWithIds.put(R.id.second_text_view, 7);
    }

    public ActivityCertificationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCertificationCenterBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // Slot order differs from field order: the first, second and third text views come from
        // slots 6, 7 and 5, and the first, second and third layouts from slots 2, 3 and 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
        );

        // Clears the tags that mapBindings used to find these bound layouts.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.toolbarBinding = (LayoutToolbarBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets dirtyFlags to 0x2 so the first pass binds even before a view model is set; each
        // layout then gets a null command and the toolbar gets null.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set or while the toolbar still has work, so a caller
            // sees pending work from both bindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 maps to the view model; other ids return false and leave the state unchanged.
        if (7 == variableId) {
            setViewModel((CertificationCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CertificationCenterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORing keeps a pending 0x2 from invalidateAll, and either bit alone triggers the
            // whole pass because executeBindings tests 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the same lock means a setViewModel from another thread
        // lands either in this pass or in the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CertificationCenterViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelSelf = null;
        BindingCommand viewModelTeacherCertCommand = null;
        BindingCommand viewModelStudentCertCommand = null;
        BindingCommand viewModelMasterCertCommand = null;
        // Example: when setViewModel follows a pass that has already run, the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so all four fields are read. If viewModel is null, every local
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.self
                viewModelSelf = viewModel.self;
                // read viewModel.teacherCertCommand
                viewModelTeacherCertCommand = viewModel.teacherCertCommand;
                // read viewModel.studentCertCommand
                viewModelStudentCertCommand = viewModel.studentCertCommand;
                // read viewModel.masterCertCommand
                viewModelMasterCertCommand = viewModel.masterCertCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first layout gets masterCertCommand, the second teacherCertCommand and the third
            // studentCertCommand, with false as the third argument each time.
            BindingAdapters.onClickCommand(this.firstLayout, viewModelMasterCertCommand
                    , false);
            BindingAdapters.onClickCommand(this.secondLayout, viewModelTeacherCertCommand
                    , false);
            BindingAdapters.onClickCommand(this.thirdLayout, viewModelStudentCertCommand
                    , false);
            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
        }
        // Flushes the toolbar binding so its views match the self value just set.
        executeBindingsOn(toolbarBinding);
    }
}
