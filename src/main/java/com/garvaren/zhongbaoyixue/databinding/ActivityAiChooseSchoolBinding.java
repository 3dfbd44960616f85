/*
 * Typed view holder for the AI school choice layout. It holds eight view references set once by
 * the subclass constructor, a nullable view model slot, and static factories that inflate the
 * layout or wrap a view already inflated from it. Every inflate overload ends in inflateInternal
 * with R.layout.activity_ai_choose_school, and every bind overload ends in the base bind with that
 * id, so the concrete subclass comes from the library's layout mapping. The view model can only be
 * read here; it is written through the subclass's setViewModel.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.home.viewmodel.AIChooseSchoolViewModel;

public abstract class ActivityAiChooseSchoolBinding extends ViewDataBinding {
  @NonNull
  public final EditText aiChooseSchoolEdit;

  @NonNull
  public final TextView aiChooseSchoolLevel;

  @NonNull
  public final LinearLayout aiChooseSchoolList;

  @NonNull
  public final TextView aiChooseSchoolProvince;

  @NonNull
  public final TextView aiChooseSchoolText;

  @NonNull
  public final TextView aiChooseSchoolSubTitle;

  @NonNull
  public final TextView aiChooseSchoolTitle;

  @NonNull
  public final TextView aiChooseSchoolType;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  protected AIChooseSchoolViewModel mViewModel;

  /**
   * Parameter order differs from the field declaration order. The subclass passes its slots in
   * exactly this order, so both must change together.
   */
  protected ActivityAiChooseSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aiChooseSchoolText, TextView aiChooseSchoolLevel,
      LinearLayout aiChooseSchoolList, TextView aiChooseSchoolProvince,
      EditText aiChooseSchoolEdit, TextView aiChooseSchoolSubTitle,
      TextView aiChooseSchoolTitle, TextView aiChooseSchoolType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiChooseSchoolText = aiChooseSchoolText;
    this.aiChooseSchoolLevel = aiChooseSchoolLevel;
    this.aiChooseSchoolList = aiChooseSchoolList;
    this.aiChooseSchoolProvince = aiChooseSchoolProvince;
    this.aiChooseSchoolEdit = aiChooseSchoolEdit;
    this.aiChooseSchoolSubTitle = aiChooseSchoolSubTitle;
    this.aiChooseSchoolTitle = aiChooseSchoolTitle;
    this.aiChooseSchoolType = aiChooseSchoolType;
  }

  /**
   * Abstract so the layout's subclass decides how a new view model is applied.
   */
  public abstract void setViewModel(@Nullable AIChooseSchoolViewModel viewModel);

  @Nullable
  public AIChooseSchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiChooseSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiChooseSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiChooseSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding mapped to it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAiChooseSchoolBinding>inflateInternal(inflater, R.layout.activity_ai_choose_school, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAiChooseSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiChooseSchoolBinding>inflateInternal(inflater, R.layout.activity_ai_choose_school, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, keyed by the same layout id.
   */
  public static ActivityAiChooseSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiChooseSchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAiChooseSchoolBinding)bind(component, view, R.layout.activity_ai_choose_school);
  }
}
