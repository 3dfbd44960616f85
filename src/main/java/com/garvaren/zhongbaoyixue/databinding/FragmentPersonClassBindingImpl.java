/*
 * Concrete binding for the person-class layout. The constructor maps the inflated tree into a
 * two-slot array, passes slot 1 to the base class as the RecyclerView and keeps slot 0 as the root
 * LinearLayout, then marks the binding dirty. No expressions are bound, so executing a rebind only
 * clears the dirty flag. The view model is stored without touching any view.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentPersonClassViewModel;


public class FragmentPersonClassBindingImpl extends FragmentPersonClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout has no included sub-layouts to map.
    sIncludes = null;
    // Maps a view id to its index in the bindings array. Index 0 is the root, so the RecyclerView
    // takes index 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 1);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentPersonClassBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 2 covers the root plus the one id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentPersonClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's existing tag before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is assigned, because it requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with the single bit 0x2. hasPendingBindings reports
        // true until executeBindings clears it.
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
    // Only variable id 7 is accepted and any other id returns false. A value of the wrong type
    // throws ClassCastException at this cast.
    if (7 == variableId) {
      setViewModel((FragmentPersonClassViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FragmentPersonClassViewModel ViewModel) {
    // Stores the reference only: no dirty bit is set and no rebind is requested.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so a change never triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to bind, so the method only resets the flags to 0, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
