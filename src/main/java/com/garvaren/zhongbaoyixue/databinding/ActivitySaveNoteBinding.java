/*
 * Declares typed view handles for the save-note layout and the factories that create them. The
 * inflate overloads inflate R.layout.activity_save_note, and the bind overloads attach to a view
 * that is already inflated. Each shorter overload fills in the default binding component.
 * Subclasses receive the views through the protected constructor and decide what setViewModel
 * does.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.SaveNoteViewModel;

public abstract class ActivitySaveNoteBinding extends ViewDataBinding {
  public final com.google.android.material.card.MaterialCardView cardView;

  public final android.widget.EditText editText;

  public final android.widget.ImageView leftImage;

  public final android.widget.ImageView rightImage;

  public final android.widget.TextView titleText;

  /**
   * Holds the model last passed to setViewModel; it is null until one is set.
   */
  protected SaveNoteViewModel viewModel;

  protected ActivitySaveNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardView, android.widget.EditText editText,
      android.widget.ImageView leftImage, android.widget.ImageView rightImage,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.editText = editText;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
  }

  /**
   * When attachToParent is true the root is added to parent; when it is false, parent only
   * supplies layout params.
   */
  public static ActivitySaveNoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySaveNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveNoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    // Passes this class's layout id to inflateInternal, so the binding returned is for
    // activity_save_note.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_save_note, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  public static ActivitySaveNoteBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_save_note, null, false, _bindingComponent);
  }

  public static ActivitySaveNoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveNoteBinding bind(View view,
      Object _bindingComponent) {
    // The cast holds only if view is the root of an activity_save_note layout.
    return (ActivitySaveNoteBinding)bind(_bindingComponent, view, R.layout.activity_save_note);
  }

  public SaveNoteViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Each subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(SaveNoteViewModel viewModel);
}
