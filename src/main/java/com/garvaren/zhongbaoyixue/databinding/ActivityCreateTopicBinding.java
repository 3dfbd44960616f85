/*
 * Declares the typed handle for the create-topic layout: the content editor, picture image and
 * publish text as final fields, a protected view model slot, and static inflate and bind helpers
 * for that layout. The implementing class supplies the three views through the constructor and
 * implements setViewModel, and getViewModel returns what it stored.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CreateTopicViewModel;

public abstract class ActivityCreateTopicBinding extends ViewDataBinding {
  public final EditText contentEdit;

  public final ImageView pictureImage;

  public final TextView publishText;

  /**
   * Null until setViewModel runs. The implementation reads it in executeBindings to feed the
   * included toolbar.
   */
  protected CreateTopicViewModel mViewModel;

  /**
   * The views are stored in parameter order, which the implementation must match when it picks
   * slots from its mapped array.
   */
  protected ActivityCreateTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEdit, ImageView pictureImage, TextView publishText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = contentEdit;
    this.pictureImage = pictureImage;
    this.publishText = publishText;
  }

  public abstract void setViewModel(CreateTopicViewModel viewModel);

  public CreateTopicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component. When attachToRoot is false, root only lends
   * layout parameters.
   */
  public static ActivityCreateTopicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTopicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCreateTopicBinding>inflateInternal(inflater, R.layout.activity_create_topic, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is not attached anywhere.
   */
  public static ActivityCreateTopicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTopicBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCreateTopicBinding>inflateInternal(inflater, R.layout.activity_create_topic, null, false, component);
  }

  /**
   * For a view already inflated from activity_create_topic. The layout id picks the implementation
   * before the cast.
   */
  public static ActivityCreateTopicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTopicBinding bind(View view, Object component) {
    return (ActivityCreateTopicBinding)bind(component, view, R.layout.activity_create_topic);
  }
}
