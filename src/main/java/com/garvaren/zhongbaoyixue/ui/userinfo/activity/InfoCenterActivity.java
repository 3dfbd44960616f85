/*
 * Three message-type codes drive the whole screen. Each row marks its own type read and opens that
 * type's list. onResume asks for the count of each type, and each reply comes back through one
 * listener tagged with the same code.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityInfoCenterBinding;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.InfoCenterViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

/**
 * 消息中心: the unread count of system messages ("-1"), replies ("2") and likes ("1"); a row
 * marks its messages read and opens its list.
 */
public class InfoCenterActivity extends BaseActivity<ActivityInfoCenterBinding, InfoCenterViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_info_center;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new InfoCenterViewModel.InfoCenterListener() {
            @Override
            public void setOnRequestData(Integer entity, String type) {
                // The reply's type picks the badge: -1 goes to userName, 2 goes to sign, and any
                // other code goes to qrcodeDes.
                TextView count = "-1".equals(type) ? binding.userName : "2".equals(type) ? binding.sign : binding.qrcodeDes;
                // Null or zero clears the badge, and counts above 99 are capped, e.g. 150 shows
                // 99+ and 7 shows 7.
                count.setText(entity == null || entity == 0 ? "" : entity > 99 ? "99+" : String.valueOf(entity));
            }
        });
        binding.infoUserInfomation.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The read request is sent as the list opens, without waiting for its reply.
                viewModel.requestMessageRead("-1");
                startActivity(SystemInfoActivity.class);
            }
        });
        binding.infoSign.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                viewModel.requestMessageRead("2");
                startActivity(CallBackInfoActivity.class);
            }
        });
        binding.infoQrcode.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                viewModel.requestMessageRead("1");
                startActivity(LikesInfoActivity.class);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are asked again on return, after a list has marked its messages read.
        viewModel.requestMsgCount("-1");
        viewModel.requestMsgCount("2");
        viewModel.requestMsgCount("1");
    }
}
