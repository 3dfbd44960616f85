/*
 * Gives the activity_note_mine screen typed access to its views: a root linear layout, a text
 * input and a recycler list, plus a nullable view model that the concrete subclass stores through
 * its own setter. Screens get an instance in one of two ways. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_note_mine layout id. Alternatively, bind
 * attaches to a view already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil's default component.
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
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.NoteMineViewModel;

/**
 * Abstract binding for activity_note_mine: its views the screen reaches through the binding, and the view
 * model for the subclass setter.
 */
public abstract class ActivityNoteMineBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor from views the subclass has
   * already located, so they are usable as soon as inflation returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RecyclerView recyclerView;

  // variables
  @Nullable
  protected NoteMineViewModel viewModel;

  /**
   * Only subclasses call this, after locating the views. The local field count goes straight to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected ActivityNoteMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot,
      EditText inputText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.inputText = inputText;
    this.recyclerView = recyclerView;
  }

  /**
   * Left to the subclass, which decides whether storing the model also marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NoteMineViewModel viewModel);

  @Nullable
  public NoteMineViewModel getViewModel() {
    // Returns the last model stored by the subclass setter, or null before any has been set.
    return viewModel;
  }

  @NonNull
  public static ActivityNoteMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new tree is not added to root; root then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteMineBinding>inflateInternal(inflater, R.layout.activity_note_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoteMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityNoteMineBinding>inflateInternal(inflater, R.layout.activity_note_mine, null, false, component);
  }

  public static ActivityNoteMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class the lookup produces for
    // this view.
    return (ActivityNoteMineBinding)bind(component, view, R.layout.activity_note_mine);
  }
}
