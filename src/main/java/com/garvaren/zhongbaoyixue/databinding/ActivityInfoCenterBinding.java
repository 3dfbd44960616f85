/*
 * Holds typed references to the views of the info center layout and the InfoCenterViewModel
 * assigned to it. It also gives static factories that either inflate that layout or attach to a
 * view that is already inflated. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which hands the layout id to
 * ViewDataBinding and returns the result typed as this class. A subclass fills the view fields
 * through the protected constructor and decides what setting the view model does.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.InfoCenterViewModel;

public abstract class ActivityInfoCenterBinding extends ViewDataBinding {
  public final TextView userName;

  public final ImageView signArrow;

  public final TextView sign;

  public final LinearLayout infoSign;

  public final LinearLayout infoQrcode;

  public final ImageView personalQrcode;

  public final TextView qrcodeDes;

  public final ImageView infoAvatar;

  public final LinearLayout infoUserInfomation;

  public final ImageView personalArrow;

  public final LinearLayout infoAccount;

  public final TextView accountDes;

  protected InfoCenterViewModel mViewModel;

  /**
   * Nothing but position ties an argument to its field, so a subclass must pass the views in
   * exactly this parameter order or fields end up holding the wrong views.
   */
  protected ActivityInfoCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userName, ImageView signArrow, TextView sign, LinearLayout infoSign,
      LinearLayout infoQrcode, ImageView personalQrcode, TextView qrcodeDes, ImageView infoAvatar,
      LinearLayout infoUserInfomation, ImageView personalArrow, LinearLayout infoAccount,
      TextView accountDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userName = userName;
    this.signArrow = signArrow;
    this.sign = sign;
    this.infoSign = infoSign;
    this.infoQrcode = infoQrcode;
    this.personalQrcode = personalQrcode;
    this.qrcodeDes = qrcodeDes;
    this.infoAvatar = infoAvatar;
    this.infoUserInfomation = infoUserInfomation;
    this.personalArrow = personalArrow;
    this.infoAccount = infoAccount;
    this.accountDes = accountDes;
  }

  /**
   * Left abstract so the subclass can store the model and mark what must be rebound; getViewModel
   * below only reads the field that the subclass writes.
   */
  public abstract void setViewModel(InfoCenterViewModel viewModel);

  public InfoCenterViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityInfoCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityInfoCenterBinding>inflateInternal(inflater, R.layout.activity_info_center, root, attachToRoot, component);
  }

  public static ActivityInfoCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoCenterBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and false attach mean the layout is inflated detached, with no layout parameters
    // taken from a parent.
    return ViewDataBinding.<ActivityInfoCenterBinding>inflateInternal(inflater, R.layout.activity_info_center, null, false, component);
  }

  public static ActivityInfoCenterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoCenterBinding bind(View view, Object component) {
    // ViewDataBinding's bind is given the layout id for this screen, and its result is cast to
    // this type.
    return (ActivityInfoCenterBinding)bind(component, view, R.layout.activity_info_center);
  }
}
