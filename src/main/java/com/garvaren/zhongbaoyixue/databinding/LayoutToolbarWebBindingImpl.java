/*
 * Keeps the web toolbar's views in step with a ToolbarViewModel: a left icon, a title, and a right
 * icon and right text that carry image, visibility, text and click commands, with no text color
 * unlike the plain toolbar. Each of the model's four observed fields sets its own bit in
 * mDirtyFlags through onFieldChange. setToolbarViewModel sets a model bit and invalidateAll sets a
 * full-rebind bit. executeBindings snapshots and clears the bits, re-registers the observed fields
 * and updates only the views whose mask matches.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class LayoutToolbarWebBindingImpl extends LayoutToolbarWebBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // Bits 0-3: observed view model fields, bit 4: the view model itself, bit 5: full rebind.
    private long mDirtyFlags;

    /**
     * Reached through onFieldChange from slot 1. On fieldId 0 it sets bit value 2 for the right
     * icon's visibility; other ids return false and cause no rebind.
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 3: bit value 8 for the right text string, only on fieldId 0.
     */
    private boolean onChangeToolbarViewModelRightText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 2: bit value 4 for the right text's visibility.
     */
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt observableInt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 0: bit value 1 for the title.
     */
    private boolean onChangeToolbarViewModelTitleText(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public LayoutToolbarWebBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The array from mapBindings holds the five bound views: 0 toolbar, 1 left icon, 2 title,
        // 3 right text, 4 right icon.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarWebBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 4 is the observation slot count, matching ids 0 to 3 used for registrations.
        super(dataBindingComponent, view, 4, (ImageView) bindings[1], (ImageView) bindings[4], (Toolbar) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Drops the tags mapBindings relied on, then setRootTag ties the root view to this
        // binding.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // Overwrites the -1 with the full-rebind bit and schedules a pass, so the views get their
        // first values even without a model.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        int rightTextVisibility;
        long dirtyFlags;
        BindingCommand backClickCommand;
        ObservableInt rightTextVisibleField;
        ObservableInt rightIconVisibleField;
        ObservableField observableField;
        String rightTextValue;
        int rightIconVisibility;
        BindingCommand rightIconClickCommand;
        String titleTextValue;
        BindingCommand rightTextClickCommand;
        Drawable drawable;
        // Snapshot and reset happen together under the lock; bits set by a change during the
        // update survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToolbarViewModel toolbarViewModel = this.toolbarViewModel;
        // Masks: 48 is model plus full rebind, and 49, 50, 52 and 56 add the title, right icon
        // visibility, right text visibility and right text bits in turn. Example: a model swap
        // leaves dirtyFlags at 16, which matches all of them, so every view is refreshed.
        if ((63 & dirtyFlags) != 0) {
            // Commands and the drawable are not observable, so they are reread only on a model
            // change or full rebind and fall back to null without a model.
            if (!((dirtyFlags & 48) == 0 || toolbarViewModel == null)) {
                backClickCommand = toolbarViewModel.backCommand;
                rightTextClickCommand = toolbarViewModel.rightTextCommand;
                drawable = toolbarViewModel.rightIcon;
                rightIconClickCommand = toolbarViewModel.rightIconCommand;
            } else {
                backClickCommand = null;
                rightIconClickCommand = null;
                rightTextClickCommand = null;
                drawable = null;
            }
            if ((dirtyFlags & 49) != 0) {
                if (toolbarViewModel != null) {
                    observableField = toolbarViewModel.title;
                } else {
                    observableField = null;
                }
                // Moves slot 0's listener to the title field of the current model, or leaves the
                // slot unobserved when there is none.
                updateRegistration(0, observableField);
                if (observableField != null) {
                    titleTextValue = (String) observableField.get();
                } else {
                    titleTextValue = null;
                }
            } else {
                titleTextValue = null;
            }
            if ((dirtyFlags & 50) != 0) {
                if (toolbarViewModel != null) {
                    rightIconVisibleField = toolbarViewModel.rightIconVisible;
                } else {
                    rightIconVisibleField = null;
                }
                updateRegistration(1, rightIconVisibleField);
                if (rightIconVisibleField != null) {
                    rightIconVisibility = rightIconVisibleField.get();
                } else {
                    // A missing model or field leaves visibility at 0, which is View.VISIBLE on
                    // Android.
                    rightIconVisibility = 0;
                }
            } else {
                rightIconVisibility = 0;
            }
            if ((dirtyFlags & 52) != 0) {
                if (toolbarViewModel != null) {
                    rightTextVisibleField = toolbarViewModel.rightTextVisible;
                } else {
                    rightTextVisibleField = null;
                }
                updateRegistration(2, rightTextVisibleField);
                if (rightTextVisibleField != null) {
                    rightTextVisibility = rightTextVisibleField.get();
                } else {
                    rightTextVisibility = 0;
                }
            } else {
                rightTextVisibility = 0;
            }
            if ((dirtyFlags & 56) != 0) {
                if (toolbarViewModel != null) {
                    observableField = toolbarViewModel.rightText;
                } else {
                    observableField = null;
                }
                // Example: if only the right text fires, dirtyFlags is 8. 8 & 56 is nonzero, so
                // this slot is re-registered and the text is reread, while the other masks give
                // zero.
                updateRegistration(3, observableField);
                if (observableField != null) {
                    rightTextValue = (String) observableField.get();
                } else {
                    rightTextValue = null;
                }
            } else {
                rightTextValue = null;
            }
        } else {
            // These values never reach a view, because no update mask can match when none of the
            // six bits is set.
            rightTextVisibility = 0;
            rightIconVisibility = 0;
            backClickCommand = null;
            rightTextValue = null;
            titleTextValue = null;
            rightIconClickCommand = null;
            rightTextClickCommand = null;
            drawable = null;
        }
        // The left icon gets the model's back command, and the right icon and right text get their
        // own commands.
        if ((dirtyFlags & 48) != 0) {
            BindingAdapters.onClickCommand(this.leftIcon, backClickCommand, false);
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, drawable);
            BindingAdapters.onClickCommand(this.rightIcon, rightIconClickCommand, false);
            BindingAdapters.onClickCommand(this.rightText, rightTextClickCommand, false);
        }
        if ((dirtyFlags & 50) != 0) {
            this.rightIcon.setVisibility(rightIconVisibility);
        }
        // Update blocks reuse the masks of the blocks that computed their values, so placeholder
        // nulls and zeros are never applied.
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.rightText, rightTextValue);
        }
        if ((dirtyFlags & 52) != 0) {
            this.rightText.setVisibility(rightTextVisibility);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a binding pass is still pending.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, since bit 32 alone satisfies every mask.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 4 is the only one handled; it is also the id passed to
        // notifyPropertyChanged. Other ids return false.
        if (4 != variableId) {
            return false;
        }
        setToolbarViewModel((ToolbarViewModel) variable);
        return true;
    }

    @Override
    public void setToolbarViewModel(ToolbarViewModel toolbarViewModel) {
        // Bit 16 makes the next pass rebuild every view and re-register all four slots against the
        // new model, which may be null.
        this.toolbarViewModel = toolbarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those given to updateRegistration, and each cast follows the field type
        // registered in that slot.
        if (localFieldId == 0) {
            return onChangeToolbarViewModelTitleText((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeToolbarViewModelRightText((ObservableField) object, fieldId);
    }
}
