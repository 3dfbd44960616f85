/*
 * Concrete binding for the question-bank child layout. mapBindings fills a 21-slot array: slot 0
 * is the root SmartRefreshLayout and slots 1 to 20 come from the id table built in the static
 * block. The private constructor casts each slot to its widget type and passes them to the base
 * class in parameter order, then clears the root's tag, attaches the binding to the root and marks
 * it dirty. No expressions are bound, so a rebind only clears the dirty flag.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankChildViewModel;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;


public class FragmentQuestionBankChildBindingImpl extends FragmentQuestionBankChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout has no included sub-layouts.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 20. The constructor reads slots by these numbers, so
    // renumbering an entry means changing the matching cast below.
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.app_bar, 2);
    sViewsWithIds.put(R.id.collapsing_toolbar, 3);
    sViewsWithIds.put(R.id.content_layout_2, 4);
    sViewsWithIds.put(R.id.top_relative_layout, 5);
    sViewsWithIds.put(R.id.title_text_12, 6);
    sViewsWithIds.put(R.id.subtitleText, 7);
    sViewsWithIds.put(R.id.middle_relative_layout, 8);
    sViewsWithIds.put(R.id.subtitle_text, 9);
    sViewsWithIds.put(R.id.status_text_2, 10);
    sViewsWithIds.put(R.id.bottom_relative_layout, 11);
    sViewsWithIds.put(R.id.count_text_7, 12);
    sViewsWithIds.put(R.id.action_text, 13);
    sViewsWithIds.put(R.id.search_layout_2, 14);
    sViewsWithIds.put(R.id.list_layout, 15);
    sViewsWithIds.put(R.id.header_layout_3, 16);
    sViewsWithIds.put(R.id.tab_layout_2, 17);
    // Unlike the other entries, this id is read from another library's R class, and mapBindings
    // uses its numeric value as it is.
    sViewsWithIds.put(cn.jpush.client.android.R.id.banner, 18);
    sViewsWithIds.put(R.id.magic_indicator, 19);
    sViewsWithIds.put(R.id.frameLayout, 20);
  }

  public FragmentQuestionBankChildBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 slots: the root at 0 plus the 20 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentQuestionBankChildBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map to fields by number. For example, app_bar was put at 2, so bindings[2] becomes
    // appBarLayout. Likewise title_text_12 at 6 becomes titleText, the subtitleText id at 7
    // becomes subtitleText, and the subtitle_text id at 9 becomes detailText.
    super(bindingComponent, root, 0
      , (AppBarLayout) bindings[2]
      , (RelativeLayout) bindings[5]
      , (RelativeLayout) bindings[8]
      , (RelativeLayout) bindings[11]
      , (LinearLayout) bindings[4]
      , (Banner) bindings[18]
      , (CollapsingToolbarLayout) bindings[3]
      , (LinearLayout) bindings[16]
      , (LinearLayout) bindings[17]
      , (LinearLayout) bindings[14]
      , (FrameLayout) bindings[20]
      , (ClassicsHeader) bindings[1]
      , (MagicIndicator) bindings[19]
      , (LinearLayout) bindings[15]
      , (SmartRefreshLayout) bindings[0]
      , (TextView) bindings[6]
      , (TextView) bindings[7]
      , (TextView) bindings[9]
      , (TextView) bindings[10]
      , (TextView) bindings[12]
      , (TextView) bindings[13]
      );
    // The root is the SmartRefreshLayout, so its tag is cleared through that field before
    // setRootTag attaches this binding.
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    // Called last, after every view is wired, because it requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with 0x2, so hasPendingBindings is true until the next
        // executeBindings.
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
    // Only id 7 is recognized and any other id returns false. A value of the wrong type throws
    // ClassCastException.
    if (7 == variableId) {
      setViewModel((FragmentQuestionBankChildViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FragmentQuestionBankChildViewModel ViewModel) {
    // Stores the reference only: no dirty bit and no rebind request.
    this.viewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing to bind, executing only resets the flags to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
