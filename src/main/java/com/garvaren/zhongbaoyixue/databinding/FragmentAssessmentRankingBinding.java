/*
 * Abstract binding for the fragment_assessment_ranking layout. It keeps final references to an
 * icon, six text views and a RecyclerView, plus a FragmentAssessmentRankingViewModel. The static
 * inflate and bind overloads all resolve that layout through ViewDataBinding, filling in the
 * default component when none is given. The subclass supplies setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentAssessmentRankingViewModel;

public abstract class FragmentAssessmentRankingBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView labelView;

  public final TextView valueView;

  public final TextView rankView;

  public final TextView scoreView;

  public final RecyclerView recyclerView;

  public final TextView timeView;

  public final TextView countView;

  /**
   * Null until the subclass stores one; getViewModel returns it as stored.
   */
  protected FragmentAssessmentRankingViewModel mViewModel;

  /**
   * Eight views arrive already located by the subclass and are only stored; their parameter order
   * must match what the subclass passes.
   */
  protected FragmentAssessmentRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView labelView, TextView valueView,
      TextView rankView, TextView scoreView, RecyclerView recyclerView, TextView timeView,
      TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.labelView = labelView;
    this.valueView = valueView;
    this.rankView = rankView;
    this.scoreView = scoreView;
    this.recyclerView = recyclerView;
    this.timeView = timeView;
    this.countView = countView;
  }

  public abstract void setViewModel(FragmentAssessmentRankingViewModel viewModel);

  public FragmentAssessmentRankingViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentAssessmentRankingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // These shorthand overloads add DataBindingUtil's default component and call the deprecated
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAssessmentRankingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAssessmentRankingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssessmentRankingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent and attach flag pass straight through; with attachToRoot true, the view is added
    // to root during inflation.
    return ViewDataBinding.<FragmentAssessmentRankingBinding>inflateInternal(inflater, R.layout.fragment_assessment_ranking, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentAssessmentRankingBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentAssessmentRankingBinding>inflateInternal(inflater, R.layout.fragment_assessment_ranking, null, false, component);
  }

  @Deprecated
  public static FragmentAssessmentRankingBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentAssessmentRankingBinding)bind(component, view, R.layout.fragment_assessment_ranking);
  }
}
