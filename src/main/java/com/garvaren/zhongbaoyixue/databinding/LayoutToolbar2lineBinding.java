/*
 * Abstract binding for the layout_toolbar_2line layout. It exposes a Toolbar root with a back
 * icon, a right icon, right-side text and a title, plus a ToolbarViewModel slot whose setter the
 * subclass implements. The static bind and inflate overloads all reach ViewDataBinding with
 * R.layout.layout_toolbar_2line, and the short forms add the default component.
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

public abstract class LayoutToolbar2lineBinding extends ViewDataBinding {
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
    * Null until setToolbarViewModel runs; the subclass reads it when binding.
    */
   protected ToolbarViewModel toolbarViewModel;

   /**
    * Views arrive as backIcon, rightIcon, toolbar, rightText, titleText, and a subclass must pass
    * them in this order.
    */
   protected LayoutToolbar2lineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon,
      ImageView rightIcon, Toolbar toolbar, TextView rightText, TextView titleText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.backIcon = backIcon;
      this.rightIcon = rightIcon;
      this.toolbar = toolbar;
      this.rightText = rightText;
      this.titleText = titleText;
   }

   /**
    * Binds an existing view tree through the two-argument overload with the default component.
    */
   @NonNull
   public static LayoutToolbar2lineBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * With attachToParent false, the parent supplies only layout params.
    */
   @NonNull
   public static LayoutToolbar2lineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Nullable
   public ToolbarViewModel getToolbarViewModel() {
      return toolbarViewModel;
   }

   /**
    * Abstract so the subclass can mark the bindings dirty and schedule a rebind when the model
    * changes.
    */
   public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

   /**
    * Ties an existing view to R.layout.layout_toolbar_2line; the cast expects a view from that
    * layout.
    */
   @Deprecated
   @NonNull
   public static LayoutToolbar2lineBinding bind(@NonNull View view, @Nullable Object component) {
      return (LayoutToolbar2lineBinding) ViewDataBinding.bind(component, view, R.layout.layout_toolbar_2line);
   }

   @Deprecated
   @NonNull
   public static LayoutToolbar2lineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      return (LayoutToolbar2lineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_2line, parent, attachToParent, component);
   }

   /**
    * Parentless inflate, delegating to the deprecated overload below.
    */
   @NonNull
   public static LayoutToolbar2lineBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static LayoutToolbar2lineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return (LayoutToolbar2lineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_2line, null, false, component);
   }
}
