/*
 * Abstract binding for the layout_toolbar layout, with the same five toolbar views and
 * ToolbarViewModel slot as the two-line variant. A subclass provides setToolbarViewModel and
 * passes in the views it finds. All bind and inflate overloads go through ViewDataBinding with
 * R.layout.layout_toolbar, and the short forms use the default component.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.ui.base.viewmodel.ToolbarViewModel;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
   @NonNull
   public final ImageView backIcon;

   @NonNull
   public final ImageView rightIcon;

   @NonNull
   public final Toolbar toolbar;

   @NonNull
   public final TextView rightText;

   @NonNull
   public final TextView titleText;

   /**
    * Set only through the subclass setter; getToolbarViewModel returns null until then.
    */
   protected ToolbarViewModel toolbarViewModel;

   /**
    * Expects backIcon, rightIcon, toolbar, rightText, titleText in this order.
    */
   protected LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView rightIcon, Toolbar toolbar, TextView rightText, TextView titleText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.backIcon = backIcon;
      this.rightIcon = rightIcon;
      this.toolbar = toolbar;
      this.rightText = rightText;
      this.titleText = titleText;
   }

   /**
    * Binds an already inflated tree using the default component.
    */
   @NonNull
   public static LayoutToolbarBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * attachToParent false leaves the root detached, with the parent used only for layout params.
    */
   @NonNull
   public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Nullable
   public ToolbarViewModel getToolbarViewModel() {
      return toolbarViewModel;
   }

   /**
    * The subclass decides whether a new model also triggers a rebind.
    */
   public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

   /**
    * Binds an existing view against R.layout.layout_toolbar; the cast expects a view from that
    * layout.
    */
   @Deprecated
   @NonNull
   public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
      return (LayoutToolbarBinding) ViewDataBinding.bind(component, view, R.layout.layout_toolbar);
   }

   @Deprecated
   @NonNull
   public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      return (LayoutToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, parent, attachToParent, component);
   }

   /**
    * Parentless inflate that routes to the deprecated component overload.
    */
   @NonNull
   public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return (LayoutToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
   }
}
