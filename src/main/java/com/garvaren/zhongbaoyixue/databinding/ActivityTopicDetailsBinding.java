/*
 * Declares the typed binding for activity_topic_details: public final fields for the app bar,
 * header with cover image and three texts, toolbar, tab indicator and pager, plus a protected view
 * model field. The constructor only stores what the generated subclass passes in, in one fixed
 * parameter order. The static inflate and bind overloads without a component take
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_topic_details.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvaren.zhongbaoyixue.R;

import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.TopicDetailsViewModel;

/**
 * Typed holder for the activity_topic_details layout (topic header, tabs and pager).
 */
public abstract class ActivityTopicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final android.widget.ImageView coverImage;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView infoText;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Written only by setViewModel in ActivityTopicDetailsBindingImpl; nothing in that subclass
   * reads it back.
   */
  @Nullable
  protected TopicDetailsViewModel mViewModel;

  /**
   * Parameter order matches the slot order the subclass casts from, 1 to 9; reordering either side
   * hands views to the wrong fields.
   */
  protected ActivityTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull com.google.android.material.appbar.AppBarLayout appBar,
      @NonNull android.widget.LinearLayout headerLayout,
      @NonNull android.widget.ImageView coverImage,
      @NonNull android.widget.TextView countText,
      @NonNull android.widget.TextView dateText,
      @NonNull android.widget.TextView infoText,
      @NonNull androidx.appcompat.widget.Toolbar toolbar,
      @NonNull net.lucode.hackware.magicindicator.MagicIndicator tabIndicator,
      @NonNull androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    this.coverImage = coverImage;
    this.countText = countText;
    this.dateText = dateText;
    this.infoText = infoText;
    this.toolbar = toolbar;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  /**
   * The subclass shown stores the value without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable TopicDetailsViewModel viewModel);

  @Nullable
  public TopicDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; with root null it is not attached
    // anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, null, false, component);
  }

  public static ActivityTopicDetailsBinding bind(@NonNull View view) {
    // Uses the default component, which the deprecated overload hands to ViewDataBinding's bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding made for the view is of another type.
    return (ActivityTopicDetailsBinding)bind(component, view, R.layout.activity_topic_details);
  }
}
