/*
 * Connects the certification-details screen to a CertificationDetailsViewModel: its finishCommand
 * becomes the click command on the third text view, and its self field goes to the included
 * toolbar. The other views are only located and stored, and no data is pushed into them here.
 * setViewModel and invalidateAll mark dirtyFlags and request a rebind. executeBindings copies and
 * clears the flags under the lock, reads both fields once, applies them, then runs the toolbar's
 * pending work. The toolbar shares the lifecycle owner and counts toward hasPendingBindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CertificationDetailsViewModel;
import com.garvaren.zhongbaoyixue.view.CustomEditText;
import com.garvaren.zhongbaoyixue.view.MarqueeView;

import unnamed.BindingCommand;
import unnamed.BindingAdapters;

public class ActivityCertificationDetailsBindingImpl extends ActivityCertificationDetailsBinding {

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
        // There are 24 slots: 0 is the root, 1 is the bound third text view, 2 is the toolbar, and
        // 3 to 23 are views found by id. The 24 here and the 24 in mapBindings must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"}, new int[]{2},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fourth_layout, 3);
        sViewsWithIds.put(R.id.first_marquee_view, 4);
        sViewsWithIds.put(R.id.first_image_view, 5);
        sViewsWithIds.put(R.id.seventh_layout, 6);
        sViewsWithIds.put(R.id.second_marquee_view, 7);
        sViewsWithIds.put(R.id.first_custom_edit_text, 8);
        sViewsWithIds.put(R.id.sixth_layout, 9);
        sViewsWithIds.put(R.id.text31, 10);
        sViewsWithIds.put(R.id.fifth_layout, 11);
        sViewsWithIds.put(R.id.first_text_view_3, 12);
        sViewsWithIds.put(R.id.first_layout, 13);
        sViewsWithIds.put(R.id.first_edit_text, 14);
        sViewsWithIds.put(R.id.second_layout, 15);
        sViewsWithIds.put(R.id.second_edit_text, 16);
        sViewsWithIds.put(R.id.first_view, 17);
        sViewsWithIds.put(R.id.third_layout, 18);
        sViewsWithIds.put(R.id.second_text_view_2, 19);
        sViewsWithIds.put(R.id.third_edit_text, 20);
        sViewsWithIds.put(R.id.second_custom_edit_text, 21);
        sViewsWithIds.put(R.id.second_image_view, 22);
        sViewsWithIds.put(R.id.first_text_view_2, 23);
    }

    public ActivityCertificationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityCertificationDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // Each argument is picked by its slot in the id table, for example firstLayout from slot
        // 13 (first_layout) and firstMarqueeView from slot 4 (first_marquee_view). Only slots 0 to
        // 2 have no id entry.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[13]
                , (EditText) bindings[14]
                , (LinearLayout) bindings[15]
                , (View) bindings[17]
                , (EditText) bindings[16]
                , (MarqueeView) bindings[4]
                , (MarqueeView) bindings[7]
                , (TextView) bindings[23]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[19]
                , (EditText) bindings[20]
                , (ImageView) bindings[5]
                , (CustomEditText) bindings[8]
                , (CustomEditText) bindings[21]
                , (ImageView) bindings[22]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[1]
                , (EditText) bindings[12]
                , (EditText) bindings[10]
                , (LinearLayout) bindings[6]
                );

        this.toolbarBinding = (LayoutToolbarBinding) bindings[2];
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the third text view carries a binding here, so it is the only field view whose tag
        // gets cleared.
        this.thirdTextView.setTag(null);

        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs even without a view model, and the toolbar
        // and the click command then get null.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites with 0x2, which alone satisfies the 0x3 test, so dropping a pending 0x1
            // loses nothing.
            dirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work still queued in the included toolbar, not just this binding's flags.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 7 is accepted; any other id returns false.
        if (7 == variableId) {
            setViewModel((CertificationDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CertificationDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORing keeps a pending 0x2 from invalidateAll.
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
        // Copying and clearing under the lock means a concurrent setViewModel is either picked up
        // now or left flagged for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CertificationDetailsViewModel viewModel = this.viewModel;
        BindingCommand viewModelFinishCommand = null;
        ToolbarViewModel viewModelSelf = null;
        // Example: when setViewModel follows a finished pass, the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so finishCommand and self are read. If viewModel is null, both stay null and
        // are still applied.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.finishCommand
                viewModelFinishCommand = viewModel.finishCommand;
                // read viewModel.self
                viewModelSelf = viewModel.self;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.toolbarBinding.setToolbarViewModel(viewModelSelf);
            // Passes finishCommand, or null when there is no view model, with false as the third
            // argument.
            BindingAdapters.onClickCommand(this.thirdTextView, viewModelFinishCommand
                    , false);
        }
        // Flushes the toolbar binding so it reflects the self value set just above.
        executeBindingsOn(toolbarBinding);
    }
}
