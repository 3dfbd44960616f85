/*
 * Declares the views of activity_comment_mine that the screen reaches through its binding, with
 * the viewModel variable its subclass sets. The static inflate and bind methods build the concrete
 * binding through ViewDataBinding from the layout id. They use the default binding component when
 * none is given. The view fields are final and filled once by the constructor.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.CommentMineViewModel;

/**
 * Abstract binding for activity_comment_mine: its views the screen reaches through the binding, and the view
 * model for the subclass setter.
 */
public abstract class ActivityCommentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView;

  // variables
  @Nullable
  protected CommentMineViewModel viewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * the order the subclass reads them from its slot array.
   */
  protected ActivityCommentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      EditText editText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.editText = editText;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CommentMineViewModel viewModel);

  @Nullable
  public CommentMineViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCommentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_comment_mine and returns the binding created for
    // it.
    return ViewDataBinding.<ActivityCommentMineBinding>inflateInternal(inflater, R.layout.activity_comment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCommentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentMineBinding>inflateInternal(inflater, R.layout.activity_comment_mine, null, false, component);
  }

  public static ActivityCommentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_comment_mine layout, since the layout id selects
    // the binding class.
    return (ActivityCommentMineBinding)bind(component, view, R.layout.activity_comment_mine);
  }
}
