/*
 * Sets up a screen with a collapsing app bar whose header switches between two looks as it
 * scrolls. initData lets content draw under a transparent status bar, sizes a spacer view from the
 * status bar height and listens to the app bar offset. onResume and onHiddenChanged apply a white
 * status bar with dark icons through ImmersionBar.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.fragment;

import unnamed.DensityUtils;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.base.BaseViewModel;
import com.garvaren.zhongbaoyixue.databinding.FragmentTabBar2Binding;


public class TabBar2Fragment extends BaseFragment<FragmentTabBar2Binding, BaseViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_2;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void initData() {
        super.initData();
        // These flags let the layout draw behind a transparent status bar, and the navigation bar
        // is set to the system dark background color.
        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);//设置系统通知栏背景为透明
        window.setStatusBarColor(Color.TRANSPARENT);//透明
        window.setNavigationBarColor(Resources.getSystem().getColor(android.R.color.background_dark));//导航栏颜色，填充底部虚拟按键所需
        View statusBarView = getView().findViewById(R.id.status_bar_view);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        // The spacer takes half the status bar height from DensityUtils, with integer division;
        // for example 75 px gives 37.
        params.height = DensityUtils.getStatusBarHeight(getActivity())/2;
        statusBarView.setLayoutParams(params);
        ImageView back = getView().findViewById(R.id.iv_back);
        TextView tv1 = getView().findViewById(R.id.tv_title);
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.e("TAG", "onOffsetChanged: " + verticalOffset + " ---"+binding.collapsingToolbar.getHeight());
                // verticalOffset is 0 when fully expanded and goes negative as the bar collapses.
                // At minus the collapsing toolbar height or below, the header shows the first icon
                // and the title, and otherwise the second icon and no title. Example: a 300 px
                // toolbar at -300 shows the title, at -299 it does not.
                if (verticalOffset<=-binding.collapsingToolbar.getHeight()){
                    back.setImageResource(R.mipmap.mipmap_x001a);
                    tv1.setText("热点话题");
                }else {
                    back.setImageResource(R.mipmap.mipmap_x001b);
                    tv1.setText("");
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset and reapplied on resume and on each visibility change, so the white status bar
        // returns whenever this tab is shown.
        ImmersionBar.with(getActivity()).reset();
        ImmersionBar.with(getActivity()).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        ImmersionBar.with(getActivity()).reset();
        ImmersionBar.with(getActivity()).statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

}
