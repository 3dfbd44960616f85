/*
 * Concrete binding for the phone password screen. It resolves the inflated views, including a
 * nested toolbar binding, and passes the toolbar model held by the screen's view model into that
 * binding. Pending work is the mDirtyFlags mask: setViewModel ORs in 0x1, invalidateAll assigns
 * 0x2, and executeBindings takes and clears it under the object lock. Because the toolbar is a
 * contained child, invalidateAll, setLifecycleOwner and hasPendingBindings reach it as well.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.UpdatePhonePasswordViewModel;


public class ActivityUpdatePhonePasswordBindingImpl extends ActivityUpdatePhonePasswordBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root layout, 1 the toolbar included from layout_toolbar, and 2 to 5 the
    // views found by the ids put below.
    sIncludes = new IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout2, 2);
    sViewsWithIds.put(R.id.button_text, 3);
    sViewsWithIds.put(R.id.confirm_text, 4);
    sViewsWithIds.put(R.id.login_layout, 5);
  }
  // views
  @NonNull
  private final LayoutToolbarBinding mboundView01;

  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;
  public ActivityUpdatePhonePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A single mapBindings pass fills the six slots, and the private constructor only casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityUpdatePhonePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order of the casts follows the parent constructor's parameters, so each slot lands in
    // the field at the same position.
    super(bindingComponent, root, 0
      , (TextView) bindings[3]
      , (TextView) bindings[5]
      , (LinearLayout) bindings[2]
      , (TextView) bindings[4]
      );
    mboundView01 = (LayoutToolbarBinding) bindings[1];
    // Registers the toolbar as a child binding so its rebinds follow this binding's.
    setContainedBinding(mboundView01);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The dirty mask makes the first pass deliver the toolbar model even if no view model is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment can discard a pending 0x1, but both bits lie under the 0x3 mask checked in
        // executeBindings, so the outcome does not change.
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
    // Pending work in the toolbar counts as pending here too.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 7 is accepted, and any other id returns false. A value of the wrong type raises
    // ClassCastException.
    if (7 == variableId) {
      setViewModel((UpdatePhonePasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UpdatePhonePasswordViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: a clean mask of 0 becomes 0x1; since 0x1 & 0x3 is nonzero, the next pass rebinds
      // the toolbar.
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
    // No fields are observed, because super received a count of 0, so no change is ever reported
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taken and reset together under the lock, so changes during this pass set fresh bits for
      // another pass.
      mDirtyFlags = 0;
    }
    ToolbarViewModel androidXDatabindingViewmodelVmToolbarViewModel = null;
    UpdatePhonePasswordViewModel viewModel = mViewModel;

    // the view model was set or everything was invalidated
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // If no view model is set, the toolbar model remains null, and null is still handed to
          // the toolbar.
          androidXDatabindingViewmodelVmToolbarViewModel = viewModel.self;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView01.setToolbarViewModel(androidXDatabindingViewmodelVmToolbarViewModel);
    }
    // Running the child's bindings after setting its model keeps the toolbar current within the
    // same pass.
    executeBindingsOn(mboundView01);
  }
}
