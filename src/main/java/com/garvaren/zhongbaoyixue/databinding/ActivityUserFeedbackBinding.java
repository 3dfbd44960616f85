/*
 * Gives typed access to the views of the activity_user_feedback layout and holds the feedback view
 * model for it. Callers get an instance from inflate, which builds the layout, or from bind, which
 * wraps a view already built from it. The concrete subclass fills the final view fields through
 * the protected constructor and implements setViewModel. getViewModel only returns what that
 * subclass stored.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.UserFeedbackViewModel;

public abstract class ActivityUserFeedbackBinding extends ViewDataBinding {
  public final TextView titleText;

  public final EditText contentInput;

  public final TextView contactLabel;

  public final EditText contactInput;

  public final RecyclerView imageList;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  protected UserFeedbackViewModel viewModel;

  /**
   * Only stores references. The subclass supplies each view after it has mapped the inflated
   * layout, and _localFieldCount tells the base how many observable fields it may track.
   */
  protected ActivityUserFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText contentInput, TextView contactLabel, EditText contactInput,
      RecyclerView imageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentInput = contentInput;
    this.contactLabel = contactLabel;
    this.contactInput = contactInput;
    this.imageList = imageList;
  }

  public static ActivityUserFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserFeedbackBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFeedbackBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ActivityUserFeedbackBinding>inflateInternal(inflater, R.layout.activity_user_feedback, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityUserFeedbackBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and false, so the new root is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ActivityUserFeedbackBinding>inflateInternal(inflater, R.layout.activity_user_feedback, null, false, component);
  }

  public static ActivityUserFeedbackBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFeedbackBinding bind(View view, Object component) {
    // The layout id tells the base which binding to build for a view inflated from
    // activity_user_feedback.
    return (ActivityUserFeedbackBinding)bind(component, view, R.layout.activity_user_feedback);
  }

  public UserFeedbackViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(UserFeedbackViewModel viewModel);
}
