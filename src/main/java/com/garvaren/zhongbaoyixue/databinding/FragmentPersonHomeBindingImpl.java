/*
 * Concrete binding for the person-home layout. It splits a two-slot bindings array into the root
 * RelativeLayout (slot 0) and the RecyclerView (slot 1), then calls invalidateAll. Dirty state
 * lives in one long guarded by the instance lock. executeBindings has no expressions to apply and
 * just zeroes that flag, while setViewModel only stores the reference.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentPersonHomeViewModel;


public class FragmentPersonHomeBindingImpl extends FragmentPersonHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings has no include entries to resolve.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The RecyclerView's id is placed at index 1 because index 0 always holds the root.
    sViewsWithIds.put(R.id.recyclerview, 1);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentPersonHomeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 2 is the root plus one mapped view, which matches the highest index used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPersonHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[1]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag first, after which setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must follow every field assignment, since it requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single bit 0x2, replacing the all-ones start value, so hasPendingBindings is
        // true until the next executeBindings.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 7 is the only variable this binding takes; others return false. A mismatched value type
    // fails here with ClassCastException.
    if (7 == variableId) {
      setViewModel((FragmentPersonHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FragmentPersonHomeViewModel ViewModel) {
    // Only the field changes; the dirty flags are left alone and no rebind is requested.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with zero local fields, no observed change ever marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to apply, executing only zeroes the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
