/*
 * Shows network-wide statistics for a mock exam. The top area has the average total in a ring, the
 * user's total as text, and a horizontal list of per-subject averages. Below it a grouped bar
 * chart compares each subject's average with the user's score. initData configures the screen and
 * the chart axes through initBarChart, keeping xAxis and leftAxis in fields, and then requests the
 * scores once. The ViewModel listener fills the views and calls showBarChart only when both score
 * lists are non-empty. showBarChart either refreshes the two existing datasets or creates them,
 * then groups the bars so that each subject takes one x unit.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import unnamed.SimpleCallback;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityMockCourse2Binding;
import com.garvaren.zhongbaoyixue.entity.MockScoreEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.MockCourse2ViewModel;
import com.garvaren.zhongbaoyixue.widget.AppBarLayoutStateChangeListener;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.OnRetryButtonClickListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.AvgScoreAdapter;
import unnamed.DensityUtils;
import unnamed.NetworkUtils;

/**
 * @Description 模拟考试全网
 */
public class MockCourse2Activity extends BaseActivity<ActivityMockCourse2Binding, MockCourse2ViewModel> {

    private AvgScoreAdapter headAdapter;
    private ImageView image;
    private TextView textView;
    private String questionBankId;
    /**
     * Ring maximum, 100 by default; it is replaced by the total score whenever that total
     * truncates to a nonzero value.
     */
    private int progressMax = 100;


    /**
     * Kept from initBarChart so that showBarChart can replace the label formatter once the subject
     * names are known.
     */
    private XAxis xAxis;
    private YAxis leftAxis;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mock_course_2;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // 设置电量条的颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        //底部导航栏
        window.setNavigationBarColor(ContextCompat.getColor(this, android.R.color.background_dark));

        //获取布局的方式，设置状态栏高度
        final View statusBarView = findViewById(R.id.view);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        int statusBarHeight = DensityUtils.getStatusBarHeight(this);
        // The spacer is half the status bar height, e.g. 48 px becomes 24 px; the cast requires a
        // LinearLayout parent.
        layoutParams.height = statusBarHeight / 2;
        statusBarView.setLayoutParams(layoutParams);

        //初始化状态栏
        ImmersionBar.with(this)
                .reset()
                .init();

        ImmersionBar.with(this)
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .init();


        image = (ImageView) findViewById(R.id.image);
        image.setImageResource(R.mipmap.mipmap_x001a);

        textView = (TextView) findViewById(R.id.text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.color_black_22));
        textView.setText("全网统计");

        // 界面返回按钮点击
        findViewById(R.id.ll_back).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        // This screen requests scores only here and on retry, with no onResume refresh; the null
        // callback leaves the holder view state unchanged.
        viewModel.requestExamMockScore(questionBankId, null);

        //网络是否可用
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            binding.holderView.showBadNet();
        }
        //重试监听
        binding.holderView.setOnRetryButtonClickListener(new OnRetryButtonClickListener() {
            @Override
            public void onClick(View view) {
                // On retry the callback switches the holder back to its success view once the
                // scores arrive.
                viewModel.requestExamMockScore(questionBankId, new SimpleCallback() {
                    @Override
                    public void callBack() {
                        binding.holderView.showSuccess();
                    }
                });
            }
        });


        //监听是哪个状态
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The expanded and intermediate states share white text and the x001b icon, while
                // the collapsed state restores dark text and x001a.
                if (state == State.EXPANDED) {
                    // 展开状态
                    textView.setTextColor(ContextCompat.getColor(MockCourse2Activity.this, R.color.white));
                    image.setImageResource(R.mipmap.mipmap_x001b);
                } else if (state == State.COLLAPSED) {
                    // 折叠状态
                    textView.setTextColor(ContextCompat.getColor(MockCourse2Activity.this, R.color.color_black_22));
                    image.setImageResource(R.mipmap.mipmap_x001a);

                } else if (state == State.INTERMEDIATE) {
                    textView.setTextColor(ContextCompat.getColor(MockCourse2Activity.this, R.color.white));
                    image.setImageResource(R.mipmap.mipmap_x001b);
                    // 中间状态
                }
            }
        });


        //个人成绩界面
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        headAdapter = new AvgScoreAdapter();
        binding.recyclerView.setAdapter(headAdapter);


        // 初始化柱状图
        initBarChart(binding.chart);
    }


    /**
     * 初始化Bundle参数
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            questionBankId = bundle.getString("questionBankId", "");
        }

    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        // A fixed binding variable id that BaseActivity uses to bind the ViewModel into the
        // layout.
        return 7;
    }

    /**
     * 初始化界面观察者的监听
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new MockCourse2ViewModel.MockScoreListener() {
            @Override
            public void setOnRequestData(MockScoreEntity entity) {
                if (entity == null) {
                    return;
                }
                // The total is truncated after Float.valueOf, e.g. 150.5 gives a maximum of 150; a
                // zero total keeps the previous maximum.
                if (Float.valueOf(entity.getTotalScore()).intValue() != 0) {
                    progressMax = Float.valueOf(entity.getTotalScore()).intValue();
                }
                headAdapter.setNewData(entity.getAvgScoreList());
                binding.annulusView.setMaxProgress(progressMax);
                binding.timeText.setText(String.valueOf(entity.getAvgTotalScore()));
                binding.titleText.setText("我的分数 " + entity.getUserTotalScore());
                // Here the ring shows the average, truncated against the total, e.g. an average of
                // 87.6 with a total of 150 draws 87 out of 150.
                binding.annulusView.setProgress(Float.valueOf(entity.getAvgTotalScore()).intValue());

                // getUserScoreList must not be null; when either list is empty the chart keeps its
                // previous content.
                if (entity.getUserScoreList().size() > 0 && entity.getAvgScoreList().size() > 0) {
                    showBarChart(entity);
                }
            }
        });
    }


    private void initBarChart(BarChart barChart) {
        barChart.getDescription().setEnabled(false);
        //缩放
        barChart.setPinchZoom(false);
        //柱状图阴影
        barChart.setDrawBarShadow(false);
        //背景网格
        barChart.setDrawGridBackground(false);
        xAxis = barChart.getXAxis();
        // A granularity of 1 together with centred labels puts one label in the middle of each
        // subject group.
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(true);//描述居中显示
        xAxis.setDrawGridLines(false);//不显示网格线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴放在底部
        // This formatter prints the integer x value and is only used until showBarChart installs
        // the name-based one.
        xAxis.setValueFormatter(new IAxisValueFormatter() {//X轴默认是数据列表，如果不想使用列表数据，可以自定义
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                //根据你的数据类型，返回要显示的数据
                return String.valueOf((int) value);
            }
        });
        // 设置左Y轴的数值样式
        leftAxis = barChart.getAxisLeft();
        // The left axis stays fixed at 0 to 300 in steps of 20 whatever the scores are, and it has
        // grid lines but no axis line.
        leftAxis.setValueFormatter(new DefaultAxisValueFormatter());
        // 设置纵向的格网是否启用
        leftAxis.setDrawGridLines(true);
        // 所有柱形垂直方向上的位置偏移百分比
        leftAxis.setSpaceTop(35f);
        // 设置Y轴的最小值是0
        leftAxis.setAxisMinimum(0f);
        //不绘制轴线
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridColor(ContextCompat.getColor(MockCourse2Activity.this, R.color.color_grey_e2));
        leftAxis.setAxisMaximum(300);//设置Y轴最大值
        leftAxis.setGranularity(20); //间距数值
        // 不显示右侧轴线
        barChart.getAxisRight().setEnabled(false);

        //隐藏图例
        barChart.getLegend().setEnabled(false);
    }

    /**
     * Builds two bar series from one response, averages in set1 and user scores in set2, and
     * arranges them as side-by-side pairs, one pair per subject.
     */
    public void showBarChart(MockScoreEntity entity) {
        ArrayList<BarEntry> yAxisValues1 = new ArrayList<>();
        ArrayList<BarEntry> yAxisValues2 = new ArrayList<>();
        List<MockScoreEntity.UserScoreListDTO> userScores = entity.getUserScoreList();
        List<MockScoreEntity.AvgScoreListDTO> avgScores = entity.getAvgScoreList();
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The x value is made non-negative, truncated and wrapped by the list size, e.g.
                // 5.5 with 4 subjects gives index 1; the names come from the user list, so both
                // lists are assumed to be in the same subject order.
                return userScores.get((int) Math.abs(value) % userScores.size()).getName();
            }
        });

        // Every entry starts at x 0 because groupBars later sets the real x positions from each
        // entry's index.
        avgScores.forEach(e -> yAxisValues1.add(new BarEntry(0, Float.valueOf(e.getValue()))));
        userScores.forEach(e -> yAxisValues2.add(new BarEntry(0, Float.valueOf(e.getValue()))));
        Log.e("TAG", "showBarChart: " + yAxisValues1.toString());

        BarDataSet set1, set2;
        // The chart is reused once it holds data, and index 1 is always present because the
        // creation branch below always adds two sets.
        if (binding.chart.getData() != null && binding.chart.getData().getDataSetCount() > 0) {
            set1 = binding.chart.getData().getDataSetByIndex(0);
            set2 = binding.chart.getData().getDataSetByIndex(1);
            set1.setValues(yAxisValues1);
            set2.setValues(yAxisValues2);
            binding.chart.getData().notifyDataChanged();
            binding.chart.notifyDataSetChanged();
        } else {
            // The set labels are never shown, because initBarChart hides the legend.
            set1 = new BarDataSet(yAxisValues1, "Company A");
            set1.setColor(ContextCompat.getColor(this, R.color.color_home));

            set2 = new BarDataSet(yAxisValues2, "Company B");
            set2.setColor(ContextCompat.getColor(this, R.color.color_org_ff92));
            BarData data1 = new BarData(set1, set2);
            data1.setValueFormatter(new DefaultValueFormatter());
            binding.chart.setData(data1);
        }
        // Group width is 2 × (0.15 + 0.03) + 0.64 = 1.0. With 4 subjects the X axis ends at 4.
        float groupSpace = 0.64f;
        float barSpace = 0.03f; // x2 dataset
        float barWidth = 0.15f; // x2 dataset
        // The bar width is set before getGroupWidth is called because the group width is computed
        // from it; the axis maximum is the group width times the subject count, e.g. 3 subjects
        // give 3.0.
        binding.chart.getBarData().setBarWidth(barWidth);
        binding.chart.getXAxis().setAxisMinimum(0f);
        binding.chart.getXAxis().setAxisMaximum(0f + binding.chart.getBarData().getGroupWidth(groupSpace, barSpace) * userScores.size());

        // Starting from x 0, group i spans i to i+1, so its centred label sits at i+0.5, which the
        // formatter truncates to i and maps to subject name i.
        binding.chart.groupBars(0f, groupSpace, barSpace);
        // invalidate forces a redraw, because new values or formatter changes do not repaint the
        // chart by themselves.
        binding.chart.invalidate();
    }


}
