/*
 * Concrete binding for the nickname screen. It resolves the inflated views, including a nested
 * toolbar binding, and feeds the toolbar model taken from the screen's view model into that nested
 * binding. Pending work lives in the mDirtyFlags mask: setViewModel ORs in 0x1, invalidateAll sets
 * 0x2, and executeBindings takes and clears the mask under the object lock. The toolbar is a
 * contained child binding, so invalidateAll, setLifecycleOwner and hasPendingBindings all pass
 * through to it.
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
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.UpdateNicknameViewModel;


public class ActivityUpdateNicknameBindingImpl extends ActivityUpdateNicknameBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root layout, 1 the toolbar included from layout_toolbar, and 2 and 3
    // the views found by the ids put below.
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
  public ActivityUpdateNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single mapBindings walk fills the array by slot, and the private constructor then casts
    // each slot to its type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityUpdateNicknameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (EditText) bindings[2]
      , (TextView) bindings[3]
      );
    mboundView01 = (LayoutToolbarBinding) bindings[1];
    // Registering the toolbar binding as a child ties its rebinds to this binding.
    setContainedBinding(mboundView01);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass pushes the toolbar model even if setViewModel is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces a pending 0x1, which is harmless because executeBindings tests both
        // bits with the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The lock guards the flags against concurrent setViewModel or executeBindings calls.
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
    // Only id 7 is handled, and any other id returns false. A value that is not an
    // UpdateNicknameViewModel throws ClassCastException.
    if (7 == variableId) {
      setViewModel((UpdateNicknameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UpdateNicknameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: if the mask is 0 after a pass, this makes it 0x1, and 0x1 & 0x3 is nonzero, so
      // the next pass rebinds the toolbar.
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
    // No observable fields are tracked, because 0 is passed to super as the field count.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taken and cleared in one locked step, so changes made during the pass set new bits for a
      // later pass.
      mDirtyFlags = 0;
    }
    ToolbarViewModel androidXDatabindingViewmodelVmToolbarViewModel = null;
    UpdateNicknameViewModel viewModel = mViewModel;

    // the view model was set or everything was invalidated
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // A null view model leaves the toolbar model null, and the null is still passed to the
          // toolbar.
          androidXDatabindingViewmodelVmToolbarViewModel = viewModel.self;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView01.setToolbarViewModel(androidXDatabindingViewmodelVmToolbarViewModel);
    }
    // The toolbar's own pass runs only after its model was set, so it reflects the new value
    // immediately.
    executeBindingsOn(mboundView01);
  }
}
