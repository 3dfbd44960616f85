/*
 * Concrete binding that pushes ToolbarViewModel state into the two-line toolbar's views. Four
 * observables on the model (title, right icon visibility, right text visibility, right text) are
 * registered in slots 0 to 3; a change to any of them reaches onFieldChange, which sets one dirty
 * bit. Setting a new model or invalidating sets a higher bit that covers everything.
 * executeBindings snapshots the bits, reads only the model values whose masks match, and applies
 * them to the views, so a single observable change rebinds only its own view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;

public class LayoutToolbar2lineBindingImpl extends LayoutToolbar2lineBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because none of the five views is looked up by id alone; mapBindings fills all five slots
   * from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 title, 0x2 right icon visibility, 0x4 right text visibility, 0x8 right text, 0x10
   * model replaced, 0x20 full invalidation. The initial -1 sets all of them.
   */
  private long mDirtyFlags = -1L;

  public LayoutToolbar2lineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the Toolbar root at index 0 plus the four child views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // 4 is the variable id of toolbarViewModel
      if (4 == variableId) {
          setToolbarViewModel((com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel) {
      // Sets 0x10, which every read and apply mask below includes, so a new model (or null)
      // rereads every value. notifyPropertyChanged(4) then informs listeners on this binding, and
      // requestRebind schedules executeBindings.
      this.toolbarViewModel = toolbarViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      notifyPropertyChanged(4);
      super.requestRebind();
  }

  private LayoutToolbar2lineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The local field count 4 matches the four observable slots, 0 to 3, that executeBindings
    // registers.
    super(bindingComponent, root, 4, (ImageView) bindings[1], (ImageView) bindings[4], (Toolbar) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
    // Tags are cleared once the views are mapped, so later lookups don't see them.
    this.backIcon.setTag(null);
    this.rightIcon.setTag(null);
    this.toolbar.setTag(null);
    this.rightText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags; 0x20 lies inside all the masks, so the next pass
      // rebinds every view.
      mDirtyFlags = 0x20L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number used in updateRegistration, so slot 0 is the title, slots 1
    // and 2 the visibility ints, and slot 3 the right text. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarViewModelTitleText((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
      case 2 :
        return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
      case 3 :
        return onChangeToolbarViewModelRightText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarViewModelTitleText(
      ObservableField<String> ToolbarViewModelTitleText, int fieldId) {
    // Only fieldId 0 marks the title dirty; any other fieldId returns false and nothing is
    // rebound.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightIconVisibleObservable(
      ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightTextVisibleObservable(
      ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightText(
      ObservableField<String> ToolbarViewModelRightText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy and reset happen under the lock, so a change that arrives while views are being updated
    // sets new bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults remain when the model or an observable is null: text null, drawable null,
    // colour 0, and visibility 0, which is View.VISIBLE.
    int toolbarViewModelRightIconVisibleObservableGet = 0;
    Drawable toolbarViewModelRightIconGetToolbarViewModelRightIconDrawable = null;
    int toolbarViewModelRightTextColorGet = 0;
    int toolbarViewModelRightTextVisibleObservableGet = 0;
    java.lang.String toolbarViewModelRightTextGet = null;
    ToolbarViewModel toolbarViewModel = this.toolbarViewModel;
    BindingCommand toolbarViewModelRightTextCommand = null;
    BindingCommand toolbarViewModelRightIconCommand = null;
    BindingCommand toolbarViewModelBackCommand = null;
    ObservableField<java.lang.String> toolbarViewModelTitleText = null;
    java.lang.String toolbarViewModelTitleTextGet = null;
    ObservableInt toolbarViewModelRightIconVisibleObservable = null;
    ObservableInt toolbarViewModelRightTextVisibleObservable = null;
    ObservableField<java.lang.String> toolbarViewModelRightText = null;

    // 0x3f is the union of all six bits, so values are read only if something is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Example: a title change sets 0x1; 0x1 & 0x31 is nonzero, so the title is reread, while 0x1
      // & 0x32, 0x34, 0x30 and 0x38 are all 0, so the other reads are skipped.
      if ((dirtyFlags & 0x31L) != 0) {

          if (toolbarViewModel != null) {
            // read toolbarViewModel.titleText
            toolbarViewModelTitleText = toolbarViewModel.title;
          }
          // Registering slot 0 with the current observable replaces any earlier registration;
          // passing null when the model is null drops the old one.
          updateRegistration(0, toolbarViewModelTitleText);


          if (toolbarViewModelTitleText != null) {
            // read toolbarViewModel.titleText.get()
            toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
          }
      }
      if ((dirtyFlags & 0x32L) != 0) {

          if (toolbarViewModel != null) {
            // read toolbarViewModel.rightIconVisibleObservable
            toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisible;
          }
          // Slot 1 follows rightIcon visibility; its onFieldChange handler sets 0x2.
          updateRegistration(1, toolbarViewModelRightIconVisibleObservable);


          if (toolbarViewModelRightIconVisibleObservable != null) {
            // read toolbarViewModel.rightIconVisibleObservable.get()
            toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
          }
      }
      if ((dirtyFlags & 0x34L) != 0) {

          if (toolbarViewModel != null) {
            // read toolbarViewModel.rightTextVisibleObservable
            toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisible;
          }
          // Slot 2 follows rightText visibility, which feeds bit 0x4.
          updateRegistration(2, toolbarViewModelRightTextVisibleObservable);


          if (toolbarViewModelRightTextVisibleObservable != null) {
            // read toolbarViewModel.rightTextVisibleObservable.get()
            toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
          }
      }
      // These plain fields are not observed, so they are reread only when the model is replaced
      // (0x10) or everything is invalidated (0x20).
      if ((dirtyFlags & 0x30L) != 0) {

          if (toolbarViewModel != null) {
            // read toolbarViewModel.backCommand
            toolbarViewModelBackCommand = toolbarViewModel.backCommand;
            // read toolbarViewModel.rightTextCommand
            toolbarViewModelRightTextCommand = toolbarViewModel.rightTextCommand;
            // read toolbarViewModel.rightIcon
            toolbarViewModelRightIconGetToolbarViewModelRightIconDrawable = toolbarViewModel.rightIcon;
            // read toolbarViewModel.rightTextColor
            toolbarViewModelRightTextColorGet = toolbarViewModel.rightTextColor;
            // read toolbarViewModel.rightIconCommand
            toolbarViewModelRightIconCommand = toolbarViewModel.rightIconCommand;
          }
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (toolbarViewModel != null) {
            // read toolbarViewModel.rightText
            toolbarViewModelRightText = toolbarViewModel.rightText;
          }
          // Slot 3 follows the right text; its change sets 0x8.
          updateRegistration(3, toolbarViewModelRightText);


          if (toolbarViewModelRightText != null) {
            // read toolbarViewModel.rightText.get()
            toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
          }
      }
    }
    // Click commands, drawable and colour are applied only under 0x30, matching when they were
    // read, so a lone observable change never resets them to defaults.
    if ((dirtyFlags & 0x30L) != 0) {
      BindingAdapters.onClickCommand(this.backIcon, toolbarViewModelBackCommand, false);
      ImageViewBindingAdapter.setImageDrawable(this.rightIcon, toolbarViewModelRightIconGetToolbarViewModelRightIconDrawable);
      BindingAdapters.onClickCommand(this.rightIcon, toolbarViewModelRightIconCommand, false);
      this.rightText.setTextColor(toolbarViewModelRightTextColorGet);
      BindingAdapters.onClickCommand(this.rightText, toolbarViewModelRightTextCommand, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // The int is passed straight to setVisibility, so the observable must hold View.VISIBLE,
      // INVISIBLE or GONE.
      this.rightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
    }
    // Example: a right text change sets 0x8; 0x8 & 0x38 is nonzero, so only rightText's string is
    // applied here.
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.rightText, toolbarViewModelRightTextGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      this.rightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
    }
    // Applies the title read under the same 0x31 mask; a null model gives null text.
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, toolbarViewModelTitleTextGet);
    }
  }
}
