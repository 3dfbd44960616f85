/*
 * Declares the typed binding for activity_three_subject: the list view the screen drives, a
 * protected viewModel field the generated subclass fills, and static factories. Each inflate and
 * bind overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one. Those overloads end in ViewDataBinding's inflateInternal or bind,
 * always with R.layout.activity_three_subject.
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
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.ThreeSubjectViewModel;

/**
 * Abstract binding for activity_three_subject: its views the screen reaches through the binding, and the view
 * model for the subclass setter.
 */
public abstract class ActivityThreeSubjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  // variables
  @Nullable
  protected ThreeSubjectViewModel viewModel;

  /**
   * Called by the subclass with the views mapBindings found; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityThreeSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * ActivityThreeSubjectBindingImpl stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ThreeSubjectViewModel viewModel);

  @Nullable
  public ThreeSubjectViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityThreeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityThreeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityThreeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThreeSubjectBinding>inflateInternal(inflater, R.layout.activity_three_subject, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityThreeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityThreeSubjectBinding>inflateInternal(inflater, R.layout.activity_three_subject, null, false, component);
  }

  public static ActivityThreeSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreeSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for the view is of another type.
    return (ActivityThreeSubjectBinding)bind(component, view, R.layout.activity_three_subject);
  }
}
