/*
 * Concrete binding for the single-subject bottom dialog. One mapBindings pass finds the root
 * LinearLayout and five id-tagged views, which the superclass stores. The view model is kept but
 * no view reads it, so binding only sets a dirty flag in the constructor and invalidateAll and
 * clears it in executeBindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.R;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentSingleSubjectDialogViewModel;


public class DialogRelieveSingleSubjectBottomBindingImpl extends DialogRelieveSingleSubjectBottomBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The five ids take slots 1 to 5, with slot 0 being the root, hence the size 6 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.third_text, 1);
    sViewsWithIds.put(R.id.icon_view, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
    sViewsWithIds.put(R.id.first_text_3, 4);
    sViewsWithIds.put(R.id.confirm_text, 5);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogRelieveSingleSubjectBottomBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogRelieveSingleSubjectBottomBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The superclass order is slots 4, 5, 2, 1, 3, so firstText receives slot 4 and secondText
    // receives slot 5.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero, so hasPendingBindings reports true until executeBindings runs.
        mDirtyFlags = 2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 7 is accepted. A value of another type throws ClassCastException, and any other id
    // returns false.
    if (7 == variableId) {
      setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentSingleSubjectDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(FragmentSingleSubjectDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
