/*
 * Concrete binding for the intro screen. It looks up the views of the inflated tree, including a
 * nested toolbar binding, and passes the toolbar model held by the screen's view model into that
 * nested binding. Changes are recorded in the mDirtyFlags bit mask: setViewModel sets 0x1,
 * invalidateAll sets 0x2, and executeBindings reads and clears the mask under the object lock
 * before acting. The toolbar binding is registered as a contained child, so invalidation,
 * lifecycle owner and pending checks reach it too.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.UpdateIntroViewModel;


public class ActivityUpdateIntroBindingImpl extends ActivityUpdateIntroBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots for mapBindings: slot 0 is the root, slot 1 gets the toolbar included from
    // layout_toolbar, and slots 2 and 3 get the views whose ids are put below.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.intro_edit, 2);
    sViewsWithIds.put(R.id.hint_text, 3);
  }
  // views
  @NonNull
  private final LayoutToolbarBinding mboundView01;

  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;
  public ActivityUpdateIntroBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and fills the array by those slot numbers, so the private
    // constructor below only casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityUpdateIntroBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (EditText) bindings[2]
      , (TextView) bindings[3]
      );
    mboundView01 = (LayoutToolbarBinding) bindings[1];
    setContainedBinding(mboundView01);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first pass to push the toolbar model even if setViewModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; a pending 0x1 is dropped, but both bits fall under the 0x3 mask
        // in executeBindings, so the outcome is the same.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 7 is accepted; any other id returns false. A value of the wrong type throws
    // ClassCastException.
    if (7 == variableId) {
      setViewModel((UpdateIntroViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UpdateIntroViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: after invalidateAll the mask is 0x2; this makes it 0x3, and the next
      // executeBindings finds a nonzero 0x3 bit and rebinds the toolbar.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since 0 goes to super, so field changes never mark
    // anything dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing happen together under the lock, so a change arriving during the pass
      // sets fresh bits for another pass instead of being lost.
      mDirtyFlags = 0;
    }
    ToolbarViewModel androidXDatabindingViewmodelVmToolbarViewModel = null;
    UpdateIntroViewModel viewModel = mViewModel;

    // the view model was set or everything was invalidated
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // With a null view model the toolbar model stays null, and that null is still pushed
          // below.
          androidXDatabindingViewmodelVmToolbarViewModel = viewModel.self;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView01.setToolbarViewModel(androidXDatabindingViewmodelVmToolbarViewModel);
    }
    // Runs after the toolbar's model was set, so the toolbar shows it in this same pass.
    executeBindingsOn(mboundView01);
  }
}
