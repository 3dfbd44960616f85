/*
 * Shows the detail page for one college major: its title, explanation, enrollment bar chart and
 * table, admission status figures, per-direction score lines, a school-versus-national score-line
 * chart, adjustment lists, and teacher and student lists. Ids read in initParam drive the first
 * requests in initData. The view model answers through one MajorDetailDataListener, and the
 * major-detail answer (initView) fixes the school, research direction and default year that later
 * requests reuse. Year pickers, the direction picker and the contrast screen's result each rewrite
 * some of these fields and re-issue only the requests that depend on them. Each score-line answer
 * also triggers a free-view check that can lock the page behind a pay dialog.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityCollegeMajorDetailBinding;
import com.garvaren.zhongbaoyixue.entity.AdmissionScoreEntity;
import com.garvaren.zhongbaoyixue.entity.AdmissionStatusEntity;
import com.garvaren.zhongbaoyixue.entity.AppSchoolTeacherEntity;
import com.garvaren.zhongbaoyixue.entity.AssessmentMajorEntity;
import com.garvaren.zhongbaoyixue.entity.DictDataEntity;
import com.garvaren.zhongbaoyixue.entity.FreeNumEntity;
import com.garvaren.zhongbaoyixue.entity.LineChartEntity;
import com.garvaren.zhongbaoyixue.entity.MajorDetailEntity;
import com.garvaren.zhongbaoyixue.entity.MajorScoreEntity;
import com.garvaren.zhongbaoyixue.entity.MatriculateEntity;
import com.garvaren.zhongbaoyixue.entity.ResultStudentEntity;
import com.garvaren.zhongbaoyixue.entity.ScoreLineEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.CollegeMajorDetailViewModel;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.view.NewMarkerView;
import com.garvaren.zhongbaoyixue.widget.ItemDecorationPowerful;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.RecycleViewDivider;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

import unnamed.ArticleCallback;
import unnamed.BarChartEntity;
import unnamed.BarTablesAdapter;
import unnamed.DensityUtils;
import unnamed.DictAdapter;
import unnamed.DirectionAdapter;
import unnamed.LinkSpan;
import unnamed.MatriculateAdapter;
import unnamed.ResultStudentAdapter;
import unnamed.ScoreAdapter;
import unnamed.SimpleCallback;
import unnamed.SingleSubjectDialog;
import unnamed.StringUtils;
import unnamed.StuAdapter;
import unnamed.TablesAdapter;
import unnamed.TeacherAdapter;
import unnamed.ToastUtils2;

/**
 * 专业详情
 */
public class CollegeMajorDetailActivity extends BaseActivity<ActivityCollegeMajorDetailBinding, CollegeMajorDetailViewModel> {
    /**
     * Built in initData with pattern "####.##", which drops trailing zeros and keeps at most two
     * decimals, so 2021.0 prints as "2021" and 12.5 as "12.5". Every chart axis, value and marker
     * formatter in this class goes through it, so it must exist before any chart is drawn.
     */
    private DecimalFormat mFormat;
    private String mMajorId;//专业id
    private String mMajorCode;//专业Code
    private String mFxYear;//分数线年份
    /**
     * Changed by year picker type 1; sent with the enrollment bar request and with the list
     * request opened from the bar table's "名单" cells.
     */
    private String mYear1;//招生人数和拟录取名单年份
    /**
     * Changed by year picker type 2; sent with the admission status request and with the list
     * opened from textTwentySeven.
     */
    private String mYear2;//录取状态年份
    /**
     * Taken from the research part of the major-detail answer, unlike schoolId, which comes from
     * the intent or the contrast result; the list requests and the direction picker's re-requests
     * send this one.
     */
    private String mSchoolId;//学校id
    /**
     * Starts as the research id from the major-detail answer and is replaced by whichever entry is
     * checked when the direction picker is confirmed.
     */
    private String mResearchId;//专业报考方向id
    /**
     * Created and given its arguments only on the first choiceMajor call, then reused, so later
     * changes to schoolId or type do not reach it.
     */
    private SingleSubjectDialog singleSubjectDialog;
    /**
     * Read from the intent only; sent with both the free-view count request and the request that
     * spends a free view.
     */
    private String subjectCode;
    private String mHospitalId;
    private ScoreLineEntity.SchoolScoreListDTO schoolScoreEntity;
    private ScoreLineEntity.NationalScoreListDTO nationalScoreEntity;
    private String mSchoolName;
    /**
     * Changed by year picker type 6; sent with the adjustment total request and the list opened
     * from textFifteen.
     */
    private String mTjYear;
    /**
     * Changed by year picker type 4; sent with the outgoing adjustment list request and with each
     * row's list request in recyclerThree.
     */
    private String mLetYear;
    /**
     * Changed by year picker type 5; sent with the incoming adjustment request and its list
     * request from recyclerFour.
     */
    private String mGoYear;
    /**
     * Whether line data set index 1, built from the school entries, is shown; reset to true each
     * time the line chart is rebuilt.
     */
    private boolean isSchool = true;
    /**
     * Whether line data set index 0, built from the national entries, is shown; reset to true each
     * time the line chart is rebuilt.
     */
    private boolean isCountry = true;
    private TablesAdapter tablesAdapter;
    private BarTablesAdapter barTablesAdapter;
    private ScoreAdapter scoreAdapter;
    /**
     * Kept as a field so initMajorScoreTable can install its span lookup on the same manager that
     * recyclerTwo uses.
     */
    private GridLayoutManager mLayoutManager;
    private MatriculateAdapter matriculateLetAdapter;
    private MatriculateAdapter matriculateGoAdapter;
    private TeacherAdapter teaAdapter;
    private StuAdapter stuAdapter;
    /**
     * Reused between bar chart builds; initBarChart clears it before refilling, and it must stay
     * an ArrayList because it is cast to one for the chart data.
     */
    private List<BarEntry> monthEntries = new ArrayList<>();
    /**
     * School score-line points, year as x and score as y; handed to the chart as data set index 1.
     */
    private List<Entry> values1;
    /**
     * National score-line points, built like values1 but handed to the chart as data set index 0.
     */
    private List<Entry> values2;
    /**
     * Bar chart x labels and y values split from the admission answer; the x-axis formatter reads
     * xList by index after initBarChart returns.
     */
    private List<String> xList, yList;
    private CustomDialog lockDialog;
    /**
     * Passed unchanged from the intent into the major picker's arguments; null when the intent
     * lacks the key.
     */
    private ArrayList<String> major_ids;
    private ArrayList<String> studyTypeList;
    /**
     * Filled from the intent and overwritten by the contrast screen's result; aOrB goes to the
     * score-line request, type to the major picker.
     */
    private String type, aOrB;
    /**
     * From the intent or the contrast result; used for the score-line, teacher, per-direction
     * score and default adjustment requests.
     */
    private String schoolId;
    private List<ScoreLineEntity.SchoolScoreListDTO> schoolScoreListDTOList;
    private List<ScoreLineEntity.NationalScoreListDTO> nationalScoreListDTOList;
    private LineChartEntity lineChartEntity;
    /**
     * State of the pay dialog's main button, separate from the parameters named types in
     * choiceYear and listMd: 1 shows the redeem-code entry, 2 spends a free view, 3 submits the
     * entered code.
     */
    private int types;
    /**
     * Registered in initData so the contrast screen's result can reload the page for another
     * major.
     */
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;
    /**
     * Rebuilt on each line chart update; its callback fills both of its text fields for the year
     * under the touch point.
     */
    private NewMarkerView markerView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_college_major_detail;
    }

    @Override
    public void initData() {
        super.initData();

        // Clears translucent status, lays content out behind the status bar, and lets the window
        // draw a transparent status bar and a dark navigation bar.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(ContextCompat.getColor(this, android.R.color.background_dark));

        // This spacer stands in for the status bar inside the layout; its height is set to half of
        // the value DensityUtils reports, and ImmersionBar is then told to use it.
        View statusBarView = findViewById(R.id.check_box_x01a0);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        lp.height = DensityUtils.getStatusBarHeight(this) / 2;
        statusBarView.setLayoutParams(lp);

        // The first call resets any settings carried over, so the second call applies only the
        // spacer and dark status-bar font.
        ImmersionBar.with(this).reset().init();
        ImmersionBar.with(this).statusBarView(statusBarView).statusBarDarkFont(true).init();

        ImageView imageView_title_back = findViewById(R.id.check_box_x01a1);
        imageView_title_back.setImageResource(R.mipmap.mipmap_x001b);

        TextView title_name = findViewById(R.id.check_box_x01a5);
        title_name.setText("专业详情");
        title_name.setTextColor(ContextCompat.getColor(this, R.color.white));

        imageView_title_back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        mFormat = new DecimalFormat("####.##");
        stuAdapter = new StuAdapter();
        teaAdapter = new TeacherAdapter();
        // Both people lists scroll sideways, each with its own layout manager, because one
        // RecyclerView cannot share a manager with another.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);

        binding.recyclerSeven.setLayoutManager(linearLayoutManager);
        binding.recyclerSeven.setAdapter(teaAdapter);

        LinearLayoutManager linearLayoutManagerLeft = new LinearLayoutManager(this);
        linearLayoutManagerLeft.setOrientation(RecyclerView.HORIZONTAL);

        binding.recyclerSix.setLayoutManager(linearLayoutManagerLeft);
        binding.recyclerSix.setAdapter(stuAdapter);

        // These ids come from initParam, so initParam must have run first; an empty id is still
        // sent as is. The detail answer then starts the remaining section requests from initView.
        viewModel.requestGetMajorDetails(mMajorId);
        viewModel.requestGetAppScoreLine(schoolId, aOrB, mMajorCode, mHospitalId);
        viewModel.requestAppSchoolGetTeacher(schoolId);

        // Installs the library's stock bar renderer bound to this chart's animator and viewport.
        binding.barChart.setRenderer(
                new BarChartRenderer(binding.barChart, binding.barChart.getAnimator(),
                        binding.barChart.getViewPortHandler()));

        tablesAdapter = new TablesAdapter();
        // Five columns match the five cells per year row that initLineTable builds, header row
        // included.
        binding.recyclerFive.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerFive.addItemDecoration(new ItemDecorationPowerful(3, ContextCompat.getColor(this, R.color.color_grey_ec), DensityUtils.dp2px(this,1f)));
        binding.recyclerFive.setAdapter(tablesAdapter);

        barTablesAdapter = new BarTablesAdapter();
        // Three columns match the three cells per row that initBarTable builds: range, count and
        // the "名单" cell.
        binding.recyclerOne.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerOne.addItemDecoration(new ItemDecorationPowerful(3, 3, ContextCompat.getColor(this, R.color.color_grey_ec), DensityUtils.dp2px(this,1f)));
        binding.recyclerOne.setAdapter(barTablesAdapter);

        scoreAdapter = new ScoreAdapter(1);
        // Four columns are split three-to-one by the span lookup in initMajorScoreTable, so each
        // row is a direction name and its score line.
        mLayoutManager = new GridLayoutManager(this, 4);
        binding.recyclerTwo.setLayoutManager(mLayoutManager);
        binding.recyclerTwo.addItemDecoration(new ItemDecorationPowerful(3, 2,  ContextCompat.getColor(this, R.color.color_grey_ec), DensityUtils.dp2px(this,1f)));
        binding.recyclerTwo.setAdapter(scoreAdapter);

        matriculateLetAdapter = new MatriculateAdapter(1);
        binding.recyclerThree.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerThree.setAdapter(matriculateLetAdapter);

        matriculateGoAdapter = new MatriculateAdapter(2);
        binding.recyclerFour.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerFour.setAdapter(matriculateGoAdapter);

        // The AndroidX result API needs registration while the activity is being created, so this
        // cannot move into a click handler.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only a result that carries data and code 30001 is taken; it replaces the major,
                // school and hospital ids and the type fields, then repeats the same three opening
                // requests so the page reloads for that major.
                if (result.getData() != null && result.getResultCode() == 30001) {
                    mMajorId = result.getData().getStringExtra("majorId");
                    mMajorCode = result.getData().getStringExtra("majorCode");
                    schoolId = result.getData().getStringExtra("schoolId");
                    type = result.getData().getStringExtra("type");
                    aOrB = result.getData().getStringExtra("AorB");
                    mHospitalId = result.getData().getStringExtra("hospitalId");

                    viewModel.requestGetMajorDetails(mMajorId);
                    viewModel.requestGetAppScoreLine(schoolId, aOrB, mMajorCode, mHospitalId);
                    viewModel.requestAppSchoolGetTeacher(schoolId);
                }
            }
        });
    }

    @Override
    public void initParam() {
        // Missing string extras default to "", so later requests get an empty string rather than
        // null; the two lists stay null if absent.
        super.initParam();

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mMajorId = bundle.getString("majorId", "");
            mMajorCode = bundle.getString("majorCode", "");
            mHospitalId = bundle.getString("hospitalId", "");
            schoolId = bundle.getString("schoolId", "");
            subjectCode = bundle.getString("subjectCode", "");
            type = bundle.getString("type", "");
            aOrB = bundle.getString("AorB", "");

            major_ids = bundle.getStringArrayList("major_ids");
            studyTypeList = bundle.getStringArrayList("studyTypeList");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // imageTwo opens the major picker and textTwentyTwo the research-direction picker.
        binding.imageTwo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceMajor();
            }
        });

        binding.textTwentyTwo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceSubject();
            }
        });

        // Each year row opens choiceYear with its own code: 1 for enrollment data, 2 for admission
        // status, 3 for per-direction score lines and 6 for adjustment totals; 4 and 5 are set
        // further down.
        binding.layoutEleven.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceYear(1);
            }
        });

        binding.layoutFive.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceYear(2);
            }
        });


        binding.layoutFour.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceYear(3);
            }
        });

        binding.layoutTen.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceYear(6);
            }
        });


        // One listener receives every view model answer; each branch below fills one section and
        // falls back to dashes or hides the section when the answer is empty.
        viewModel.setOnRequestDataListener(new CollegeMajorDetailViewModel.MajorDetailDataListener() {
            @Override
            public void setOnRequestDataMatriculateLet(List<MatriculateEntity> let) {
                // An empty or null outgoing list hides recyclerThree and shows textOne in its
                // place, leaving the old adapter data untouched.
                if (let != null && let.size() > 0) {
                    matriculateLetAdapter.setNewData(let);
                    binding.recyclerThree.setVisibility(View.VISIBLE);
                    binding.textOne.setVisibility(View.GONE);
                } else {
                    binding.recyclerThree.setVisibility(View.GONE);
                    binding.textOne.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void setOnRequestDataMatriculateGo(List<MatriculateEntity> go) {
                // An empty answer still shows one row with the school name and four dashes, so
                // this list never renders blank.
                if (go != null && go.size() > 0) {
                    matriculateGoAdapter.setNewData(go);
                } else {
                    List<MatriculateEntity> matriculateEntities = new ArrayList<>();
                    matriculateEntities.add(new MatriculateEntity(mSchoolName, "-", "-", "-", "-"));
                    matriculateGoAdapter.setNewData(matriculateEntities);
                }
            }

            @Override
            public void setOnRequestDataMatriculateTotal(List<MatriculateEntity> total) {
                // Only the first entry of the totals list is read; each empty field shows "-".
                if (total != null && total.size() > 0) {
                    binding.textNineteen.setText(StringUtils.isEmpty(total.get(0).getStudentNum()) ? "-"
                            : total.get(0).getStudentNum());
                    binding.textTwentyOne.setText(StringUtils.isEmpty(total.get(0).getYears()) ? "-"
                            : total.get(0).getYears());
                    binding.textSixteen.setText(StringUtils.isEmpty(total.get(0).getMaxScore()) ? "-"
                            : total.get(0).getMaxScore());
                    binding.textSeventeen.setText(StringUtils.isEmpty(total.get(0).getMinScore()) ? "-"
                            : total.get(0).getMinScore());
                    binding.textEighteen.setText(StringUtils.isEmpty(total.get(0).getMedian()) ? "-"
                            : total.get(0).getMedian());
                } else {
                    binding.textNineteen.setText("-");
                    binding.textTwentyOne.setText("-");
                    binding.textSixteen.setText("-");
                    binding.textSeventeen.setText("-");
                    binding.textEighteen.setText("-");
                }
            }

            @Override
            public void setOnRequestData(MajorDetailEntity detailEntity) {
                initView(detailEntity);
            }

            @Override
            public void setOnRequestAdmissionData(AdmissionScoreEntity admissionScore) {
                // The chart and table need both comma lists; if either is missing, the chart is
                // hidden and the table gets one row of dashes.
                if (admissionScore != null && !StringUtils.isEmpty(admissionScore.getY())
                        && !StringUtils.isEmpty(admissionScore.getX())) {
                    binding.barChart.setVisibility(View.VISIBLE);
                    initBarChart(admissionScore);
                    List<String> list = new ArrayList<>();
                    // x and y are read pairwise by index, each pair followed by the "名单" cell. For
                    // x "300-350,350-400" and y "5,8" the rows are ["300-350","5","名单"] and
                    // ["350-400","8","名单"].
                    String[] xTotal = admissionScore.getX().split(",");
                    String[] yTotal = admissionScore.getY().split(",");
                    for (int i = 0; i < xTotal.length; i++) {
                        list.add(xTotal[i]);
                        list.add(yTotal[i]);
                        list.add("名单");
                    }
                    initBarTable(list);

                } else {
                    binding.barChart.setVisibility(View.GONE);
                    List<String> list = new ArrayList<>();
                    list.add("-");
                    list.add("-");
                    list.add("-");
                    initBarTable(list);
                }
            }

            @Override
            public void setOnRequestStatusData(AdmissionStatusEntity admissionStatus) {
                initLuquTabs(admissionStatus);
            }

            @Override
            public void setOnRequestDataMajorScore(List<MajorScoreEntity> majorScore) {
                // Each direction adds two cells, name and score line, with "-" for a missing
                // status or empty line; an empty answer adds one dash pair.
                List<String> majorScoreList = new ArrayList<>();
                if (majorScore == null || majorScore.size() == 0) {
                    majorScoreList.add("-");
                    majorScoreList.add("-");
                } else {
                    majorScore.forEach(bean -> {
                        majorScoreList.add(bean.getResearch().getMajorName());
                        if (bean.getAdmissionStatus() != null) {
                            majorScoreList.add(!StringUtils.isEmpty(bean.getAdmissionStatus().getScoreLine()) ?
                            bean.getAdmissionStatus().getScoreLine() : "-");
                        } else {
                            majorScoreList.add("-");
                        }
                    });
                }
                initMajorScoreTable(majorScoreList);
            }

            @Override
            public void setOnRequestLineData(ScoreLineEntity scoreLine) {
                // Both lists are stored before initLineChart, which reads them from these fields,
                // and the marker callback reads them later too.
                nationalScoreListDTOList = scoreLine.getNationalScoreList();
                schoolScoreListDTOList = scoreLine.getSchoolScoreList();

                initLineChart();

                List<String> majorLineList = new ArrayList<>();
                // Each school entry adds five cells, in the header order of initLineTable; empty
                // fields become "" rather than "-".
                schoolScoreListDTOList.forEach(bean -> {
                    majorLineList.add(StringUtils.isEmpty(bean.getYears()) ? "" : bean.getYears());
                    majorLineList.add(StringUtils.isEmpty(bean.getScoreLine()) ? "" : bean.getScoreLine());
                    majorLineList.add(StringUtils.isEmpty(bean.getZzScoreLine()) ? "" : bean.getZzScoreLine());
                    majorLineList.add(StringUtils.isEmpty(bean.getEnScoreLine()) ? "" : bean.getEnScoreLine());
                    majorLineList.add(StringUtils.isEmpty(bean.getXzScoreLine()) ? "" : bean.getXzScoreLine());
                });
                initLineTable(majorLineList);

                // Every score-line answer leads to a free-view check, which returns through
                // setOnRequestLookData.
                viewModel.getFreeNum(subjectCode);
            }

            @Override
            public void setOnRequestDataResultScoreFb(List<ResultStudentEntity> scoreFb) {
                // Fee-range and admission-status lists open with code 2; the three adjustment
                // lists below use code 1, which changes listMd's column titles.
                if (scoreFb != null && scoreFb.size() > 0) {
                    listMd(2, scoreFb);
                } else {
                    ToastUtils2.showShort("暂无数据");
                }
            }

            @Override
            public void setOnRequestDataResultYzy(List<ResultStudentEntity> yzy) {
                if (yzy != null && yzy.size() > 0) {
                    listMd(2, yzy);
                } else {
                    ToastUtils2.showShort("暂无数据");
                }
            }

            @Override
            public void setOnRequestDataResultTjLet(List<ResultStudentEntity> tjLet) {
                if (tjLet != null && tjLet.size() > 0) {
                    listMd(1, tjLet);
                } else {
                    ToastUtils2.showShort("暂无数据");
                }
            }

            @Override
            public void setOnRequestDataResultTjGo(List<ResultStudentEntity> tjGo) {
                if (tjGo != null && tjGo.size() > 0) {
                    listMd(1, tjGo);
                } else {
                    ToastUtils2.showShort("暂无数据");
                }
            }

            @Override
            public void setOnRequestDataResultTjLq(List<ResultStudentEntity> tjLq) {
                if (tjLq != null && tjLq.size() > 0) {
                    listMd(1, tjLq);
                } else {
                    ToastUtils2.showShort("暂无数据");
                }
            }

            @Override
            public void setOnRequestTeaAndStuData(AppSchoolTeacherEntity data) {
                // Each people list and its heading are hidden when empty; the adapters are filled
                // either way.
                if (data.getTeachers() != null && data.getTeachers().size() != 0) {
                    binding.textFourteen.setVisibility(View.VISIBLE);
                    binding.recyclerSeven.setVisibility(View.VISIBLE);
                } else {
                    binding.textFourteen.setVisibility(View.GONE);
                    binding.recyclerSeven.setVisibility(View.GONE);
                }

                if (data.getStudents() != null && data.getStudents().size() != 0) {
                    binding.textEleven.setVisibility(View.VISIBLE);
                    binding.recyclerSix.setVisibility(View.VISIBLE);
                } else {
                    binding.textEleven.setVisibility(View.GONE);
                    binding.recyclerSix.setVisibility(View.GONE);
                }

                teaAdapter.setNewData(data.getTeachers());
                stuAdapter.setNewData(data.getStudents());
            }

            @Override
            public void setOnRequestLookData(FreeNumEntity data) {
                // Only a locked answer opens the pay dialog; an unlocked one changes nothing.
                if (!data.isUnlock()) {
                    payDialog(data.getResidue_degree(), data.getProductInfo());
                }
            }

            @Override
            public void setRxBusData(String majorId, String majorCode) {
                // An empty id is ignored; a new major id reloads the detail, which cascades
                // through initView, and a new code reloads only the score lines.
                if (!StringUtils.isEmpty(majorId)) {
                    mMajorId = majorId;
                    viewModel.requestGetMajorDetails(mMajorId);
                }
                if (!StringUtils.isEmpty(majorCode)) {
                    mMajorCode = majorCode;
                    viewModel.requestGetAppScoreLine(schoolId, aOrB, mMajorCode, mHospitalId);
                }
            }

            @Override
            public void setRxBusPayData() {
                // Payment completion only acts while the lock dialog is showing: it closes it and
                // removes the blurred cover.
                if (lockDialog != null && lockDialog.isShow()) {
                    lockDialog.dismiss();
                    binding.imageOne.setVisibility(View.GONE);
                }
            }
        });

        teaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Teacher and student taps both open the profile page with the tapped item's id.
                AppSchoolTeacherEntity.TeachersDTO item =
                        (AppSchoolTeacherEntity.TeachersDTO) adapter.getData().get(position);

                Bundle bundle = new Bundle();
                bundle.putString("ADAPTER_USER_ID", item.getId());
                startActivity(PersonHomeActivity.class, bundle);
            }
        });

        stuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AppSchoolTeacherEntity.StudentsDTO item =
                        (AppSchoolTeacherEntity.StudentsDTO) adapter.getData().get(position);

                Bundle bundle = new Bundle();
                bundle.putString("ADAPTER_USER_ID", item.getId());
                startActivity(PersonHomeActivity.class, bundle);
            }
        });

        barTablesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String item = (String) adapter.getData().get(position);
                // Positions 0 to 2 hold the header row. On a "名单" cell, the cell two places back
                // holds that row's range, split on "-": position 5 in the example above reads
                // "300-350" and sends "300" and "350".
                if (position > 3) {
                    if ("名单".equals(item)) {
                        String[] bar = ((String) adapter.getData().get(position - 2)).split("-");
                        viewModel.requestGetStudentListScoreFb(mSchoolId, mHospitalId, mMajorId,
                                mResearchId, mYear1, bar[0], bar[1]);
                    }
                }
            }
        });

        binding.layoutSix.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceYear(4);
            }
        });

        binding.layoutSeven.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceYear(5);
            }
        });

        matriculateLetAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_check) {
                    // Each row's check button asks for the list of that row, using its own school,
                    // hospital, major and adjusted-school ids with the chosen mLetYear.
                    MatriculateEntity item = (MatriculateEntity) adapter.getData().get(position);
                    viewModel.requestGetStudentListTjLet(item.getSchoolId(), item.getHospitalId(),
                            item.getMajorId(), mLetYear,item.getAdjustSchoolId());
                }
            }
        });

        matriculateGoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_check) {
                    // The incoming list is requested for the whole school and year, whichever row
                    // is tapped.
                    viewModel.requestGetStudentListTjGo(mSchoolId,mGoYear);
                }
            }
        });

        binding.textTwentySeven.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                viewModel.requestGetStudentListYzy(mSchoolId,mHospitalId, mMajorId, mResearchId, mYear2);
            }
        });

        binding.textFifteen.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                viewModel.requestGetStudentListTjLq(mSchoolId, mHospitalId,mMajorId, mResearchId,mTjYear);
            }
        });

    }

    private void choiceMajor() {
        // Arguments are set only while building the dialog, because a fragment's arguments must be
        // set before it is attached.
        if (singleSubjectDialog == null) {
            singleSubjectDialog = new SingleSubjectDialog();
            Bundle bundle = new Bundle();
            bundle.putString("schoolId", schoolId);
            bundle.putString("type", type);
            bundle.putStringArrayList("major_ids", major_ids);
            bundle.putStringArrayList("studyTypeList", studyTypeList);/*学习类型列表*/

            singleSubjectDialog.setArguments(bundle);
        }

        singleSubjectDialog.show(getSupportFragmentManager());
    }

    private void choiceSubject() {

        // Builds a fresh bottom sheet and adapter on each open, so nothing checked in a previous
        // open carries over.
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.activity_webview_x00dd) {

            @Override
            public void onBind(BottomDialog dialog, View v) {
                RecyclerView dialogRecycler = v.findViewById(R.id.recyclerview);
                TextView dialogTv = v.findViewById(R.id.confirm_text);
                TextView title = v.findViewById(R.id.third_text);
                title.setText("学科细分");
                TextView dialogBtn = v.findViewById(R.id.first_text_3);
                dialogBtn.setVisibility(View.GONE);

                v.findViewById(R.id.icon_view).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });


                DirectionAdapter directionAdapter = new DirectionAdapter();

                dialogRecycler.setLayoutManager(new LinearLayoutManager(CollegeMajorDetailActivity.this));
                dialogRecycler.addItemDecoration(new RecycleViewDivider(CollegeMajorDetailActivity.this, LinearLayoutManager.VERTICAL,
                        DensityUtils.dp2px(CollegeMajorDetailActivity.this, 5f),
                        ContextCompat.getColor(CollegeMajorDetailActivity.this, R.color.ps_color_transparent)));
                dialogRecycler.setAdapter(directionAdapter);

                // Directions for the current major are loaded asynchronously into the sheet's
                // adapter; the callback casts the result to a list of AssessmentMajorEntity.
                viewModel.requestGetDirection(mMajorId, new ArticleCallback() {
                    @Override
                    public void callBack(Object object) {
                        List<AssessmentMajorEntity> arrays = (List<AssessmentMajorEntity>) object;
                        directionAdapter.setNewData(arrays);
                    }
                });

                directionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<AssessmentMajorEntity> subjectEntityList = adapter.getData();
                        // Clearing every flag before setting the tapped one keeps at most one
                        // direction checked.
                        subjectEntityList.forEach(subjectEntity -> subjectEntity.setCheck(false));
                        subjectEntityList.get(position).setCheck(true);
                        adapter.notifyDataSetChanged();
                    }
                });

                dialogTv.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The checked direction, if any, becomes mResearchId and the label text;
                        // with none checked, both stay as they were and the requests repeat for
                        // the current direction.
                        List<AssessmentMajorEntity> arraysList = directionAdapter.getData();
                        arraysList.forEach(entity -> {
                            if (entity.isCheck()) {
                                binding.textTwentyTwo.setText(entity.getMajorName());
                                mResearchId = entity.getId();
                            }
                        });

                        //根据最新方向id重新请求数据
                        viewModel.requestGetAdmissionScore(mResearchId, mYear1);
                        // Direction-dependent sections are requested again; the per-direction
                        // score lines and incoming adjustment list do not depend on the direction
                        // and are not.
                        viewModel.requestGetAdmissionStatus(mResearchId, mYear2);
                        viewModel.requestGetAdjustMatriculateLet(mSchoolId, mHospitalId, mMajorId, mResearchId, mLetYear);
                        viewModel.requestGetAdjustMatriculateTotal(mSchoolId, mHospitalId, mMajorId, mResearchId, mTjYear);

                        dialog.dismiss();
                    }
                });
            }
        }).setCancelable(true)
                .setAllowInterceptTouch(false)
                .setMaskColor(ContextCompat.getColor(this, R.color.black30))
                .show();
    }

    private void initView(MajorDetailEntity data) {
        // A null detail leaves the whole page as it was, so none of the follow-up section requests
        // go out.
        if (data == null) {
            return;
        }
        // With no level, only the name is set, in bold.
        if (StringUtils.isEmpty(data.getMajor().getMajorLevel())) {
            SpannableString message = new SpannableString(data.getMajor().getMajorName());
            message.setSpan(new StyleSpan(Typeface.BOLD), 0, data.getMajor().getMajorName().length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.textThirteen.setText(message);
        } else {
            // For a 4-character name and a 2-character level, contents has length 4+3+2 = 9 and
            // levelLength is 3, so bold covers [0,4), LinkSpan 13 covers [5,6), the "|", and
            // LinkSpan 19 covers [6,9), the space and the level.
            String contents = data.getMajor().getMajorName() + " | " + data.getMajor().getMajorLevel();

            int nameLength = data.getMajor().getMajorName().length();
            int levelLength = (" " + data.getMajor().getMajorLevel()).length();
            int lastLength = contents.length();
            SpannableString message = new SpannableString(contents);
            message.setSpan(new StyleSpan(Typeface.BOLD), 0, nameLength,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            message.setSpan(new LinkSpan(13, this),
                    lastLength - levelLength - 1, lastLength - levelLength,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            message.setSpan(new LinkSpan(19, this),
                    lastLength - levelLength, lastLength,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            binding.textThirteen.setText(message);
        }

        if (!StringUtils.isEmpty(data.getMajor().getMajorExplain())) {
            binding.expandTabText.setVisibility(View.VISIBLE);
            binding.expandTabText.setText(data.getMajor().getMajorExplain());
        } else {
            binding.expandTabText.setVisibility(View.GONE);
        }

        // Every section year starts from the detail answer's year value, so all six pickers show
        // the same year until one is changed.
        mSchoolId = data.getResearch().getSchoolId();
        mSchoolName = data.getSchool().getSchoolName();
        mResearchId = data.getResearch().getId();
        mYear1 = data.getYear().getDictValue();
        mYear2 = data.getYear().getDictValue();
        mFxYear = data.getYear().getDictValue();
        mLetYear = data.getYear().getDictValue();
        mGoYear = data.getYear().getDictValue();
        mTjYear = data.getYear().getDictValue();

        binding.textTwentyTwo.setText(data.getResearch().getMajorName());
        binding.textTwentyThree.setText(mYear1);
        binding.textTwentyFour.setText(mYear2);
        binding.textFour.setText(mFxYear);
        binding.textSeven.setText(mLetYear);
        binding.textNine.setText(mGoYear);
        binding.textTwenty.setText(mTjYear);

        // These requests read the fields set just above, so the field assignments must stay before
        // them.
        viewModel.requestGetAdmissionScore(mResearchId, mYear1);
        viewModel.requestGetAdmissionStatus(mResearchId, mYear2);
        viewModel.requestGetMajorScoreLine(schoolId, mMajorId, mFxYear);
        viewModel.requestGetAdjustMatriculateLet(schoolId, mHospitalId, mMajorId, mResearchId, mLetYear);
        viewModel.requestGetAdjustMatriculateGo(schoolId, mGoYear);
        viewModel.requestGetAdjustMatriculateTotal(schoolId, mHospitalId, mMajorId, mResearchId, mTjYear);

        // Listeners are set again on each detail answer so they capture the current detail object.
        binding.textTwelve.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //对比科目
                Bundle bundle = new Bundle();
                bundle.putString("hospital_id", data.getMajor().getHospitalId());
                bundle.putString("school_id", data.getMajor().getSchoolId());
                bundle.putString("major_code", data.getMajor().getMajorCode());
                bundle.putString("zhuanOrXue", data.getMajor().getZhuanOrXue());
                Intent intent = new Intent(CollegeMajorDetailActivity.this, SubjectContrastActivity.class);
                intent.putExtras(bundle);
                // Launched through the registered launcher so that a 30001 result can reload this
                // page with another major.
                intentActivityResultLauncher.launch(intent);
            }
        });

        binding.textTwo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("majorId", data.getMajor().getId());
                startActivity(ExamRangeActivity.class, bundle);
            }
        });
    }

    /**
     * Rebuilds the enrollment bar chart from two comma lists; a null answer only clears the chart.
     */
    public void initBarChart(AdmissionScoreEntity admissionScore) {
        if (admissionScore == null) {
            binding.barChart.invalidate();
            binding.barChart.clear();
            return;
        }
        // The lists are cleared only when both exist; they are replaced by new lists below anyway.
        if (xList != null && yList != null) {
            xList.clear();
            yList.clear();
        }
        if (monthEntries.size() > 0) {
            monthEntries.clear();
        }
        binding.barChart.invalidate();
        binding.barChart.clear();

        String[] xTotal = admissionScore.getX().split(",");
        String[] yTotal = admissionScore.getY().split(",");
        xList = new ArrayList<>(Arrays.asList(xTotal));
        yList = new ArrayList<>(Arrays.asList(yTotal));

        // Bar i sits at x = i+1; a y value that does not parse gives a bar of 0 instead of
        // stopping the build.
        for (int i = 0; i < yList.size(); i++) {
            try {
                float value = Float.parseFloat(yList.get(i));
                monthEntries.add(new BarEntry(i + 1, value));
            } catch (NumberFormatException e) {
                monthEntries.add(new BarEntry(i + 1, 0));
                e.printStackTrace();
            }
        }

        // X_AXES holds the same positions, 1 to n, as the bars, so the formatter below can map a
        // bar position back to its label.
        float[] X_AXES = new float[xList.size()];

        ArrayList<BarEntry>[] values = new ArrayList[]{(ArrayList<BarEntry>) monthEntries};
        int[] colors = new int[]{Color.parseColor("#FF00B5AC"), Color.parseColor("#FF7AB5AC"), Color.parseColor("#FFFC6655")};

        AxisBase xAxis = binding.barChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(xList.size());
        for (int i = 0; i < xList.size(); i++) {
            X_AXES[i] = i * 1f + 1;
        }

        // The getData calls further down rely on this constructor having put the bar data on the
        // chart.
        BarChartEntity barEntity = new BarChartEntity(binding.barChart, values, null, colors, Color.parseColor("#999999"), 10f);
        barEntity.setBarWidth(0.15f);
        barEntity.setDrawValueAboveBar(true);

        binding.barChart.setPinchZoom(false);
        binding.barChart.setScaleEnabled(false);
        binding.barChart.getLegend().setEnabled(false);
        binding.barChart.getXAxis().setTextSize(9f);
        binding.barChart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        binding.barChart.animateY(1000, Easing.EasingOption.Linear);

        // Only exact bar positions get a label: with labels ["a","b"], 2.0 maps to "b" and 1.5 to
        // "". The left axis shows whole counts with the "人" suffix, so 20.0 reads "20人".
        barEntity.setAxisFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                for (int i = 0; i < X_AXES.length; i++) {
                    if (i < X_AXES.length && i < xList.size() && value == X_AXES[i]) {
                        return xList.get(i);
                    }
                }
                return "";
            }
        }, new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return mFormat.format(value) + "人";
            }
        });

        binding.barChart.getData().setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return "" + mFormat.format(value);
            }
        });

        // An all-zero data set gets 100 as its top. The top then gains about 18 percent: 11
        // becomes 13, 0 becomes about 118, and 3 becomes about 3.5, raised to the floor of 5.
        float yMax = binding.barChart.getData().getYMax() == 0f ? 100f :
                binding.barChart.getData().getYMax();
        yMax += yMax / 5.5f;
        if (yMax < 5) {
            yMax = 5;
        }
        binding.barChart.getAxisLeft().setAxisMaximum(yMax);

        float yMin = binding.barChart.getData().getYMin();

        // The bottom drops by a fifth of the lowest value, so 10 gives 8 and 0 stays 0.
        yMin -= yMin / 5;
        binding.barChart.getAxisLeft().setAxisMinimum(yMin);
    }

    /**
     * The types parameter picks which section's year field, label and request the chosen year
     * updates; it hides the pay dialog's field of the same name.
     */
    private void choiceYear(int types) {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.activity_webview_x00dd) {

            @Override
            public void onBind(BottomDialog dialog, View v) {
                RecyclerView dialogRecycler = v.findViewById(R.id.recyclerview);
                TextView dialogTv = v.findViewById(R.id.confirm_text);
                TextView title = v.findViewById(R.id.third_text);
                title.setText("时间");
                TextView dialogBtn = v.findViewById(R.id.first_text_3);
                dialogBtn.setVisibility(View.GONE);

                v.findViewById(R.id.icon_view).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });


                DictAdapter dictAdapter = new DictAdapter();

                dialogRecycler.setLayoutManager(new GridLayoutManager(CollegeMajorDetailActivity.this, 4));
                dialogRecycler.addItemDecoration(new ItemDecorationPowerful(4,
                        ContextCompat.getColor(CollegeMajorDetailActivity.this, R.color.ps_color_transparent),
                        DensityUtils.dp2px(CollegeMajorDetailActivity.this, 10f)));
                dialogRecycler.setAdapter(dictAdapter);

                // Year options are fetched again on every open, and their labels fill a
                // four-column grid.
                viewModel.requestDictData(new ArticleCallback() {
                    @Override
                    public void callBack(Object object) {
                        DictDataEntity entity = (DictDataEntity) object;
                        dictAdapter.setNewData(entity.getObject());
                    }
                });

                dictAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<DictDataEntity.ObjectDTO> dictList = adapter.getData();
                        // Clearing every flag before setting the tapped one keeps at most one year
                        // selected.
                        dictList.forEach(dato -> dato.setFlag(false));
                        dictList.get(position).setFlag(true);
                        adapter.notifyDataSetChanged();
                    }
                });

                dialogTv.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The flagged entry's label becomes the new year; with nothing flagged,
                        // the sheet simply closes and no request is sent.
                        List<DictDataEntity.ObjectDTO> flagList = dictAdapter.getData();
                        flagList.forEach(entity -> {
                            if (entity.isFlag()) {
                                if (types == 1) {
                                    mYear1 = entity.getDictLabel();
                                    binding.textTwentyThree.setText(mYear1);
                                    viewModel.requestGetAdmissionScore(mResearchId, mYear1);
                                } else if (types == 2) {
                                    mYear2 = entity.getDictLabel();
                                    binding.textTwentyFour.setText(mYear2);
                                    viewModel.requestGetAdmissionStatus(mResearchId, mYear2);
                                } else if (types == 3) {
                                    mFxYear = entity.getDictLabel();
                                    binding.textFour.setText(mFxYear);
                                    viewModel.requestGetMajorScoreLine(schoolId, mMajorId, mFxYear);
                                } else if (types == 4) {
                                    mLetYear = entity.getDictLabel();
                                    binding.textSeven.setText(mLetYear);
                                    viewModel.requestGetAdjustMatriculateLet(schoolId, mHospitalId, mMajorId, mResearchId, mLetYear);
                                } else if (types == 5) {
                                    mGoYear = entity.getDictLabel();
                                    binding.textNine.setText(mGoYear);
                                    viewModel.requestGetAdjustMatriculateGo(schoolId, mGoYear);
                                } else if (types == 6) {
                                    mTjYear = entity.getDictLabel();
                                    binding.textTwenty.setText(mTjYear);
                                    viewModel.requestGetAdjustMatriculateTotal(schoolId, mHospitalId, mMajorId,
                                            mResearchId, mTjYear);
                                }
                            }

                        });
                        dialog.dismiss();
                    }
                });
            }
        }).setCancelable(true)
                .setAllowInterceptTouch(false)
                .setMaskColor(ContextCompat.getColor(this, R.color.black30))
                .show();
    }

    private void initLuquTabs(AdmissionStatusEntity admissionStatus) {
        // A null status resets all six fields to "-", so old figures do not linger.
        if (admissionStatus == null) {

            binding.textFive.setText("-");
            binding.textSix.setText("-");
            binding.textTwentyEight.setText("-");
            binding.textTen.setText("-");
            binding.textEight.setText("-");
            binding.textThree.setText("-");
        } else {
            binding.textFive.setText(StringUtils.isEmpty(admissionStatus.getMaxScore()) ? "-"
                    : admissionStatus.getMaxScore());
            binding.textSix.setText(StringUtils.isEmpty(admissionStatus.getMinScore()) ? "-"
                    : admissionStatus.getMinScore());
            binding.textTwentyEight.setText(StringUtils.isEmpty(admissionStatus.getMedian()) ? "-"
                    : admissionStatus.getMedian());
            binding.textEight.setText(StringUtils.isEmpty(admissionStatus.getEnrollmentNum()) ? "-"
                    : admissionStatus.getEnrollmentNum());
            binding.textTen.setText(StringUtils.isEmpty(admissionStatus.getScoreLine()) ? "-"
                    : admissionStatus.getScoreLine());
            // A present retest ratio is shown with a percent sign, so "120" reads "120%".
            binding.textThree.setText(!StringUtils.isEmpty(admissionStatus.getRetestRatio()) ?
                    admissionStatus.getRetestRatio() + "%" : "-");
        }

    }

    /**
     * Prepends a three-cell header to the rows; an empty row list clears the table, header
     * included.
     */
    private void initBarTable(List<String> data) {
        List<String> list = new ArrayList<>();
        list.add("分数段");
        list.add("人数");
        list.add("名单");
        list.addAll(data);
        barTablesAdapter.setNewData(data.size() <= 0 ? new ArrayList<>() : list);
    }

    /**
     * Prepends a two-cell header to the direction pairs, or clears the table when there are none.
     */
    private void initMajorScoreTable(List<String> data) {
        List<String> list = new ArrayList<>();
        list.add("研究方向");
        list.add("分数线");
        list.addAll(data);
        scoreAdapter.setNewData(data.size() <= 0 ? new ArrayList<>() : list);

        mLayoutManager.setSpanSizeLookup(
                new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        // Even positions hold names and take 3 of the 4 spans, odd positions hold
                        // scores and take 1, so each pair, header included, fills one row.
                        return (position % 2) == 0 ? 3 : 1;
                    }
                });
    }

    private void initLineChart() {
        initViews();
    }

    private void initLineTable(List<String> data) {
        List<String> list = new ArrayList<>();
        list.add("年份");
        list.add("总分");
        list.add("政治");
        list.add("英语");
        list.add("专业课");
        list.addAll(data);
        // The table's container is hidden when the school list had no entries, and the adapter
        // gets an empty list.
        if (data.size() > 0) {
            binding.layoutEight.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEight.setVisibility(View.GONE);
        }
        tablesAdapter.setNewData(data.size() <= 0 ? new ArrayList<>() : list);
    }

    /**
     * Shows a name list in a bottom sheet; types 1 titles the two columns "编号" and "分数", any other
     * value "分数" and "录取情况", and is also passed to the adapter.
     */
    private void listMd(int types, List<ResultStudentEntity> entity) {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.dialog_relieve_subject_bottom_x00fb) {

            @Override
            public void onBind(BottomDialog dialog, View v) {
                RecyclerView recyclerView = v.findViewById(R.id.recyclerview);

                TextView tvTitle = v.findViewById(R.id.third_text);
                TextView tv1 = v.findViewById(R.id.timeText_x076e);
                TextView tv2 = v.findViewById(R.id.timeText_x076f);
                tvTitle.setText("名单");


                ResultStudentAdapter resultStudentAdapter = new ResultStudentAdapter(types);

                recyclerView.setLayoutManager(new LinearLayoutManager(CollegeMajorDetailActivity.this));
                recyclerView.setAdapter(resultStudentAdapter);

                resultStudentAdapter.setNewData(entity);

                if (types == 1) {
                    tv1.setText("编号");
                    tv2.setText("分数");
                } else {
                    tv1.setText("分数");
                    tv2.setText("录取情况");
                }

                v.findViewById(R.id.icon_view).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setCancelable(true)
                .setAllowInterceptTouch(false)
                .setMaskColor(ContextCompat.getColor(this, R.color.black30))
                .show();
    }

    public void initViews() {
        // Clears the previous chart and starts new point lists so repeated answers do not stack
        // lines.
        binding.lineChartPager.clear();
        values1 = new ArrayList<>();
        values2 = new ArrayList<>();
        // Entries with a null score or year are skipped. If either value does not parse, the entry
        // becomes (0,0), since the year keeps its starting 0 whenever the failure comes before it
        // is set.
        for (int i = 0; i < schoolScoreListDTOList.size(); i++) {
            schoolScoreEntity = schoolScoreListDTOList.get(i);
            String value = schoolScoreEntity.getScoreLine();
            String years = schoolScoreEntity.getYears();
            if (value != null && years != null) {
                float score = 0;
                float floatYears = 0;
                try {
                    score = Float.parseFloat(value);
                    floatYears = Float.parseFloat(years);
                } catch (Exception e) {
                    e.printStackTrace();
                    score = 0;
                }

                Entry entry = new Entry(floatYears, score);
                values1.add(entry);
            }
        }
        // Same rule for national entries: skipped on null, (0,0) when either value does not parse.
        for (int i = 0; i < nationalScoreListDTOList.size(); i++) {
            nationalScoreEntity = nationalScoreListDTOList.get(i);
            String value = nationalScoreEntity.getScoreLine();
            String years = nationalScoreEntity.getYears();
            float score = 0;
            float floatYear = 0;
            if (value != null && years != null) {
                try {
                    score = Float.parseFloat(value);
                    floatYear = Float.parseFloat(years);
                } catch (Exception e) {
                    e.printStackTrace();
                    score = 0;
                    floatYear = 0;
                }
                Entry entry = new Entry(floatYear, score);
                values2.add(entry);
            }
        }

        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.drawable_x00ec);
        Drawable drawable2 = ContextCompat.getDrawable(this, R.drawable.drawable_x00eb);
        Drawable[] drawables = new Drawable[]{drawable, drawable2};

        int[] colors = new int[]{Color.parseColor("#FFA77C"), Color.parseColor("#9082FF")};
        String[] labels = new String[]{"院校线", "国家线"};

        String unit = "";
        // Unit is empty, so y labels and values show plain numbers.
        updateLinehart(schoolScoreListDTOList, nationalScoreListDTOList, binding.lineChartPager, colors, drawables, unit, values1, values2, labels);
        // The rebuilt chart starts with both lines, so both flags are reset to match the visible
        // state.
        isSchool = true;
        isCountry = true;

        binding.textTwentySix.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isSchool) {
                    isSchool = false;
                    // textTwentySix toggles data set 1, the school points, and textTwentyFive
                    // toggles data set 0, the national points, because updateLinehart passes
                    // values2 first.
                    LineDataSet lineSet = binding.lineChartPager.getLineData().getDataSets().get(1);
                    lineSet.setVisible(false);
                    binding.lineChartPager.invalidate();
                } else {
                    isSchool = true;
                    LineDataSet lineSet = binding.lineChartPager.getLineData().getDataSets().get(1);
                    lineSet.setVisible(true);
                    binding.lineChartPager.invalidate();
                }

                // With both lines hidden, highlighting is turned off so touches show no marker;
                // showing either line turns it back on.
                if (!isSchool && !isCountry) {
                    binding.lineChartPager.getLineData().setHighlightEnabled(false);
                } else {
                    binding.lineChartPager.getLineData().setHighlightEnabled(true);
                }
            }
        });

        binding.textTwentyFive.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isCountry) {
                    isCountry = false;
                    LineDataSet lineSet = binding.lineChartPager.getLineData().getDataSets().get(0);
                    lineSet.setVisible(false);
                    binding.lineChartPager.invalidate();
                } else {
                    isCountry = true;
                    LineDataSet lineSet = binding.lineChartPager.getLineData().getDataSets().get(0);
                    lineSet.setVisible(true);
                    binding.lineChartPager.invalidate();
                }
                if (!isSchool && !isCountry) {
                    binding.lineChartPager.getLineData().setHighlightEnabled(false);
                } else {
                    binding.lineChartPager.getLineData().setHighlightEnabled(true);
                }
            }
        });
    }

    private void updateLinehart(List<ScoreLineEntity.SchoolScoreListDTO> schoolScoreListDTOList, List<ScoreLineEntity.NationalScoreListDTO> nationalScoreListDTOList, LineChart lineChart, int[] l_colors, Drawable[] ds, String unit,
                                List<Entry> values1, List<Entry> values2, String[] labels) {
        // Order matters: index 0 is national and index 1 is school, and the toggle buttons in
        // initViews depend on this order.
        List[] yValue = new ArrayList[]{(ArrayList) values2,
                (ArrayList) values1};
        // The getData calls at the end rely on this constructor having put line data on the chart.
        lineChartEntity = new LineChartEntity(lineChart, yValue, labels, l_colors,
                Color.parseColor("#999999"), 12.0f);
        lineChartEntity.drawCircle(true);
        lineChart.setScaleMinima(1.0f, 1.0f);
        toggleFilled(lineChartEntity, ds, l_colors);
        lineChartEntity.setLineMode(LineDataSet.Mode.LINEAR);
        lineChartEntity.initLegend(Legend.LegendForm.CIRCLE, 12f,
                Color.parseColor("#999999"));
        lineChartEntity.updateLegendOrientation(Legend.LegendVerticalAlignment.TOP,
                Legend.LegendHorizontalAlignment.RIGHT, Legend.LegendOrientation.HORIZONTAL);


        // Years print with the "年" suffix; a position between years formats with a decimal point,
        // such as 2021.5, and gets no label, so only whole years are marked.
        lineChartEntity.setAxisFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String xLabel = mFormat.format(value) + "年";

                return xLabel.contains(".") ? "" : xLabel;
            }
        }, new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return mFormat.format(value) + unit;
            }
        });

        lineChartEntity.setDataValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return mFormat.format(value) + unit;
            }
        });

        markerView = new NewMarkerView(this, R.layout.activity_webview_x00c6);
        markerView.setCallBack(new NewMarkerView.CallBack() {
            @Override
            public void onCallBack(float years, String score) {
                List<String> schoolYear = new ArrayList<>();
                schoolScoreListDTOList.forEach(bean -> {
                    schoolYear.add(bean.getYears());
                });
                // The touched x is cut to an int and compared as text with each year: 2022.0
                // checks for "2022", then entries whose year parses to exactly 2022.0 set the
                // field; a year missing from a list shows "-".
                int xOne = (int) years;
                if (schoolYear.contains(xOne + "")) {
                    schoolScoreListDTOList.forEach(bean -> {
                        float i = Float.valueOf(bean.getYears());
                        if (i == years) {
                            markerView.getTvContent1().setText(bean.getScoreLine());
                        }
                    });
                } else {
                    markerView.getTvContent1().setText("-");
                }

                List<String> nationalYear = new ArrayList<>();
                nationalScoreListDTOList.forEach(bean -> {
                    nationalYear.add(bean.getYears());
                });
                if (nationalYear.contains(xOne + "")) {
                    nationalScoreListDTOList.forEach(bean -> {
                        float i = Float.valueOf(bean.getYears());
                        if (i == years) {
                            markerView.getTvContent2().setText(bean.getScoreLine());
                        }
                    });
                } else {
                    markerView.getTvContent2().setText("-");
                }
            }
        });

        lineChartEntity.setMarkView(markerView);

        // Point values, legend and description are all turned off after setup, so only the axes,
        // lines and marker show.
        lineChart.getData().setDrawValues(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.getDescription().setEnabled(false);

    }

    private void toggleFilled(LineChartEntity lineChartEntities, Drawable[] drawables, int[] colors) {
        // Passes the fill drawables to the chart entity with a null second argument and true; the
        // colors parameter is not passed on.
        lineChartEntities.toggleFilled(drawables, null, true);
    }

    private void payDialog(int residue_degree, FreeNumEntity.ProductInfoDTO productInfo) {
        // A blurred screenshot of the current page covers it while the lock dialog is up; every
        // unlock path hides it again.
        binding.imageOne.setVisibility(View.VISIBLE);
        Glide.with(this).load(takeScreenShot())
                .apply(new RequestOptions().centerCrop())
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(28)))
                .into(binding.imageOne);
        // The dialog cannot be cancelled; it closes only by unlocking, paying or leaving the page
        // through the root view.
        lockDialog = CustomDialog.show(new OnBindView<CustomDialog>(R.layout.activity_webview_x00f3) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                RelativeLayout rlRoot = v.findViewById(R.id.back_icon_x018c);
                TextView dialogTitle = v.findViewById(com.youth.banner.R.id.title);
                TextView dialogText = v.findViewById(com.youth.banner.R.id.text);

                TextView tvCash = v.findViewById(R.id.item_layout4_x0504);
                TextView tvLookThrough = v.findViewById(R.id.recycler_view2_x05a1);
                View lightView = v.findViewById(R.id.divider_4);

                LinearLayout llInput = v.findViewById(R.id.content_input_x022f);
                EditText edtCode = v.findViewById(R.id.edit_text_2);

                dialogTitle.setText("查看专业");
                dialogText.setText("免费查看次数剩余 " + residue_degree + " 次");

                // With no free views left, the main button offers a redeem code and the paid
                // option shows; otherwise it spends a free view and the paid option is hidden.
                if (residue_degree == 0) {
                    types = 1;
                    tvLookThrough.setText("兑换码解锁");
                    tvCash.setVisibility(View.VISIBLE);
                    lightView.setVisibility(View.VISIBLE);
                } else {
                    types = 2;
                    tvLookThrough.setText("查看");
                    tvCash.setVisibility(View.GONE);
                    lightView.setVisibility(View.GONE);
                }

                // Tapping the root closes the whole activity, so a locked page cannot be viewed
                // without unlocking.
                rlRoot.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        finish();
                        dialog.dismiss();
                    }
                });

                tvCash.setText(productInfo.getPayMoney() + "元解锁");

                // Opens order confirmation for the product with a permanent normal price; the
                // dialog stays up until setRxBusPayData closes it after payment.
                tvCash.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("productType", "MENU");
                        bundle.putString("priceType", "normal_price");
                        bundle.putString("expirationDate", "永久");
                        bundle.putString("classId", productInfo.getId());
                        bundle.putString("priceMuch", productInfo.getPayMoney());
                        bundle.putString("normalPrice", productInfo.getPayMoney());
                        bundle.putString("className", productInfo.getMenuName());
                        startActivity(OrderConfirmActivity.class, bundle);
                    }
                });

                tvLookThrough.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Free view: the use is reported, the cover removed and the dialog closed,
                        // without waiting for the request to return.
                        if (types == 2) {
                            viewModel.addFreeNum(subjectCode);
                            binding.imageOne.setVisibility(View.GONE);
                            dialog.dismiss();
                        } else if (types == 1) {
                            dialogTitle.setText("兑换码");
                            llInput.setVisibility(View.VISIBLE);
                            dialogText.setVisibility(View.GONE);
                            tvCash.setVisibility(View.GONE);
                            lightView.setVisibility(View.GONE);
                            types = 3;
                        } else if (types == 3) {
                            // A blank or whitespace-only code stops with a prompt; otherwise the
                            // trimmed code is sent with the product id and the cover is removed
                            // only in the success callback.
                            if (StringUtils.isEmpty(edtCode.getText().toString().trim())) {
                                ToastUtils2.showShort("请输入兑换码");
                            } else {
                                showDialog("请稍后");
                                viewModel.requestGetFree(edtCode.getText().toString().trim(),
                                        productInfo.getId(),new SimpleCallback() {
                                            @Override
                                            public void callBack() {
                                                ToastUtils2.showShort("兑换成功");
                                                dismissDialog();
                                                binding.imageOne.setVisibility(View.GONE);
                                                dialog.dismiss();
                                            }
                                        });
                            }
                        }
                    }
                });
            }
        }, CustomDialog.ALIGN.CENTER)
                .setCancelable(false)
                .setMaskColor(ContextCompat.getColor(this, R.color.black30));

    }

    private Bitmap takeScreenShot() {
        // Copies the decor view's drawing cache into a bitmap sized to the display metrics,
        // starting at the top-left, before the cache is destroyed.
        View rootView = getWindow().getDecorView();
        rootView.setDrawingCacheEnabled(true);
        rootView.buildDrawingCache();
        Bitmap rootBitmap = rootView.getDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(rootBitmap, 0, 0, getResources().
                getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        rootView.destroyDrawingCache();
        return bitmap;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On return to this page, an already-built major picker has its dialog hidden.
        if (singleSubjectDialog != null) {
            singleSubjectDialog.getDialog().hide();
        }
    }
}
