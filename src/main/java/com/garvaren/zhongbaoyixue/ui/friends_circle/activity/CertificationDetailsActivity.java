/*
 * Runs an identity-and-education certification form whose layout depends on the flow key passed in
 * the extras. PAGER_CENTER_XUE and PAGER_CENTER_MASTER fix the qualification and hide the
 * job-title row, while PAGER_CENTER_TEACHER shows that row and lets the qualification be picked.
 * initParam reads the extras, and initData adapts the form, seeds the AuthInfoEntity and, for
 * states "0" to "2", fetches an earlier submission that initLayout shows read-only. School and
 * major picks (returned as an activity result or a bus event) and the year, education and
 * job-title wheel dialogs each write both the visible field and the matching code in the shared
 * authInfo. The main button either validates name and ID card and hands authInfo to
 * CertificationTypeActivity, or, when it reads "重新认证", resets the form for a fresh entry.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.EditTextWatcher;
import unnamed.ToastUtils2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;

import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityCertificationDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.AuthInfoEntity;
import com.garvaren.zhongbaoyixue.entity.CertificationDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.CertificationDetailsEvent;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.CertificationDetailsViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelPicker;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelYearPicker;
import com.youth.banner.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.IdCardUtils;
import unnamed.StringUtils;
import unnamed.TextChangeListener;

public class CertificationDetailsActivity extends BaseActivity<ActivityCertificationDetailsBinding, CertificationDetailsViewModel> {
    /**
     * Flow key from the "PAGER_CENTER_CERTIFICATION" extra; it picks the layout in initData, the
     * watched field list in initViewObservable, the year dialog title and whether the education
     * picker opens, and it is forwarded to the next screen.
     */
    private String param;
    /**
     * Collects the user's choices across dialogs and picker screens; created in initData with
     * qualification code "3" and sent whole as the serializable "authInfo" extra.
     */
    private AuthInfoEntity authInfo;
    /**
     * Status extra; only "0", "1" and "2" cause an existing record to be fetched.
     */
    private String state;
    /**
     * Last fetched record, or null before the fetch returns and after a "重新认证" reset.
     */
    private CertificationDetailsEntity detailsEntity;
    /**
     * Tag sent to QueryAllActivity as "PAGER_PERSON_INFO_TYPE" and compared with both the activity
     * result code and the bus event index to recognise a school reply; pickMajor plays the same
     * role for majors.
     */
    private int pickSchool = 10005;
    private int pickMajor = 10006;
    /**
     * Registered in initData and shared by the school and major fields; the result code tells the
     * two apart.
     */
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_certification_details;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        // When the activity is started without extras, param and state stay null; the "" defaults
        // apply only to a bundle that lacks the key.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            param = bundle.getString("PAGER_CENTER_CERTIFICATION", "");
            state = bundle.getString("state", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // A new entity on each initData. Code "3" is the default because the education picker maps
        // position + 1 to the code, and "本科" sits at position 2.
        authInfo = new AuthInfoEntity();
        authInfo.setQualificationsCode("3");
        if (!StringUtils.isEmpty(param)) {
            // Bachelor flow: qualification fixed to "本科", its field disabled and stripped of the
            // arrow drawable, job-title row hidden; the code keeps the default "3".
            if (param.equals("PAGER_CENTER_XUE")) {
                viewModel.initToolbar(getResources().getString(R.string.string_x016a));
                binding.secondTextView.setText(getResources().getString(R.string.string_x0159));
                binding.thirdEditText.setHint(getResources().getString(R.string.string_x015a));
                binding.secondLayout.setVisibility(View.GONE);
                binding.firstView.setVisibility(View.GONE);
                binding.firstEditText.setEnabled(false);
                binding.firstEditText.setText("本科");
                binding.firstEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // Master flow: same as above but with "硕士" and code "4", which is position 3 + 1 in
            // the education list.
            if (param.equals("PAGER_CENTER_MASTER")) {
                viewModel.initToolbar(getResources().getString(R.string.string_x014b));
                binding.secondTextView.setText(getResources().getString(R.string.string_x0159));
                binding.thirdEditText.setHint(getResources().getString(R.string.string_x015a));
                binding.secondLayout.setVisibility(View.GONE);
                binding.firstView.setVisibility(View.GONE);
                binding.firstEditText.setEnabled(false);
                binding.firstEditText.setText("硕士");
                authInfo.setQualificationsCode("4");
                binding.firstEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // Teacher flow: the job-title row is shown, and the qualification field stays editable
            // so createEduPicker can fill it.
            if (param.equals("PAGER_CENTER_TEACHER")) {
                viewModel.initToolbar(getResources().getString(R.string.string_x0156));
                binding.secondTextView.setText(getResources().getString(R.string.string_x015c));
                binding.thirdEditText.setHint(getResources().getString(R.string.string_x015b));
                binding.secondLayout.setVisibility(View.VISIBLE);
                binding.firstView.setVisibility(View.VISIBLE);
            }
        }

        // Only these three status values load an earlier submission; any other value, empty
        // included, leaves the blank form as set up above.
        if (!StringUtils.isEmpty(state)) {
            if (state.equals("0") || state.equals("1") || state.equals("2")) {
                viewModel.requestCertificationDetails(new CertificationDetailsViewModel.CertificationDataCallback() {
                    @Override
                    public void callBack(CertificationDetailsEntity data) {
                        // The record is kept in the field before initLayout runs so the "重新认证"
                        // path can later clear it.
                        detailsEntity = data;
                        initLayout(data);
                    }
                });
            }
        }

        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // A result without an Intent is ignored. Only result codes equal to pickSchool or
                // pickMajor are handled, so any other code, RESULT_OK included, changes nothing.
                if (result.getData() != null) {
                    if (result.getResultCode() == pickSchool) {
                        String code = result.getData().getStringExtra("code");
                        String name = result.getData().getStringExtra("name");
                        // The returned "name" is shown and the "code" stored, so the form text and
                        // the submitted code stay in step.
                        binding.fifthEditText.setText(name);
                        authInfo.setSchoolCode(code);
                    }
                    if (result.getResultCode() == pickMajor) {
                        String code = result.getData().getStringExtra("code");
                        String name = result.getData().getStringExtra("name");
                        binding.fourthEditText.setText(name);
                        authInfo.setMajorCode(code);
                    }
                }
            }
        });

    }

    /**
     * Works in two modes. With a record it shows the review status, fills and locks each non-empty
     * field and turns the button into "重新认证". With null it restores an empty, editable form for
     * the current flow.
     */
    private void initLayout(CertificationDetailsEntity detailsEntity) {
        if (detailsEntity != null) {
            // "1" shows secondImageView, and "2" reveals seventhLayout with the rejection reason
            // in the marquee; any other status shows neither.
            if (!StringUtils.isEmpty(detailsEntity.getAuthStatus())) {
                if (detailsEntity.getAuthStatus().equals("1")) {
                    binding.secondImageView.setVisibility(View.VISIBLE);
                } else if (detailsEntity.getAuthStatus().equals("2")) {
                    binding.seventhLayout.setVisibility(View.VISIBLE);
                    binding.secondMarqueeView.setText(detailsEntity.getRejectionReason());
                }
            }


            // Each field is filled and locked only when the server value is non-empty; an empty
            // value leaves the field as initData laid it out, still enabled.
            if (!StringUtils.isEmpty(detailsEntity.getName())) {
                binding.firstCustomEditText.setText(detailsEntity.getName());
                binding.firstCustomEditText.setEnabled(false);
            }

            if (!StringUtils.isEmpty(detailsEntity.getSchoolName())) {
                binding.fifthEditText.setText(detailsEntity.getSchoolName());
                binding.fifthEditText.setEnabled(false);
                binding.fifthEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            if (!StringUtils.isEmpty(detailsEntity.getMajorName())) {
                binding.fourthEditText.setEnabled(false);
                binding.fourthEditText.setText(detailsEntity.getMajorName());
                binding.fourthEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }


            if (!StringUtils.isEmpty(detailsEntity.getQualifications())) {
                binding.firstEditText.setEnabled(false);
                binding.firstEditText.setText(detailsEntity.getQualifications());
                binding.firstEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            if (!StringUtils.isEmpty(detailsEntity.getStartTime())) {
                binding.thirdEditText.setText(detailsEntity.getStartTime());
                binding.thirdEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.thirdEditText.setEnabled(false);
            }

            if (!StringUtils.isEmpty(detailsEntity.getJobTitle())) {
                binding.secondEditText.setText(detailsEntity.getJobTitle());
                binding.secondEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.secondEditText.setEnabled(false);
            }
            if (!StringUtils.isEmpty(detailsEntity.getIdCard())) {
                // The ID card is shown masked through StringUtils.hideIdCard, so the field no
                // longer holds the full number; it is also disabled.
                binding.secondCustomEditText.setText(StringUtils.hideIdCard(detailsEntity.getIdCard()));
                binding.secondCustomEditText.setEnabled(false);
            }

            // This text also acts as the switch the button's click listener branches on, so the
            // literal must match the one checked there.
            binding.firstTextView.setText("重新认证");
            binding.firstTextView.setBackgroundResource(R.drawable.drawable_x00f6);
            binding.thirdTextView.setVisibility(View.GONE);

        } else {
            // The flow's default qualification code is restored here because an earlier pick in the
            // education dialog may have overwritten it.
            if ("PAGER_CENTER_MASTER".equals(param)) {
                authInfo.setQualificationsCode("4");
            } else {
                authInfo.setQualificationsCode("3");
            }
            // Hides both status indicators the record branch may have shown.
            binding.secondImageView.setVisibility(View.GONE);
            binding.seventhLayout.setVisibility(View.GONE);
            binding.firstCustomEditText.setText("");
            binding.firstCustomEditText.setEnabled(true);
            binding.firstCustomEditText.setFocusableInTouchMode(true);

            binding.fifthEditText.setText("");
            // The arrow drawable is restored on the picker-driven fields because the record branch
            // removed it.
            binding.fifthEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.mipmap_x0119), null);

            binding.fourthEditText.setText("");
            binding.fourthEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.mipmap_x0119), null);

            // Only the master flow keeps a fixed "硕士" with no arrow; every other flow gets the
            // string_x015d text and the arrow back.
            if ("PAGER_CENTER_MASTER".equals(param)) {
                binding.firstEditText.setText("硕士");
                binding.firstEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                binding.firstEditText.setText("");
                binding.firstEditText.setText(getString(R.string.string_x015d));
                binding.firstEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.mipmap_x0119), null);
            }

            binding.thirdEditText.setText("");
            binding.thirdEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.mipmap_x0119), null);

            binding.secondEditText.setText("");
            binding.secondEditText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.mipmap_x0119), null);

            binding.secondCustomEditText.setText("");
            binding.secondCustomEditText.setEnabled(true);
            binding.secondCustomEditText.setFocusableInTouchMode(true);

            binding.fifthEditText.setEnabled(true);
            binding.fourthEditText.setEnabled(true);
            binding.secondEditText.setEnabled(true);
            // The qualification field stays disabled only in the master flow.
            binding.firstEditText.setEnabled(!"PAGER_CENTER_MASTER".equals(param));
            binding.thirdEditText.setEnabled(true);

            // Restores "下一步" and the drawable_x00fd background, the same one the text-change
            // listener uses when its flag is false.
            binding.firstTextView.setText("下一步");
            binding.firstTextView.setBackgroundResource(R.drawable.drawable_x00fd);
            binding.thirdTextView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The watcher is built around firstTextView. The teacher list adds secondEditText because
        // the job-title row is only visible in that flow.
        EditTextWatcher.Builder builder = new EditTextWatcher.Builder(binding.firstTextView);
        if (!StringUtils.isEmpty(param) && param.equals("PAGER_CENTER_TEACHER")) {
            builder.addAllEditText(new EditText[]{binding.firstCustomEditText, binding.fifthEditText, binding.fourthEditText, binding.firstEditText, binding.thirdEditText, binding.secondCustomEditText, binding.secondEditText});
        } else {
            builder.addAllEditText(new EditText[]{binding.firstCustomEditText, binding.fifthEditText, binding.fourthEditText, binding.firstEditText, binding.thirdEditText, binding.secondCustomEditText});
        }
        EditTextWatcher.setChangeListener(new TextChangeListener() {
            @Override
            public void textChange(boolean changed) {
                // The flag chooses between the same two backgrounds initLayout uses:
                // drawable_x00f6 when true, drawable_x00fd otherwise.
                if (changed) {
                    binding.firstTextView.setBackgroundResource(R.drawable.drawable_x00f6);
                } else {
                    binding.firstTextView.setBackgroundResource(R.drawable.drawable_x00fd);
                }
            }
        });

        // A second delivery path for school and major picks, an event from the view model. Index 0
        // is ignored, and other indexes are compared with the same two tags as the activity
        // result.
        viewModel.setOnRequestDataListener(new CertificationDetailsViewModel.RxBusListener() {
            @Override
            public void setRxBusData(CertificationDetailsEvent data) {
                if (data.getIndex() != 0) {
                    if (data.getIndex() == pickSchool) {
                        binding.fifthEditText.setText(data.getName());
                        authInfo.setSchoolCode(data.getCode());
                    }
                    if (data.getIndex() == pickMajor) {
                        binding.fourthEditText.setText(data.getName());
                        authInfo.setMajorCode(data.getCode());
                    }
                }
            }
        });

        binding.firstTextView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Branches on the button's current text, which initLayout sets to either "下一步" or
                // "重新认证".
                if (binding.firstTextView.getText().toString().equals("下一步")) {
                    // Checks run in order: name, then non-empty ID, then IdCardUtils.isIDCard18 on
                    // the trimmed text; the first failure shows a toast and stops, so only one
                    // problem is reported per click.
                    if (StringUtils.isEmpty(binding.firstCustomEditText.getText().toString().trim())) {
                        ToastUtils2.showShort("请输入姓名");
                        return;
                    }
                    if (StringUtils.isEmpty(binding.secondCustomEditText.getText().toString().trim())) {
                        ToastUtils2.showShort("请输入18位身份证号码");
                        return;
                    }
                    if (!IdCardUtils.isIDCard18(binding.secondCustomEditText.getText().toString().trim())) {
                        ToastUtils2.showShort("请输入正确的身份证号码");
                        return;
                    }
                    // Name and ID are copied only after validation passes. The other authInfo
                    // fields come from the pickers, and nothing here checks that school, major,
                    // year or qualification were chosen.
                    authInfo.setName(binding.firstCustomEditText.getText().toString().trim());
                    authInfo.setIdCard(binding.secondCustomEditText.getText().toString().trim());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("authInfo", authInfo);
                    bundle.putString("PAGER_CENTER_CERTIFICATION", param);
                    startActivity(CertificationTypeActivity.class, bundle);
                } else if (binding.firstTextView.getText().toString().equals("重新认证")) {
                    // Dropping the record and calling initLayout with null resets every field and
                    // turns the button back to "下一步".
                    detailsEntity = null;
                    initLayout(detailsEntity);
                }

            }
        });

        // The picker handlers and focusability below are set up only if detailsEntity is null at
        // the moment this runs.
        if (detailsEntity == null) {
            binding.firstImageView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The close icon only hides fourthLayout; nothing here shows it again.
                    binding.fourthLayout.setVisibility(View.GONE);
                }
            });
            binding.thirdEditText.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    createYearPicker();
                }
            });
            binding.firstEditText.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Only the teacher flow opens the education picker; in the other flows the
                    // qualification is fixed by initData.
                    if (param.equals("PAGER_CENTER_TEACHER")) {
                        createEduPicker();
                    }

                }
            });
            binding.firstCustomEditText.setFocusable(true);
            binding.secondCustomEditText.setFocusable(true);
            binding.fifthEditText.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent intent = new Intent(CertificationDetailsActivity.this, QueryAllActivity.class);
                    Bundle bundle = new Bundle();
                    // School and major both open QueryAllActivity in the same mode and differ only
                    // in title and tag; the tag comes back as the result code or event index.
                    bundle.putString("PAGER_QUERY_ALL", "PAGER_PERSON_INFO");
                    bundle.putString("TITLE_QUERY_SCHOOL", "选择院校");
                    bundle.putInt("PAGER_PERSON_INFO_TYPE", pickSchool);
                    intent.putExtras(bundle);
                    intentActivityResultLauncher.launch(intent);
                }
            });
            binding.fourthEditText.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent intent = new Intent(CertificationDetailsActivity.this, QueryAllActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("PAGER_QUERY_ALL", "PAGER_PERSON_INFO");
                    bundle.putString("TITLE_QUERY_SCHOOL", "选择专业");
                    bundle.putInt("PAGER_PERSON_INFO_TYPE", pickMajor);
                    intent.putExtras(bundle);
                    intentActivityResultLauncher.launch(intent);
                }
            });
            binding.secondEditText.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    createJobPicker();
                }
            });
        }


    }

    /**
     * Bottom sheet with a year wheel running from 1980 to the current year, preselected on the
     * current year. Its title depends on the teacher flow. Confirm writes the year as text into
     * both authInfo's start time and thirdEditText, and the back icon dismisses without changes.
     */
    private void createYearPicker() {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.dialog_relieve_subject_bottom_x0103) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView backImageView = v.findViewById(R.id.dialogFirstImageView);
                TextView buttonTextView = v.findViewById(R.id.dialog_button);
                TextView titleTextView = v.findViewById(R.id.dialogFirstTextView);
                if (param.equals("PAGER_CENTER_TEACHER")) {
                    titleTextView.setText(getResources().getString(R.string.string_x016d));
                } else {
                    titleTextView.setText(getResources().getString(R.string.string_x016e));
                }
                WheelYearPicker wheelYearPicker = v.findViewById(R.id.wheelYearPicker);
                // The shared dialog layout holds both wheels, so the unused list wheel is hidden.
                WheelPicker wheelMajorPicker = v.findViewById(R.id.wheelMajorPicker);
                wheelMajorPicker.setVisibility(View.GONE);
                int nowYear = Calendar.getInstance().get(Calendar.YEAR);
                wheelYearPicker.setSelectedYear(nowYear);
                wheelYearPicker.setYearEnd(nowYear);
                wheelYearPicker.setYearStart(1980);
                wheelYearPicker.setItemTextColor(ContextCompat.getColor(CertificationDetailsActivity.this, R.color.color_grey_c0));
                wheelYearPicker.setSelectedItemTextColor(ContextCompat.getColor(CertificationDetailsActivity.this, R.color.color_black_22));
                backImageView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                buttonTextView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        authInfo.setStartTime(String.valueOf(wheelYearPicker.getCurrentYear()));
                        binding.thirdEditText.setText(String.valueOf(wheelYearPicker.getCurrentYear()));
                        dialog.dismiss();
                    }
                });
            }
        }).setCancelable(true)
                .setAllowInterceptTouch(false)
                .show();
    }

    /**
     * Bottom sheet listing five education levels in the list wheel, with the year wheel hidden;
     * confirm stores the level's code and label, and the back icon dismisses without changes.
     */
    private void createEduPicker() {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.dialog_relieve_subject_bottom_x0103) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView backImageView = v.findViewById(R.id.dialogFirstImageView);
                TextView buttonTextView = v.findViewById(R.id.dialog_button);
                TextView titleTextView = v.findViewById(R.id.dialogFirstTextView);
                titleTextView.setText(getResources().getString(R.string.string_x012f));
                WheelYearPicker wheelYearPicker = v.findViewById(R.id.wheelYearPicker);
                wheelYearPicker.setVisibility(View.GONE);
                WheelPicker wheelMajorPicker = v.findViewById(R.id.wheelMajorPicker);
                List<String> eduData = new ArrayList<>();
                eduData.add("大专以下");
                eduData.add("大专");
                eduData.add("本科");
                eduData.add("硕士");
                eduData.add("博士");
                wheelMajorPicker.setData(eduData);
                wheelMajorPicker.setItemTextColor(ContextCompat.getColor(CertificationDetailsActivity.this, R.color.color_grey_c0));
                wheelMajorPicker.setSelectedItemTextColor(ContextCompat.getColor(CertificationDetailsActivity.this, R.color.color_black_22));

                backImageView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                buttonTextView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The code is the wheel position + 1: "大专以下" gives "1", "本科" gives "3",
                        // and "博士" gives "5". This is why the defaults "3" and "4" from initData
                        // match "本科" and "硕士". The label comes from the same list at the same
                        // position.
                        authInfo.setQualificationsCode(String.valueOf(wheelMajorPicker.getCurrentItemPosition() + 1));
                        binding.firstEditText.setText(eduData.get(wheelMajorPicker.getCurrentItemPosition()));
                        dialog.dismiss();
                    }
                });
            }
        }).setCancelable(true)
                .setAllowInterceptTouch(false)
                .show();
    }

    /**
     * Bottom sheet listing five job titles, built the same way as the education picker; confirm
     * writes the title's code into authInfo and its label into secondEditText.
     */
    private void createJobPicker() {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.dialog_relieve_subject_bottom_x0103) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView backImageView = v.findViewById(R.id.dialogFirstImageView);
                TextView buttonTextView = v.findViewById(R.id.dialog_button);
                TextView titleTextView = v.findViewById(R.id.dialogFirstTextView);
                titleTextView.setText(getResources().getString(R.string.string_x0148));
                WheelYearPicker wheelYearPicker = v.findViewById(R.id.wheelYearPicker);
                wheelYearPicker.setVisibility(View.GONE);
                WheelPicker wheelMajorPicker = v.findViewById(R.id.wheelMajorPicker);
                List<String> eduData = new ArrayList<>();
                eduData.add("助教");
                eduData.add("讲师");
                eduData.add("副教授");
                eduData.add("教授");
                eduData.add("博士生导师");
                wheelMajorPicker.setData(eduData);
                wheelMajorPicker.setItemTextColor(ContextCompat.getColor(CertificationDetailsActivity.this, R.color.color_grey_c0));
                wheelMajorPicker.setSelectedItemTextColor(ContextCompat.getColor(CertificationDetailsActivity.this, R.color.color_black_22));

                backImageView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                buttonTextView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Same position + 1 scheme as the education picker: "助教" gives "1", "教授"
                        // gives "4", and "博士生导师" gives "5".
                        authInfo.setJobTitleCode(String.valueOf(wheelMajorPicker.getCurrentItemPosition() + 1));
                        binding.secondEditText.setText(eduData.get(wheelMajorPicker.getCurrentItemPosition()));
                        dialog.dismiss();
                    }
                });
            }
        }).setCancelable(true)
                .setAllowInterceptTouch(false)
                .show();
    }

}
