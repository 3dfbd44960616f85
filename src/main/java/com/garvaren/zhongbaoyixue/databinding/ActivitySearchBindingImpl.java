/*
 * Binds the activity_search layout with no included layouts and no bound expressions. mapBindings
 * places the root in slot 0 and the ten id'd views in slots 1 to 10. The constructor passes those
 * views to the parent class and keeps the root. The dirty mask is only set and cleared, so
 * executeBindings updates no views, and the view model is simply stored.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.SearchViewModel;

/**
 * Binding of activity_search: slot 0 is the root, the rest the views with ids.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // A null include table means mapBindings looks for no included layouts.
    sIncludes = null;
    // Slot numbers follow this table and need not match the order of the parent constructor's
    // parameters below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.first_layout, 2);
    sViewsWithIds.put(R.id.first_recycler_view, 3);
    sViewsWithIds.put(R.id.second_layout, 4);
    sViewsWithIds.put(R.id.title_text, 5);
    sViewsWithIds.put(R.id.back_image, 6);
    sViewsWithIds.put(R.id.view_pager, 7);
    sViewsWithIds.put(R.id.search_edit_text, 8);
    sViewsWithIds.put(R.id.third_layout, 9);
    sViewsWithIds.put(R.id.second_recycler_view, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1 (all bits set); invalidateAll in the constructor replaces it with 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus the ten ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's parameter order, not slot order. For example,
    // slot 8 comes before slots 9 and 10, and slot 7 comes last.
    super(bindingComponent, root, 0
      , (com.google.android.material.tabs.TabLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.EditText) bindings[8]
      , (android.widget.LinearLayout) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.viewpager2.widget.ViewPager2) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The mask becomes nonzero here, so hasPendingBindings reports true until the first
    // executeBindings clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this mask is checked, since there is no child binding.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 7 is the only variable; any other id returns false, and a wrong type fails the cast.
    if (7 == variableId) {
      setViewModel((SearchViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchViewModel viewModel) {
    // Nothing in the layout reads the model, so it is only stored.
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this always declines.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the mask under the lock; nothing else happens here, because no view depends
    // on it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
