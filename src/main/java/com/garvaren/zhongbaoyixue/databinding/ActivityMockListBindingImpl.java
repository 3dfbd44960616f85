/*
 * Builds the concrete binding for activity_mock_list, which includes a toolbar layout with its own
 * child binding. Setting the view model raises dirty bit 0x1 and schedules a pass. executeBindings
 * then reads the view model's self field and hands it to the toolbar binding. Invalidation,
 * pending checks, lifecycle owner and binding passes are all forwarded to the child, so the parent
 * and the toolbar stay in step.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMockListBindingImpl extends ActivityMockListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The four slots hold the root LinearLayout (0), the included toolbar's binding (1), the
    // indicator (2) and the pager (3). The include entry says the root's one include,
    // layout_toolbar, goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  private final com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding toolbarBinding;

  public ActivityMockListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 4 matches the size given to IncludedLayouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMockListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Slot 1 holds a binding object, not a view, because that slot was declared as an include.
    this.toolbarBinding = (com.garvaren.zhongbaoyixue.databinding.LayoutToolbarBinding) bindings[1];
    // Registers the toolbar binding as a child of this binding.
    setContainedBinding(this.toolbarBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, which executeBindings tests along with 0x1, so the next pass pushes the
        // view model to the toolbar even if setViewModel was never called.
        mDirtyFlags = 0x2L;
    }
    // Invalidates the child too, so the toolbar re-evaluates its own bindings on the same pass.
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when either this binding or the toolbar binding is dirty.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 7 is handled. Other ids return false. A value of the wrong type throws at the cast.
    if (7 == variableId) {
      setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MockListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MockListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed. For example, flags 0 become 0x1, and 0x1 & 0x3 is
      // nonzero, so the next pass updates the toolbar.
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property listeners that variable 7 changed, then schedules a pass.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar binding observes data with the same lifecycle.
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock, so a setViewModel call during the pass sets
    // fresh bits for another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel viewModelSelf = null;
    com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MockListViewModel viewModel = mViewModel;

    // Mask 0x3 covers both setViewModel (0x1) and invalidateAll (0x2). After construction the
    // flags are 0x2, and 0x2 & 0x3 = 0x2, so the first pass runs this branch.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves viewModelSelf null, and that null is what the toolbar binding
        // receives.
        if (viewModel != null) {
          // read viewModel.self
          viewModelSelf = viewModel.self;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.toolbarBinding.setToolbarViewModel(viewModelSelf);
    }
    // Runs the toolbar binding's own pending bindings within this pass.
    executeBindingsOn(toolbarBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
