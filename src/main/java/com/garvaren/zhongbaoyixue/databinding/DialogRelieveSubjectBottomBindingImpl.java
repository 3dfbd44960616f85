/*
 * Concrete binding for the tab-and-pager bottom dialog. One mapBindings pass collects the root
 * LinearLayout and six id-tagged views, which are handed to the superclass. The view model is
 * stored but read by no view, so binding reduces to setting a dirty flag in the constructor and
 * invalidateAll and clearing it in executeBindings.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveSubjectDialogViewModel;


public class DialogRelieveSubjectBottomBindingImpl extends DialogRelieveSubjectBottomBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Six ids fill slots 1 to 6 after the root at slot 0, which gives the size 7 passed to
    // mapBindings; the magic_indicator slot becomes tabLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.third_text, 1);
    sViewsWithIds.put(R.id.icon_view, 2);
    sViewsWithIds.put(R.id.magic_indicator, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
    sViewsWithIds.put(R.id.first_text_3, 5);
    sViewsWithIds.put(R.id.confirm_text, 6);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogRelieveSubjectBottomBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogRelieveSubjectBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the superclass parameters: slots 5, 6, 2, 1, 3, 4.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TabLayout) bindings[3]
        , (ViewPager2) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 7 is accepted; any other id returns false and leaves the view model as it was.
    if (7 == variableId) {
      setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveSubjectDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(FragmentRelieveSubjectDialogViewModel ViewModel) {
    // Only stores the reference; mDirtyFlags is left as is and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
