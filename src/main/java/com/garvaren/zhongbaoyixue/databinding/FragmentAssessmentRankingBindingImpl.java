/*
 * Concrete binding for the assessment ranking layout. One mapBindings pass collects the root
 * LinearLayout and eight id-tagged views, which the superclass stores under its own names. The
 * view model is stored but drives no view, so the binding cycle only sets a dirty flag in the
 * constructor and invalidateAll and clears it in executeBindings.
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
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentAssessmentRankingViewModel;


public class FragmentAssessmentRankingBindingImpl extends FragmentAssessmentRankingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Eight ids fill slots 1 to 8 behind the root at slot 0, hence the size 9. Several field names
    // differ from their ids: ranking_text at slot 2 becomes valueView, and score_text_2 at slot 6
    // becomes scoreView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.ranking_text, 2);
    sViewsWithIds.put(R.id.rank_view, 3);
    sViewsWithIds.put(R.id.count_view, 4);
    sViewsWithIds.put(R.id.label_view, 5);
    sViewsWithIds.put(R.id.score_text_2, 6);
    sViewsWithIds.put(R.id.time_view, 7);
    sViewsWithIds.put(R.id.recyclerview, 8);
  }

  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentAssessmentRankingBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentAssessmentRankingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order follows the superclass parameters: slots 1, 5, 2, 3, 6, 8, 7, 4.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero, so hasPendingBindings is true until executeBindings clears it.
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
    // Only id 7 is accepted; any other id returns false and changes nothing.
    if (7 == variableId) {
      setViewModel((com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentAssessmentRankingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(FragmentAssessmentRankingViewModel ViewModel) {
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
