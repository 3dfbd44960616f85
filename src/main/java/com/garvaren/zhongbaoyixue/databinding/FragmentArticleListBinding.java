/*
 * Abstract binding for the fragment_article_list layout: a SmartRefreshLayout with a
 * ClassicsHeader and a RecyclerView, plus a FragmentArticleListViewModel reference. The static
 * inflate and bind overloads all end in ViewDataBinding calls tied to that layout, using the
 * default component when none is passed. setViewModel is left to the subclass.
 */
package com.garvaren.zhongbaoyixue.databinding;

import com.garvaren.zhongbaoyixue.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentArticleListViewModel;

public abstract class FragmentArticleListBinding extends ViewDataBinding {
  public final ClassicsHeader header;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until set through the subclass; getViewModel returns it as stored.
   */
  protected FragmentArticleListViewModel mViewModel;

  /**
   * The three views come from the subclass already located and are stored unchanged.
   */
  protected FragmentArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader header, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(FragmentArticleListViewModel viewModel);

  public FragmentArticleListViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentArticleListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // These default-component overloads delegate to the deprecated ones that take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentArticleListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentArticleListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentArticleListBinding>inflateInternal(inflater, R.layout.fragment_article_list, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentArticleListBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentArticleListBinding>inflateInternal(inflater, R.layout.fragment_article_list, null, false, component);
  }

  @Deprecated
  public static FragmentArticleListBinding bind(View view, Object component) {
    // Binds an existing view; the cast assumes it was inflated from this layout.
    return (FragmentArticleListBinding)bind(component, view, R.layout.fragment_article_list);
  }
}
