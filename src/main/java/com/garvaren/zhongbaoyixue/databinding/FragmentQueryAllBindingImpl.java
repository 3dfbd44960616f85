/*
 * Concrete binding for the query-all layout. mapBindings fills a two-slot array: slot 0 is the
 * root RelativeLayout and slot 1 is the RecyclerView with id recycler_view_2. After wiring these,
 * the constructor sets the dirty bit and requests a rebind. executeBindings binds nothing and only
 * clears the flags.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentQueryAllViewModel;


public class FragmentQueryAllBindingImpl extends FragmentQueryAllBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so this is null.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // recycler_view_2 is placed at index 1 because index 0 is taken by the root.
    sViewsWithIds.put(R.id.recycler_view_2, 1);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentQueryAllBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 2 is one root slot plus one id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentQueryAllBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[1]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Placed after all assignments because it triggers a rebind request.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The all-ones start value becomes 0x2, and any non-zero value counts as pending in
        // hasPendingBindings.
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
    // Accepts only id 7 and returns false for any other id. A value of the wrong type raises
    // ClassCastException.
    if (7 == variableId) {
      setViewModel((FragmentQueryAllViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FragmentQueryAllViewModel ViewModel) {
    // Just stores the reference, with no dirty bit and no rebind.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no local fields are observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags is the whole rebind, since the layout carries no expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
