/*
 * Connects the activity_complain view tree to a ComplainViewModel through one dirty-flag word.
 * setViewModel and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, and when either bit is
 * set it hands the model's ToolbarViewModel to the included toolbar binding. That toolbar binding
 * is registered as a contained child, so invalidation, pending checks, the lifecycle owner and
 * each binding pass are passed on to it.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.ComplainViewModel;

/**
 * Binding of activity_complain: slot 0 is the root, 1 the included toolbar, the rest the views with ids.
 */
public class ActivityComplainBindingImpl extends ActivityComplainBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: root, included toolbar and the six id'd views below; mapBindings fills an
    // Object array of this length.
    sIncludes = new IncludedLayouts(8);
    // Declares that the root, slot 0, includes layout_toolbar, and that the include's binding
    // lands in slot 1.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.count_text, 2);
    sViewsWithIds.put(R.id.image_recycler_view, 3);
    sViewsWithIds.put(R.id.tip_text, 4);
    sViewsWithIds.put(R.id.content_edit_text, 5);
    sViewsWithIds.put(R.id.submit_text, 6);
    sViewsWithIds.put(R.id.title_text, 7);
  }
  @NonNull
  private final LayoutToolbarBinding mboundView01;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a new view model and 0x2 a full rebind; the all-ones start value is replaced
   * with 0x2 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ActivityComplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.EditText) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    mboundView01 = (LayoutToolbarBinding) bindings[1];
    // Registering the toolbar as contained lets the base class treat it as part of this binding.
    setContainedBinding(mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the toolbar receives the view model (still null here) without
    // waiting for setViewModel.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, which drops a pending 0x1; both bits trigger the same toolbar
      // update, so the result is unchanged.
      mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 7 is handled, after a cast that throws ClassCastException for another type; any
    // other id returns false to signal it was ignored.
    if (7 == variableId) {
      setViewModel((ComplainViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ComplainViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Example: after invalidateAll leaves 0x2, this makes 0x3; the next executeBindings takes
      // 0x3, resets to 0 and updates the toolbar once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included toolbar binding the same lifecycle owner as this one.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and no field change ever dirties
    // this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a flag set after this point
      // survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarViewModel toolbarViewModel = null;
    ComplainViewModel viewModel = mViewModel;
    // The mask 0x3 covers both a new model and a full invalidation; a null model sends null to the
    // toolbar.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        toolbarViewModel = viewModel.self;
      }
      this.mboundView01.setToolbarViewModel(toolbarViewModel);
    }
    // Flushes the toolbar's own pending bindings in this same pass, whether or not this binding's
    // bits were set.
    executeBindingsOn(mboundView01);
  }
}
