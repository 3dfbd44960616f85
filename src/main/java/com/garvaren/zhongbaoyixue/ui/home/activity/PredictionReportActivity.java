/*
 * Shows an adjustment report for one sign-up, identified by a subject code and a sign-up id taken
 * from the launching intent. initParam fills those two fields. initData styles the window and
 * toolbar, then starts two view-model requests with them. initViewObservable registers the
 * listener through which the view model hands back both results: the first fills an expandable
 * header text with preferred areas, and the second fills the list adapter. Tapping the header row
 * opens the grade prediction screen for the same subject code.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import unnamed.DensityUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.garvaren.zhongbaoyixue.BR;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityPredictionReportBinding;
import com.garvaren.zhongbaoyixue.entity.PredictionReportEntity;
import com.garvaren.zhongbaoyixue.entity.RetestAdjustEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.PredictionReportViewModel;
import com.garvaren.zhongbaoyixue.widget.AppBarLayoutStateChangeListener;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.List;

import unnamed.PredictionReportAdapter;
import unnamed.StringUtils;

// 调剂报告
public class PredictionReportActivity extends BaseActivity<ActivityPredictionReportBinding, PredictionReportViewModel> {

    /**
     * Both stay null when the intent has no extras, and become empty strings when the bundle lacks
     * the key.
     */
    private String signUpId, subjectThreeCode;
    private PredictionReportAdapter reportAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_prediction_report;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        Window window = getWindow();
        // Translucent status is cleared so the layout flags and transparent colour below can draw
        // content behind the status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(ContextCompat.getColor(this, android.R.color.background_dark));

        // 沉浸式状态栏
        final View view = findViewById(R.id.id_top);
        final LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams)view.getLayoutParams();
        // The spacer view is set to half the status bar height and is then given to ImmersionBar
        // as its status bar view.
        layout.height = DensityUtils.getStatusBarHeight(this) / 2;
        view.setLayoutParams(layout);

        // Resetting first drops any earlier ImmersionBar settings for this activity before the
        // dark status-bar font is applied.
        ImmersionBar.with(this).reset().init();
        ImmersionBar.with(this)
                .statusBarView(view)
                .statusBarDarkFont(true)
                .init();

        final ImageView backView = findViewById(R.id.id_back);
        backView.setImageResource(R.mipmap.icon_back_black);
        final TextView titleView = findViewById(R.id.id_title);
        int color = ContextCompat.getColor(this, R.color.color_241f1e);
        titleView.setTextColor(color);

        // 点击返回
        backView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        // 滑动监听
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Collapsed and intermediate states show the same title, and only the fully
                // expanded state clears it.
                if (state == State.COLLAPSED) {
                    titleView.setText("调剂报告");
                } else if (state == State.INTERMEDIATE) {
                    titleView.setText("调剂报告");
                } else if (state == State.EXPANDED) {
                    titleView.setText("");
                }
            }
        });

        // The adapter receives the subject code as it stands at this moment, so initParam must
        // already have filled the fields before initData runs.
        reportAdapter = new PredictionReportAdapter(subjectThreeCode);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(reportAdapter);

        // 请求普调结果
        viewModel.requestGetRetestAdjust(subjectThreeCode, signUpId);
        // 请求调剂结果
        viewModel.requestGetAdjustReport(subjectThreeCode, signUpId);
    }

    @Override
    public void initParam() {
        super.initParam();
        // With no extras at all, the fields keep their previous values, which are null on a fresh
        // activity.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            subjectThreeCode = bundle.getString("subjectThreeCode","");
            signUpId = bundle.getString("signUpId","");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 设置监听
        viewModel.setOnRequestDataListener(new PredictionReportViewModel.PredictionReportListener() {
            @Override
            public void setOnRequestDataRetest(RetestAdjustEntity data) {
                // 设置普调结果
                String areaName = data.getAppSignUp().getFavourAreaName();
                String schoolAreaName = data.getAppSignUp().getFavourSchoolLevel();
                if (!StringUtils.isEmpty(schoolAreaName)) areaName = areaName + "," + schoolAreaName;
                areaName = areaName.replace(",", " | ");
                binding.expandTabTextView.setText(areaName);
                // 设置其他样式
                binding.expandTabTextView.setTextColor(R.color.color_FF6755);
                binding.expandTabTextView.setImgResource(R.mipmap.icon_go_copy_two, R.mipmap.icon_success_copy_two);
            }

            @Override
            public void setOnRequestDataReport(List<PredictionReportEntity> data) {
                // 设置调剂结果
                if (null != data && data.size() > 0) reportAdapter.setNewData(data);
            }
        });

        // 跳转至预测分数页
        binding.relativeLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only the subject code is forwarded, and the sign-up id is not passed to the next
                // screen.
                Bundle bundle = new Bundle();
                bundle.putString("subjectThreeCode", subjectThreeCode);
                startActivity(GradePredictionActivity.class, bundle);
            }
        });
    }
}
