/*
 * Displays an admission prediction for one sign-up and the data around it. initData asks the view
 * model for the prediction. When it arrives, initView stores the school, hospital, major and
 * research ids plus one year per section, then sends eight requests covering the bar chart,
 * admission status, adjustment lists and totals, score lines and adjustment records. Answers
 * return through the single ResultListener set in initViewObservable, which writes into the
 * binding and the adapters created in initData. Year pickers re-request one section, list taps
 * open student lists in bottom sheets, and locked adjustment records pass through a free-view
 * check before AdjustViewDialog.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityPredictionResultBinding;
import com.garvaren.zhongbaoyixue.entity.AdmissionScoreEntity;
import com.garvaren.zhongbaoyixue.entity.AdmissionStatusEntity;
import com.garvaren.zhongbaoyixue.entity.DictDataEntity;
import com.garvaren.zhongbaoyixue.entity.FreeNumEntity;
import com.garvaren.zhongbaoyixue.entity.LineChartEntity;
import com.garvaren.zhongbaoyixue.entity.MatriculateEntity;
import com.garvaren.zhongbaoyixue.entity.ResultStudentEntity;
import com.garvaren.zhongbaoyixue.entity.RetestAdjustEntity;
import com.garvaren.zhongbaoyixue.entity.RetestScoreLineEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolRelieveEntity;
import com.garvaren.zhongbaoyixue.entity.ScoreLineEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.PredictionResultViewModel;
import com.garvaren.zhongbaoyixue.view.NewMarkerView;
import com.garvaren.zhongbaoyixue.widget.ItemDecorationPowerful;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ArticleCallback;
import unnamed.BarChartEntity;
import unnamed.BarTableAdapter;
import unnamed.CustomBarRenderer;
import unnamed.DensityUtils;
import unnamed.DictTimeAdapter;
import unnamed.LineTableAdapter;
import unnamed.MatriculateAdapter;
import unnamed.ResultStudentAdapter;
import unnamed.SchoolRelieveAdapter;
import unnamed.ScoreTableAdapter;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

public class PredictionResultActivity extends BaseActivity<ActivityPredictionResultBinding, PredictionResultViewModel> {

    /**
     * Shared by every chart formatter in this class. The pattern has no grouping and at most two
     * decimals, so 12.0 prints as "12" and 2020.5 as "2020.5".
     */
    private DecimalFormat mFormat;

    /**
     * Bar entries for the admission chart. initBarChart empties and refills this list on each
     * call, so bars from a previously chosen year do not pile up.
     */
    private List<BarEntry> monthEntries = new ArrayList<>();
    /**
     * Category labels and counts split from the admission response. xList is also read later by
     * the bar chart's x-axis formatter, so it must stay in step with the bars.
     */
    private List<String> xList, yList;
    private String signUpId;
    private BarTableAdapter barTablesAdapter;
    private MatriculateAdapter matriculateGoAdapter;
    private MatriculateAdapter matriculateLetAdapter;
    private LineTableAdapter tablesAdapter;
    private ScoreTableAdapter scoreAdapter;
    private SchoolRelieveAdapter schoolRelieveAdapter;
    private LineChartEntity lineChartEntity;
    private NewMarkerView markerView;
    private List<ScoreLineEntity.SchoolScoreListDTO> schoolScoreListDTOList;
    private List<ScoreLineEntity.NationalScoreListDTO> nationalScoreListDTOList;
    private ScoreLineEntity.SchoolScoreListDTO schoolScoreEntity;
    private ScoreLineEntity.NationalScoreListDTO nationalScoreEntity;
    /**
     * values1 holds the school score-line points and values2 the national ones; x is the year and
     * y the score.
     */
    private List<Entry> values1, values2;
    /**
     * Track whether the school and national lines are shown. text31 and text30 flip them, and
     * chart highlighting is switched off only while both are false.
     */
    private boolean isSchool = true, isCountry = true;
    /**
     * The ids are copied from the sign-up in initView and reused by every later request and list
     * handler. Each mYear field belongs to one section and is changed only by choiceYear with the
     * matching index: 1 admission score, 2 admission status, 3 adjustment totals, 4 Let list, 5 Go
     * list.
     */
    private String mResearchId, mSchoolId, mHospitalId, mMajorId, mYear1Luq, mYear2Score, mYear3Tji, mYear4Let, mYear5Go,
            mSchoolName, mAorB, mMajorCode;
    /**
     * Package-private so AdjustDialogConfirmListener can read it. It is set from the intent extras
     * in initParam.
     */
    String subjectThreeCode;

    @Override
    public void initData() {
        super.initData();
        // Lets the window draw under a transparent status bar. The status_bar placeholder view is
        // then sized so the content below it is not hidden behind the system bar.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(flag);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View statusBar = findViewById(R.id.status_bar);
        window.setNavigationBarColor(ContextCompat.getColor(this, android.R.color.background_dark));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)
                statusBar.getLayoutParams();
        // The placeholder gets half of the height that DensityUtils.getStatusBarHeight returns.
        params.height = DensityUtils.getStatusBarHeight(this) / 2;
        statusBar.setLayoutParams(params);
        //初始化状态栏
        ImmersionBar.with(this)
                .reset()
                .init();
        // The first ImmersionBar call resets any earlier settings. This second call attaches the
        // placeholder view and asks for dark status-bar icons.
        ImmersionBar.with(this)
                .statusBarView(statusBar)
                .statusBarDarkFont(true)
                .init();
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setImageResource(R.mipmap.mipmap_x001b);
        TextView tvTitle = findViewById(R.id.check_box_x01a5);
        tvTitle.setText("预测结果");
        tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        ivBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // Must be assigned before any chart data arrives, because the bar and line formatters call
        // mFormat.
        mFormat = new DecimalFormat("####.##");
        // Installing the custom renderer before data arrives means initBarChart only has to supply
        // data. The prediction request below reads subjectThreeCode and signUpId, so initParam
        // must already have set them. Its answer reaches setOnRequestDataRetest, which starts
        // every other request.
        CustomBarRenderer customPainter = new CustomBarRenderer(
                binding.barChart, binding.barChart.getAnimator(), binding.barChart.getViewPortHandler());
        binding.barChart.setRenderer(customPainter);
        //初始化概率
        viewModel.requestGetRetestAdjust(subjectThreeCode, signUpId);

        //初始化录取结果
        barTablesAdapter = new BarTableAdapter();
        // A grid of 3 columns matches the rows initBarTable builds: score range, count, and a list
        // cell.
        binding.recycler1.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recycler1.addItemDecoration(new ItemDecorationPowerful(3, 3, ContextCompat.getColor(this, R.color.color_grey_ec), DensityUtils.dp2px(this, 1)));
        binding.recycler1.setAdapter(barTablesAdapter);

        //初始化调剂生列表（Let）
        matriculateLetAdapter = new MatriculateAdapter(1);
        // The Let and Go lists share MatriculateAdapter and differ only by the constructor value 1
        // or 2.
        binding.recycler4.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler4.setAdapter(matriculateLetAdapter);
        //初始化调剂生列表（Go）
        matriculateGoAdapter = new MatriculateAdapter(2);
        binding.recycler5.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler5.setAdapter(matriculateGoAdapter);

        //初始化分数线表格
        tablesAdapter = new LineTableAdapter();
        // Five columns match the five cells per year that setOnRequestLineData adds: year, total,
        // and three subject lines.
        binding.recycler6.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recycler6.addItemDecoration(new ItemDecorationPowerful(3, ContextCompat.getColor(this, R.color.color_grey_ec), DensityUtils.dp2px(this, 1)));
        binding.recycler6.setAdapter(tablesAdapter);

        //初始化专业分数线表格
        scoreAdapter = new ScoreTableAdapter(2);
        // Two columns match the year and score pairs built in setOnRequestRetestLineDate.
        binding.recycler2.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycler2.addItemDecoration(new ItemDecorationPowerful(3, 2, ContextCompat.getColor(this, R.color.color_grey_ec), DensityUtils.dp2px(this, 1)));
        binding.recycler2.setAdapter(scoreAdapter);

        //调剂信息
        schoolRelieveAdapter = new SchoolRelieveAdapter();
        // Taps on adjustment records go through the free-view check set up in initViewObservable.
        binding.recycler3.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler3.setAdapter(schoolRelieveAdapter);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without extras both codes stay null; with extras, a missing key becomes an empty string.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            subjectThreeCode = bundle.getString("subjectThreeCode", "");
            signUpId = bundle.getString("signUpId", "");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Every answer from the view model arrives here. The callbacks only fill views and
        // adapters, except the retest one, which starts the next round of requests through
        // initView.
        viewModel.setOnRequestDataListener(new PredictionResultViewModel.ResultListener() {
            @Override
            public void setOnRequestAdmissionData(AdmissionScoreEntity entity) {
                // Missing data hides the chart but keeps one placeholder row of three dashes under
                // the header. The dash in the list column is never "名单", so that row cannot open a
                // list.
                if (entity == null || StringUtils.isEmpty(entity.getY()) || StringUtils.isEmpty(entity.getX())) {
                    binding.barChart.setVisibility(View.GONE);
                    List<String> strings = new ArrayList<>();
                    strings.add("-");
                    strings.add("-");
                    strings.add("-");
                    initBarTable(strings);
                } else {
                    binding.barChart.setVisibility(View.VISIBLE);
                    initBarChart(entity);
                    List<String> strings = new ArrayList<>();
                    // x and y are parallel comma lists, and each index becomes one table row. For
                    // example, x "300-350,350-400" with y "5,8" gives the rows 300-350 / 5 / 名单
                    // and 350-400 / 8 / 名单.
                    String[] xArr = entity.getX().split(",");
                    String[] yArr = entity.getY().split(",");
                    for (int x = 0; x < xArr.length; x++) {
                        strings.add(xArr[x]);
                        strings.add(yArr[x]);
                        strings.add("名单");
                    }
                    initBarTable(strings);
                }
            }

            @Override
            public void setOnRequestStatusData(AdmissionStatusEntity entity) {
                // initLuquTabs handles a null entity itself by filling dashes.
                initLuquTabs(entity);
            }

            @Override
            public void setOnRequestDataRetest(RetestAdjustEntity entity) {
                // A null prediction stops the whole chain: initView never runs, so no section is
                // requested and the stored ids stay unset.
                if (entity != null) {
                    initView(entity);
                }
            }

            @Override
            public void setOnRequestDataMatriculateTotal(List<MatriculateEntity> entity) {
                // Only the first element is shown. Empty fields, and an empty or null list, show
                // "-".
                if (entity != null && entity.size() > 0) {
                    binding.text24.setText(StringUtils.isEmpty(entity.get(0).getStudentNum()) ? "-" : entity.get(0).getStudentNum());
                    binding.text26.setText(StringUtils.isEmpty(entity.get(0).getYears()) ? "-" : entity.get(0).getYears());
                    binding.text21.setText(StringUtils.isEmpty(entity.get(0).getMaxScore()) ? "-" : entity.get(0).getMaxScore());
                    binding.text22.setText(StringUtils.isEmpty(entity.get(0).getMinScore()) ? "-" : entity.get(0).getMinScore());
                    binding.text23.setText(StringUtils.isEmpty(entity.get(0).getMedian()) ? "-" : entity.get(0).getMedian());
                } else {
                    binding.text24.setText("-");
                    binding.text26.setText("-");
                    binding.text21.setText("-");
                    binding.text22.setText("-");
                    binding.text23.setText("-");
                }
            }

            @Override
            public void setOnRequestLineData(ScoreLineEntity entity) {
                // Both lists are kept in fields because initLineChart reads them now and the
                // marker callback in updateLinehart reads them later on each highlight.
                nationalScoreListDTOList = entity.getNationalScoreList();
                schoolScoreListDTOList = entity.getSchoolScoreList();
                initLineChart();
                List<String> strings = new ArrayList<>();
                // Each school year adds five cells in the header order of initLineTable, with
                // empty strings for missing values.
                schoolScoreListDTOList.forEach(schoolScoreTable -> {
                    strings.add(StringUtils.isEmpty(schoolScoreTable.getYears()) ? "" : schoolScoreTable.getYears());
                    strings.add(StringUtils.isEmpty(schoolScoreTable.getScoreLine()) ? "" : schoolScoreTable.getScoreLine());
                    strings.add(StringUtils.isEmpty(schoolScoreTable.getZzScoreLine()) ? "" : schoolScoreTable.getZzScoreLine());
                    strings.add(StringUtils.isEmpty(schoolScoreTable.getEnScoreLine()) ? "" : schoolScoreTable.getEnScoreLine());
                    strings.add(StringUtils.isEmpty(schoolScoreTable.getXzScoreLine()) ? "" : schoolScoreTable.getXzScoreLine());
                });
                initLineTable(strings);
            }

            @Override
            public void setOnRequestRetestLineDate(List<RetestScoreLineEntity> entity) {
                List<String> strings = new ArrayList<>();
                // Without rows, one placeholder row of two dashes keeps the table from being
                // empty.
                if (entity != null && entity.size() > 0) {
                    entity.forEach(retestScoreLine -> {
                        strings.add(StringUtils.isEmpty(retestScoreLine.getYear()) ? "-" : retestScoreLine.getYear());
                        strings.add(StringUtils.isEmpty(retestScoreLine.getScoreLine()) ? "-" : retestScoreLine.getScoreLine());
                    });
                } else {
                    strings.add("-");
                    strings.add("-");
                }

                initMajorScoreTable(strings);
            }

            @Override
            public void setOnRequestDataMatriculateGo(List<MatriculateEntity> entity) {
                // An empty Go result still shows one row with the stored school name and dashes.
                // The Let list below behaves differently: it hides itself and shows text3 instead.
                if (entity != null && entity.size() > 0) {
                    matriculateGoAdapter.setNewData(entity);
                } else {
                    List<MatriculateEntity> entityList = new ArrayList<>();
                    entityList.add(new MatriculateEntity(mSchoolName, "-", "-", "-", "-"));
                    matriculateGoAdapter.setNewData(entityList);
                }
            }

            @Override
            public void setOnRequestDataMatriculateLet(List<MatriculateEntity> entity) {
                if (entity != null && entity.size() > 0) {
                    matriculateLetAdapter.setNewData(entity);
                    binding.recycler4.setVisibility(View.VISIBLE);
                    binding.text3.setVisibility(View.GONE);
                } else {
                    binding.recycler4.setVisibility(View.GONE);
                    binding.text3.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void setOnRequestDataResultTjGo(List<ResultStudentEntity> entity) {
                // The three adjustment student lists open listMd in mode 1 (number and score
                // columns). The first-choice and score-distribution lists below use mode 2 (score
                // and admission status). An empty answer only shows a toast.
                if (entity != null && entity.size() > 0) {
                    listMd(1, entity);
                } else {
                    ToastUtils2.showShort("暂无数据");
                }
            }

            @Override
            public void setOnRequestDataResultTjLet(List<ResultStudentEntity> entity) {
                if (entity != null && entity.size() > 0) {
                    listMd(1, entity);
                } else {
                    ToastUtils2.showShort("暂无数据");
                }
            }

            @Override
            public void setOnRequestDataResultTjLq(List<ResultStudentEntity> entity) {
                if (entity != null && entity.size() > 0) {
                    listMd(1, entity);
                } else {
                    ToastUtils2.showShort("暂无数据");
                }
            }

            @Override
            public void setOnRequestDataResultYzy(List<ResultStudentEntity> entity) {
                if (entity != null && entity.size() > 0) {
                    listMd(2, entity);
                } else {
                    ToastUtils2.showShort("暂无数据");
                }
            }

            @Override
            public void setOnRequestDataResultScoreFb(List<ResultStudentEntity> entity) {
                if (entity != null && entity.size() > 0) {
                    listMd(2, entity);
                } else {
                    ToastUtils2.showShort("暂无数据");
                }
            }

            @Override
            public void setOnRequestResultInfoData(SchoolRelieveEntity entity) {
                // getRecords is read only after the null check on entity; an empty record list
                // hides recycler3 and shows text4.
                if (entity != null && entity.getRecords().size() > 0) {
                    schoolRelieveAdapter.setNewData(entity.getRecords());
                    binding.recycler3.setVisibility(View.VISIBLE);
                    binding.text4.setVisibility(View.GONE);
                } else {
                    binding.recycler3.setVisibility(View.GONE);
                    binding.text4.setVisibility(View.VISIBLE);
                }
            }
        });
        // Each year picker passes its section number to choiceYear, which picks the field, the
        // label and the request to update. This one is section 1, the admission score chart.
        binding.layout10.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceYear(1);
            }
        });
        // Section 2: admission status.
        binding.layout5.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceYear(2);
            }
        });
        // Section 3: adjustment totals.
        binding.layout9.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceYear(3);
            }
        });
        // Section 4: the Let adjustment list.
        binding.layout6.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceYear(4);
            }
        });
        // Section 5: the Go adjustment list.
        binding.layout7.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceYear(5);
            }
        });
        //查看名单
        barTablesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String item = (String) adapter.getData().get(position);
                // Positions 0 to 2 are the header, so the position test skips the header's "名单"
                // cell. In a data row the range sits two cells to the left of the list cell.
                // Tapping position 5, for example, reads position 3, "300-350", and requests
                // scores from 300 to 350 for the section 1 year.
                if (position > 3 && "名单".equals(item)) {
                    //取同一行的分数段，按 - 拆分
                    String paramItem = (String) adapter.getData().get(position - 2);
                    String[] paramItemArr = paramItem.split("-");
                    viewModel.requestGetStudentListScoreFb(mSchoolId, mHospitalId, mMajorId, mResearchId,
                            mYear1Luq, paramItemArr[0], paramItemArr[1]);
                }
            }
        });
        //查看调剂生名单（Let）
        matriculateLetAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row's check button triggers a request. The Let request uses that row's
                // own school, hospital, major and adjusted-school ids together with the section 4
                // year.
                if (view.getId() == R.id.tv_check) {
                    MatriculateEntity checkItem = (MatriculateEntity) adapter.getData().get(position);
                    viewModel.requestGetStudentListTjLet(checkItem.getSchoolId(), checkItem.getHospitalId(),
                            checkItem.getMajorId(), mYear4Let, checkItem.getAdjustSchoolId());
                }
            }
        });
        //查看调剂生名单（Go）
        matriculateGoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_check) {
                    // The Go request ignores which row was tapped and uses the stored school id
                    // with the section 5 year.
                    viewModel.requestGetStudentListTjGo(mSchoolId, mYear5Go);
                }
            }
        });
        //查看调剂信息
        schoolRelieveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SchoolRelieveEntity.RecordsDTO item = (SchoolRelieveEntity.RecordsDTO) adapter.getData().get(position);
                // A loading dialog covers the free-view request and is dismissed as soon as the
                // callback runs.
                showDialog("");
                viewModel.getFreeNum("2", subjectThreeCode, new ArticleCallback() {
                    @Override
                    public void callBack(Object content) {
                        dismissDialog();
                        FreeNumEntity entity = (FreeNumEntity) content;
                        // An unlocked record opens the detail page directly. Otherwise the
                        // remaining free views and the product go to dialogLock, where confirming
                        // either spends a view or starts a purchase.
                        if (entity.isUnlock()) {
                            SchoolRelieveEntity.RecordsDTO record = (SchoolRelieveEntity.RecordsDTO) adapter.getData().get(position);
                            Bundle bundle = new Bundle();
                            bundle.putString("adjust_id", record.getId());
                            bundle.putString("subjectThreeCode", subjectThreeCode);
                            startActivity(RelieveDetailsActivity.class, bundle);
                        } else {
                            int residue = entity.getResidue_degree();
                            dialogLock(residue, item, entity.getProductInfo());
                        }
                    }
                });
            }
        });
        //查看一志愿
        binding.text32.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Uses the year chosen for section 2 with the stored ids.
                viewModel.requestGetStudentListYzy(mSchoolId, mHospitalId, mMajorId, mResearchId,
                        mYear2Score);
            }
        });
        //查看调剂生名单
        binding.text20.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Uses the year chosen for section 3 with the stored ids.
                viewModel.requestGetStudentListTjLq(mSchoolId, mHospitalId, mMajorId, mResearchId,
                        mYear3Tji);
            }
        });
        //查看预测报告
        binding.text19.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The report page receives the same two codes this screen was started with.
                Bundle bundle = new Bundle();
                bundle.putString("subjectThreeCode", subjectThreeCode);
                bundle.putString("signUpId", signUpId);
                startActivity(PredictionReportActivity.class, bundle);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_prediction_result;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * Opens a bottom sheet of years, loaded from the dictionary request each time the sheet opens.
     * Save copies the selected label into the section chosen by index, updates that section's
     * label and re-requests only that section.
     */
    private void choiceYear(int index) {
        //自定义对话框
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.activity_webview_x00dd) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                RecyclerView recyclerView = v.findViewById(R.id.recyclerview);
                TextView inputTextView = v.findViewById(R.id.tv_input);
                TextView tvSave = v.findViewById(R.id.tv_save);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText("时间");
                inputTextView.setVisibility(View.GONE);
                v.findViewById(R.id.iv_close).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                DictTimeAdapter timeAdapter = new DictTimeAdapter();
                recyclerView.setLayoutManager(new GridLayoutManager(PredictionResultActivity.this, 4));
                recyclerView.addItemDecoration(new ItemDecorationPowerful(4, ContextCompat.getColor(PredictionResultActivity.this, R.color.ps_color_transparent), DensityUtils.dp2px(PredictionResultActivity.this, 10)));
                recyclerView.setAdapter(timeAdapter);

                // The options arrive asynchronously, so the grid stays empty until this callback
                // fills it.
                viewModel.requestDictData(new ArticleCallback() {
                    @Override
                    public void callBack(Object content) {
                        DictDataEntity dictDataEntity = (DictDataEntity) content;
                        timeAdapter.setNewData(dictDataEntity.getObject());
                    }
                });

                timeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<DictDataEntity.ObjectDTO> timeList = adapter.getData();
                        // Clearing every flag before setting the tapped one keeps at most one year
                        // selected.
                        timeList.forEach(declineTypeEntity -> declineTypeEntity.setFlag(false));

                        timeList.get(position).setFlag(true);
                        adapter.notifyDataSetChanged();
                    }
                });

                tvSave.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        List<DictDataEntity.ObjectDTO> timeList = timeAdapter.getData();
                        // With nothing selected, no field changes and Save only closes the sheet.
                        // Sections 1 and 2 query by research id, 3 and 4 by school, hospital and
                        // major, and 5 by school alone, the same as the first requests in
                        // initView.
                        timeList.forEach(dateEntity -> {
                            if (dateEntity.isFlag()) {
                                //按 index 更新对应的年份并重新请求
                                if (index == 1) {
                                    mYear1Luq = dateEntity.getDictLabel();
                                    binding.text27.setText(mYear1Luq);
                                    viewModel.requestGetAdmissionScore(mResearchId, mYear1Luq);
                                } else if (index == 2) {
                                    mYear2Score = dateEntity.getDictLabel();
                                    binding.text28.setText(mYear2Score);
                                    viewModel.requestGetAdmissionStatus(mResearchId, mYear2Score);
                                } else if (index == 3) {
                                    mYear3Tji = dateEntity.getDictLabel();
                                    binding.text25.setText(mYear3Tji);
                                    viewModel.requestGetAdjustMatriculateTotal(mSchoolId, mHospitalId, mMajorId, mYear3Tji);
                                } else if (index == 4) {
                                    mYear4Let = dateEntity.getDictLabel();
                                    binding.text10.setText(mYear4Let);
                                    viewModel.requestGetAdjustMatriculateLet(mSchoolId, mHospitalId, mMajorId, mYear4Let);
                                } else if (index == 5) {
                                    mYear5Go = dateEntity.getDictLabel();
                                    binding.text14.setText(mYear5Go);
                                    viewModel.requestGetAdjustMatriculateGo(mSchoolId, mYear5Go);
                                }
                            }
                        });
                        dialog.dismiss();
                    }
                });
            }
        }).setCancelable(true).setAllowInterceptTouch(false).setMaskColor(ContextCompat.getColor(this, R.color.black30)).show();

    }

    /**
     * Shows AdjustViewDialog centered over a dimmed mask. count is the remaining free views and
     * decides whether its confirm button pays or views.
     */
    private void dialogLock(int count, SchoolRelieveEntity.RecordsDTO record, FreeNumEntity.ProductInfoDTO productInfo) {
        CustomDialog.show(new AdjustViewDialog(this, R.layout.dialog_relieve_subject_bottom_x00fd, count, productInfo, record),
                CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(this, R.color.black30));
    }

    /**
     * 初始化录取
     */
    private void initLuquTabs(AdmissionStatusEntity entity) {
        // A null entity puts "-" in all six fields.
        if (entity == null) {
            binding.text8.setText("-");
            binding.text9.setText("-");
            binding.text34.setText("-");
            binding.text18.setText("-");
            binding.text13.setText("-");
            binding.text6.setText("-");
        } else {
            binding.text8.setText(StringUtils.isEmpty(entity.getMaxScore()) ? "-" : entity.getMaxScore());
            binding.text9.setText(StringUtils.isEmpty(entity.getMinScore()) ? "-" : entity.getMinScore());
            binding.text34.setText(StringUtils.isEmpty(entity.getMedian()) ? "-" : entity.getMedian());
            binding.text13.setText(StringUtils.isEmpty(entity.getEnrollmentNum()) ? "-" : entity.getEnrollmentNum());
            binding.text18.setText(StringUtils.isEmpty(entity.getScoreLine()) ? "-" : entity.getScoreLine());
            // The retest ratio gets a percent sign only when present, so "30" shows as "30%".
            binding.text6.setText(StringUtils.isEmpty(entity.getRetestRatio()) ? "-" : entity.getRetestRatio() + "%");
        }
    }

    /**
     * 初始化预测信息
     */
    private void initView(RetestAdjustEntity entity) {
        // Concatenating with "" turns the probability into text whatever its numeric type.
        binding.text12.setText(entity.getProbability() + "");
        binding.text2.setText(entity.getInterpret());
        // These ids feed every later request and every list and picker handler, so the other
        // sections can only load after this runs.
        mResearchId = entity.getAppSignUp().getResearchId();
        mSchoolId = entity.getAppSignUp().getSchoolId();
        mHospitalId = entity.getAppSignUp().getHospitalId();
        mMajorId = entity.getAppSignUp().getMajorId();

        mSchoolName = entity.getAppSignUp().getSchoolName();
        mAorB = entity.getAppSignUp().getAorB();
        mMajorCode = entity.getAppSignUp().getMajorCode();

        binding.text17.setText(entity.getAppSignUp().getSchoolName());//学校
        binding.text16.setText(entity.getAppSignUp().getHospitalName());//医院
        binding.text35.setText(entity.getAppSignUp().getMajorName());//专业
        // A study type of "1" shows full-time; any other value, including null, shows part-time.
        if ("1".equals(entity.getAppSignUp().getStudyType())) {//学制
            binding.text15.setText("全日制");
        } else {
            binding.text15.setText("非全日制");
        }
        binding.text7.setText(entity.getAppSignUp().getResearchDirection());//研究方向
        binding.text1.setText(entity.getAppSignUp().getTotalScore());//初试
        binding.text33.setText(entity.getAppSignUp().getPoliticsScore());//政治
        binding.text5.setText(entity.getAppSignUp().getEnglishScore());//英语
        binding.text11.setText(entity.getAppSignUp().getMajorScore());//专业课
        // All five sections start on the prediction's year, and each picker later changes only its
        // own copy.
        mYear1Luq = entity.getYear();
        mYear2Score = entity.getYear();
        mYear3Tji = entity.getYear();
        mYear4Let = entity.getYear();
        mYear5Go = entity.getYear();
        // After the labels are set, the eight requests below each report back to their own
        // ResultListener callback.
        binding.text27.setText(mYear1Luq);
        binding.text28.setText(mYear2Score);
        binding.text25.setText(mYear3Tji);
        binding.text10.setText(mYear4Let);
        binding.text14.setText(mYear5Go);
        //初始化录取结果
        viewModel.requestGetAdmissionScore(mResearchId, mYear1Luq);
        //调剂生（Let）
        viewModel.requestGetAdjustMatriculateLet(mSchoolId, mHospitalId, mMajorId, mYear4Let);
        //调剂生（Go）
        viewModel.requestGetAdjustMatriculateGo(mSchoolId, mYear5Go);
        //调剂生-汇总
        viewModel.requestGetAdjustMatriculateTotal(mSchoolId, mHospitalId, mMajorId, mYear3Tji);
        //录取状态
        viewModel.requestGetAdmissionStatus(mResearchId, mYear2Score);
        //院校线
        viewModel.requestGetAppScoreLine(mSchoolId, mAorB, mMajorCode, mHospitalId);
        //复试线
        viewModel.requestGetScoreLine(mSchoolId, mMajorId, mResearchId);
        //调剂信息
        viewModel.requestGetAdjustByPage(mSchoolId);
    }

    /**
     * Shows a student list in a bottom sheet. flag is passed to ResultStudentAdapter and also
     * picks the two column headers: 1 gives number and score, any other value gives score and
     * admission status.
     */
    private void listMd(int flag, List<ResultStudentEntity> list) {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.dialog_relieve_subject_bottom_x00fb) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                RecyclerView recyclerView = v.findViewById(R.id.recyclerview);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                TextView tvOne = v.findViewById(R.id.tv_one);
                TextView tvTwo = v.findViewById(R.id.tv_two);
                tvTitle.setText("名单");
                ResultStudentAdapter studentListMdAdapter = new ResultStudentAdapter(flag);
                recyclerView.setLayoutManager(new LinearLayoutManager(PredictionResultActivity.this));
                recyclerView.setAdapter(studentListMdAdapter);
                studentListMdAdapter.setNewData(list);
                if (flag == 1) {
                    tvOne.setText("编号");
                    tvTwo.setText("分数");
                } else {
                    tvOne.setText("分数");
                    tvTwo.setText("录取情况");
                }
                v.findViewById(R.id.iv_close).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setCancelable(true).setAllowInterceptTouch(false).setMaskColor(ContextCompat.getColor(this, R.color.black30)).show();
    }

    /**
     * 初始化录取图表
     */
    public void initBarChart(AdmissionScoreEntity entity) {
        // A null entity only clears the chart; the admission callback hides the chart instead of
        // passing null here.
        if (entity == null) {
            binding.barChart.invalidate();
            binding.barChart.clear();
        } else {
            //列表
            if (xList != null && yList != null) {
                xList.clear();
                yList.clear();
            }
            if (monthEntries.size() > 0) {
                monthEntries.clear();
            }
            //图表
            binding.barChart.invalidate();
            binding.barChart.clear();

            String[] xArr = entity.getX().split(",");
            String[] yArr = entity.getY().split(",");
            xList = new ArrayList<>(Arrays.asList(xArr));
            yList = new ArrayList<>(Arrays.asList(yArr));

            // Bars sit at x = 1, 2, and so on. A count that is not a number is drawn as 0, so y
            // "5,abc" gives the bars (1, 5) and (2, 0).
            for (int x = 0; x < yList.size(); x++) {
                float val;
                try {
                    val = Float.parseFloat(yList.get(x));
                    monthEntries.add(new BarEntry(x + 1, val));
                } catch (NumberFormatException e) {
                    monthEntries.add(new BarEntry(x + 1, 0f));
                    e.printStackTrace();
                }
            }

            // arr holds the same positions 1..n so the x formatter can map a bar back to its
            // label: value 2 returns xList[1], and a value between bars gets an empty label.
            float[] arr = new float[xList.size()];
            List<BarEntry>[] listArr = new ArrayList[1];
            int[] colorArr = new int[]{Color.parseColor("#FF00B5AC"), Color.parseColor("#FF7AB5AC"), Color.parseColor("#FFFC6655")};
            AxisBase xAxis = binding.barChart.getXAxis();
            // A granularity of 1 and one label per category keep the axis labels on the bar
            // positions.
            xAxis.setGranularity(1f);
            xAxis.setLabelCount(xList.size());
            for (int x = 0; x < xList.size(); x++) {
                arr[x] = 1 * x + 1;
            }
            listArr[0] = monthEntries;
            BarChartEntity chart = new BarChartEntity(binding.barChart,
                    listArr, null, colorArr, Color.parseColor("#999999"), 10f);
            chart.setBarWidth(0.15f);
            chart.setDrawValueAboveBar(true);
            binding.barChart.setPinchZoom(false);
            binding.barChart.setScaleEnabled(false);
            binding.barChart.getLegend().setEnabled(false);
            binding.barChart.getXAxis().setTextSize(9);
            binding.barChart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            binding.barChart.animateY(1000, Easing.EasingOption.Linear);

            chart.setAxisFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    for (int x = 0; x < arr.length; x++) {
                        if (value == arr[x]) {
                            return xList.get(x);
                        }
                    }
                    return "";
                }
            }, new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Left-axis labels carry the people unit, so 12 shows as "12人".
                    return mFormat.format(value) + "人";
                }
            });
            binding.barChart.getData().setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // Value labels drop trailing zeros, so 5.0 shows as "5".
                    return mFormat.format(value) + "";
                }
            });

            // The axis top adds about 18% headroom. A maximum of 11 gives 11 + 2 = 13, and a
            // maximum of 0 is treated as 100, giving about 118.2. A result below 5, such as the
            // 3.5 from a maximum of 3, is raised to 5.
            float YMax = binding.barChart.getData().getYMax() == 0 ? 100 : binding.barChart.getData().getYMax();
            float newMax = YMax + (YMax / 5.5f);
            if (newMax < 5) {
                newMax = 5;
            }
            binding.barChart.getAxisLeft().setAxisMaximum(newMax);

            // The bottom drops by a fifth of the minimum, so a minimum of 10 gives 8 and a minimum
            // of 0 stays at 0.
            float YMin = binding.barChart.getData().getYMin();
            float newMin = YMin - (YMin / 5.0f);
            binding.barChart.getAxisLeft().setAxisMinimum(newMin);
        }
    }

    /**
     * 初始化表格上方数据
     */
    private void initBarTable(List<String> strings) {
        // Puts the three header cells before the rows. With no rows, even the header is removed
        // and the table is empty.
        List<String> list = new ArrayList<>();
        list.add("分数段");
        list.add("人数");
        list.add("名单");
        list.addAll(strings);
        if (strings.size() <= 0) {
            list.clear();
        }
        barTablesAdapter.setNewData(list);
    }

    /**
     * 初始化线条表格下方数据
     */
    private void initLineTable(List<String> strings) {
        // Puts the five header cells before the rows. layout8 is shown only when rows exist, and
        // with no rows the header is removed too.
        List<String> list = new ArrayList<>();
        list.add("年份");
        list.add("总分");
        list.add("政治");
        list.add("英语");
        list.add("专业课");
        list.addAll(strings);
        if (strings.size() > 0) {
            binding.layout8.setVisibility(View.VISIBLE);
        } else {
            binding.layout8.setVisibility(View.GONE);
        }
        if (strings.size() <= 0) {
            list.clear();
        }
        tablesAdapter.setNewData(list);
    }

    /**
     * 初始化专业分数线
     */
    private void initMajorScoreTable(List<String> strings) {
        // Puts the two header cells before the rows; with no rows, the header is removed too.
        List<String> list = new ArrayList<>();
        list.add("年份");
        list.add("分数线");
        list.addAll(strings);
        if (strings.size() <= 0) {
            list.clear();
        }
        scoreAdapter.setNewData(list);
    }

    /**
     * Rebuilds both line series from the stored lists each time score-line data arrives, then sets
     * the two line toggles again.
     */
    private void initLineChart() {
        binding.lineChart.clear();

        values1 = new ArrayList<>();
        values2 = new ArrayList<>();

        for (int i = 0; i < schoolScoreListDTOList.size(); i++) {
            schoolScoreEntity = schoolScoreListDTOList.get(i);
            String scoreLine = schoolScoreEntity.getScoreLine();
            String years = schoolScoreEntity.getYears();

            // A row missing either its score or its year is skipped. A value that fails to parse
            // puts the point at (0, 0) instead, for example year "2021" with score "abc".
            if (scoreLine != null && years != null) {
                float valY;
                float valX;
                try {
                    valY = Float.parseFloat(scoreLine);
                    valX = Float.parseFloat(years);
                } catch (Exception e) {
                    valY = 0f;
                    valX = 0f;
                    e.printStackTrace();
                }
                Entry d = new Entry(valX, valY);
                values1.add(d);
            }
        }
        // Same conversion as above, applied to the national score lines.
        for (int i = 0; i < nationalScoreListDTOList.size(); i++) {
            nationalScoreEntity = nationalScoreListDTOList.get(i);
            String scoreLine = nationalScoreEntity.getScoreLine();
            String years = nationalScoreEntity.getYears();

            if (scoreLine != null && years != null) {
                float valY;
                float valX;
                try {
                    valY = Float.parseFloat(scoreLine);
                    valX = Float.parseFloat(years);
                } catch (Exception e) {
                    valY = 0f;
                    valX = 0f;
                    e.printStackTrace();
                }
                Entry d = new Entry(valX, valY);
                values2.add(d);
            }
        }
        // 填充渐变
        Drawable blueDrawable = ContextCompat.getDrawable(this, R.drawable.drawable_x00eb);
        Drawable redDrawable = ContextCompat.getDrawable(this, R.drawable.drawable_x00ec);
        Drawable[] drawable = new Drawable[]{redDrawable, blueDrawable};
        //线条颜色
        int[] colorsArr = new int[]{Color.parseColor("#FFA77C"), Color.parseColor("#9082FF")};
        //图例
        String[] titlesArr = new String[]{"院校线", "国家线"};
        // unit is empty, so scores on this chart print without a suffix.
        updateLinehart(schoolScoreListDTOList, nationalScoreListDTOList, binding.lineChart, colorsArr, drawable, "", values1, values2, titlesArr);

        //院校分数线
        binding.text31.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Data set 1 is values1, the school line, because updateLinehart puts values2
                // first.
                if (isSchool) {
                    isSchool = false;
                    binding.lineChart.getLineData().getDataSets().get(1).setVisible(false);
                    binding.lineChart.invalidate();
                } else {
                    isSchool = true;
                    binding.lineChart.getLineData().getDataSets().get(1).setVisible(true);
                    binding.lineChart.invalidate();
                }
                // Highlighting is turned off only while both lines are hidden, and turned back on
                // as soon as either is shown.
                if (isSchool == false && isCountry == false) {
                    binding.lineChart.getLineData().setHighlightEnabled(false);
                } else {
                    binding.lineChart.getLineData().setHighlightEnabled(true);
                }
            }
        });
        //国家分数线
        binding.text30.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isCountry) {
                    isCountry = false;
                    // Data set 0 is values2, the national line.
                    binding.lineChart.getLineData().getDataSets().get(0).setVisible(false);
                    binding.lineChart.invalidate();
                } else {
                    isCountry = true;
                    binding.lineChart.getLineData().getDataSets().get(0).setVisible(true);
                    binding.lineChart.invalidate();
                }
                if (isSchool == false && isCountry == false) {
                    binding.lineChart.getLineData().setHighlightEnabled(false);
                } else {
                    binding.lineChart.getLineData().setHighlightEnabled(true);
                }
            }
        });
    }

    /**
     * 初始化线条图表
     */
    private void updateLinehart(List<ScoreLineEntity.SchoolScoreListDTO> schoolScoreListDTOList, List<ScoreLineEntity.NationalScoreListDTO> nationalScoreListDTOList, LineChart lineChart, int[] colorsArr, Drawable[] drawable, String unit, List<Entry> values1, List<Entry> values2, String[] titlesArr) {
        // The order here decides the data set indexes: national points become set 0 and school
        // points set 1, which the toggles in initLineChart rely on. The casts need values1 and
        // values2 to be ArrayList instances, as initLineChart creates them.
        List<Entry>[] listsArr = new ArrayList[]{(ArrayList<Entry>) values2, (ArrayList<Entry>) values1};
        lineChartEntity = new LineChartEntity(lineChart, listsArr, titlesArr, colorsArr, Color.parseColor("#999999"), 12);
        lineChartEntity.drawCircle(true);
        lineChart.setScaleMinima(1f, 1f);
        toggleFilled(lineChartEntity, drawable, colorsArr);
        lineChartEntity.setLineMode(LineDataSet.Mode.LINEAR);
        lineChartEntity.initLegend(Legend.LegendForm.CIRCLE, 12f, Color.parseColor("#999999"));
        lineChartEntity.updateLegendOrientation(
                Legend.LegendVerticalAlignment.TOP,
                Legend.LegendHorizontalAlignment.RIGHT,
                Legend.LegendOrientation.HORIZONTAL);

        lineChartEntity.setAxisFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Only whole years get a label. 2021 shows "2021年", while 2020.5 formats as
                // "2020.5年", contains a dot, and is left blank.
                String string = mFormat.format(value) + "年";
                if (string.contains(".")) {
                    return "";
                } else {
                    return string;
                }
            }
        }, new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return mFormat.format(value) + unit;
            }
        });
        lineChartEntity.setDataValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int datasetIndex, ViewPortHandler viewPortHandler) {
                return mFormat.format(value) + unit;
            }
        });

        // A new marker is built for each chart update, and its callback reads the list parameters
        // of this call.
        markerView = new NewMarkerView(this, R.layout.activity_webview_x00c6);
        markerView.setCallBack(new NewMarkerView.CallBack() {
            @Override
            public void onCallBack(float x, String y) {
                // The highlighted x is cut to an int and matched against the year strings, so x
                // 2021.0 looks for "2021". A line with no entry for that year shows "-".
                List<String> schoolYearList = new ArrayList<>();
                List<String> countryYearList = new ArrayList<>();

                schoolScoreListDTOList.forEach(schoolScoreTable -> {
                    schoolYearList.add(schoolScoreTable.getYears());
                });
                if (schoolYearList.contains(String.valueOf((int) x))) {
                    schoolScoreListDTOList.forEach(schoolScoreTable -> {
                        // The parsed year must equal x exactly; the matching row's score line
                        // becomes the marker text.
                        if (!StringUtils.isEmpty(schoolScoreTable.getYears()) && Float.valueOf(schoolScoreTable.getYears()) == x) {
                            markerView.getTvContent1().setText(schoolScoreTable.getScoreLine());
                        }
                    });
                } else {
                    markerView.getTvContent1().setText("-");
                }

                nationalScoreListDTOList.forEach(nationalScoreTable -> {
                    countryYearList.add(nationalScoreTable.getYears());
                });
                if (countryYearList.contains(String.valueOf((int) x))) {
                    nationalScoreListDTOList.forEach(nationalScoreTable -> {
                        if (!StringUtils.isEmpty(nationalScoreTable.getYears()) && Float.valueOf(nationalScoreTable.getYears()) == x) {
                            markerView.getTvContent2().setText(nationalScoreTable.getScoreLine());
                        }
                    });
                } else {
                    markerView.getTvContent2().setText("-");
                }
            }
        });
        lineChartEntity.setMarkView(markerView);
        // Point values are not drawn on the line chart; the marker shows them on highlight
        // instead.
        lineChart.getData().setDrawValues(false);
        lineChart.getLegend().setEnabled(false);//不绘制图例
        lineChart.getDescription().setEnabled(false);//不绘制描述
    }

    /**
     * 填充线条下方区域
     */
    private void toggleFilled(LineChartEntity lineChartEntity, Drawable[] drawable, int[] colorsArr) {
        lineChartEntity.toggleFilled(drawable, null, true);
    }
}
