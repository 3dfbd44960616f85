/*
 * Supplies the bottom navigator's tabs from the menu entity: one tab per menu entry, each an
 * inflated item_tab_bar view titled with the entry's menu name. Selection styling is handed to a
 * TabTitleChangeListener and clicks to a TabClickListener. Both receive this adapter so they can
 * reach the activity and the menu, and the tab index they get is the menu index.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.activity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.AppMenuEntity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;


class TabNavigatorAdapter extends CommonNavigatorAdapter {
    final TabBarActivity activity;
    final  AppMenuEntity entity;

    TabNavigatorAdapter(TabBarActivity activity,AppMenuEntity entity) {
        this.activity = activity;
        this.entity = entity;
    }
    /*底部栏目个数*/
    @Override
    public int getCount() {
        return entity.getObject().size();
    }
    /*自定义标题栏*/
    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {/*类似viewHolder*/
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);/*通用页面标题视图*/
        // Inflated without a parent; the pager title view then hosts it as its content.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_tab_bar, null);/*实例化控件*/
        final ImageView iconView = itemView.findViewById(R.id.icon_common_navigator);/*底部图标*/
        final TextView titleView = itemView.findViewById(R.id.title_common_navigator);/*底部标题*/
        titleView.setText(entity.getObject().get(index).getMenuName());/*设置标题栏文字*/
        commonPagerTitleView.setContentView(itemView);/*视图集合*/
        // Icon and colours are not set here; they are applied when the navigator reports this tab
        // selected or deselected.
        commonPagerTitleView.setOnPagerTitleChangeListener(new TabTitleChangeListener(this, titleView, iconView));
        commonPagerTitleView.setOnClickListener(new TabClickListener(this, index));

        return commonPagerTitleView;
    }
    @Override
    public IPagerIndicator getIndicator(Context context) {/*不使用指示器*/
        // Returning null means no indicator line is drawn; tabs show selection only through their
        // own colours and icons.
        return null;
    }
}
