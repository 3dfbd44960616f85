/*
 * Shows and edits the user's profile: avatar, nickname, sex, birthday, current school and major,
 * exam school, major and date, introduction, and certification state. Setup asks the view model
 * for login info, and the view model's listener then fills the rows and triggers a
 * certification-details request whose answer sets the certification row. Each row opens a bottom
 * wheel dialog, the image picker, or a child page through one shared result launcher. Child pages
 * report back with a result code equal to one of the field codes, and bus events carrying the same
 * codes take a matching update path. Leaving with back posts a PersonInfoEvent on the bus.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;

import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityPersonInfoBinding;
import com.garvaren.zhongbaoyixue.entity.CertificationDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.HomeCountDownEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.PersonInfoEvent;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.PersonInfoViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelDatePicker;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelPicker;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelYearPicker;
import com.youth.banner.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.GlideEngineFactory;
import unnamed.PictureStyles;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.StringUtils;

/**
 * Row text lives in views whose names follow the layout, not the data: cityText shows the
 * nickname, tagText the sex, nicknameText the birthday, sexText the current school, weightText the
 * current major, professionText the introduction, introText the exam time, birthdayText the exam
 * major and bioText the exam school. Each has a paired icon or arrow that is hidden once a value
 * is present.
 */
public class PersonInfoActivity extends BaseActivity<ActivityPersonInfoBinding, PersonInfoViewModel> {

    /**
     * Filled in initData with every year from 1950 through the current year plus ten; the month
     * and day lists hold 1 to 12 and 1 to 31.
     */
    private List<Integer> yearsList = new ArrayList<>();
    private List<Integer> monthList = new ArrayList<>();
    private List<Integer> dayList = new ArrayList<>();

    /**
     * Sex labels in wheel order. The wheel position is what gets sent as the sex value, so index 0
     * has to stay "男" to agree with initLayout, which reads "0" as "男" and anything else as "女".
     */
    private List<String> sexList = new ArrayList<>();

    // Codes telling which field a child page or bus event updates
    private int currentSchool = 10001;
    private int currentMajor = 10002;
    private int examMajor = 10003;
    private int examSchool = 10004;
    /**
     * updateNickname and updateIntro are only matched as result codes; unlike the four school and
     * major codes they are never sent as PAGER_PERSON_INFO_TYPE and never matched in bus events.
     */
    private int updateNickname = 10005;
    private int updateIntro = 10006;

    /**
     * One launcher is shared by every child page, and the result callback tells them apart only by
     * result code. Each page must therefore finish with the code of the field it edits and put its
     * values under "code" and "name", or only "name" for the nickname and intro pages.
     */
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;

    /**
     * Opens a bottom date-wheel dialog used for both the birthday and the exam date. The field
     * argument is the key sent with the date and also chooses which row is redrawn, so only
     * "birthday" and "examTime" change the screen. The wheel starts at today's date; confirming
     * formats the chosen date as yyyy-MM-dd, sends it, and in the callback updates the row and
     * closes the dialog. Closing without confirming sends nothing.
     */
    private void dialogPickBorn(String title, final String field) {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.activity_webview_x00e3) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView closeButton = v.findViewById(R.id.dialog_close);
                TextView confirmButton = v.findViewById(R.id.dialog_button);
                TextView titleText = v.findViewById(R.id.dialog_title);
                titleText.setText(title);

                WheelDatePicker picker = v.findViewById(R.id.wheel_date_picker);
                int year = Calendar.getInstance().get(Calendar.YEAR);
                // Calendar months count from 0, so one is added to fit the picker's 1 to 12 range;
                // a Calendar.MONTH of 0 becomes month 1.
                int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
                int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

                picker.setSelectedYear(year);
                picker.setSelectedMonth(month);
                picker.setSelectedDay(day);

                picker.setItemTextColor(ContextCompat.getColor(PersonInfoActivity.this, R.color.color_grey_c0));
                picker.setSelectedItemTextColor(ContextCompat.getColor(PersonInfoActivity.this, R.color.color_black_22));

                closeButton.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                confirmButton.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Date currentData = picker.getCurrentDate();

                        // The pattern zero-pads month and day, so month 4 and day 9 come out as
                        // "04" and "09", joined to the four-digit year with dashes.
                        String dateText = new SimpleDateFormat("yyyy-MM-dd").format(currentData);

                        // The dialog stays open until the view model calls back; the row text
                        // changes and the dialog is dismissed only inside this callback.
                        viewModel.requestInfoUpdate(field, dateText, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                if (field.equals("birthday")) {
                                    binding.nicknameText.setText(dateText);
                                    binding.editNicknameIcon.setVisibility(View.GONE);
                                }
                                if (field.equals("examTime")) {
                                    binding.introText.setText(dateText);
                                    binding.rightArrowThree.setVisibility(View.GONE);
                                    // Only the exam date posts HomeCountDownEvent, so listeners
                                    // for that event hear about a saved exam date but not about a
                                    // birthday change.
                                    RxBus.getDefault().post(new HomeCountDownEvent());
                                }
                                dialog.dismiss();
                            }
                        });
                    }
                });
            }
        }).setCancelable(true).setAllowInterceptTouch(false).show();
    }

    /**
     * Reuses a layout that also holds a year wheel; both year views are hidden so only the plain
     * wheel with sexList shows. Confirming sends the selected position as text, "0" for the first
     * item and "1" for the second, and shows the matching label once the callback arrives.
     */
    private void dialogPickSex() {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.dialog_relieve_subject_bottom_x0103) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView closeButton = v.findViewById(R.id.dialog_close);
                TextView confirmButton = v.findViewById(R.id.dialog_button);
                TextView titleText = v.findViewById(R.id.dialog_title);
                WheelYearPicker yearPicker = v.findViewById(R.id.wheel_year_picker);
                titleText.setText(getResources().getString(R.string.string_x0153));
                yearPicker.setVisibility(View.GONE);
                v.findViewById(R.id.wheelYearPicker).setVisibility(View.GONE);

                WheelPicker picker = v.findViewById(R.id.wheel_picker);
                picker.setData(sexList);

                picker.setItemTextColor(getResources().getColor(R.color.color_grey_c0));
                picker.setSelectedItemTextColor(getResources().getColor(R.color.color_black_22));

                closeButton.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                confirmButton.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        String sexValue = String.valueOf(picker.getCurrentItemPosition());

                        viewModel.requestInfoUpdate("sex", sexValue, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                // The label is looked up by the wheel position at callback time,
                                // which indexes sexList directly; position 1 shows "女".
                                binding.tagText.setText(sexList.get(picker.getCurrentItemPosition()));
                                binding.rightArrowTwo.setVisibility(View.GONE);
                                dialog.dismiss();
                            }
                        });
                    }
                });
            }
        }).setCancelable(true).setAllowInterceptTouch(false).show();
    }

    /**
     * Fills each row from the fetched user info. A field is shown only when it is non-empty, and
     * then its edit icon or arrow is hidden, so empty fields keep the layout's placeholder and
     * icon. A null entity leaves the screen untouched.
     */
    private void initLayout(UserInfoEntity userInfoEntity) {
        if (userInfoEntity != null) {
            if (!StringUtils.isEmpty(userInfoEntity.getPhoto())) {
                GlideEngineFactory.createGlideEngine().loadCircleCorner(this, userInfoEntity.getPhoto(), binding.avatarImage);
                binding.editAvatarIcon.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(userInfoEntity.getNickName())) {
                binding.cityText.setText(userInfoEntity.getNickName());
                binding.editProfessionIcon.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(userInfoEntity.getSex())) {
                // Sex is stored as text: "0" maps to "男" and any other non-empty value, such as
                // "1", maps to "女", which agrees with the positions dialogPickSex sends.
                if (userInfoEntity.getSex().equals("0")) {
                    binding.tagText.setText("男");
                } else {
                    binding.tagText.setText("女");
                }
                binding.rightArrowTwo.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(userInfoEntity.getBirthday())) {
                binding.nicknameText.setText(userInfoEntity.getBirthday());
                binding.editNicknameIcon.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(userInfoEntity.getCurrentSchool())) {
                binding.sexText.setText(userInfoEntity.getCurrentSchool());
                binding.editCityIcon.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(userInfoEntity.getCurrentMajor())) {
                binding.weightText.setText(userInfoEntity.getCurrentMajor());
                binding.editHeightIcon.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(userInfoEntity.getIntroduction())) {
                binding.professionText.setText(userInfoEntity.getIntroduction());
                binding.editBirthdayIcon.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(userInfoEntity.getExamTime())) {
                binding.introText.setText(userInfoEntity.getExamTime());
                binding.rightArrowThree.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(userInfoEntity.getExamMajor())) {
                binding.birthdayText.setText(userInfoEntity.getExamMajor());
                binding.editWeightIcon.setVisibility(View.GONE);
            }
            if (!StringUtils.isEmpty(userInfoEntity.getExamSchool())) {
                binding.bioText.setText(userInfoEntity.getExamSchool());
                binding.rightArrowOne.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the gallery for images only, limited to a single picture and passed through the crop
     * engine. The first result's crop path is uploaded as a File, and once the view model calls
     * back the avatar is redrawn as a circle from that same local path. Cancelling does nothing.
     */
    private void photoPick() {
        PictureSelectorStyle config = new PictureSelectorStyle();
        config.setSelectMainStyle(PictureStyles.setSelectMainStyle(this));
        config.setTitleBarStyle(PictureStyles.setTitleBarStyle());
        config.setBottomBarStyle(PictureStyles.setBottomNavBarStyle(this));

        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(config)
                .setImageEngine(GlideEngineFactory.createGlideEngine())
                .setMaxSelectNum(1)
                .setMinSelectNum(1)
                .setMaxVideoSelectNum(0)
                .setSandboxFileEngine(new PictureStyles.SandboxTransformer())
                .setCropEngine(PictureStyles.getImgCrop(config, this, true))
                .setSelectionMode(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // getCutPath is the cropped output, so this path depends on the crop
                        // engine set above; without it there is no cut path to upload.
                        viewModel.requestInfoUpdateAvatar(new File(result.get(0).getCutPath()), new SimpleCallback() {
                            @Override
                            public void callBack() {
                                GlideEngineFactory.createGlideEngine().loadCircleCorner(PersonInfoActivity.this,
                                        result.get(0).getCutPath(), binding.avatarImage);
                                binding.editAvatarIcon.setVisibility(View.GONE);
                            }
                        });
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_person_info;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * Sets up the toolbar, asks for login info, builds the picker lists and registers the shared
     * result launcher.
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();

        // The answer comes back through the listener set in initViewObservable, which fills the
        // layout and then asks for certification details.
        viewModel.requestLoginInfo();

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);

        sexList.add("男");
        sexList.add("女");

        // With a current year of Y the list holds Y - 1950 + 11 entries, running from 1950 up to Y
        // + 10.
        for (int i = 1950; i <= (year + 10); i++) {
            yearsList.add(i);
        }

        for (int i = 1; i <= 12; i++) {
            monthList.add(i);
        }

        for (int i = 1; i <= 31; i++) {
            dayList.add(i);
        }

        // androidx requires registerForActivityResult to be called before the activity is started,
        // so this cannot move into a click handler. Every row listener launches through this
        // field, so it must be set before any click.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Results without a data intent are ignored whatever their result code.
                        if (result.getData() != null) {
                            // Example: the school page opened from professionRow returns result
                            // code 10001 with "code" and "name". The code is sent as
                            // currentSchool, and the name is put into sexText after the callback.
                            if (result.getResultCode() == currentSchool) {
                                String code = result.getData().getStringExtra("code");
                                String name = result.getData().getStringExtra("name");
                                viewModel.requestInfoUpdate("currentSchool", code, new SimpleCallback() {
                                    @Override
                                    public void callBack() {
                                        binding.sexText.setText(name);
                                        binding.editCityIcon.setVisibility(View.GONE);
                                    }
                                });
                            }
                            if (result.getResultCode() == currentMajor) {
                                String code = result.getData().getStringExtra("code");
                                String name = result.getData().getStringExtra("name");
                                viewModel.requestInfoUpdate("currentMajor", code, new SimpleCallback() {
                                    @Override
                                    public void callBack() {
                                        binding.weightText.setText(name);
                                        binding.editHeightIcon.setVisibility(View.GONE);
                                    }
                                });
                            }
                            if (result.getResultCode() == examMajor) {
                                String code = result.getData().getStringExtra("code");
                                String name = result.getData().getStringExtra("name");
                                viewModel.requestInfoUpdate("examMajor", code, new SimpleCallback() {
                                    @Override
                                    public void callBack() {
                                        binding.birthdayText.setText(name);
                                        binding.editWeightIcon.setVisibility(View.GONE);
                                    }
                                });
                            }
                            if (result.getResultCode() == examSchool) {
                                String code = result.getData().getStringExtra("code");
                                String name = result.getData().getStringExtra("name");
                                viewModel.requestInfoUpdate("examSchool", code, new SimpleCallback() {
                                    @Override
                                    public void callBack() {
                                        binding.bioText.setText(name);
                                        binding.rightArrowOne.setVisibility(View.GONE);
                                    }
                                });
                            }
                            // Nickname and intro results only change the displayed text and hide
                            // the icon; no update request is made from this screen for them.
                            if (result.getResultCode() == updateNickname) {
                                String nickname = result.getData().getStringExtra("name");
                                binding.cityText.setText(nickname);
                                binding.editProfessionIcon.setVisibility(View.GONE);
                            }
                            if (result.getResultCode() == updateIntro) {
                                String intro = result.getData().getStringExtra("name");
                                binding.professionText.setText(intro);
                                binding.editBirthdayIcon.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Wires the view model's listener, which drives the load sequence and bus-driven updates, then
     * gives each row its click action. Every click goes through NoDoubleClickListener.
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new PersonInfoViewModel.PersonInfoListener() {
            @Override
            public void setOnRequestData(UserInfoEntity userInfoEntity) {
                // Certification details are requested each time user info arrives, before the rows
                // are filled from it.
                viewModel.requestCertificationDetails();
                initLayout(userInfoEntity);
            }

            @Override
            public void setRxBusData(PersonInfoEvent personInfoEvent) {
                // Bus events carry a field code plus a code and name. An index of 0, and any value
                // other than the four school and major codes, matches nothing and sends no
                // request.
                if (personInfoEvent.getIndex() != 0) {
                    if (personInfoEvent.getIndex() == currentSchool) {
                        viewModel.requestInfoUpdate("currentSchool", personInfoEvent.getCode(), new SimpleCallback() {
                            @Override
                            public void callBack() {
                                binding.sexText.setText(personInfoEvent.getName());
                            }
                        });
                    }
                    if (personInfoEvent.getIndex() == currentMajor) {
                        viewModel.requestInfoUpdate("currentMajor", personInfoEvent.getCode(), new SimpleCallback() {
                            @Override
                            public void callBack() {
                                binding.weightText.setText(personInfoEvent.getName());
                            }
                        });
                    }
                    if (personInfoEvent.getIndex() == examMajor) {
                        viewModel.requestInfoUpdate("examMajor", personInfoEvent.getCode(), new SimpleCallback() {
                            @Override
                            public void callBack() {
                                binding.birthdayText.setText(personInfoEvent.getName());
                            }
                        });
                    }
                    if (personInfoEvent.getIndex() == examSchool) {
                        viewModel.requestInfoUpdate("examSchool", personInfoEvent.getCode(), new SimpleCallback() {
                            @Override
                            public void callBack() {
                                binding.bioText.setText(personInfoEvent.getName());
                            }
                        });
                    }
                }
            }

            @Override
            public void setOnRequestData(CertificationDetailsEntity data) {
                // A null entity and an empty authStatus give the same state: the status text
                // ageText and editAgeIcon are visible, and the label heightText is hidden.
                if (data == null) {
                    binding.heightText.setVisibility(View.GONE);
                    binding.ageText.setVisibility(View.VISIBLE);
                    binding.editAgeIcon.setVisibility(View.VISIBLE);
                } else {
                    if (!StringUtils.isEmpty(data.getAuthStatus())) {
                        // Hidden for any non-empty status; statuses other than "0", "1" and "2"
                        // change nothing else.
                        binding.editAgeIcon.setVisibility(View.GONE);
                        // Status "0" shows "审核中" in its own colour and disables nicknameRow, the
                        // row that opens the certification center, so it cannot be opened from
                        // here while this status holds.
                        if (data.getAuthStatus().equals("0")) {
                            binding.heightText.setVisibility(View.GONE);
                            binding.ageText.setVisibility(View.VISIBLE);
                            binding.ageText.setTextColor(Color.parseColor("#FE922B"));
                            binding.ageText.setText("审核中");
                            binding.nicknameRow.setEnabled(false);
                        } else if (data.getAuthStatus().equals("1")) {
                            // With status "1", heightText shows a label chosen by authType: "1"
                            // and "2" both give "官方", "3" gives "学士", "4" gives "硕士" and "5" gives
                            // "老师". Any other non-empty type leaves the label text as it was, and
                            // an empty type changes nothing beyond the icon hidden above.
                            if (!StringUtils.isEmpty(data.getAuthType())) {
                                binding.nicknameRow.setEnabled(true);
                                binding.heightText.setVisibility(View.VISIBLE);
                                binding.ageText.setVisibility(View.GONE);
                                binding.editAgeIcon.setVisibility(View.GONE);
                                if (data.getAuthType().equals("1") || data.getAuthType().equals("2")) {
                                    binding.heightText.setText("官方");
                                }
                                if (data.getAuthType().equals("3")) {
                                    binding.heightText.setText("学士");
                                }
                                if (data.getAuthType().equals("4")) {
                                    binding.heightText.setText("硕士");
                                }
                                if (data.getAuthType().equals("5")) {
                                    binding.heightText.setText("老师");
                                }
                            }
                        } else if (data.getAuthStatus().equals("2")) {
                            // Status "2" shows "未通过" in its own colour and re-enables nicknameRow
                            // so the certification center can be opened again.
                            binding.nicknameRow.setEnabled(true);
                            binding.heightText.setVisibility(View.GONE);
                            binding.ageText.setVisibility(View.VISIBLE);
                            binding.ageText.setTextColor(Color.parseColor("#E96140"));
                            binding.ageText.setText("未通过");
                        }
                    } else {
                        binding.heightText.setVisibility(View.GONE);
                        binding.ageText.setVisibility(View.VISIBLE);
                        binding.editAgeIcon.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        binding.avatarRow.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                photoPick();
            }
        });

        binding.birthdayRow.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // birthdayRow opens the nickname page, seeded with the nickname currently shown in
                // cityText; its result is handled by the launcher callback.
                Intent intent = new Intent(PersonInfoActivity.this, UpdateNicknameActivity.class);
                Bundle extras = new Bundle();
                extras.putString("nickname", binding.cityText.getText().toString());
                intent.putExtras(extras);
                intentActivityResultLauncher.launch(intent);
            }
        });

        binding.sexRow.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialogPickSex();
            }
        });

        binding.tagRow.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // tagRow opens the date dialog for the birthday, and bioRow opens it for the exam
                // date.
                dialogPickBorn(getString(R.string.string_x012b), "birthday");
            }
        });

        binding.professionRow.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The four school and major rows all open QueryAllActivity with the same page key.
                // They differ only in title and in PAGER_PERSON_INFO_TYPE, the field code that the
                // result callback and bus handler compare against.
                Intent intent = new Intent(PersonInfoActivity.this, QueryAllActivity.class);
                Bundle extras = new Bundle();
                extras.putString("PAGER_QUERY_ALL", "PAGER_PERSON_INFO");
                extras.putString("TITLE_QUERY_SCHOOL", "就读院校");
                extras.putInt("PAGER_PERSON_INFO_TYPE", currentSchool);
                intent.putExtras(extras);
                intentActivityResultLauncher.launch(intent);
            }
        });

        binding.ageRow.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(PersonInfoActivity.this, QueryAllActivity.class);
                Bundle extras = new Bundle();
                extras.putString("PAGER_QUERY_ALL", "PAGER_PERSON_INFO");
                extras.putString("TITLE_QUERY_SCHOOL", "就读专业");
                extras.putInt("PAGER_PERSON_INFO_TYPE", currentMajor);
                intent.putExtras(extras);
                intentActivityResultLauncher.launch(intent);
            }
        });

        binding.heightRow.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(PersonInfoActivity.this, QueryAllActivity.class);
                Bundle extras = new Bundle();
                extras.putString("PAGER_QUERY_ALL", "PAGER_PERSON_INFO");
                extras.putString("TITLE_QUERY_SCHOOL", "报考专业");
                extras.putInt("PAGER_PERSON_INFO_TYPE", examMajor);
                intent.putExtras(extras);
                intentActivityResultLauncher.launch(intent);
            }
        });

        binding.cityRow.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(PersonInfoActivity.this, QueryAllActivity.class);
                Bundle extras = new Bundle();
                extras.putString("PAGER_QUERY_ALL", "PAGER_PERSON_INFO");
                extras.putString("TITLE_QUERY_SCHOOL", "报考院校");
                extras.putInt("PAGER_PERSON_INFO_TYPE", examSchool);
                intent.putExtras(extras);
                intentActivityResultLauncher.launch(intent);
            }
        });

        binding.weightRow.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // weightRow opens the intro page, seeded with the introduction currently shown in
                // professionText.
                Intent intent = new Intent(PersonInfoActivity.this, UpdateIntroActivity.class);
                Bundle extras = new Bundle();
                extras.putString("intro", binding.professionText.getText().toString());
                intent.putExtras(extras);
                intentActivityResultLauncher.launch(intent);
            }
        });

        binding.bioRow.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialogPickBorn(getString(R.string.string_x0130), "examTime");
            }
        });

        binding.nicknameRow.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // nicknameRow's enabled state is set by the certification handler, so this only
                // runs when the current status allows it.
                startActivity(CertificationCenterActivity.class);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posted after the default back handling, so the event goes out as the screen is leaving;
        // it is built with no arguments.
        RxBus.getDefault().post(new PersonInfoEvent());
    }
}
