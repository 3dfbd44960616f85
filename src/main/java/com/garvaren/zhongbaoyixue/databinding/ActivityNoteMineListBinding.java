/*
 * Gives the activity_note_mine_list screen typed access to its single recycler list, plus a
 * nullable view model that the concrete subclass stores. Instances come from inflate, whose
 * overloads all reach ViewDataBinding.inflateInternal with the activity_note_mine_list layout id,
 * or from bind on an already inflated view. The short overloads fill in DataBindingUtil's default
 * component.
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
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.NoteMineListViewModel;

/**
 * Abstract binding for activity_note_mine_list: its views the screen reaches through the binding, and the view
 * model for the subclass setter.
 */
public abstract class ActivityNoteMineListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  // variables
  @Nullable
  protected NoteMineListViewModel viewModel;

  /**
   * Subclasses pass in the list they found during view mapping; the local field count is handed
   * unchanged to ViewDataBinding.
   */
  protected ActivityNoteMineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass supplies the storing logic and whatever dirty marking and rebind it needs.
   */
  public abstract void setViewModel(@Nullable NoteMineListViewModel viewModel);

  @Nullable
  public NoteMineListViewModel getViewModel() {
    // Null until the subclass setter has stored a model.
    return viewModel;
  }

  @NonNull
  public static ActivityNoteMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteMineListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id is named only in this call, the other
    // inflateInternal call and bind.
    return ViewDataBinding.<ActivityNoteMineListBinding>inflateInternal(inflater, R.layout.activity_note_mine_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoteMineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteMineListBinding>inflateInternal(inflater, R.layout.activity_note_mine_list, null, false, component);
  }

  public static ActivityNoteMineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteMineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the lookup yield this binding type, which is why the cast holds.
    return (ActivityNoteMineListBinding)bind(component, view, R.layout.activity_note_mine_list);
  }
}
