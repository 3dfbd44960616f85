/*
 * Binds a toolbar layout to a ToolbarViewModel: a back icon, a title, and a right-side icon and
 * text that take their image, visibility, color, text and click commands from the model. The
 * model's four observable fields (title, right icon visibility, right text visibility, right text)
 * report changes through onFieldChange, which sets one bit in mDirtyFlags per field. Replacing the
 * model sets a wider bit, and invalidateAll sets the full-rebind bit. executeBindings later takes
 * and clears those bits under the lock, re-registers listeners on the observed fields and pushes
 * only the affected values onto the views.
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

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // Bits 0-3: observed view model fields, bit 4: the view model itself, bit 5: full rebind.
    private long mDirtyFlags;

    /**
     * onFieldChange calls this for observation slot 1. Only fieldId 0 marks the right icon's
     * visibility dirty, with bit value 2. Any other id is ignored and returns false, so no rebind
     * is requested.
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
     * Slot 3 handler: on fieldId 0 it marks the right text string dirty with bit value 8, and
     * otherwise returns false.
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
     * Slot 2 handler: bit value 4 marks the right text's visibility.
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
     * Slot 0 handler: bit value 1 marks the title text.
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

    public LayoutToolbarBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings gathers the layout's five bound views into an array, indexed the way the
        // private constructor reads it: 0 toolbar, 1 back icon, 2 title, 3 right text, 4 right
        // icon.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 4 passed up is the number of observation slots, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(dataBindingComponent, view, 4, (ImageView) bindings[1], (ImageView) bindings[4], (Toolbar) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings used to locate these views, then setRootTag ties the
        // root view to this binding.
        this.backIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.rightText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the -1 above with the full-rebind bit and schedules the first
        // pass, so every view is filled once even before a view model is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        BindingCommand backClickCommand;
        ObservableInt rightTextVisibleField;
        ObservableInt rightIconVisibleField;
        ObservableField observableField;
        String rightTextValue;
        String titleTextValue;
        int rightIconVisibility;
        int rightTextVisibility;
        BindingCommand rightIconClickCommand;
        int rightTextColor;
        BindingCommand rightTextClickCommand;
        Drawable drawable;
        // The flags are read and zeroed in one locked step. A field change that arrives while
        // views are being updated then sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToolbarViewModel toolbarViewModel = this.toolbarViewModel;
        // 63 covers all six bits. Each later mask is bit 16 plus bit 32 plus one field bit: 49 for
        // the title, 50 for right icon visibility, 52 for right text visibility, 56 for right
        // text. A new model or a full rebind therefore refreshes everything, while a single field
        // change touches only its own view.
        if ((63 & dirtyFlags) != 0) {
            // The plain members (commands, drawable, text color) are read only when the model
            // itself changed or a full rebind is due. With a null model they fall back to null and
            // 0.
            if (!((dirtyFlags & 48) == 0 || toolbarViewModel == null)) {
                backClickCommand = toolbarViewModel.backCommand;
                rightTextClickCommand = toolbarViewModel.rightTextCommand;
                drawable = toolbarViewModel.rightIcon;
                rightTextColor = toolbarViewModel.rightTextColor;
                rightIconClickCommand = toolbarViewModel.rightIconCommand;
            } else {
                rightIconClickCommand = null;
                rightTextColor = 0;
                backClickCommand = null;
                rightTextClickCommand = null;
                drawable = null;
            }
            // Example: if only the title field fired, dirtyFlags is 1. 1 & 49 is nonzero, so the
            // title is reread and set, while 1 & 48, 1 & 50, 1 & 52 and 1 & 56 are all zero, so no
            // other view is touched.
            if ((dirtyFlags & 49) != 0) {
                if (toolbarViewModel != null) {
                    observableField = toolbarViewModel.title;
                } else {
                    observableField = null;
                }
                // Points slot 0 at the current model's title field, so swapping models moves the
                // listener to the new field; a null field leaves the slot unobserved.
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
                    // Without a model or field, visibility falls back to 0, which Android reads as
                    // View.VISIBLE.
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
            // These defaults never reach a view, since every update block below needs a bit that
            // would have led into the branch above.
            rightTextVisibility = 0;
            rightIconVisibility = 0;
            rightIconClickCommand = null;
            rightTextClickCommand = null;
            rightTextValue = null;
            titleTextValue = null;
            backClickCommand = null;
            drawable = null;
            rightTextColor = 0;
        }
        // Each update block tests the same mask as the block that computed its values, so
        // placeholders for values that were not recomputed are never applied.
        if ((dirtyFlags & 48) != 0) {
            BindingAdapters.onClickCommand(this.backIcon, backClickCommand, false);
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, drawable);
            BindingAdapters.onClickCommand(this.rightIcon, rightIconClickCommand, false);
            // With no model the color is 0, which as an Android color int is fully transparent.
            this.rightText.setTextColor(rightTextColor);
            BindingAdapters.onClickCommand(this.rightText, rightTextClickCommand, false);
        }
        if ((dirtyFlags & 50) != 0) {
            this.rightIcon.setVisibility(rightIconVisibility);
        }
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
            // Any nonzero flag value means executeBindings still has work to do.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, because bit 32 alone matches every mask, so the field
            // bits it overwrites add nothing.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is accepted; it is the same id that setToolbarViewModel reports
        // through notifyPropertyChanged. Other ids return false to signal that this layout does
        // not use them.
        if (4 != variableId) {
            return false;
        }
        setToolbarViewModel((ToolbarViewModel) variable);
        return true;
    }

    @Override
    public void setToolbarViewModel(ToolbarViewModel toolbarViewModel) {
        // Bit 16 makes the next pass reread every member and re-register all four slots against
        // the new model, which may be null.
        this.toolbarViewModel = toolbarViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot number given to updateRegistration, so each cast here
        // must match the type registered in that slot.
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
