/*
 * Builds the concrete binding for activity_mock_course_2. It places the views into a ten-slot
 * array and passes them to the parent constructor in its declared order. No expression sets any
 * view. The flags only mark a pending pass, and executeBindings resets them to zero. setViewModel
 * keeps the reference without scheduling any work.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMockCourse2BindingImpl extends ActivityMockCourse2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Gives each id-bearing view a slot. Slot 0 (the root HolderView) and slot 1 (the Toolbar) are
    // absent from the map, but mapBindings still fills them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 2);
    sViewsWithIds.put(R.id.collapsing_toolbar, 3);
    sViewsWithIds.put(R.id.ranking_layout, 4);
    sViewsWithIds.put(R.id.annulus_view, 5);
    sViewsWithIds.put(R.id.time_text, 6);
    sViewsWithIds.put(R.id.title_text_5, 7);
    sViewsWithIds.put(R.id.question_list, 8);
    sViewsWithIds.put(R.id.bar_chart, 9);
  }

  public ActivityMockCourse2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 covers slot indices 0 through 9. The highest index used is 9, for the bar
    // chart.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMockCourse2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (com.github.mikephil.charting.charts.BarChart) bindings[9]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (com.garvaren.zhongbaoyixue.widget.HolderView) bindings[0]
        , (com.garvaren.zhongbaoyixue.widget.AnnulusCustomizeView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    // Removes the tags from the two views mapped without an id entry.
    this.holderView.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Leaves the flags at 0x2 and requests a rebind, so hasPendingBindings returns true until
    // executeBindings clears them.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 7 is the only variable accepted and goes to setViewModel. Other ids return false. A value
    // of another type throws at the cast.
    if (7 == variableId) {
      setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MockCourse2ViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MockCourse2ViewModel ViewModel) {
    // Stores the reference only; the flags stay as they are and no rebind is scheduled.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so change reports are always
    // declined.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
