/*
 * Gives typed access to the views of the activity_vip_center layout and holds a VipCenterViewModel
 * reference. The static inflate overloads build that layout, and the bind overloads wrap an
 * existing view built from it. Both routes end in a concrete subclass, which hands twenty-one
 * views to the protected constructor and implements setViewModel. The fields are final and set
 * once, so a binding always refers to the views of a single inflated layout. getViewModel returns
 * only what the subclass stored, and stays null until a model is assigned.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.ui.study.viewmodel.VipCenterViewModel;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  public final ImageView vipIcon;

  public final TextView vipTitle;

  public final RecyclerView benefitList;

  public final RelativeLayout headerLayout;

  public final TextView priceText;

  public final TextView originalPriceText;

  public final ImageView badgeIcon;

  public final NestedScrollView scrollContainer;

  public final TextView validityText;

  public final TextView renewText;

  public final RecyclerView privilegeList;

  public final RecyclerView orderList;

  public final RecyclerView couponList;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  public final View divider;

  public final TextView nameText;

  public final TextView levelText;

  public final TextView pointsText;

  public final TextView descText;

  public final RecyclerView planList;

  public final TextView actionText;

  public final TextView footerText;

  protected VipCenterViewModel viewModel;

  /**
   * Assigns the twenty-one views in parameter order. Reordering parameters here requires the same
   * reordering in the subclass's super call, because the arguments are matched by position only.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vipIcon, TextView vipTitle, RecyclerView benefitList, RelativeLayout headerLayout,
      TextView priceText, TextView originalPriceText, ImageView badgeIcon,
      NestedScrollView scrollContainer, TextView validityText, TextView renewText,
      RecyclerView privilegeList, RecyclerView orderList, RecyclerView couponList, View divider,
      TextView nameText, TextView levelText, TextView pointsText, TextView descText,
      RecyclerView planList, TextView actionText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipIcon = vipIcon;
    this.vipTitle = vipTitle;
    this.benefitList = benefitList;
    this.headerLayout = headerLayout;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.badgeIcon = badgeIcon;
    this.scrollContainer = scrollContainer;
    this.validityText = validityText;
    this.renewText = renewText;
    this.privilegeList = privilegeList;
    this.orderList = orderList;
    this.couponList = couponList;
    this.divider = divider;
    this.nameText = nameText;
    this.levelText = levelText;
    this.pointsText = pointsText;
    this.descText = descText;
    this.planList = planList;
    this.actionText = actionText;
    this.footerText = footerText;
  }

  public static ActivityVipCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVipCenterBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and leaves the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters. With attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityVipCenterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the layout gets no parent parameters.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(View view) {
    // Wraps a view already built from activity_vip_center, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(View view, Object component) {
    // The layout id lets the base build the matching binding for view.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }

  public VipCenterViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(VipCenterViewModel viewModel);
}
