/*
 * Runs a sign-up form where the user picks, in order, a province, a school, an affiliated
 * hospital, a major and a research direction, each from a bottom wheel picker, then saves the
 * sign-up and opens RankHome2Activity. initData asks the view model for an existing sign-up, and
 * its reply fills the form from the first record and wires every click handler. Each option list
 * arrives through one DataListener, which keeps the entity list beside a parallel list of display
 * names, so a wheel index maps back to its entity. Picking at one level clears the ids of every
 * level below it. Each picker refuses to open until the level above has an id.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.SimpleCallback;
import unnamed.StringUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityRankHome1Binding;
import com.garvaren.zhongbaoyixue.entity.AssessmentMajorEntity;
import com.garvaren.zhongbaoyixue.entity.AssessmentSchoolEntity;
import com.garvaren.zhongbaoyixue.entity.AssessmentSignUpEntity;
import com.garvaren.zhongbaoyixue.entity.DictDataEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.RankHome1ViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.OnRetryButtonClickListener;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelPicker;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelYearPicker;
import com.youth.banner.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArticleCallback;
import unnamed.AppContextHolder;
import unnamed.NetworkUtils;
import unnamed.ToastUtils2;

/**
 * 申报页1
 */
public class RankHome1Activity extends BaseActivity<ActivityRankHome1Binding, RankHome1ViewModel> {

    /**
     * Read once from the launch extras. It is passed to every sign-up request and forwarded to the
     * next screen.
     */
    private String subjectCode;
    /**
     * Sign-up record id. It is restored from an existing record or taken from the save result, and
     * is sent back with each save; it is null on a first save.
     */
    private String id;
    /**
     * Selection state for the save request. The ids decide which picker may open and what submit
     * accepts, and the names, logo and level are sent alongside them.
     */
    private String schoolId;
    private String schoolName;
    private String schoolLogo;
    private String schoolLevel;
    private String provinceId;
    private String hospitalId;
    private String hospitalName;
    private String majorId;
    private String majorName;
    private String yanjiuName;
    private String provinceName;

    /**
     * Display names in wheel order. Index i here is the i-th entity of the matching *YuanList,
     * which is how a picked wheel position finds its entity.
     */
    private List<String> provinceList = new ArrayList<>();
    private List<String> schoolList = new ArrayList<>();
    private List<String> majorList = new ArrayList<>();
    private List<String> yanjiuList = new ArrayList<>();
    private List<String> hospitalList = new ArrayList<>();
    /**
     * Entity lists taken from the view model replies. Each stays null until its first reply, and
     * its picker only opens inside or after that reply.
     */
    private List<AssessmentSchoolEntity> schoolYuanList;
    private List<AssessmentSchoolEntity> hospitalYuanList;
    private List<AssessmentMajorEntity> majorYuanList;
    private List<AssessmentMajorEntity> directionYuanList;
    private List<DictDataEntity.ObjectDTO> provinceYuanList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rank_home_1;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Without extras subjectCode stays null, and null is what reaches the requests.
            subjectCode = extras.getString("subjectCode", "");
        }
    }

    @Override
    public void initData() {
        super.initData();

        // The bad-network holder is shown, but the request below still fires; the retry button is
        // the way back from this state.
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            binding.holderView.showBadNet();
        }

        binding.holderView.setOnRetryButtonClickListener(new OnRetryButtonClickListener() {
            @Override
            public void onClick(View v) {
                // Retry re-checks connectivity, so pressing it while still offline only shows a
                // toast and keeps the bad-network holder.
                if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
                    binding.holderView.showBadNet();
                    ToastUtils2.showShort("网络不佳，稍后再试");
                } else {
                    // Only this retry path switches the holder to success when the reply arrives.
                    // The first call below passes a null callback and leaves the holder as it is.
                    viewModel.requestGetMySignUp(subjectCode, new SimpleCallback() {
                        @Override
                        public void callBack() {
                            binding.holderView.showSuccess();
                        }
                    });
                }
            }
        });

        // Its reply arrives in setOnRequestDataMySignUp, which calls initView; the form's click
        // handlers are wired only then.
        viewModel.requestGetMySignUp(subjectCode, null);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // One listener receives all five option lists and the existing sign-up.
        viewModel.setOnRequestDataListener(new RankHome1ViewModel.DataListener() {
            @Override
            public void setOnRequestDataProvince(List<DictDataEntity.ObjectDTO> objectDTOList) {
                // The list is cleared before refilling, so a second reply replaces the names
                // instead of appending duplicates.
                provinceList.clear();
                provinceYuanList = objectDTOList;
                objectDTOList.forEach(objectDTO -> provinceList.add(objectDTO.getDictLabel()));
            }

            @Override
            public void setOnRequestDataSchool(List<AssessmentSchoolEntity> jsapAssessMetaSchoolList) {
                // Closes the "请稍后..." loading dialog that the school click handler opened before
                // asking for this list.
                dismissDialog();
                schoolList.clear();
                schoolYuanList = jsapAssessMetaSchoolList;
                jsapAssessMetaSchoolList.forEach(jsapAssessMetaSchool -> schoolList.add(jsapAssessMetaSchool.getSchoolName()));

                // An empty reply shows a toast and opens no picker, and the current school and the
                // fields below it stay as they were.
                if (schoolList.size() == 0) {
                    ToastUtils2.showShort("暂无院校");
                } else {
                    dialogPick("院校", schoolList, new DialogPositionListener() {
                        @Override
                        public void getDialogDatePosition(BottomDialog dialog, int dialogDatePosition) {
                            dialog.dismiss();
                            // The wheel position is used against schoolYuanList because schoolList
                            // was built from it in the same order: names [A, B, C] with the wheel
                            // on 1 pick entity B.
                            schoolName = schoolYuanList.get(dialogDatePosition).getSchoolName();
                            schoolLogo = schoolYuanList.get(dialogDatePosition).getSchoolLogo();
                            schoolLevel = schoolYuanList.get(dialogDatePosition).getSchoolLevel();
                            binding.fourthText.setText(schoolName);
                            binding.fourthText.setTextColor(androidx.core.content.ContextCompat.getColor(RankHome1Activity.this, R.color.color_black_22));
                            // A new school makes the hospital, major and direction labels below go
                            // back to "请选择". Their ids and the direction name are cleared too.
                            schoolId = schoolYuanList.get(dialogDatePosition).getId();
                            hospitalId = null;
                            majorId = null;
                            yanjiuName = null;

                            binding.secondText.setText("请选择");
                            binding.secondText.setTextColor(androidx.core.content.ContextCompat.getColor(RankHome1Activity.this, R.color.color_grey_bbb));
                            binding.sixthText.setText("请选择");
                            binding.sixthText.setTextColor(androidx.core.content.ContextCompat.getColor(RankHome1Activity.this, R.color.color_grey_bbb));
                            binding.fifthText.setText("请选择");
                            binding.fifthText.setTextColor(androidx.core.content.ContextCompat.getColor(RankHome1Activity.this, R.color.color_grey_bbb));
                        }
                    });
                }
            }

            @Override
            public void setOnRequestDataHospital(List<AssessmentSchoolEntity> jsapAssessMetaSchoolList) {
                // Same pattern as the school reply. The list here fills the affiliated hospital
                // picker, whose names also come from getSchoolName.
                dismissDialog();
                hospitalList.clear();
                hospitalYuanList = jsapAssessMetaSchoolList;
                jsapAssessMetaSchoolList.forEach(jsapAssessMetaSchool -> hospitalList.add(jsapAssessMetaSchool.getSchoolName()));

                if (hospitalList.size() == 0) {
                    ToastUtils2.showShort("暂无附属医院");
                } else {
                    dialogPick("附属医院", hospitalList, new DialogPositionListener() {
                        @Override
                        public void getDialogDatePosition(BottomDialog dialog, int dialogDatePosition) {
                            dialog.dismiss();
                            hospitalName = hospitalYuanList.get(dialogDatePosition).getSchoolName();
                            binding.secondText.setText(hospitalName);
                            binding.secondText.setTextColor(androidx.core.content.ContextCompat.getColor(RankHome1Activity.this, R.color.color_black_22));
                            // A new hospital keeps the province and school, and clears only the
                            // major id and direction name together with their two labels.
                            hospitalId = hospitalYuanList.get(dialogDatePosition).getId();
                            majorId = null;
                            yanjiuName = null;

                            binding.sixthText.setText("请选择");
                            binding.sixthText.setTextColor(androidx.core.content.ContextCompat.getColor(RankHome1Activity.this, R.color.color_grey_bbb));
                            binding.fifthText.setText("请选择");
                            binding.fifthText.setTextColor(androidx.core.content.ContextCompat.getColor(RankHome1Activity.this, R.color.color_grey_bbb));
                        }
                    });
                }
            }

            @Override
            public void setOnRequestDataMajor(List<AssessmentMajorEntity> jsapAssessMetaMajorList) {
                // Follows the same clear, fill, empty-toast and pick steps as the school and
                // hospital replies.
                dismissDialog();
                majorList.clear();
                majorYuanList = jsapAssessMetaMajorList;
                jsapAssessMetaMajorList.forEach(jsapAssessMetaMajor -> majorList.add(jsapAssessMetaMajor.getMajorName()));

                if (majorList.size() == 0) {
                    ToastUtils2.showShort("暂无专业");
                } else {
                    dialogPick("专业", majorList, new DialogPositionListener() {
                        @Override
                        public void getDialogDatePosition(BottomDialog dialog, int dialogDatePosition) {
                            dialog.dismiss();
                            majorName = majorYuanList.get(dialogDatePosition).getMajorName();
                            binding.sixthText.setText(majorName);
                            binding.sixthText.setTextColor(androidx.core.content.ContextCompat.getColor(RankHome1Activity.this, R.color.color_black_22));
                            // Choosing a major invalidates only the research direction below it.
                            majorId = majorYuanList.get(dialogDatePosition).getId();
                            yanjiuName = null;

                            binding.fifthText.setText("请选择");
                            binding.fifthText.setTextColor(androidx.core.content.ContextCompat.getColor(RankHome1Activity.this, R.color.color_grey_bbb));
                        }
                    });
                }
            }

            @Override
            public void setOnRequestDataDirection(List<AssessmentMajorEntity> jsapAssessMetaMajorList) {
                // The direction list holds major entities too, and its names come from
                // getMajorName.
                dismissDialog();
                yanjiuList.clear();
                directionYuanList = jsapAssessMetaMajorList;
                jsapAssessMetaMajorList.forEach(jsapAssessMetaMajor -> yanjiuList.add(jsapAssessMetaMajor.getMajorName()));

                if (yanjiuList.size() == 0) {
                    ToastUtils2.showShort("暂无研究方向");
                } else {
                    dialogPick("研究方向", yanjiuList, new DialogPositionListener() {
                        @Override
                        public void getDialogDatePosition(BottomDialog dialog, int dialogDatePosition) {
                            dialog.dismiss();
                            // Direction is the last level and keeps only its name; there is no id
                            // for it, so submit checks yanjiuName.
                            yanjiuName = directionYuanList.get(dialogDatePosition).getMajorName();
                            binding.fifthText.setText(yanjiuName);
                            binding.fifthText.setTextColor(androidx.core.content.ContextCompat.getColor(RankHome1Activity.this, R.color.color_black_22));
                        }
                    });
                }
            }

            @Override
            public void setOnRequestDataMySignUp(List<AssessmentSignUpEntity> objectList) {
                // Fills the form from any saved sign-up and then wires the click handlers.
                initView(objectList);
            }
        });

    }

    private void initView(List<AssessmentSignUpEntity> objectList) {
        // Only the first record is used. An empty list leaves every field null and every label as
        // the layout sets it, so the user starts from the province.
        if (objectList.size() > 0) {
            binding.thirdText.setText(objectList.get(0).getAreaName());
            binding.thirdText.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_black_22));
            binding.fourthText.setText(objectList.get(0).getSchoolName());
            binding.fourthText.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_black_22));
            binding.secondText.setText(objectList.get(0).getHospitalName());
            binding.secondText.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_black_22));
            binding.sixthText.setText(objectList.get(0).getMajorName());
            binding.sixthText.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_black_22));
            binding.fifthText.setText(objectList.get(0).getResearchDirection());
            binding.fifthText.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_black_22));

            // Ids and names are both restored, so the form can be saved again without re-picking
            // any level.
            id = objectList.get(0).getId();
            schoolId = objectList.get(0).getSchoolId();
            schoolName = objectList.get(0).getSchoolName();
            schoolLogo = objectList.get(0).getSchoolLogo();
            schoolLevel = objectList.get(0).getSchoolLevel();
            provinceId = objectList.get(0).getAreaId();
            hospitalId = objectList.get(0).getHospitalId();
            hospitalName = objectList.get(0).getHospitalName();
            majorId = objectList.get(0).getMajorId();
            majorName = objectList.get(0).getMajorName();
            yanjiuName = objectList.get(0).getResearchDirection();
            provinceName = objectList.get(0).getAreaName();
        }

        // The province names arrive in setOnRequestDataProvince. Opening the province picker
        // before then shows a toast instead.
        viewModel.requestGetProvince();

        // This container opens the province picker; the chosen name goes into thirdText.
        binding.secondContainer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The province list is empty until the reply to requestGetProvince arrives, so an
                // early tap gets the toast.
                if (provinceList.size() == 0) {
                    ToastUtils2.showShort("暂无省份");
                    return;
                }
                dialogPick("省份", provinceList, new DialogPositionListener() {
                    @Override
                    public void getDialogDatePosition(BottomDialog dialog, int dialogDatePosition) {
                        dialog.dismiss();
                        // provinceYuanList and provinceList share order, so the wheel position
                        // picks the matching dictionary entry. Its code becomes provinceId, which
                        // the school request uses.
                        provinceName = provinceYuanList.get(dialogDatePosition).getDictLabel();
                        binding.thirdText.setText(provinceName);
                        binding.thirdText.setTextColor(androidx.core.content.ContextCompat.getColor(RankHome1Activity.this, R.color.color_black_22));
                        provinceId = provinceYuanList.get(dialogDatePosition).getDictCode();
                        // A new province invalidates all four lower levels, so their ids, the
                        // direction name and the four labels are reset.
                        schoolId = null;
                        hospitalId = null;
                        majorId = null;
                        yanjiuName = null;

                        binding.fourthText.setText("请选择");
                        binding.fourthText.setTextColor(androidx.core.content.ContextCompat.getColor(RankHome1Activity.this, R.color.color_grey_bbb));
                        binding.secondText.setText("请选择");
                        binding.secondText.setTextColor(androidx.core.content.ContextCompat.getColor(RankHome1Activity.this, R.color.color_grey_bbb));
                        binding.sixthText.setText("请选择");
                        binding.sixthText.setTextColor(androidx.core.content.ContextCompat.getColor(RankHome1Activity.this, R.color.color_grey_bbb));
                        binding.fifthText.setText("请选择");
                        binding.fifthText.setTextColor(androidx.core.content.ContextCompat.getColor(RankHome1Activity.this, R.color.color_grey_bbb));
                    }
                });
            }
        });

        binding.thirdContainer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The school picker needs a province id, whether it was picked here or restored in
                // initView.
                if (StringUtils.isEmpty(provinceId)) {
                    ToastUtils2.showShort("请先选择省份");
                } else {
                    // The loading dialog stays up until setOnRequestDataSchool dismisses it and
                    // opens the picker with the reply.
                    showDialog("请稍后...");
                    viewModel.requestGetSchool(provinceId);
                }
            }
        });

        binding.firstContainer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hospitals are requested per school, so a school id must already exist.
                if (StringUtils.isEmpty(schoolId)) {
                    ToastUtils2.showShort("请先选择院校");
                } else {
                    showDialog("请稍后...");
                    viewModel.requestGetHospital(schoolId);
                }
            }
        });

        binding.fifthContainer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Majors are requested with the hospital id, not the school id.
                if (StringUtils.isEmpty(hospitalId)) {
                    ToastUtils2.showShort("请先选择附属医院");
                } else {
                    showDialog("请稍后...");
                    viewModel.requestGetMajor(hospitalId);
                }
            }
        });

        binding.fourthContainer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Directions are requested per major, so majorId must be set.
                if (StringUtils.isEmpty(majorId)) {
                    ToastUtils2.showShort("请先选择专业");
                } else {
                    showDialog("请稍后...");
                    viewModel.requestGetDirection(majorId);
                }
            }
        });

        // firstText acts as the submit button.
        binding.firstText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Levels are checked from the top down, so only the first missing one is reported.
                // With province and school set but hospitalId null, the toast is "请选择附属医院" and
                // nothing is sent.
                if (StringUtils.isEmpty(provinceId)) {
                    ToastUtils2.showShort("请选择省份");
                } else if (StringUtils.isEmpty(schoolId)) {
                    ToastUtils2.showShort("请选择院校");
                } else if (StringUtils.isEmpty(hospitalId)) {
                    ToastUtils2.showShort("请选择附属医院");
                } else if (StringUtils.isEmpty(majorId)) {
                    ToastUtils2.showShort("请选择专业");
                } else if (StringUtils.isEmpty(yanjiuName)) {
                    ToastUtils2.showShort("请选择研究方向");
                } else {
                    showDialog("请稍后...");
                    // id is null on a first save and carries the stored record id after a restore
                    // or an earlier save.
                    viewModel.requestSaveSignUp(subjectCode, schoolId, schoolName, schoolLogo, schoolLevel, provinceId, hospitalId,
                            hospitalName, majorId, majorName, yanjiuName, provinceName, id, new ArticleCallback() {
                        @Override
                        public void callBack(Object entity) {
                            // The returned entity is cast to String and kept as the record id, so
                            // a later save from this screen sends it.
                            id = (String) entity;
                            dismissDialog();
                            Bundle bundle = new Bundle();
                            bundle.putString("subjectCode", subjectCode);
                            // Only subjectCode is forwarded; the next screen gets no selections
                            // from here.
                            RankHome1Activity.this.startActivity(RankHome2Activity.class, bundle);
                        }
                    });
                }
            }
        });
    }


    /**
     * Shows a bottom dialog with a single wheel of dataList and hides both year pickers in the
     * shared layout. Close only dismisses. Confirm hands the dialog and the wheel position to the
     * listener, which must dismiss it itself, as every listener here does.
     */
    private void dialogPick(String title, List<String> dataList, DialogPositionListener listener) {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.dialog_relieve_subject_bottom_x0103) {
                    @Override
                    public void onBind(BottomDialog dialog, View rootView) {
                        ImageView iv_close = rootView.findViewById(R.id.iv_close);
                        TextView tv_yes = rootView.findViewById(R.id.dialog_button);
                        TextView dialog_title = rootView.findViewById(R.id.dialog_title);
                        dialog_title.setText(title);
                        WheelYearPicker wheelPickerDate = rootView.findViewById(R.id.yearPicker);
                        wheelPickerDate.setVisibility(View.GONE);
                        // The layout also serves as a year picker, so both year widgets are hidden
                        // to leave the single wheel as the only input.
                        rootView.findViewById(R.id.wheelYearPicker).setVisibility(View.GONE);
                        WheelPicker wheelPickerSingle = rootView.findViewById(R.id.wheelPickerSingle);
                        wheelPickerSingle.setData(dataList);
                        wheelPickerSingle.setItemTextColor(getResources().getColor(R.color.color_grey_c0));
                        wheelPickerSingle.setSelectedItemTextColor(getResources().getColor(R.color.color_black_22));

                        iv_close.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        tv_yes.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // The position indexes dataList, and so the entity list the caller
                                // built dataList from.
                                listener.getDialogDatePosition(dialog, wheelPickerSingle.getCurrentItemPosition());
                            }
                        });
                    }
                }).setCancelable(true)
                .setAllowInterceptTouch(false)
                .show();
    }

    private DialogPositionListener getDialogData;

    public void setOnDialogDataListener(DialogPositionListener getDialogData) {
        this.getDialogData = getDialogData;
    }

    /**
     * Gets the dialog so the callback can close it, plus the chosen index into the list passed to
     * dialogPick.
     */
    public interface DialogPositionListener {
        void getDialogDatePosition(BottomDialog dialog, int dialogPosition);
    }
}
