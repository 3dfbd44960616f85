/*
 * Declares the typed binding for activity_web_article: title, time and first text views, a
 * WebView, and a protected viewModel field the generated subclass fills. The static factories
 * without a component add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding's inflateInternal or bind, always with
 * R.layout.activity_web_article.
 */
package com.garvaren.zhongbaoyixue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.WebArticleViewModel;

/**
 * Abstract binding for activity_web_article: its views the screen reaches through the binding, and the view
 * model for the subclass setter.
 */
public abstract class ActivityWebArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final WebView webView;

  // variables
  @Nullable
  protected WebArticleViewModel viewModel;

  /**
   * Stores the four views in the order the subclass passes them; that order must match its slot
   * casts.
   */
  protected ActivityWebArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText,
      TextView timeText,
      TextView firstText,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.timeText = timeText;
    this.firstText = firstText;
    this.webView = webView;
  }

  /**
   * ActivityWebArticleBindingImpl stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WebArticleViewModel viewModel);

  @Nullable
  public WebArticleViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebArticleBinding>inflateInternal(inflater, R.layout.activity_web_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<ActivityWebArticleBinding>inflateInternal(inflater, R.layout.activity_web_article, null, false, component);
  }

  public static ActivityWebArticleBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding belongs to another layout.
    return (ActivityWebArticleBinding)bind(component, view, R.layout.activity_web_article);
  }
}
