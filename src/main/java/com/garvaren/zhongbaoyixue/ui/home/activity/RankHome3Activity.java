/*
 * Shows the result of a ranking sign-up review, chosen by the examineStatus extra. "0" shows the
 * pending state. "1" shows the failure state, with a button that sends the user back to
 * RankHome1Activity with the same subjectCode.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.garvaren.zhongbaoyixue.R;
import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityRankHome3Binding;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.RankHome3ViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

public class RankHome3Activity extends BaseActivity<ActivityRankHome3Binding, RankHome3ViewModel>{
    /**
     * Both stay null when the activity starts without extras.
     */
    private String examineStatus,subjectCode;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rank_home_3;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            examineStatus = bundle.getString("examineStatus","");
            subjectCode = bundle.getString("subjectCode","");
        }
    }

    @Override
    public void initData() {
        super.initData();

        // Any other status, or no extras, matches neither branch and leaves the layout's default
        // content. The pending state hides the resubmit button and shows the extra hint line; the
        // failure branch below does the reverse.
        if ("0".equals(examineStatus)){//审核中
            binding.iconImage.setImageResource(R.mipmap.mipmap_x0198);
            binding.thirdText.setText("申请审核中");
            binding.firstText.setText("您的申请正在快速审核中请耐心等待…");
            binding.secondText.setText("如果申请通过，可直接查看排名");
            binding.secondText.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
        }else if ("1".equals(examineStatus)){//审核失败
            binding.iconImage.setImageResource(R.mipmap.mipmap_x0197);
            binding.thirdText.setText("审核失败");
            binding.firstText.setText("您的分数信息填写有误，暂时无法通过排名审核");
            binding.secondText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("subjectCode", subjectCode);
                // Restarts the sign-up at its first step and finishes this status screen so it is
                // not left in the back stack.
                startActivity(RankHome1Activity.class, bundle);
                finish();
            }
        });

    }

}
