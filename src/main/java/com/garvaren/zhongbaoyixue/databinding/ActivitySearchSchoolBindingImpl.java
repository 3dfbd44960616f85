/*
 * Implements the search-school binding with one bound expression: the view model's self field
 * becomes the included toolbar's view model. setViewModel sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings resends the toolbar value when either bit is set, then runs the
 * toolbar's own pending bindings. Invalidation, the pending check and the lifecycle owner are each
 * passed on to the toolbar binding as well.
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
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.SearchSchoolViewModel;

/**
 * Binding of activity_search_school: slot 0 is the root, 1 the included toolbar, the rest the views with ids.
 */
public class ActivitySearchSchoolBindingImpl extends ActivitySearchSchoolBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(4);
    // Parent index 0, the root, holds one include of layout_toolbar, and its binding goes into
    // slot 1.
    sIncludes.setIncludes(0,
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_input, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  @NonNull
  private final LayoutToolbarBinding mboundView01;

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivitySearchSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySearchSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    mboundView01 = (LayoutToolbarBinding) bindings[1];
    // Registers the toolbar as a child of this binding, so its rebind requests run through this
    // one.
    setContainedBinding(mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // A toolbar with work still pending also counts, even when this binding's own flags are clear.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (7 == variableId) {
      setViewModel((SearchSchoolViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SearchSchoolViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // OR keeps any pending 0x2; with either bit set, executeBindings resends the toolbar model.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ToolbarViewModel toolbarViewModel = null;
    SearchSchoolViewModel viewModel = mViewModel;
    // The mask 0x3 tests both bits. After setViewModel alone the flags are 0x1, and 0x1 & 0x3 =
    // 0x1, so the toolbar is updated; with flags 0 it is left as is.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        toolbarViewModel = viewModel.self;
      }
      this.mboundView01.setToolbarViewModel(toolbarViewModel);
    }
    // Runs after the toolbar's variable is set, so its pending bindings see the new value in the
    // same pass.
    executeBindingsOn(mboundView01);
  }
}
