/*
 * Shows the adjustment page for one admission entry. It combines a header built from the
 * serialized entry passed in, the school's adjustment records, the major's study type and level,
 * and admission totals for a chosen year. initParam reads the extras, initData fills the header
 * and fires the requests, and initViewObservable registers the listener through which the view
 * model delivers each response, along with the click handlers. Tapping a record checks the
 * free-view status first and then either opens the details or shows CheckResultLockDialog, whose
 * listeners reach back into viewModel and subjectThreeCode. The year picker updates mYearTji and
 * requests the totals again for that year.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.StringUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityMajorAdjustBinding;
import com.garvaren.zhongbaoyixue.entity.DictDataEntity;
import com.garvaren.zhongbaoyixue.entity.FreeNumEntity;
import com.garvaren.zhongbaoyixue.entity.MajorDetailEntity;
import com.garvaren.zhongbaoyixue.entity.MatriculateEntity;
import com.garvaren.zhongbaoyixue.entity.PredictionReportEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolRelieveEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.MajorAdjustViewModel;
import com.garvaren.zhongbaoyixue.widget.ItemDecorationPowerful;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.DictAdapter;
import unnamed.ArticleCallback;
import unnamed.SchoolRelieveAdapter;

public class MajorAdjustActivity extends BaseActivity<ActivityMajorAdjustBinding, MajorAdjustViewModel> {
    /**
     * Filled by the major-details response and null until it arrives, which the toolbar handler
     * checks before using it.
     */
    private MajorDetailEntity majorDetail;
    /**
     * Entry read from the extras; initData and later handlers dereference it without a null check,
     * so the launching screen has to supply it.
     */
    private PredictionReportEntity.MatriculateListDTO matriculate;
    private SchoolRelieveAdapter schoolRelieveAdapter;
    /**
     * Package-private so ConfirmClickListener can read it; it is sent with the free-view requests
     * and forwarded to the details pages.
     */
    String subjectThreeCode;
    /**
     * Year shown in cancelText and used for the totals request; it starts as the entry's year and
     * changes through choiceYear.
     */
    private String mYearTji;
    /**
     * Value of the aOrB extra, forwarded as AorB to CollegeMajorDetailActivity.
     */
    private String aOrBCategory;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_major_adjust;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // With no extras at all, every field stays null, including subjectThreeCode, instead of
        // taking the empty-string defaults.
        if (bundle != null) {
            matriculate = (PredictionReportEntity.MatriculateListDTO) bundle.getSerializable("matriculate");
            subjectThreeCode = bundle.getString("subjectThreeCode", "");
            aOrBCategory = bundle.getString("aOrB", "");
        }
    }

    /**
     * 初始化页面数据
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.initBar();
        // The adapter is created here, and initViewObservable attaches its click listener, so
        // initData has to run before initViewObservable.
        schoolRelieveAdapter = new SchoolRelieveAdapter();
        binding.majorList.setLayoutManager(new LinearLayoutManager(this));
        binding.majorList.setAdapter(schoolRelieveAdapter);
        // Header text joins the hospital and major names with a spaced separator.
        binding.areaText.setText(matriculate.getHospitalName() + " 一 " + matriculate.getMajorName());
        binding.batchText.setText(matriculate.getMajorName());
        mYearTji = matriculate.getYears();
        // cancelText shows the selected year and also opens the year picker when tapped (see
        // initViewObservable).
        binding.cancelText.setText(mYearTji);
        //调剂信息
        viewModel.requestGetAdjustByPage(matriculate.getSchoolId());
        //专业详情
        viewModel.requestGetMajorDetails(matriculate.getMajorId());
        // Totals are requested for the year just shown; all three responses come back through the
        // listener registered in initViewObservable, not as return values.
        viewModel.requestGetAdjustMatriculateTotal(matriculate.getSchoolId(), matriculate.getHospitalId(), matriculate.getMajorId()
                , mYearTji);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A single listener object receives all three kinds of response from the view model.
        viewModel.setOnRequestDataListener(new MajorAdjustViewModel.MajorAdjustDataListener() {
            @Override
            public void setOnRequestDataMajor(MajorDetailEntity entity) {
                majorDetail = entity;
                // Comparing against the literal keeps a null study type from throwing; only "1"
                // shows full-time, and anything else, null included, shows part-time.
                if ("1".equals(entity.getMajor().getStudyType())) {
                    binding.cityText.setText("全日制");
                } else {
                    binding.cityText.setText("非全日制");
                }
                binding.confirmText.setText(entity.getMajor().getMajorLevel());
            }

            @Override
            public void setOnRequestDataMatriculateTotal(List<MatriculateEntity> matriculateEntities) {
                //年度录取合计
                if (null != matriculateEntities && matriculateEntities.size() > 0) {
                    binding.gradeText.setText(StringUtils.isEmpty(matriculateEntities.get(0).getStudentNum()) ? "-"
                            : matriculateEntities.get(0).getStudentNum());
                    binding.resetText.setText(StringUtils.isEmpty(matriculateEntities.get(0).getYears()) ? "-"
                            : matriculateEntities.get(0).getYears());
                    binding.selectAllText.setText(StringUtils.isEmpty(matriculateEntities.get(0).getMaxScore()) ? "-"
                            : matriculateEntities.get(0).getMaxScore());
                    binding.sortText.setText(StringUtils.isEmpty(matriculateEntities.get(0).getMinScore()) ? "-"
                            : matriculateEntities.get(0).getMinScore());
                    binding.subjectText.setText(StringUtils.isEmpty(matriculateEntities.get(0).getMedian()) ? "-"
                            : matriculateEntities.get(0).getMedian());
                } else {
                    binding.gradeText.setText("-");
                    binding.resetText.setText("-");
                    binding.selectAllText.setText("-");
                    binding.sortText.setText("-");
                    binding.subjectText.setText("-");
                }
            }

            @Override
            public void setOnRequestResultInfoData(SchoolRelieveEntity schoolRelieveEntity) {
                // With records, the list is shown and filterLayout hidden. A null entity or empty
                // records swaps them, so filterLayout acts as the no-data view, and the adapter
                // keeps whatever data it held before.
                if (schoolRelieveEntity != null && schoolRelieveEntity.getRecords().size() > 0) {
                    schoolRelieveAdapter.setNewData(schoolRelieveEntity.getRecords());
                    binding.majorList.setVisibility(View.VISIBLE);
                    binding.filterLayout.setVisibility(View.GONE);
                } else {
                    binding.majorList.setVisibility(View.GONE);
                    binding.filterLayout.setVisibility(View.VISIBLE);
                }

            }
        });
        binding.cancelText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceYear();
            }
        });
        schoolRelieveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The record is taken before the free-view check and is what the lock dialog
                // receives.
                SchoolRelieveEntity.RecordsDTO record = (SchoolRelieveEntity.RecordsDTO) adapter.getData().get(position);
                // showDialog covers the free-view request, and dismissDialog runs first in its
                // callback, before either branch.
                showDialog("");
                viewModel.getFreeNum("2", subjectThreeCode, new ArticleCallback() {
                    @Override
                    public void callBack(Object o) {
                        dismissDialog();
                        FreeNumEntity entity = (FreeNumEntity) o;
                        // An unlocked status skips the prompt and opens the details directly,
                        // passing the record id as adjust_id.
                        if (entity.isUnlock()) {
                            //已解锁
                            SchoolRelieveEntity.RecordsDTO recordsDTO = (SchoolRelieveEntity.RecordsDTO) adapter.getData().get(position);
                            Bundle bundle = new Bundle();
                            bundle.putString("adjust_id", recordsDTO.getId());
                            bundle.putString("subjectThreeCode", subjectThreeCode);
                            startActivity(RelieveDetailsActivity.class, bundle);
                        } else {
                            // Locked: the remaining free-view count decides whether the prompt
                            // offers paying or viewing; see ConfirmClickListener.
                            int residueDegree = entity.getResidue_degree();
                            //付费解锁弹框
                            dialogLock(residueDegree, record, entity.getProductInfo());
                        }
                    }
                });
            }
        });

        binding.layoutToolbar1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The details page needs the major code, study type and type from majorDetail, so
                // taps before the details response arrives do nothing.
                if (majorDetail == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("majorId", matriculate.getMajorId());
                bundle.putString("majorCode", majorDetail.getMajor().getMajorCode());
                bundle.putString("hospitalId", matriculate.getHospitalId());
                bundle.putString("schoolId", matriculate.getSchoolId());
                bundle.putString("subjectCode", subjectThreeCode);
                bundle.putString("type", majorDetail.getMajor().getZhuanOrXue());
                bundle.putString("AorB", aOrBCategory);
                // The major code and study type are also sent as single-element lists, under
                // major_ids and studyTypeList.
                ArrayList<String> major_id_list = new ArrayList<>();
                major_id_list.add(majorDetail.getMajor().getMajorCode());
                ArrayList<String> majorStudyTypeList = new ArrayList<>();
                majorStudyTypeList.add(majorDetail.getMajor().getStudyType());
                bundle.putStringArrayList("major_ids", major_id_list);
                bundle.putStringArrayList("studyTypeList", majorStudyTypeList);
                startActivity(CollegeMajorDetailActivity.class, bundle);
            }
        });
    }

    //选择年份
    private void choiceYear() {
        // Each opening builds a new bottom sheet, adapter and dictionary request; the sheet's
        // reset button is hidden and only close and confirm act.
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.activity_webview_x00dd) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                RecyclerView recyclerview = v.findViewById(R.id.recyclerview);
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                TextView tvReset = v.findViewById(R.id.tv_reset);
                TextView tvTitle = v.findViewById(R.id.title);
                tvTitle.setText("时间");
                tvReset.setVisibility(View.GONE);
                v.findViewById(R.id.menu_close).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                DictAdapter dictAdapter = new DictAdapter();
                recyclerview.setLayoutManager(new GridLayoutManager(MajorAdjustActivity.this, 4));
                // The decoration's first argument matches the grid's span count of 4; the spacing
                // is 10dp converted to pixels, drawn in a transparent color.
                recyclerview.addItemDecoration(new ItemDecorationPowerful(4, ContextCompat.getColor(MajorAdjustActivity.this, R.color.ps_color_transparent), DensityUtils.dp2px(MajorAdjustActivity.this, 10)));
                recyclerview.setAdapter(dictAdapter);
                // Year options are fetched each time the sheet binds and are loaded into this
                // sheet's own adapter when the callback runs.
                viewModel.requestDictData(new ArticleCallback() {
                    @Override
                    public void callBack(Object o) {
                        DictDataEntity entity = (DictDataEntity) o;
                        dictAdapter.setNewData(entity.getObject());
                    }
                });
                dictAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<DictDataEntity.ObjectDTO> data = adapter.getData();
                        // Clearing every flag before setting the tapped one keeps the selection to
                        // a single year.
                        data.forEach(objectDTO -> objectDTO.setFlag(false));
                        data.get(position).setFlag(true);
                        adapter.notifyDataSetChanged();
                    }
                });

                tvConfirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Each flagged option applies its label and requests the totals again;
                        // after a tap at most one is flagged, and with nothing flagged the year
                        // stays unchanged while the sheet still closes.
                        dictAdapter.getData().forEach(objectDTO -> {
                            if (objectDTO.isFlag()) {
                                mYearTji = objectDTO.getDictLabel();
                                binding.cancelText.setText(mYearTji);
                                viewModel.requestGetAdjustMatriculateTotal(matriculate.getSchoolId(),
                                        matriculate.getHospitalId(), matriculate.getMajorId(), mYearTji);
                            }
                        });
                        dialog.dismiss();
                    }
                });
            }
        }).setCancelable(true).setAllowInterceptTouch(false)
                .setMaskColor(ContextCompat.getColor(this, R.color.black30)).show();
    }

    //付费解锁弹框
    private void dialogLock(int residueDegree, SchoolRelieveEntity.RecordsDTO record, FreeNumEntity.ProductInfoDTO productInfo) {
        // Shows the prompt centered over a dimmed mask; the layout id goes to
        // CheckResultLockDialog's constructor, which hands it to OnBindView.
        CustomDialog.show(new CheckResultLockDialog(this, R.layout.dialog_relieve_subject_bottom_x00fd, residueDegree, productInfo, record)
                , CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(this, R.color.black30));
    }
}
