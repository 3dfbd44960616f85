/*
 * Concrete binding for layout_question_bank_type_z. It locates ten views with mapBindings and an
 * id-to-index table, then passes them to the base constructor by fixed array index. No expressions
 * are bound, so the dirty flags only signal that a pass is pending until executeBindings clears
 * them.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel;
import com.garvaren.zhongbaoyixue.widget.MSplitView;


public class LayoutQuestionBankTypeZBindingImpl extends LayoutQuestionBankTypeZBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // view ids mapped to their index in the bindings array
  static {
    // Slot 0 is reserved for the root view (rootLayout); slots 1 to 9 pair with the casts in the
    // private constructor, e.g. magic_indicator at 6 becomes tabLayout and view_pager_2 at 8
    // becomes viewPager.
    sViewsWithIds.put(R.id.first_text_2, 1);
    sViewsWithIds.put(R.id.split_view, 2);
    sViewsWithIds.put(R.id.content_container, 3);
    sViewsWithIds.put(R.id.bottom_bar, 4);
    sViewsWithIds.put(R.id.back_icon_2, 5);
    sViewsWithIds.put(R.id.magic_indicator, 6);
    sViewsWithIds.put(R.id.divider_4, 7);
    sViewsWithIds.put(R.id.view_pager_2, 8);
    sViewsWithIds.put(R.id.top_bar_2, 9);
  }

  /**
   * The initial -1 makes any pending check true until invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public LayoutQuestionBankTypeZBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 10 must cover the root plus the nine id entries, or mapBindings would have no slot
    // for them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  /**
   * Only variable id 7 is accepted; any other id returns false and leaves the model untouched.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // 7 is the variable id of viewModel
      if (7 == variableId) {
          setViewModel((com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.QuestionBankDetailsViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable QuestionBankDetailsViewModel viewModel) {
      // Stores the model without setting a dirty bit or requesting a rebind, since no view reads
      // from it.
      this.viewModel = viewModel;
  }

  private LayoutQuestionBankTypeZBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Zero local fields are requested because this binding registers no observables.
    super(bindingComponent, root, 0, (TextView) bindings[1], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[4], (FrameLayout) bindings[3], (ImageView) bindings[5], (TabLayout) bindings[6], (ConstraintLayout) bindings[0], (MSplitView) bindings[2], (View) bindings[7], (ViewPager2) bindings[8]);
    this.rootLayout.setTag("layout/drill_details_activity_0");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the only flag this class uses before requestRebind schedules a pass.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset under the lock shared with invalidateAll, ending the pending state reported by
      // hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
}
