/*
 * Concrete binding for the phone number screen. It resolves the inflated views, including a nested
 * toolbar binding, and forwards the toolbar model held by the screen's view model to that nested
 * binding. Work is tracked in the mDirtyFlags mask: setViewModel ORs in 0x1, invalidateAll assigns
 * 0x2, and executeBindings reads and clears the mask under the object lock. The toolbar binding is
 * a contained child, so invalidation, lifecycle owner and pending checks are all passed on to it.
 */
package com.garvaren.zhongbaoyixue.databinding;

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

import com.aliyun.player.alivcplayerexpand.R;
import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.UpdatePhoneNumViewModel;


public class ActivityUpdatePhoneNumBindingImpl extends ActivityUpdatePhoneNumBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root layout, 1 the toolbar included from layout_toolbar, and 2 through
    // 7 the views found by the ids put below. Two different R classes supply those ids.
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.garvaren.zhongbaoyixue.R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.iv_back, 3);
    sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.phone_edit, 4);
    sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.code_edit, 5);
    sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.clear_image, 6);
    sViewsWithIds.put(com.garvaren.zhongbaoyixue.R.id.submit_text, 7);
  }
  // views
  @NonNull
  private final LayoutToolbarBinding mboundView01;

  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1;
  public ActivityUpdatePhoneNumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills all eight slots in one walk of the tree, and the private constructor then
    // casts each slot to the type the parent class expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityUpdatePhoneNumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each base-class field receives the slot cast next to it, so changing a slot number here
    // changes which view that field points at.
    super(bindingComponent, root, 0
      , (EditText) bindings[4]
      , (EditText) bindings[5]
      , (ImageView) bindings[6]
      , (TextView) bindings[7]
      , (TextView) bindings[2]
      , (View) bindings[3]
      );
    mboundView01 = (LayoutToolbarBinding) bindings[1];
    // The toolbar binding becomes a child, so it is rebound along with this one.
    setContainedBinding(mboundView01);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty mask, so the first pass delivers the toolbar model even without setViewModel.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops any pending 0x1; that is harmless because executeBindings checks both
        // bits together.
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
    // Only id 7 is recognised, and other ids return false. A value of the wrong type fails with
    // ClassCastException.
    if (7 == variableId) {
      setViewModel((UpdatePhoneNumViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UpdatePhoneNumViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: a mask of 0x2 becomes 0x3; because 0x3 & 0x3 is nonzero, the next pass rebinds
      // the toolbar.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Lets the included toolbar observe lifecycle-aware data with the same owner.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, because a field count of 0 was passed to super, so this always reports
    // no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing happen in one locked step, so a change during the pass raises new
      // bits for a later pass.
      mDirtyFlags = 0;
    }
    ToolbarViewModel androidXDatabindingViewmodelVmToolbarViewModel = null;
    UpdatePhoneNumViewModel viewModel = mViewModel;

    // the view model was set or everything was invalidated
    if ((dirtyFlags & 0x3L) != 0) {

        if (viewModel != null) {
          // A null view model yields a null toolbar model, which is still passed on below.
          androidXDatabindingViewmodelVmToolbarViewModel = viewModel.self;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView01.setToolbarViewModel(androidXDatabindingViewmodelVmToolbarViewModel);
    }
    // Executing the child after setting its model lets the toolbar show the new model in this
    // pass.
    executeBindingsOn(mboundView01);
  }
}
