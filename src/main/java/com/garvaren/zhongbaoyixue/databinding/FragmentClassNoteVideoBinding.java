/*
 * Abstract data binding base for fragment_class_note_video, holding its RecyclerView and a view
 * model. The static inflate and bind methods pass R.layout.fragment_class_note_video to
 * ViewDataBinding. When the caller gives no component, DataBindingUtil's default component is
 * used.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.FragmentClassNoteVideoViewModel;

/**
 * Binding for the note list of one course in the course-notes screen.
 */
public abstract class FragmentClassNoteVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  protected FragmentClassNoteVideoViewModel viewModel;

  /**
   * The subclass passes the RecyclerView cast from its mapped slot.
   */
  protected FragmentClassNoteVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which decides whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentClassNoteVideoViewModel viewModel);

  @Nullable
  public FragmentClassNoteVideoViewModel getViewModel() {
    // Null until a view model is set.
    return viewModel;
  }

  @NonNull
  public static FragmentClassNoteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that want an unattached view pass null and false here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassNoteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentClassNoteVideoBinding>inflateInternal(inflater, R.layout.fragment_class_note_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassNoteVideoBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassNoteVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClassNoteVideoBinding)bind(component, view, R.layout.fragment_class_note_video);
  }
}
