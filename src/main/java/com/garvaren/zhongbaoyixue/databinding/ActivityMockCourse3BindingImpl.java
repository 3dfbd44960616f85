/*
 * Builds the concrete binding for activity_mock_course_3. It maps views into a twelve-slot array
 * and passes eleven of them to the parent constructor. The RelativeLayout in slot 1 is kept in a
 * private field instead. No binding expressions run. The dirty flags only record a pending pass,
 * and executeBindings clears them. The view model is stored and never read.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aliyun.player.alivcplayerexpand.R;

public class ActivityMockCourse3BindingImpl extends ActivityMockCourse3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps ten view ids to slots 2 through 11. Slot 0 (the root HolderView) and slot 1 (the
    // RelativeLayout) have no id entry, but mapBindings still fills them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.bank_header_layout, 2);
    sViewsWithIds.put(R.id.content_scroll, 3);
    sViewsWithIds.put(R.id.time_text, 4);
    sViewsWithIds.put(R.id.right_text_3, 5);
    sViewsWithIds.put(R.id.analysis_text, 6);
    sViewsWithIds.put(R.id.bottom_text, 7);
    sViewsWithIds.put(R.id.header_text, 8);
    sViewsWithIds.put(R.id.left_text_2, 9);
    sViewsWithIds.put(R.id.recyclerview, 10);
    sViewsWithIds.put(R.id.count_text_4, 11);
  }
  /**
   * Not exposed through the parent class; kept here only so its tag can be cleared.
   */
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ActivityMockCourse3BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 12 is one more than the highest slot index, 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMockCourse3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (com.garvaren.zhongbaoyixue.widget.HolderView) bindings[0]
        , (android.widget.TextView) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags on the two views that were mapped without an id entry.
    this.holderView.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[1];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and schedules a pass, so hasPendingBindings is true until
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
    // Only id 7 is handled, and it goes to setViewModel. Other ids return false. A value of the
    // wrong type throws ClassCastException at the cast.
    if (7 == variableId) {
      setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MockCourse3ViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MockCourse3ViewModel ViewModel) {
    // Keeps the reference only; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields (local field count 0), so every change report is declined.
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
