/*
 * Shows the screen where the user signs up for score estimation in one subject, or reviews an
 * existing sign-up. On start it asks the view model for the user's sign-up under the subject code
 * from the intent. If one exists, the five rows (province, school, affiliated hospital, major,
 * research direction) show its values with no row click handlers attached, and the action button
 * opens AssessmentTestActivity with the stored ids. Otherwise the rows form a cascade: each row
 * needs the id chosen in the row before it, asks the view model for its options, and opens a wheel
 * picker in a bottom dialog; picking an earlier row clears every later one. Submitting saves all
 * choices, then opens the test screen and closes this one.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.DensityUtils;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityAssessmentBinding;
import com.garvaren.zhongbaoyixue.entity.AssessmentMajorEntity;
import com.garvaren.zhongbaoyixue.entity.AssessmentSchoolEntity;
import com.garvaren.zhongbaoyixue.entity.AssessmentSignUpEntity;
import com.garvaren.zhongbaoyixue.entity.DictDataEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.AssessmentViewModel;
import com.garvaren.zhongbaoyixue.widget.AppBarLayoutStateChangeListener;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.OnRetryButtonClickListener;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelPicker;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelYearPicker;
import com.youth.banner.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppContextHolder;
import unnamed.NetworkUtils;

public class AssessmentActivity extends BaseActivity<ActivityAssessmentBinding, AssessmentViewModel> {

    /**
     * Label lists shown by the wheel picker. Each is cleared and rebuilt in the same order as its
     * entity list below, so a wheel position indexes both lists alike.
     */
    private List<String> provinceList = new ArrayList<>();
    private List<String> schoolList = new ArrayList<>();
    private List<String> hospitalList = new ArrayList<>();
    private List<String> majorList = new ArrayList<>();
    private List<String> yanjiuList = new ArrayList<>();

    /**
     * Entity lists as last returned by the view model, used to map a picked wheel position back to
     * an id and name. Each stays null until its first response arrives.
     */
    private List<DictDataEntity.ObjectDTO> provinceYuanList;
    private List<AssessmentSchoolEntity> schoolYuanList;
    private List<AssessmentSchoolEntity> hospitalYuanList;
    private List<AssessmentMajorEntity> majorYuanList;
    private List<AssessmentMajorEntity> directionYuanList;
    /**
     * Cascade state. The ids decide which row may be opened next, and null or empty means not
     * chosen. The names, logo and level are sent with the ids when the sign-up is saved.
     */
    private String subjectCode;//科目
    private String provinceId;//省份编码
    private String schoolId;//院校编码
    private String schoolName;
    private String schoolLogo;
    private String schoolLevel;
    private String provinceName;
    private String hospitalId;//医院编码
    private String hospitalName;
    private String majorId;//专业
    private String majorName;
    private String yanjiuName;
    private PickCallback getDialogData;

    /**
     * Receives the open dialog and the wheel's current index when the confirm button is tapped.
     * The dialog is not dismissed for the callback, so each callback closes it itself.
     */
    public interface PickCallback {
        void getDialogDatePosition(BottomDialog dialog, int position);
    }

    public void setOnDialogDataListener(PickCallback getDialogData) {
        this.getDialogData = getDialogData;
    }

    /**
     * Opens a bottom dialog from a shared layout whose text wheel holds originalData. The close
     * button only dismisses, and no selection is reported. The confirm button passes the wheel
     * position to getDialogData, which the caller must read against a list in the same order as
     * originalData. setCancelable(true) lets the user dismiss the dialog without choosing
     * anything.
     */
    private void dialogPick(String title, List<String> originalData, PickCallback getDialogData) {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.dialog_relieve_subject_bottom_x0103) {
            @Override
            public void onBind(final BottomDialog dialog, View v) {
                ImageView dialogClose = (ImageView) v.findViewById(R.id.dialog_close);
                TextView dialogButton = (TextView) v.findViewById(R.id.dialog_button);
                TextView dialogTitle = (TextView) v.findViewById(R.id.dialog_title);
                dialogTitle.setText(title);
                // The shared dialog layout also holds year wheels; they are hidden so only the text
                // wheel is shown.
                WheelYearPicker wYearPicker = (WheelYearPicker) v.findViewById(R.id.wheel_year_picker_day);
                wYearPicker.setVisibility(View.GONE);
                v.findViewById(R.id.wheelYearPicker).setVisibility(View.GONE);

                WheelPicker textPicker = (WheelPicker) v.findViewById(R.id.wheel_text_picker);
                // The wheel gets the caller's list object, so every caller passes one of the label
                // fields, rebuilt just before the dialog opens.
                textPicker.setData(originalData);
                textPicker.setItemTextColor(getResources().getColor(R.color.color_grey_c0));
                textPicker.setSelectedItemTextColor(getResources().getColor(R.color.color_black_22));

                dialogClose.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialogButton.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The index is read from the wheel at tap time, so it is whatever item
                        // sits in the selected slot when confirm is pressed.
                        getDialogData.getDialogDatePosition(dialog, textPicker.getCurrentItemPosition());
                    }
                });
            }
        }).setCancelable(true).setAllowInterceptTouch(false).show();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Extras may be missing. subjectCode then stays null and is passed as null to the sign-up
        // request and the save request.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A bundle that lacks the key gives an empty subject code rather than null.
            subjectCode = bundle.getString("subjectCode", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Clears translucent status mode and lets the window draw behind the system bars with a
        // transparent status bar, so the header artwork runs up under it.
        Window window = this.getWindow();
        //取消状态栏透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //添加Flag把状态栏设为可绘制模式
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        window.setStatusBarColor(Color.TRANSPARENT);
        //设置导航栏颜色
        window.setNavigationBarColor(ContextCompat.getColor(this, android.R.color.background_dark));

        // The status_bar view stands in for the status bar's space. It is sized to half of the
        // height DensityUtils reports, then given to ImmersionBar below.
        View headView = this.findViewById(R.id.status_bar);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headView.getLayoutParams();
        params.height = DensityUtils.getStatusBarHeight(this) / 2;
        headView.setLayoutParams(params);

        // reset() drops any ImmersionBar settings already made for this activity before the status
        // bar view and dark status icons are applied.
        ImmersionBar.with(this).reset().init();
        ImmersionBar.with(this)
                .statusBarView(headView)
                .statusBarDarkFont(true)
                .init();

        // The title starts in the expanded look, with white text and the same icon the EXPANDED
        // branch below sets, so it matches the app bar before any scroll.
        image = findViewById(R.id.title_image);
        image.setImageResource(R.mipmap.mipmap_x001b);
        textView = findViewById(R.id.title_text);
        textView.setTextColor(ContextCompat.getColor(this, R.color.white));

        // Offline at start shows the bad-network placeholder, but the sign-up request at the end
        // of this method is still sent.
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            binding.holderView.showBadNet();
        }

        // Retry checks the network again. Offline, it keeps the placeholder and shows a toast.
        // Online, it requests the sign-up again, and its callback switches the holder to the
        // success view.
        binding.holderView.setOnRetryButtonClickListener(v -> {
            if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
                binding.holderView.showBadNet();
                ToastUtils2.showShort("网络不佳，稍后再试");
            } else {
                viewModel.requestGetMySignUp(subjectCode, () -> binding.holderView.showSuccess());
            }
        });

        //我的报名信息
        viewModel.requestGetMySignUp(subjectCode, null);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_assessment;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * Title icon and text, found in initData and restyled by the app bar listener on each change
     * of collapse state.
     */
    private ImageView image;
    private TextView textView;

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        findViewById(R.id.title_back).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        // Collapsed shows dark text with the title and the second icon. Expanded and intermediate
        // both show white text, an empty title and the starting icon, so only full collapse
        // reveals the title.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    textView.setTextColor(ContextCompat.getColor(AssessmentActivity.this, R.color.white));
                    image.setImageResource(R.mipmap.mipmap_x001b);
                    textView.setText("");
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    textView.setTextColor(ContextCompat.getColor(AssessmentActivity.this, R.color.color_black_22));
                    image.setImageResource(R.mipmap.mipmap_x001a);
                    textView.setText("估分系统");
                } else if (state == State.INTERMEDIATE) {
                    //中间状态
                    textView.setTextColor(ContextCompat.getColor(AssessmentActivity.this, R.color.white));
                    image.setImageResource(R.mipmap.mipmap_x001b);
                    textView.setText("");
                }
            }
        });

        // One listener takes every view model response. Each list callback except the province one
        // closes the loading dialog opened by the row that asked for it, rebuilds its label list,
        // and then opens the picker, or shows a toast when the list is empty.
        viewModel.setOnRequestDataListener(new AssessmentViewModel.AssessmentDataListener() {
            @Override
            public void setOnRequestDataProvince(List<DictDataEntity.ObjectDTO> provinceList) {
                // The parameter hides the field, so the label list is reached through
                // AssessmentActivity.this. No picker opens here and nothing is dismissed, because
                // provinces are asked for without a loading dialog. The picker opens only when the
                // province row is tapped.
                provinceYuanList = provinceList;
                AssessmentActivity.this.provinceList.clear();
                provinceList.forEach(objectDTO -> AssessmentActivity.this.provinceList.add(objectDTO.getDictLabel()));
            }

            @Override
            public void setOnRequestDataSchool(List<AssessmentSchoolEntity> schoolList) {
                // The loading dialog closes first, so it closes even when the result is empty.
                dismissDialog();
                AssessmentActivity.this.schoolList.clear();
                AssessmentActivity.this.schoolYuanList = schoolList;
                schoolList.forEach(assessmentSchoolEntity -> AssessmentActivity.this.schoolList.add(assessmentSchoolEntity.getSchoolName()));
                // An empty result only shows a toast. Earlier selections and the rows stay as they
                // were.
                if (AssessmentActivity.this.schoolList.size() == 0) {
                    ToastUtils2.showShort("暂无院校");
                } else {
                    dialogPick("院校", AssessmentActivity.this.schoolList, new PickCallback() {
                        @Override
                        public void getDialogDatePosition(BottomDialog dialog, int position) {
                            dialog.dismiss();
                            // Picking a school keeps its name, logo and level for the save
                            // request. It clears the hospital, major and direction choices and
                            // greys the three rows to the placeholder. The province is kept.
                            // Example: with school A, hospital H and major M chosen, picking
                            // school B leaves hospitalId and majorId null, so submit stops at the
                            // affiliated hospital prompt.
                            schoolName = schoolYuanList.get(position).getSchoolName();
                            schoolLogo = schoolYuanList.get(position).getSchoolLogo();
                            schoolLevel = schoolYuanList.get(position).getSchoolLevel();
                            binding.titleText.setText(schoolName);
                            binding.backIcon.setBackgroundResource(R.drawable.drawable_x01a1);
                            binding.titleText.setTextColor(ContextCompat.getColor(AssessmentActivity.this, R.color.color_home));
                            schoolId = schoolYuanList.get(position).getId();
                            hospitalId = null;
                            majorId = null;
                            yanjiuName = null;
                            binding.actionText.setText("请选择");
                            binding.headerLayout.setBackgroundResource(R.drawable.drawable_x01a0);
                            binding.actionText.setTextColor(ContextCompat.getColor(AssessmentActivity.this, R.color.color_grey_bbb));
                            binding.labelText.setText("请选择");
                            binding.avatarIcon.setBackgroundResource(R.drawable.drawable_x01a0);
                            binding.labelText.setTextColor(ContextCompat.getColor(AssessmentActivity.this, R.color.color_grey_bbb));
                            binding.statusText.setText("请选择");
                            binding.arrowIcon.setBackgroundResource(R.drawable.drawable_x01a0);
                            binding.statusText.setTextColor(ContextCompat.getColor(AssessmentActivity.this, R.color.color_grey_bbb));
                        }
                    });
                }
            }

            @Override
            public void setOnRequestDataHospital(List<AssessmentSchoolEntity> hospitalList) {
                dismissDialog();
                AssessmentActivity.this.hospitalList.clear();
                AssessmentActivity.this.hospitalYuanList = hospitalList;
                hospitalList.forEach(assessmentSchoolEntity -> AssessmentActivity.this.hospitalList.add(assessmentSchoolEntity.getSchoolName()));
                if (AssessmentActivity.this.hospitalList.size() == 0) {
                    ToastUtils2.showShort("暂无附属医院");
                } else {
                    dialogPick("附属医院", AssessmentActivity.this.hospitalList, new PickCallback() {
                        @Override
                        public void getDialogDatePosition(BottomDialog dialog, int position) {
                            dialog.dismiss();
                            // Picking a hospital keeps its name and id, then clears the major and
                            // direction and resets their two rows. School and province stay.
                            hospitalName = hospitalYuanList.get(position).getSchoolName();
                            binding.actionText.setText(hospitalName);
                            binding.headerLayout.setBackgroundResource(R.drawable.drawable_x01a1);
                            binding.actionText.setTextColor(ContextCompat.getColor(AssessmentActivity.this, R.color.color_home));
                            hospitalId = hospitalYuanList.get(position).getId();
                            majorId = null;
                            yanjiuName = null;
                            binding.labelText.setText("请选择");
                            binding.avatarIcon.setBackgroundResource(R.drawable.drawable_x01a0);
                            binding.labelText.setTextColor(ContextCompat.getColor(AssessmentActivity.this, R.color.color_grey_bbb));
                            binding.statusText.setText("请选择");
                            binding.arrowIcon.setBackgroundResource(R.drawable.drawable_x01a0);
                            binding.statusText.setTextColor(ContextCompat.getColor(AssessmentActivity.this, R.color.color_grey_bbb));
                        }
                    });
                }
            }

            @Override
            public void setOnRequestDataMajor(List<AssessmentMajorEntity> majorList) {
                dismissDialog();
                AssessmentActivity.this.majorList.clear();
                AssessmentActivity.this.majorYuanList = majorList;
                majorList.forEach(assessmentMajorEntity -> AssessmentActivity.this.majorList.add(assessmentMajorEntity.getMajorName()));
                if (AssessmentActivity.this.majorList.size() == 0) {
                    ToastUtils2.showShort("暂无专业");
                } else {
                    dialogPick("专业", AssessmentActivity.this.majorList, new PickCallback() {
                        @Override
                        public void getDialogDatePosition(BottomDialog dialog, int position) {
                            dialog.dismiss();
                            // Picking a major keeps its name and id, then clears only the
                            // direction, which is the one row that depends on it.
                            majorName = majorYuanList.get(position).getMajorName();
                            binding.labelText.setText(majorName);
                            binding.avatarIcon.setBackgroundResource(R.drawable.drawable_x01a1);
                            binding.labelText.setTextColor(ContextCompat.getColor(AssessmentActivity.this, R.color.color_home));
                            majorId = majorYuanList.get(position).getId();
                            yanjiuName = null;
                            binding.statusText.setText("请选择");
                            binding.arrowIcon.setBackgroundResource(R.drawable.drawable_x01a0);
                            binding.statusText.setTextColor(ContextCompat.getColor(AssessmentActivity.this, R.color.color_grey_bbb));
                        }
                    });
                }
            }

            @Override
            public void setOnRequestDataDirection(List<AssessmentMajorEntity> majorList) {
                dismissDialog();
                AssessmentActivity.this.yanjiuList.clear();
                AssessmentActivity.this.directionYuanList = majorList;
                majorList.forEach(assessmentMajorEntity -> AssessmentActivity.this.yanjiuList.add(assessmentMajorEntity.getMajorName()));
                if (AssessmentActivity.this.yanjiuList.size() == 0) {
                    ToastUtils2.showShort("暂无研究方向");
                } else {
                    dialogPick("研究方向", AssessmentActivity.this.yanjiuList, new PickCallback() {
                        @Override
                        public void getDialogDatePosition(BottomDialog dialog, int position) {
                            dialog.dismiss();
                            // The direction is the last step. Only its name is kept, and submit
                            // checks that name rather than an id.
                            yanjiuName = directionYuanList.get(position).getMajorName();
                            binding.statusText.setText(yanjiuName);
                            binding.arrowIcon.setBackgroundResource(R.drawable.drawable_x01a1);
                            binding.statusText.setTextColor(ContextCompat.getColor(AssessmentActivity.this, R.color.color_home));
                        }
                    });
                }
            }

            @Override
            public void setOnRequestDataMySignUp(List<AssessmentSignUpEntity> list) {
                // The sign-up list decides which mode initView sets up.
                initView(list);
            }
        });
    }

    /**
     * A non-empty list turns the screen into a read-only summary of the first entry and wires the
     * action button to the test screen. An empty list starts the selection cascade and wires each
     * row and the submit button.
     */
    private void initView(List<AssessmentSignUpEntity> list) {
        if (list.size() > 0) {
            // Every row is filled from the first sign-up entry and shown in the selected style,
            // and the views beside the rows are hidden. No click listeners go on the rows in this
            // branch, so the choices cannot be changed.
            binding.contentLayout.setVisibility(View.GONE);
            binding.summaryLayout.setBackgroundResource(R.drawable.drawable_x01a1);
            binding.bottomText.setText(list.get(0).getAreaName());
            binding.bottomText.setTextColor(ContextCompat.getColor(this, R.color.color_home));
            binding.statusIcon.setVisibility(View.GONE);

            binding.backIcon.setBackgroundResource(R.drawable.drawable_x01a1);
            binding.titleText.setText(list.get(0).getSchoolName());
            binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.color_home));
            binding.bottomLayout.setVisibility(View.GONE);

            binding.headerLayout.setBackgroundResource(R.drawable.drawable_x01a1);
            binding.actionText.setText(list.get(0).getHospitalName());
            binding.actionText.setTextColor(ContextCompat.getColor(this, R.color.color_home));
            binding.rightIcon.setVisibility(View.GONE);

            binding.avatarIcon.setBackgroundResource(R.drawable.drawable_x01a1);
            binding.labelText.setText(list.get(0).getMajorName());
            binding.labelText.setTextColor(ContextCompat.getColor(this, R.color.color_home));
            binding.footerLayout.setVisibility(View.GONE);

            binding.arrowIcon.setBackgroundResource(R.drawable.drawable_x01a1);
            binding.statusText.setText(list.get(0).getResearchDirection());
            binding.statusText.setTextColor(ContextCompat.getColor(this, R.color.color_home));
            binding.bottomBar.setVisibility(View.GONE);

            // Opens the test screen with the stored ids, using the same extra keys as the path
            // after a save below.
            binding.rightText.setText("去估分");
            binding.rightText.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("subjectCode", subjectCode);
                    bundle.putString("school_id", list.get(0).getSchoolId());
                    bundle.putString("hospital_id", list.get(0).getHospitalId());
                    bundle.putString("major_id", list.get(0).getMajorId());
                    bundle.putString("schoolName", list.get(0).getSchoolName());
                    startActivity(AssessmentTestActivity.class, bundle);
                }
            });
        } else {
            // Provinces are asked for without a loading dialog. The listener fills provinceList,
            // which the province row reads only when tapped.
            viewModel.requestGetProvince();
            binding.summaryLayout.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // provinceList is read at tap time. A tap before the provinces arrive shows an
                    // empty wheel, and the check in the callback then returns after closing the
                    // dialog.
                    dialogPick("省份", provinceList, new PickCallback() {
                        @Override
                        public void getDialogDatePosition(BottomDialog dialog, int position) {
                            dialog.dismiss();
                            // This guards against a position outside the loaded provinces or
                            // provinces that never loaded. Nothing changes then.
                            if (provinceYuanList == null || position < 0 || position >= provinceYuanList.size()) {
                                return;
                            }
                            provinceName = provinceYuanList.get(position).getDictLabel();
                            binding.bottomText.setText(provinceName);
                            binding.summaryLayout.setBackgroundResource(R.drawable.drawable_x01a1);
                            binding.bottomText.setTextColor(ContextCompat.getColor(AssessmentActivity.this, R.color.color_home));
                            // A new province clears all four later choices and resets their rows,
                            // since schools depend on it.
                            provinceId = provinceYuanList.get(position).getDictCode();
                            schoolId = null;
                            hospitalId = null;
                            majorId = null;
                            yanjiuName = null;
                            binding.titleText.setText("请选择");
                            binding.backIcon.setBackgroundResource(R.drawable.drawable_x01a0);
                            binding.titleText.setTextColor(ContextCompat.getColor(AssessmentActivity.this, R.color.color_grey_bbb));
                            binding.actionText.setText("请选择");
                            binding.headerLayout.setBackgroundResource(R.drawable.drawable_x01a0);
                            binding.actionText.setTextColor(ContextCompat.getColor(AssessmentActivity.this, R.color.color_grey_bbb));
                            binding.labelText.setText("请选择");
                            binding.avatarIcon.setBackgroundResource(R.drawable.drawable_x01a0);
                            binding.labelText.setTextColor(ContextCompat.getColor(AssessmentActivity.this, R.color.color_grey_bbb));
                            binding.statusText.setText("请选择");
                            binding.arrowIcon.setBackgroundResource(R.drawable.drawable_x01a0);
                            binding.statusText.setTextColor(ContextCompat.getColor(AssessmentActivity.this, R.color.color_grey_bbb));
                        }
                    });
                }
            });
            // Each row checks the id of the row before it, shows a toast if that id is missing,
            // and otherwise shows a loading dialog and asks for its options. The matching listener
            // callback closes the dialog and opens the picker. School needs a province, hospital a
            // school, major a hospital, and direction a major.
            binding.backIcon.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (StringUtils.isEmpty(provinceId)) {
                        ToastUtils2.showShort("请先选择省份");
                    } else {
                        showDialog("请稍后...");
                        viewModel.requestGetSchool(provinceId);
                    }
                }
            });
            binding.headerLayout.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (StringUtils.isEmpty(schoolId)) {
                        ToastUtils2.showShort("请先选择院校");
                    } else {
                        showDialog("请稍后...");
                        viewModel.requestGetHospital(schoolId);
                    }
                }
            });
            binding.avatarIcon.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (StringUtils.isEmpty(hospitalId)) {
                        ToastUtils2.showShort("请先选择附属医院");
                    } else {
                        showDialog("请稍后...");
                        viewModel.requestGetMajor(hospitalId);
                    }
                }
            });
            binding.arrowIcon.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (StringUtils.isEmpty(majorId)) {
                        ToastUtils2.showShort("请先选择专业");
                    } else {
                        showDialog("请稍后...");
                        viewModel.requestGetDirection(majorId);
                    }
                }
            });
            // Submit checks the choices in cascade order and shows a toast only for the first one
            // missing. Example: with a province and school chosen but no hospital, it asks for the
            // affiliated hospital and sends nothing.
            binding.rightText.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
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
                        // All choices, names included, are sent to be saved. When the callback
                        // runs, the loading dialog closes, the test screen opens with the same
                        // keys as the summary path, and finish() removes this screen so that going
                        // back skips it.
                        viewModel.requestSaveSignUp(subjectCode, schoolId, schoolName, schoolLogo, schoolLevel, provinceId, hospitalId, hospitalName, majorId, majorName, yanjiuName, provinceName, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                dismissDialog();
                                Bundle bundle = new Bundle();
                                bundle.putString("subjectCode", subjectCode);
                                bundle.putString("school_id", schoolId);
                                bundle.putString("hospital_id", hospitalId);
                                bundle.putString("major_id", majorId);
                                bundle.putString("schoolName", schoolName);
                                startActivity(AssessmentTestActivity.class, bundle);
                                finish();
                            }
                        });
                    }
                }
            });
        }
    }
}
