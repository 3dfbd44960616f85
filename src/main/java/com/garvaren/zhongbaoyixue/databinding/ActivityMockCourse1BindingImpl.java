/*
 * Builds the concrete binding for activity_mock_course_1. It places the layout's views into an
 * eleven-slot array and hands them to the parent constructor in a fixed order. No binding
 * expressions are evaluated. The dirty flags only record that a pass is pending, and
 * executeBindings clears them without touching any view. The view model is stored but never read,
 * so setting it changes nothing on screen.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.R;

public class ActivityMockCourse1BindingImpl extends ActivityMockCourse1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slots 0 and 1 (the root HolderView and
    // the Toolbar) have no entry here, yet mapBindings still fills them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 2);
    sViewsWithIds.put(R.id.collapsing_toolbar, 3);
    sViewsWithIds.put(R.id.ranking_layout, 4);
    sViewsWithIds.put(R.id.annulus_view, 5);
    sViewsWithIds.put(R.id.time_text, 6);
    sViewsWithIds.put(R.id.title_text_5, 7);
    sViewsWithIds.put(R.id.score_text, 8);
    sViewsWithIds.put(R.id.question_list, 9);
    sViewsWithIds.put(R.id.recyclerview, 10);
  }

  public ActivityMockCourse1BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 is one more than the highest slot index, 10, so every mapped view fits in the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityMockCourse1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (com.garvaren.zhongbaoyixue.widget.HolderView) bindings[0]
        , (android.widget.TextView) bindings[8]
        , (com.garvaren.zhongbaoyixue.widget.AnnulusCustomizeView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags on the two views that had no id entry, now that they are mapped.
    this.holderView.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and schedules a pass, so hasPendingBindings reports true until
    // executeBindings runs.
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
    // Id 7 is the only variable id handled. Any other id returns false and stores nothing, and a
    // value of the wrong type fails at the cast with a ClassCastException.
    if (7 == variableId) {
      setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MockCourse1ViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MockCourse1ViewModel ViewModel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is registered and every change report is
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
