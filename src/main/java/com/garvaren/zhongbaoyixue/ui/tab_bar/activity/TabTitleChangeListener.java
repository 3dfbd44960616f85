/*
 * Restyles one bottom tab when the navigator reports it selected or deselected, using the colours
 * and icon URLs of the menu entry at the same index. Selecting a tab titled with one of three
 * labels sends the user to subject picking when the stored preference says no subject has been
 * chosen. Otherwise, selecting tab 0 offers the first-run guide dialog. Swipe progress callbacks
 * are ignored.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.activity;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.ui.userinfo.activity.PickEverySubjectActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import unnamed.GlideEngineFactory;
import unnamed.StringUtils;
import unnamed.PreferenceHelper;

class TabTitleChangeListener implements CommonPagerTitleView.OnPagerTitleChangeListener {
    final TabNavigatorAdapter adapter;
    final TextView titleView;
    final ImageView iconView;

    TabTitleChangeListener(TabNavigatorAdapter adapter, TextView titleView, ImageView iconView) {
        this.adapter = adapter;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    /*没有选中tab*/
    @Override
    public void onDeselected(int index, int totalCount) {
        // Colour strings from the menu go through Color.parseColor, which throws
        // IllegalArgumentException on a malformed value.
        titleView.setTextColor(Color.parseColor(adapter.entity.getObject().get(index).getDefaultFontColor()));
        GlideEngineFactory.createGlideEngine().loadImage(adapter.activity, adapter.entity.getObject().get(index).getDefaultIconUrl(),iconView);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    /*选中的时候*/
    @Override
    public void onSelected(int index, int totalCount) {
        /*底部字体*/
        titleView.setTextColor(Color.parseColor(adapter.entity.getObject().get(index).getSelectFontColor()));
        /*底部图标*/
        if(adapter.entity.getObject().get(index).getSelectIconUrl().endsWith(".gif")){
            GlideEngineFactory.createGlideEngine().loadOneTimeGif(adapter.activity, adapter.entity.getObject().get(index).getSelectIconUrl(), iconView,null);
        }else{
            GlideEngineFactory.createGlideEngine().loadImage(adapter.activity, adapter.entity.getObject().get(index).getSelectIconUrl(),iconView);
        }

        // The preference defaults to true, so the redirect happens only when it was stored as
        // false, and the early return then skips the guide check. Tab 0 is also selected after
        // every menu load, so the guide is offered at startup too.
        if(("学习".equals(titleView.getText().toString())||"首页".equals(titleView.getText().toString())||"刷题".equals(titleView.getText().toString()))&&!StringUtils.isEmpty("Authorization")&&!PreferenceHelper.getInstance().getBoolean("SP_IS_HAS_SUBJECT",true)){
            adapter.activity.startActivity(PickEverySubjectActivity.class);
            return;
        }
        /*选中第一个页面前提条件*/
        if (index == 0) {
            /*第一次进入引导*/
            adapter.activity.leadDialog();
        }
    }
}
