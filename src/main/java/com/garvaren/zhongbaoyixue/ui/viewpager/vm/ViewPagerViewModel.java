/*
 * Feeds a bound ViewPager three fixed pages built in the constructor. Each page is bound to the
 * item_viewpager layout and its tab is titled by position. Every page change shows a toast with
 * the new index. pageItems is an observable list, so the bound adapter follows any additions or
 * removals.
 */
package com.garvaren.zhongbaoyixue.ui.viewpager.vm;

import com.garvaren.zhongbaoyixue.R;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ActionCommand;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;

import unnamed.BindingCommand;
import unnamed.BindingConsumer;
import unnamed.ToastUtils2;
import unnamed.ViewPagerItemViewModel;

/**
 * 描述	      顶容器-视图分页器ViewPage
 */

public class ViewPagerViewModel extends BaseViewModel {
    public ActionCommand<String> titleEvent = new ActionCommand<>();
    public ObservableList<ViewPagerItemViewModel> pageItems = new ObservableArrayList<>();
    //ViewPager的item布局绑定
    public ItemBinding<ViewPagerItemViewModel> pageItemBinding = ItemBinding.of(7, R.layout.item_viewpager);
    //顶部TitleTab标题
    public final BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel> pageTitleFormatter = new BindingViewPagerAdapter.PageTitles<ViewPagerItemViewModel>() {
        @Override
        public CharSequence getPageTitle(int position, ViewPagerItemViewModel item) {
            // Titles use the zero-based position, so the three pages read 条目0, 条目1 and 条目2, while
            // their own labels count from 1 to 3.
            return "条目" + position;
        }
    };
    //滑动切换监听事件 ， 监听ViewPager滑动位置
    public BindingCommand<Integer> pageChangeCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer integer) {
            ToastUtils2.showShort("ViewPager切换：" + integer);
        }
    });

    public ViewPagerViewModel(Application application) {
        super(application);
        // Produces pages labelled 第1个页面 to 第3个页面. Each page gets this view model as its parent.
        for (int i = 1; i <= 3; i++) {
            ViewPagerItemViewModel viewPagerItemViewModel = new ViewPagerItemViewModel(this, "第" + i + "个页面");
            pageItems.add(viewPagerItemViewModel);
        }
    }

}
