/*
 * Click handler for one bottom tab: it moves the highlight through the activity's
 * FragmentContainerHelper and swaps the visible fragment through switchPages. Clicking tab 3 again
 * right after clicking it also posts a refresh event on the RxBus.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.activity;

import android.view.View;

import com.garvaren.zhongbaoyixue.entity.rxbus_event.CircleAutoRefreshEvent;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.RxBus;

class TabClickListener extends NoDoubleClickListener {
    final TabNavigatorAdapter adapter;
    final int position;

    TabClickListener(TabNavigatorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    protected void onNoDoubleClick(View v) {/*点击切换*/
        adapter.activity.mFragmentContainerHelper.handlePageSelected(position);
        adapter.activity.switchPages(position);
        if(position==3&&adapter.activity.isCircle){
            RxBus.getDefault().post(new CircleAutoRefreshEvent());
        }
        // Records whether this click was on tab 3, so only the next consecutive click on that tab
        // triggers the refresh.
        if(position==3){
            adapter.activity.isCircle=true;
        }else {
            adapter.activity.isCircle=false;
        }
    }
}
