/*
 * Gives the activity_note_mine_update screen typed access to a MagicIndicator and a ViewPager2,
 * plus a nullable view model that the concrete subclass stores. Creation goes through inflate,
 * where every overload ends in ViewDataBinding.inflateInternal with the activity_note_mine_update
 * layout id, or through bind on an inflated view. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager2.widget.ViewPager2;
import net.lucode.hackware.magicindicator.MagicIndicator;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.NoteMineUpdateViewModel;

/**
 * Abstract binding for activity_note_mine_update: its views the screen reaches through the binding, and the view
 * model for the subclass setter.
 */
public abstract class ActivityNoteMineUpdateBinding extends ViewDataBinding {
  /**
   * Both views are set once in the constructor and never reassigned, so references taken after
   * inflation stay valid.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  // variables
  @Nullable
  protected NoteMineUpdateViewModel viewModel;

  /**
   * Called by subclasses with the views already found; the field count is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityNoteMineUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  /**
   * How the model is stored, and whether that schedules a rebind, is left to the subclass.
   */
  public abstract void setViewModel(@Nullable NoteMineUpdateViewModel viewModel);

  @Nullable
  public NoteMineUpdateViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityNoteMineUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoteMineUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoteMineUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here picks the layout that inflateInternal builds and the binding type
    // it returns.
    return ViewDataBinding.<ActivityNoteMineUpdateBinding>inflateInternal(inflater, R.layout.activity_note_mine_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNoteMineUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment gives a detached root without parent layout parameters.
    return ViewDataBinding.<ActivityNoteMineUpdateBinding>inflateInternal(inflater, R.layout.activity_note_mine_update, null, false, component);
  }

  public static ActivityNoteMineUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteMineUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (ActivityNoteMineUpdateBinding)bind(component, view, R.layout.activity_note_mine_update);
  }
}
