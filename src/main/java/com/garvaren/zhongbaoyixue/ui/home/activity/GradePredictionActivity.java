/*
 * Drives a three-step form that collects a target province, school, department, degree type, study
 * mode, major, research direction, three exam scores and optional region and school-attribute
 * filters, then submits them for a grade prediction. Each choice is made in a bottom sheet, stored
 * in an activity field and shown in a label. The school, department, major and direction sheets
 * get their options from the view model, whose answers come back through the GradeDataListener
 * registered in initViewObservable. The chained codes run province, school, department, degree
 * type, study mode, major, direction: each picker refuses to open until the code before it is set,
 * and confirming a choice blanks the codes after it. The helper classes in this package write the
 * package-private fields directly. The final confirm checks every value, calls requestSaveSignUp,
 * and on success opens the result screen and closes this one.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.DensityUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityGradePredictionBinding;
import com.garvaren.zhongbaoyixue.entity.AssessmentMajorEntity;
import com.garvaren.zhongbaoyixue.entity.AssessmentSchoolEntity;
import com.garvaren.zhongbaoyixue.entity.ChoiceDataEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.GradePredictionViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import unnamed.GradeChoiceAdapter;
import unnamed.SchoolAdapter;
import unnamed.SchoolTypeAdapter;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

/**
 * 成绩预测
 */
public class GradePredictionActivity extends BaseActivity<ActivityGradePredictionBinding, GradePredictionViewModel> {

    /**
     * Kept within 1..3 by the next and back handlers. refreshUI maps it to the visible section and
     * to the main button's text, and that text decides whether the button submits.
     */
    private int state = 1; //填写阶段 1，2，3
    /**
     * Option payloads delivered by the view model. choiceData feeds the single-province sheet,
     * choiceData3 the multi-region sheet and choiceTypeData the school-attribute sheet. Each stays
     * null until its request answers.
     */
    private ChoiceDataEntity choiceData,choiceData3,choiceTypeData;
    /**
     * Comma-joined results of the multi-select sheets: provinceCodes and provinceTexts come from
     * choiceArea3 and schoolTypes from choiceSchoolType. provinceName is the single province from
     * choiceArea. All of them start null.
     */
    private String subjectThreeCode,provinceCodes,provinceTexts,provinceName,schoolTypes;
    /**
     * Codes and names of the chained selections. They are package-private because
     * SchoolItemClickListener and MajorItemClickListener assign them. An empty string means the
     * step was cleared.
     */
    String provinceCode,hospitalCode,hospitalName,zanOrXueCode,studyWayCode,majorCode,directionCode,directionName,getaOrB;
    /**
     * School details are captured when a school is tapped, and the major's display name and its
     * own major code are captured with the major. All are passed as they are to requestSaveSignUp.
     */
    String schoolCode,schoolName,schoolLogo,schoolLevel,majorCodeId,majorName;
    /**
     * Adapter of the most recently bound school/department sheet. SchoolChoiceDialog replaces it
     * on every bind, and the view-model callbacks push results into it.
     */
    SchoolAdapter schoolAdapter;
    /**
     * Number of checked items across both grids of the choiceArea3 sheet. The tap handlers keep it
     * at 5 or less and never let an uncheck take it below 1. Only reset returns it to 0.
     */
    private int num=0;
    /**
     * Fixed options for degree type and study mode, built in initData. Their DTO objects are
     * handed to each new sheet, so the check flags carry over between openings.
     */
    private List<ChoiceDataEntity.SysSchoolTypeDTO> zOrXList=new ArrayList<>();
    private List<ChoiceDataEntity.SysSchoolTypeDTO> qOrFList=new ArrayList<>();
    /**
     * Codes and labels collected when the multi-select sheets are confirmed. Each confirm clears
     * and refills them.
     */
    private ArrayList<String> schoolTypeList=new ArrayList<>();
    private ArrayList<String> provinceList=new ArrayList<>();
    private List<String> provinceTvList=new ArrayList<>();
    private List<String> schoolTypeTvList=new ArrayList<>();

    @Override
    public void initParam() {
        super.initParam();
        // With no extras at all, subjectThreeCode stays null; with extras but no key, it becomes
        // an empty string. It is sent with the save request and forwarded to the result screen.
        Bundle extras = getIntent().getExtras();
        if(extras!=null) {
            subjectThreeCode = extras.getString("subjectThreeCode", "");
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_grade_prediction;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.initToolbar();

        // Degree types: "0" is professional master's and "1" is academic master's, with the first
        // shown pre-checked. The pre-check only marks the sheet; zanOrXueCode stays unset until
        // the sheet is confirmed.
        zOrXList.add(new ChoiceDataEntity.SysSchoolTypeDTO("0","专硕",true));
        zOrXList.add(new ChoiceDataEntity.SysSchoolTypeDTO("1","学硕"));

        // Study modes: "1" is full-time (pre-checked) and "0" is part-time. As with degree type,
        // studyWayCode is only set on confirm.
        qOrFList.add(new ChoiceDataEntity.SysSchoolTypeDTO("1","全日制",true));
        qOrFList.add(new ChoiceDataEntity.SysSchoolTypeDTO("0","非全日制"));

        // These requests answer asynchronously through the listener registered in
        // initViewObservable. Until they do, the matching sheets open without options.
        viewModel.requestGetSchoolAreaData();//查询省份
        viewModel.requestGetSchoolAreaData3();//查询自选省份
        viewModel.requestGetSchoolTypeData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Each callback answers one view-model request. The list callbacks also dismiss the
        // progress dialog shown before their request was made.
        viewModel.setOnRequestDataListener(new GradePredictionViewModel.GradeDataListener() {
            @Override
            public void setOnRequestData(ChoiceDataEntity data) {
                choiceData=data;
            }

            @Override
            public void setOnRequestData3(ChoiceDataEntity data) {
                choiceData3=data;
            }

            @Override
            public void setOnRequestDataMajor(List<AssessmentMajorEntity> data) {
                dismissDialog();
                // An empty major list shows a toast instead of a sheet. The direction callback
                // below has no such check and opens its sheet for any list.
                if(data.size()==0){
                    ToastUtils2.showShort("暂无匹配专业");
                }else{
                    choiceMajor(data,1);
                }

            }

            @Override
            public void setOnRequestDataDirection(List<AssessmentMajorEntity> data) {
                dismissDialog();
                choiceMajor(data,2);
            }

            @Override
            public void setOnRequestSchoolData(List<AssessmentSchoolEntity> data) {
                dismissDialog();
                // schoolAdapter is null until a school or department sheet has been bound at least
                // once. After that, results land in the most recently bound sheet.
                if(schoolAdapter!=null){
                    schoolAdapter.setNewData(data);
                }
            }

            @Override
            public void setOnRequestDataHospital(List<AssessmentSchoolEntity> data) {
                dismissDialog();
                // Department results reuse the same adapter. SchoolItemClickListener tells schools
                // and departments apart by the sheet's mode, not by the data.
                if(schoolAdapter!=null){
                    schoolAdapter.setNewData(data);
                }
            }

            @Override
            public void setOnRequestTypeData(ChoiceDataEntity data) {
                choiceTypeData=data;
            }
        });

        // One button serves as both next and final confirm. Its role is decided by its current
        // text, which refreshUI sets to 确定 only on step 3.
        binding.fifthLabel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checks run in form order and stop at the first missing value with a toast. The
                // three scores are only checked for non-empty text and are never parsed here.
                if("确定".equals(binding.fifthLabel.getText().toString())){
                    if(StringUtils.isEmpty(provinceCode)){
                        ToastUtils2.showShort("请选择省份");
                        return;
                    }
                    if(StringUtils.isEmpty(schoolCode)){
                        ToastUtils2.showShort("请选择学校");
                        return;
                    }
                    if(StringUtils.isEmpty(hospitalCode)){
                        ToastUtils2.showShort("请选择院系");
                        return;
                    }
                    if(StringUtils.isEmpty(zanOrXueCode)){
                        ToastUtils2.showShort("请选择专/学硕");
                        return;
                    }
                    if(StringUtils.isEmpty(studyWayCode)){
                        ToastUtils2.showShort("请选择学习方式");
                        return;
                    }
                    if(StringUtils.isEmpty(majorCode)){
                        ToastUtils2.showShort("请选择专业");
                        return;
                    }
                    if(StringUtils.isEmpty(directionCode)){
                        ToastUtils2.showShort("请选择研究方向");
                        return;
                    }
                    // thirdInput holds politics, firstInput English and secondInput the major
                    // subject. The save call below receives them in the order second, first,
                    // third.
                    if(StringUtils.isEmpty(binding.thirdInput.getText().toString())){
                        ToastUtils2.showShort("请输入政治分数");
                        return;
                    }
                    if(StringUtils.isEmpty(binding.firstInput.getText().toString())){
                        ToastUtils2.showShort("请输入英语分数");
                        return;
                    }
                    if(StringUtils.isEmpty(binding.secondInput.getText().toString())){
                        ToastUtils2.showShort("请输入专业课分数");
                        return;
                    }

                    // At least one region must have been confirmed in the choiceArea3 sheet, and
                    // the province message is reused for this list. schoolTypes is not checked, so
                    // the attribute sheet is optional.
                    if(provinceList.size()==0){
                        ToastUtils2.showShort("请选择省份");
                        return;
                    }

                    // On success the callback opens the result screen with the same
                    // subjectThreeCode and finishes this activity, so pressing back does not
                    // return to the form.
                    viewModel.requestSaveSignUp(subjectThreeCode,schoolCode,schoolName,
                            schoolLogo,schoolLevel,provinceCode,hospitalCode,hospitalName,majorCode,majorName,directionName,provinceName,
                            getaOrB,majorCodeId,studyWayCode,directionCode,zanOrXueCode,
                            binding.secondInput.getText().toString(),binding.firstInput.getText().toString(),
                            binding.thirdInput.getText().toString(),provinceCodes,provinceTexts,schoolTypes,new SimpleCallback() {
                                @Override
                                public void callBack() {
                                    ToastUtils2.showShort("提交成功");
                                    Bundle bundle=new Bundle();
                                    bundle.putString("subjectThreeCode",subjectThreeCode);
                                    startActivity(PredictionResultActivity.class,bundle);
                                    finish();
                                }
                            });
                }

                // Moving forward checks nothing. On step 3 this branch does nothing, so a confirm
                // press that fails a check leaves the step unchanged.
                if(state<3){
                    state++;
                    refreshUI();
                }
            }
        });

        binding.sixthLabel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Back stops at step 1; the button itself is hidden on step 1 by refreshUI.
                if(state>1){
                    state--;
                    refreshUI();
                }
            }
        });

        binding.seventhLabel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //地区选择
                choiceArea();
            }
        });

        // Each picker from here on is gated on the code chosen one step earlier. This forces the
        // order province, school, department, degree type, study mode, major, direction.
        binding.ninthLabel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(StringUtils.isEmpty(provinceCode)){
                    ToastUtils2.showShort("请选择省份");return;
                }
                // Mode 1 makes the shared sheet load schools for provinceCode; mode 2 below loads
                // departments for schoolCode.
                choiceSchool("学校",1);
            }
        });

        binding.thirteenthLabel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(StringUtils.isEmpty(schoolCode)){
                    ToastUtils2.showShort("请选择学校");return;
                }
                choiceSchool("院系",2);
            }
        });

        binding.fourteenthLabel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(StringUtils.isEmpty(hospitalCode)){
                    ToastUtils2.showShort("请选择院系");return;
                }
                choiceZanOrXue();
            }
        });

        binding.eleventhLabel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(StringUtils.isEmpty(zanOrXueCode)){
                    ToastUtils2.showShort("请选择专/学硕");return;
                }
                //学习方式选择
                choiceStudyWay();
            }
        });

        binding.fourthLabel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(StringUtils.isEmpty(studyWayCode)){
                    ToastUtils2.showShort("请选择学习方式");
                    return;
                }
                // The progress dialog is dismissed in setOnRequestDataMajor, which also opens the
                // major sheet.
                showDialog("请稍候...");
                viewModel.requestGetMajor(hospitalCode,zanOrXueCode,studyWayCode);
            }
        });

        binding.secondLabel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(StringUtils.isEmpty(majorCode)){
                    ToastUtils2.showShort("请选择专业");
                    return;
                }
                showDialog("请稍候...");
                // Directions are fetched per major, using the major's entity id stored in
                // majorCode. The sheet opens from setOnRequestDataDirection.
                viewModel.requestGetDirection(majorCode);
            }
        });

        // The region and school-attribute filters have no precondition and can be changed at any
        // step.
        binding.eighthLabel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceArea3();
            }
        });

        binding.tenthLabel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceSchoolType();
            }
        });
        
    }

    /**
     * Highlights the current step's indicator with white text on drawable_x01a5 and resets the
     * other two to dark text on drawable_x0191. It also shows only that step's section, hides back
     * on step 1 and sets the main button's text. A state outside 1..3 changes nothing.
     */
    private void refreshUI() {
        if (state == 1) {
            binding.thirdLabel.setTextColor(ContextCompat.getColor(GradePredictionActivity.this,R.color.white));
            binding.thirdLabel.setBackgroundResource(R.drawable.drawable_x01a5);

            binding.firstLabel.setTextColor(ContextCompat.getColor(GradePredictionActivity.this,R.color.ps_color_33));
            binding.firstLabel.setBackgroundResource(R.drawable.drawable_x0191);

            binding.twelfthLabel.setTextColor(ContextCompat.getColor(GradePredictionActivity.this,R.color.ps_color_33));
            binding.twelfthLabel.setBackgroundResource(R.drawable.drawable_x0191);

            //显示下一步按钮，隐藏上一步按钮
            binding.secondLayout.setVisibility(View.VISIBLE);
            binding.firstLayout.setVisibility(View.GONE);
            binding.thirdLayout.setVisibility(View.GONE);
            binding.sixthLabel.setVisibility(View.GONE);
            binding.fifthLabel.setText("下一步");
        } else if (state == 2) {
            binding.thirdLabel.setTextColor(ContextCompat.getColor(GradePredictionActivity.this,R.color.ps_color_33));
            binding.thirdLabel.setBackgroundResource(R.drawable.drawable_x0191);

            binding.firstLabel.setTextColor(ContextCompat.getColor(GradePredictionActivity.this,R.color.white));
            binding.firstLabel.setBackgroundResource(R.drawable.drawable_x01a5);

            binding.twelfthLabel.setTextColor(ContextCompat.getColor(GradePredictionActivity.this,R.color.ps_color_33));
            binding.twelfthLabel.setBackgroundResource(R.drawable.drawable_x0191);

            //显示两个按钮
            binding.secondLayout.setVisibility(View.GONE);
            binding.firstLayout.setVisibility(View.VISIBLE);
            binding.thirdLayout.setVisibility(View.GONE);
            binding.sixthLabel.setVisibility(View.VISIBLE);
            binding.fifthLabel.setText("下一步");
        } else if (state == 3) {
            binding.thirdLabel.setTextColor(ContextCompat.getColor(GradePredictionActivity.this,R.color.ps_color_33));
            binding.thirdLabel.setBackgroundResource(R.drawable.drawable_x0191);

            binding.firstLabel.setTextColor(ContextCompat.getColor(GradePredictionActivity.this,R.color.ps_color_33));
            binding.firstLabel.setBackgroundResource(R.drawable.drawable_x0191);

            binding.twelfthLabel.setTextColor(ContextCompat.getColor(GradePredictionActivity.this,R.color.white));
            binding.twelfthLabel.setBackgroundResource(R.drawable.drawable_x01a5);

            //显示两个按钮
            binding.secondLayout.setVisibility(View.GONE);
            binding.firstLayout.setVisibility(View.GONE);
            binding.thirdLayout.setVisibility(View.VISIBLE);
            binding.sixthLabel.setVisibility(View.VISIBLE);
            binding.fifthLabel.setText("确定");
        }
    }

    /**
     * Opens a multi-select sheet of school attributes built from choiceTypeData. Checks toggle
     * freely with no limit, and they are only written to schoolTypes and tenthLabel on confirm.
     */
    private void choiceSchoolType() {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.activity_webview_x00e7) {
            @Override
            public void onBind(final BottomDialog dialog, View v) {
                // Until the attribute data has arrived, nothing in the sheet is bound, including
                // cancel.
                if(choiceTypeData==null)return;
                RecyclerView recyclerView = v.findViewById(R.id.recyclerview);
                TextView title = v.findViewById(R.id.title);
                TextView determine = v.findViewById(R.id.determine);
                TextView reset = v.findViewById(R.id.reset);

                title.setText("院校属性");

                v.findViewById(R.id.cancel).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });

                GradeChoiceAdapter regionAdapter=new GradeChoiceAdapter();

                recyclerView.setLayoutManager(new GridLayoutManager(GradePredictionActivity.this,3));
                recyclerView.setAdapter(regionAdapter);

                regionAdapter.setNewData(choiceTypeData.getSys_school_type());

                regionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                       // The check flag lives on choiceTypeData's DTOs, so the next opening of the
                       // sheet shows the same checks.
                       List<ChoiceDataEntity.SysSchoolTypeDTO> list= adapter.getData();
                       if(list.get(position).isCheck()){
                           list.get(position).setCheck(false);
                       }else{
                           list.get(position).setCheck(true);
                       }
                       adapter.notifyDataSetChanged();
                    }
                });

                // Reset clears the stored result and the label at once, not only the checks in the
                // grid.
                reset.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        //清空院校属性
                        schoolTypes="";
                        schoolTypeList.clear();
                        schoolTypeTvList.clear();
                        regionAdapter.getData().forEach(result->result.setCheck(false));
                        binding.tenthLabel.setText("");
                        regionAdapter.notifyDataSetChanged();
                    }
                });

                determine.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        schoolTypeList.clear();
                        schoolTypeTvList.clear();

                        regionAdapter.getData().forEach(result->{
                            if(result.isCheck()){
                                schoolTypeList.add(result.getDictValue());
                                schoolTypeTvList.add(result.getDictLabel());
                            }
                        });

                        // Example: checked values 2 and 5 give the list text "[2, 5]", which
                        // becomes "2, 5". With nothing checked the result is an empty string.
                        // Values come from getDictValue, while the region sheet uses getDictCode.
                        schoolTypes=schoolTypeList.toString().replace("[","").replace("]","").trim();

                        binding.tenthLabel.setText(schoolTypeTvList.toString().replace("[","").replace("]",""));
                        if(schoolTypeTvList.size()==0){
                            binding.tenthLabel.setText("");
                        }
                        dialog.dismiss();
                    }
                });
            }
        }).setCancelable(true).setAllowInterceptTouch(false).setMaskColor(ContextCompat.getColor(this, R.color.black30)).show();
    }

    /**
     * The title string is only shown as the sheet heading; the mode alone decides what is loaded
     * and how a tap is applied.
     */
    private void choiceSchool(String title, int tye) {
        BottomDialog.build(new SchoolChoiceDialog(this, R.layout.activity_webview_x00e6,title,tye)).setCancelable(true).setAllowInterceptTouch(false).setMaskColor(ContextCompat.getColor(this, R.color.black30)).show();
    }

    /**
     * Type 1 lists majors and type 2 lists research directions. The list is the one just delivered
     * by the view model.
     */
    private void choiceMajor( final List<AssessmentMajorEntity> list, int type) {
        BottomDialog.build(new MajorChoiceDialog(this, R.layout.activity_webview_x00e5,type,list)).setCancelable(true).setAllowInterceptTouch(false).setMaskColor(ContextCompat.getColor(this, R.color.black30)).show();
    }

    /**
     * Opens the region filter with two 3-column grids, built from the grade a and grade b lists of
     * choiceData3. Both grids share one selection count, num.
     */
    private void choiceArea3() {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.activity_webview_x00dc) {
            @Override
            public void onBind(final BottomDialog dialog, View v) {
                // Until the region data has arrived, nothing in the sheet is bound.
                if(choiceData3==null)return;
                RecyclerView recyclerView = v.findViewById(R.id.recyclerview);
                RecyclerView recyclerView2 = v.findViewById(R.id.recyclerview2);
                TextView determine = v.findViewById(R.id.determine);
                TextView reset = v.findViewById(R.id.reset);

                v.findViewById(R.id.cancel).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });

                GradeChoiceAdapter regionAdapter=new GradeChoiceAdapter();
                GradeChoiceAdapter regionAdapter2=new GradeChoiceAdapter();

                recyclerView.setLayoutManager(new GridLayoutManager(GradePredictionActivity.this,3));
                recyclerView2.setLayoutManager(new GridLayoutManager(GradePredictionActivity.this,3));

                recyclerView.setAdapter(regionAdapter);
                recyclerView2.setAdapter(regionAdapter2);

                regionAdapter.setNewData(choiceData3.getSys_school_grade_a());
                regionAdapter2.setNewData(choiceData3.getSys_school_grade_b());

                regionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Example: with num at 5, tapping an unchecked item only shows the maximum
                        // toast; with num at 1, tapping the one checked item only shows the
                        // minimum toast. The first tap after a reset moves num from 0 to 1.
                        List<ChoiceDataEntity.SysSchoolTypeDTO> list=adapter.getData();
                        boolean b=list.get(position).isCheck();
                        if(b){
                            //该项选中状态,取消选中
                            if(num>1){
                                list.get(position).setCheck(false);
                                num--;
                            }else{
                                ToastUtils2.showShort("最少选1个");
                            }
                        }else{
                            if(num<5){
                                list.get(position).setCheck(true);
                                num++;
                            }else{
                                ToastUtils2.showShort("最多选5个");
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });

                // Same rule as the first grid, so the limit of 5 counts checks in both grids
                // together.
                regionAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ChoiceDataEntity.SysSchoolTypeDTO> list=adapter.getData();
                        boolean b=list.get(position).isCheck();
                        if(b){
                            //该项选中状态,取消选中
                            if(num>1){
                                list.get(position).setCheck(false);
                                num--;
                            }else{
                                ToastUtils2.showShort("最少选1个");
                            }
                        }else{
                            if(num<5){
                                list.get(position).setCheck(true);
                                num++;
                            }else{
                                ToastUtils2.showShort("最多选5个");
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });

                // Reset is the only path that clears every check and sets num back to 0. It also
                // empties the collected lists and the label right away.
                reset.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        //清空学校地区
                        provinceList.clear();
                        provinceTvList.clear();
                        regionAdapter.getData().forEach(result->result.setCheck(false));
                        regionAdapter2.getData().forEach(result->result.setCheck(false));
                        regionAdapter.notifyDataSetChanged();
                        regionAdapter2.notifyDataSetChanged();
                        num=0;
                        binding.eighthLabel.setText("");
                    }
                });

                // Codes and labels are gathered from the first grid and then the second, so the
                // joined strings keep that order. For example, codes 3 and 7 give provinceCodes
                // "3, 7".
                determine.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        provinceTvList.clear();
                        provinceList.clear();

                        regionAdapter.getData().forEach(result->{
                            if(result.isCheck()){
                                provinceList.add(result.getDictCode());
                                provinceTvList.add(result.getDictLabel());
                            }
                        });
                        regionAdapter2.getData().forEach(result->{
                            if(result.isCheck()){
                                provinceList.add(result.getDictCode());
                                provinceTvList.add(result.getDictLabel());
                            }
                        });

                        // Unlike schoolTypes, these strings are not trimmed. With nothing checked,
                        // both become empty strings, and the submit check on provinceList then
                        // fails.
                        provinceTexts=provinceTvList.toString().replace("[","").replace("]","");
                        provinceCodes=provinceList.toString().replace("[","").replace("]","");

                        binding.eighthLabel.setText(provinceTexts);
                        dialog.dismiss();
                    }
                });
            }
        }).setCancelable(true).setAllowInterceptTouch(false).setMaskColor(ContextCompat.getColor(this, R.color.black30)).show();

    }

    /**
     * Single-choice study-mode sheet over qOrFList. The reset view is hidden here.
     */
    private void choiceStudyWay() {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.activity_webview_x00dd) {
            @Override
            public void onBind(final BottomDialog dialog, View v) {
                RecyclerView recyclerView = v.findViewById(R.id.recyclerview);
                TextView determine = v.findViewById(R.id.determine);
                TextView reset = v.findViewById(R.id.reset);
                TextView title = v.findViewById(R.id.title);
                title.setText("学习方式");
                reset.setVisibility(View.GONE);
                v.findViewById(R.id.cancel).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });

                SchoolTypeAdapter schoolTypeAdapter=new SchoolTypeAdapter();
                recyclerView.setLayoutManager(new LinearLayoutManager(GradePredictionActivity.this));
                recyclerView.addItemDecoration(new RecycleViewDivider(GradePredictionActivity.this, LinearLayoutManager.VERTICAL, DensityUtils.dp2px(GradePredictionActivity.this, 5.0F), ContextCompat.getColor(GradePredictionActivity.this, R.color.ps_color_transparent)));
                recyclerView.setAdapter(schoolTypeAdapter);

                schoolTypeAdapter.setNewData(qOrFList);

                // Checking the tapped item and then unchecking all others leaves exactly one
                // option checked.
                schoolTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ChoiceDataEntity.SysSchoolTypeDTO> list= adapter.getData();
                        list.get(position).setCheck(true);
                        for (int i=0; i<list.size();i++){
                            if (position!=i){
                                list.get(i).setCheck(false);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });

                reset.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        studyWayCode="";
                        schoolTypeAdapter.getData().forEach(bean->bean.setCheck(false));
                        schoolTypeAdapter.notifyDataSetChanged();
                    }
                });

                determine.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // studyWayCode is blanked first so it ends as the checked value. One
                        // option is always checked, so a confirm also blanks any major and
                        // direction, even when the same mode is picked again.
                        studyWayCode="";
                        schoolTypeAdapter.getData().forEach(bean->{
                            if(bean.isCheck()){
                                studyWayCode=bean.getDictValue();
                                binding.eleventhLabel.setText(bean.getDictLabel());
                                //将专业和研究方向置空
                                if(!StringUtils.isEmpty(majorCode)){
                                    binding.fourthLabel.setText("");
                                    majorCode="";
                                }
                                if(!StringUtils.isEmpty(directionCode)){
                                    binding.secondLabel.setText("");
                                    directionCode="";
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
     * Single-choice degree-type sheet over zOrXList. The reset view is hidden and no reset handler
     * is set.
     */
    private void choiceZanOrXue() {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.activity_webview_x00dd) {
            @Override
            public void onBind(final BottomDialog dialog, View v) {
                RecyclerView recyclerView = v.findViewById(R.id.recyclerview);
                TextView determine = v.findViewById(R.id.determine);
                TextView reset = v.findViewById(R.id.reset);
                reset.setVisibility(View.GONE);
                TextView title = v.findViewById(R.id.title);
                title.setText("专/学硕");
                v.findViewById(R.id.cancel).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });

                SchoolTypeAdapter schoolTypeAdapter=new SchoolTypeAdapter();
                recyclerView.setLayoutManager(new LinearLayoutManager(GradePredictionActivity.this));
                recyclerView.addItemDecoration(new RecycleViewDivider(GradePredictionActivity.this, LinearLayoutManager.VERTICAL, DensityUtils.dp2px(GradePredictionActivity.this, 5.0F), ContextCompat.getColor(GradePredictionActivity.this, R.color.ps_color_transparent)));
                recyclerView.setAdapter(schoolTypeAdapter);

                schoolTypeAdapter.setNewData(zOrXList);

                schoolTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ChoiceDataEntity.SysSchoolTypeDTO> list= adapter.getData();
                        // All items are unchecked first and then the tapped one is checked, so
                        // exactly one stays checked.
                        for (int i=0; i<list.size();i++){
                            list.get(i).setCheck(false);
                        }
                        list.get(position).setCheck(true);
                        adapter.notifyDataSetChanged();
                    }
                });

                determine.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // zanOrXueCode is not blanked before the loop, but one option is always
                        // checked, so it always takes the checked value.
                        schoolTypeAdapter.getData().forEach(bean->{
                            if(bean.isCheck()){
                                zanOrXueCode=bean.getDictValue();
                            }
                        });

                        // The label is chosen from the code, not from the DTO label. Any other
                        // value leaves the label as it was.
                        if("0".equals(zanOrXueCode)){
                            binding.fourteenthLabel.setText("专硕");
                        }else if("1".equals(zanOrXueCode)){
                            binding.fourteenthLabel.setText("学硕");
                        }

                        //将学习方式、专业和研究方向置空
                        if(!StringUtils.isEmpty(studyWayCode)){
                            binding.eleventhLabel.setText("");
                            studyWayCode="";
                        }
                        if(!StringUtils.isEmpty(majorCode)){
                            binding.fourthLabel.setText("");
                            majorCode="";
                        }
                        if(!StringUtils.isEmpty(directionCode)){
                            binding.secondLabel.setText("");
                            directionCode="";
                        }
                        dialog.dismiss();
                    }
                });
            }
        }).setCancelable(true).setAllowInterceptTouch(false).setMaskColor(ContextCompat.getColor(this, R.color.black30)).show();
    }

    /**
     * Single-province sheet over choiceData's two grids. A tap in either grid clears all checks in
     * the other, so at most one province is checked overall.
     */
    private void choiceArea() {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.activity_webview_x00dc) {
            @Override
            public void onBind(final BottomDialog dialog, View v) {
                if(choiceData==null)return;
                RecyclerView recyclerView = v.findViewById(R.id.recyclerview);
                RecyclerView recyclerView2 = v.findViewById(R.id.recyclerview2);
                TextView determine = v.findViewById(R.id.determine);
                TextView reset = v.findViewById(R.id.reset);

                // Reset is hidden, so the only way to change the province is to tap another one.
                reset.setVisibility(View.GONE);
                v.findViewById(R.id.cancel).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });

                GradeChoiceAdapter regionAdapter=new GradeChoiceAdapter();
                GradeChoiceAdapter regionAdapter2=new GradeChoiceAdapter();

                recyclerView.setLayoutManager(new GridLayoutManager(GradePredictionActivity.this,3));
                recyclerView2.setLayoutManager(new GridLayoutManager(GradePredictionActivity.this,3));

                recyclerView.setAdapter(regionAdapter);
                recyclerView2.setAdapter(regionAdapter2);

                regionAdapter.setNewData(choiceData.getSys_school_grade_a());
                regionAdapter2.setNewData(choiceData.getSys_school_grade_b());

                // Tapping checks the item, unchecks the rest of its own grid and clears the whole
                // other grid.
                regionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ChoiceDataEntity.SysSchoolTypeDTO> list=adapter.getData();
                        list.get(position).setCheck(true);
                        for (int i=0; i<list.size();i++){
                            if (position!=i){
                                list.get(i).setCheck(false);
                            }
                        }
                        regionAdapter2.getData().forEach(bean->{
                            bean.setCheck(false);
                        });

                        regionAdapter2.notifyDataSetChanged();
                        adapter.notifyDataSetChanged();
                    }
                });

                regionAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ChoiceDataEntity.SysSchoolTypeDTO> list=adapter.getData();
                        // Mirror of the first grid's handler, with the grids' roles swapped.
                        list.get(position).setCheck(true);
                        for (int i=0; i<list.size();i++){
                            if (position!=i){
                                list.get(i).setCheck(false);
                            }
                        }

                        regionAdapter.getData().forEach(bean->{
                            bean.setCheck(false);
                        });

                        regionAdapter.notifyDataSetChanged();
                        adapter.notifyDataSetChanged();
                    }
                });

                reset.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        provinceName="";
                        provinceCode="";

                        regionAdapter.getData().forEach(result->result.setCheck(false));
                        regionAdapter2.getData().forEach(result->result.setCheck(false));

                        regionAdapter.notifyDataSetChanged();
                        regionAdapter2.notifyDataSetChanged();
                    }
                });

                determine.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // If nothing is checked, both stay empty and the school picker then
                        // refuses to open.
                        provinceName="";
                        provinceCode="";
                        //设置省份
                        regionAdapter.getData().forEach(bean->{
                            if(bean.isCheck()){
                                provinceCode=bean.getDictCode();
                                provinceName=bean.getDictLabel();
                            }
                        });

                        // The second grid is read after the first. Only one item can be checked,
                        // so at most one of the two loops assigns.
                        regionAdapter2.getData().forEach(bean->{
                            if(bean.isCheck()){
                                provinceCode=bean.getDictCode();
                                provinceName=bean.getDictLabel();
                            }
                        });

                        binding.seventhLabel.setText(provinceName);

                        //将学校，院系，专/学硕，学习方式，专业，研究方向置空
                        if(!StringUtils.isEmpty(schoolCode)){
                            binding.ninthLabel.setText("");
                            schoolCode="";
                        }
                        if(!StringUtils.isEmpty(hospitalCode)){
                            binding.thirteenthLabel.setText("");
                            hospitalCode="";
                        }
                        if(!StringUtils.isEmpty(zanOrXueCode)){
                            binding.fourteenthLabel.setText("");
                            zanOrXueCode="";
                        }
                        if(!StringUtils.isEmpty(studyWayCode)){
                            binding.eleventhLabel.setText("");
                            studyWayCode="";
                        }
                        if(!StringUtils.isEmpty(majorCode)){
                            binding.fourthLabel.setText("");
                            majorCode="";
                        }
                        if(!StringUtils.isEmpty(directionCode)){
                            binding.secondLabel.setText("");
                            directionCode="";
                        }
                        dialog.dismiss();
                    }
                });
            }
        }).setCancelable(true).setAllowInterceptTouch(false).setMaskColor(ContextCompat.getColor(this, R.color.black30)).show();

    }
}
