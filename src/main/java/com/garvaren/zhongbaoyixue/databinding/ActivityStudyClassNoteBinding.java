/*
 * Declares the note list handle and the view-model slot for the class-note screen, and leaves the
 * setViewModel behavior to a subclass. The static inflate and bind overloads all pass the
 * class-note layout resource to the library's inflateInternal or bind. When no component is given,
 * they use the default binding component.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassNoteViewModel;

public abstract class ActivityStudyClassNoteBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView noteRecycler;

  // variables
  @Nullable
  protected StudyClassNoteViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The list view is
   * stored once and never replaced.
   */
  protected ActivityStudyClassNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView noteRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteRecycler = noteRecycler;
  }

  /**
   * The subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StudyClassNoteViewModel viewModel);

  @Nullable
  public StudyClassNoteViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityStudyClassNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStudyClassNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyClassNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStudyClassNoteBinding>inflateInternal(inflater, R.layout.activity_study_class_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStudyClassNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view that has no parent layout parameters.
    return ViewDataBinding.<ActivityStudyClassNoteBinding>inflateInternal(inflater, R.layout.activity_study_class_note, null, false, component);
  }

  public static ActivityStudyClassNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyClassNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout resource, so the cast holds only for a view inflated
    // from the class-note layout.
    return (ActivityStudyClassNoteBinding)bind(component, view, R.layout.activity_study_class_note);
  }
}
