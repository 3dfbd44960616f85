/*
 * Shows a school's detail page, which holds the school's profile and a grouped list of its majors.
 * initParam reads schoolId and subjectCode from the launching intent, and initData sends the first
 * profile and major requests to the view model. Responses come back through the view model's
 * listener: the profile goes to initView and the major groups go to generateData. Three filters
 * are kept in fields that every request shares: type (one choice), studyTypeList (any number of
 * choices) and major_ids (set by the subject dialog). Each change to a filter sends
 * requestGetSchoolMajor again with all three. initViewObservable uses the adapter that initData
 * creates, so it has to run after initData.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.SpanUtils;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityCollegeSchoolDetailBinding;
import com.garvaren.zhongbaoyixue.entity.ChoiceDataEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolInfoEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolMajorListEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.CollegeSchoolToDialogEvent;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.CollegeSchoolDetailViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.GlideEngineFactory;
import unnamed.MajorListAdapter;
import unnamed.RelieveSubjectBottomDialog;
import unnamed.RxBus;
import unnamed.SchoolTypeAdapter;
import unnamed.SchoolTypeTagAdapter;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

/**
 * Binds ActivityCollegeSchoolDetailBinding to CollegeSchoolDetailViewModel through BaseActivity,
 * which provides binding, viewModel, startActivity with a Bundle, and showDialog/dismissDialog.
 */
public class CollegeSchoolDetailActivity extends BaseActivity<ActivityCollegeSchoolDetailBinding, CollegeSchoolDetailViewModel> {

    /**
     * Latest profile from the view model. It stays null until the first non-null response, so the
     * item click checks it before it reads AorB.
     */
    private SchoolInfoEntity schoolInfo;
    /**
     * Created on the first subject tap and reused after that. Whether it exists also decides if a
     * type change is posted over RxBus.
     */
    private RelieveSubjectBottomDialog relieveSubjectDialog;
    /**
     * Options for the study-mode dialog. The dict values of the checked options ("1", "0") are
     * copied into studyTypeList on confirm, and both options start unchecked.
     */
    private List<ChoiceDataEntity.SysSchoolTypeDTO> qOrFList = new ArrayList<>();
    /**
     * Options for the degree-kind dialog. The dict value of the checked option becomes type.
     */
    private List<ChoiceDataEntity.SysSchoolTypeDTO> zOrXList = new ArrayList<>();
    /**
     * Subject filter. setRxBusDismiss replaces it as a whole, and it is passed to every major
     * request and to the major detail screen.
     */
    private ArrayList<String> major_ids = new ArrayList<>();
    /**
     * Study-mode filter values. An empty list means no mode is selected.
     */
    private ArrayList<String> studyTypeList = new ArrayList<>();
    /**
     * Expandable list adapter. Its rows are groups built by generateData, and each group holds its
     * majors as sub-items.
     */
    private MajorListAdapter schoolDetailListAdapter;
    private String type = "0";//0专1学


    private String schoolId;
    private String schoolName;
    /**
     * Only read from the intent and forwarded to the major detail screen.
     */
    private String subjectCode;
    /**
     * Empty list handed to the adapter at creation. Each response replaces it through setNewData.
     */
    private List<MultiItemEntity> generateData = new ArrayList<>();

    @Override
    public int initVariableId() {
        // data binding variable id
        return 7;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_college_school_detail;
    }

    @Override
    public void initParam() {
        super.initParam();
        // If there are no extras, both fields stay null. A missing key gives an empty string
        // instead, and either value is then passed to the requests.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            schoolId = bundle.getString("schoolId", "");
            subjectCode = bundle.getString("subjectCode", "");
        }
    }

    @Override
    public void initData() {
        super.initData();

        // Lets the page draw under a transparent status bar. The translucent flag is cleared so
        // that the explicit status bar colour set below takes effect.
        Window window = getWindow();
        // 取消透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View decorView = this.getWindow().getDecorView();
        // LAYOUT_FULLSCREEN extends content under the status bar, and LAYOUT_STABLE keeps the
        // insets steady while bars change.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(option);

        // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏颜色
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        // 设置导航栏颜色
        window.setNavigationBarColor(ContextCompat.getColor(this, android.R.color.background_dark));


        // cl_top acts as the status bar spacer. Its height is half the status bar height, so a 48
        // px bar gives 24 px. The cast needs its parent to be a LinearLayout.
        View v = this.findViewById(R.id.cl_top);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) v.getLayoutParams();
        layoutParams.height = DensityUtils.getStatusBarHeight(this) / 2;
        v.setLayoutParams(layoutParams);

        // reset() clears any earlier ImmersionBar setup before the spacer view and dark status bar
        // icons are applied.
        ImmersionBar.with(this).reset().init();
        ImmersionBar.with(this)
                .statusBarView(v)
                .statusBarDarkFont(true)
                .init();

        ImageView backImg = this.findViewById(R.id.iv_back);
        backImg.setImageResource(R.mipmap.mipmap_x001b);
        TextView titleText = this.findViewById(R.id.tv_title);
        titleText.setText("院校详情");
        titleText.setTextColor(ContextCompat.getColor(this, R.color.white));
        backImg.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });


        // The "0" entry starts checked so the dialog agrees with type's starting value of "0".
        zOrXList.add(new ChoiceDataEntity.SysSchoolTypeDTO("0", "专硕", true));
        zOrXList.add(new ChoiceDataEntity.SysSchoolTypeDTO("1", "学硕"));

        // Neither entry is checked, which matches the empty studyTypeList.
        qOrFList.add(new ChoiceDataEntity.SysSchoolTypeDTO("1", "全日制"));
        qOrFList.add(new ChoiceDataEntity.SysSchoolTypeDTO("0", "非全日制"));


        schoolDetailListAdapter = new MajorListAdapter(generateData);
        binding.listRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.listRecycler.setAdapter(schoolDetailListAdapter);
        // Shown by the adapter whenever it has no rows, including before the first response.
        View schoolListEmptyView = View.inflate(this, R.layout.fragment_tab_bar_2_x017a, null);
        TextView emptyText = schoolListEmptyView.findViewById(R.id.tv_empty);
        emptyText.setText("暂无数据");
        schoolListEmptyView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_blue_f8f9fc));
        schoolDetailListAdapter.setEmptyView(schoolListEmptyView);

        // Both requests use schoolId from initParam. The first major request has type "0" and
        // empty lists, so no subject or study-mode filter is applied.
        viewModel.requestGetSchoolInfo(schoolId);
        viewModel.requestGetSchoolMajor(schoolId, type, major_ids, studyTypeList);


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();


        // Opens the major detail page with the tapped row's ids and the current filters. AorB is
        // null until the profile has arrived.
        schoolDetailListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<SchoolMajorListEntity.HospitalMajorsDTO> data = adapter.getData();
                Bundle bundle = new Bundle();
                bundle.putString("majorId", data.get(position).getId());
                bundle.putString("majorCode", data.get(position).getMajorCode());
                bundle.putString("schoolId", schoolId);
                bundle.putString("AorB", schoolInfo != null ? schoolInfo.getSchool().getAorB() : null);
                bundle.putString("type", type);//0为专1为学
                bundle.putString("subjectCode", subjectCode);
                bundle.putStringArrayList("major_ids", major_ids);
                bundle.putStringArrayList("studyTypeList", studyTypeList);
                bundle.putString("hospitalId", data.get(position).getHospitalId());
                startActivity(CollegeMajorDetailActivity.class, bundle);

            }
        });


        // The three containers open the degree-kind dialog, the subject dialog and the study-mode
        // dialog.
        binding.bottomContainer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                choiceMajor();
            }
        });

        binding.infoContainer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                choiceSubject();
            }
        });

        binding.footerContainer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                choiceSchoolType();
            }
        });


        // The only way responses reach this screen. Each of the three callbacks updates the page
        // for one kind of result.
        viewModel.setOnRequestDataListener(new CollegeSchoolDetailViewModel.SchoolDetailDataListener() {
            @Override
            public void setOnRequestData(SchoolInfoEntity value) {
                initView(value);
            }

            @Override
            public void setOnRequestData(List<SchoolMajorListEntity> value) {
                // Rebuilds the group tree from the new response and then expands the first group.
                schoolDetailListAdapter.setNewData(generateData(value));
                schoolDetailListAdapter.expand(0);
            }

            @Override
            public void setRxBusDismiss(List<String> value) {
                // Replaces the subject filter with the dialog's selection and requests again with
                // the current type and study modes. titleText is highlighted while any subject is
                // selected.
                major_ids.clear();
                major_ids.addAll(value);
                viewModel.requestGetSchoolMajor(schoolId, type, major_ids, studyTypeList);

                if (major_ids.size() > 0) {
                    binding.titleText.setTextColor(ContextCompat.getColor(CollegeSchoolDetailActivity.this, R.color.color_home));
                } else {
                    binding.titleText.setTextColor(Color.parseColor("#373E57"));
                }
            }
        });
    }

    /**
     * Copies each group's hospital majors into that group's sub-items so the expandable adapter
     * can show them under it, and returns the groups in input order. For example, two groups with
     * 3 and 0 majors give a list of two groups, the first holding 3 sub-items. An empty input
     * gives an empty list.
     */
    public ArrayList<MultiItemEntity> generateData(List<SchoolMajorListEntity> data) {
        ArrayList<MultiItemEntity> res = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            SchoolMajorListEntity item = data.get(i);
            for (int j = 0; j < data.get(i).getHospitalMajors().size(); j++) {
                item.addSubItem(item.getHospitalMajors().get(j));
            }
            res.add(item);

        }
        return res;

    }

    /**
     * Shows a one-choice dialog between the two degree kinds. Confirming sets type, updates
     * extraText, tells the subject dialog and requests the majors again.
     */
    private void choiceMajor() {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.activity_webview_x00dd) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                RecyclerView recyclerView = v.findViewById(R.id.recyclerview);
                TextView confirmBtn = v.findViewById(R.id.confirmBtn);
                TextView resetBtn = v.findViewById(R.id.resetBtn);
                // Hidden because a tap always leaves exactly one option checked, so there is
                // nothing to reset.
                resetBtn.setVisibility(View.GONE);
                TextView title = v.findViewById(R.id.title);
                title.setText("专/学硕");


                v.findViewById(R.id.cancelBtn).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });



                SchoolTypeAdapter schoolTypeAdapter = new SchoolTypeAdapter();
                recyclerView.setLayoutManager(new LinearLayoutManager(CollegeSchoolDetailActivity.this));
                recyclerView.addItemDecoration(new RecycleViewDivider(CollegeSchoolDetailActivity.this
                        , LinearLayoutManager.VERTICAL,
                        DensityUtils.dp2px(CollegeSchoolDetailActivity.this, 5.0f),
                        ContextCompat.getColor(CollegeSchoolDetailActivity.this, R.color.ps_color_transparent)));
                recyclerView.setAdapter(schoolTypeAdapter);
                // The adapter shows the shared zOrXList objects, so checks made here are still
                // visible the next time the dialog opens.
                schoolTypeAdapter.setNewData(zOrXList);
                schoolTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ChoiceDataEntity.SysSchoolTypeDTO> data = adapter.getData();
                        // Unchecks every option before checking the tapped one, which gives
                        // radio-button behaviour.
                        for (int i = 0; i < data.size(); i++) {
                            data.get(i).setCheck(false);
                        }
                        data.get(position).setCheck(true);
                        adapter.notifyDataSetChanged();
                    }
                });

                confirmBtn.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                        // type takes the dict value of the checked option. If none were checked,
                        // type would keep its previous value.
                        schoolTypeAdapter.getData().forEach(t -> {
                            if (t.isCheck()) {
                                type = t.getDictValue();
                            }
                        });
                        if ("0".equals(type)) {
                            binding.extraText.setText("专硕");
                        } else if ("1".equals(type)) {
                            binding.extraText.setText("学硕");
                        }

                        // Posts only when the subject dialog already exists. It sends the new type
                        // under the same "collegeDetail" flag that the dialog received in its
                        // arguments.
                        if (relieveSubjectDialog != null) {
                            RxBus.getDefault().post(new CollegeSchoolToDialogEvent("collegeDetail", type));
                        }
                        dialog.dismiss();
                        // Requests with the new type and the subject and study-mode filters that
                        // are already set.
                        viewModel.requestGetSchoolMajor(schoolId, type, major_ids, studyTypeList);

                    }
                });


            }

        }).setCancelable(true)
                .setAllowInterceptTouch(false)
                .setMaskColor(ContextCompat.getColor(this, R.color.black30))
                .show();
    }

    /**
     * Shows a multi-choice dialog of study modes. Confirming rebuilds studyTypeList from the
     * checked options and requests the majors again.
     */
    private void choiceSchoolType() {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.activity_webview_x00dd) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                RecyclerView recyclerView = v.findViewById(R.id.recyclerview);
                TextView confirmBtn = v.findViewById(R.id.confirmBtn);
                TextView resetBtn = v.findViewById(R.id.resetBtn);
                resetBtn.setVisibility(View.VISIBLE);
                TextView title = v.findViewById(R.id.title);
                title.setText("学习方式");
                v.findViewById(R.id.cancelBtn).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });


                SchoolTypeAdapter schoolTypeAdapter = new SchoolTypeAdapter();
                recyclerView.setLayoutManager(new LinearLayoutManager(CollegeSchoolDetailActivity.this));
                recyclerView.addItemDecoration(new RecycleViewDivider(CollegeSchoolDetailActivity.this
                        , LinearLayoutManager.VERTICAL, DensityUtils.dp2px(CollegeSchoolDetailActivity.this, 5.0f),
                        ContextCompat.getColor(CollegeSchoolDetailActivity.this, R.color.ps_color_transparent)));
                recyclerView.setAdapter(schoolTypeAdapter);
                // The adapter shows the shared qOrFList objects, so toggles are still visible the
                // next time the dialog opens.
                schoolTypeAdapter.setNewData(qOrFList);
                schoolTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ChoiceDataEntity.SysSchoolTypeDTO> data = adapter.getData();
                        // Toggles only the tapped option, so none, one or both may end up checked.
                        if (data.get(position).isCheck()) {
                            data.get(position).setCheck(false);
                        } else {
                            data.get(position).setCheck(true);
                        }
                        adapter.notifyDataSetChanged();

                    }
                });

                // Reset clears the filter and every check but does not request or recolour
                // headerText. The cleared filter takes effect on the next request, such as a
                // confirm.
                resetBtn.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        studyTypeList.clear();
                        schoolTypeAdapter.getData().forEach(t -> {
                            t.setCheck(false);
                        });
                        schoolTypeAdapter.notifyDataSetChanged();
                    }
                });
                confirmBtn.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Rebuilt from scratch so unchecked options drop out. With both checked it
                        // becomes ["1", "0"], in qOrFList order.
                        studyTypeList.clear();

                        schoolTypeAdapter.getData().forEach(t -> {
                            if (t.isCheck()) {
                                studyTypeList.add(t.getDictValue());
                            }
                        });
                        viewModel.requestGetSchoolMajor(schoolId, type, major_ids, studyTypeList);
                        dialog.dismiss();
                        // headerText is highlighted while at least one study mode is selected.
                        if (studyTypeList.size() > 0) {
                            binding.headerText.setTextColor(ContextCompat.getColor(CollegeSchoolDetailActivity.this, R.color.color_home));
                        } else {
                            binding.headerText.setTextColor(Color.parseColor("#373E57"));
                        }
                    }
                });
            }
        }).setCancelable(true)
                .setAllowInterceptTouch(false)
                .setMaskColor(ContextCompat.getColor(this, R.color.black30))
                .show();


    }

    /**
     * The dialog gets the type current at its first creation. Later type changes reach it through
     * the RxBus post in choiceMajor, not through its arguments.
     */
    private void choiceSubject() {

        if (relieveSubjectDialog == null) {
            relieveSubjectDialog = new RelieveSubjectBottomDialog();
            Bundle bundle = new Bundle();
            bundle.putString("classNameFlag", "collegeDetail");
            bundle.putString("type", type);
            relieveSubjectDialog.setArguments(bundle);
        }
        relieveSubjectDialog.show(getSupportFragmentManager());

    }

    /**
     * A null profile is ignored and leaves the page as it was. Otherwise the profile is stored for
     * the item click and every section is bound from it.
     */
    private void initView(SchoolInfoEntity value) {

        if (value == null) {
            return;
        }
        schoolInfo = value;
        schoolName = value.getSchool().getSchoolName();
        binding.scoreText.setText(schoolName);
        GlideEngineFactory.createGlideEngine()
                .loadImage(this, value.getSchool().getSchoolLogo(), binding.coverImage);


        SchoolTypeTagAdapter schoolTagAdapter = new SchoolTypeTagAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.secondRecycler.setLayoutManager(manager);
        binding.secondRecycler.setAdapter(schoolTagAdapter);
        // schoolType is split on commas into tag chips, so "a,b" gives two tags. An empty string
        // leaves the tag list empty.
        if (value.getSchool().getSchoolType().length() > 0) {
            List<String> labels = Arrays.asList(value.getSchool().getSchoolType().split(","));
            schoolTagAdapter.setNewData(labels);
        }


        binding.subtitleText.setText(value.getAreaName());

        // Colours all but the last three characters, which covers the count and the space. For "12
        // 篇文章" (length 6), characters 0 to 3, that is "12 ", are coloured.
        String str = value.getArticleNum() + " 篇文章";
        SpanUtils.setSpannable(this, binding.typeText,
                str, 0, str.length() - 3, R.color.color_org_ff935e);
        binding.typeText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // A count of "0" shows a toast instead of opening the article list for this
                // schoolId.
                if (value.getArticleNum().equals("0")) {
                    ToastUtils2.showShort("暂无文章");
                    return;
                }

                Bundle bundle = new Bundle();
                bundle.putString("schoolId", schoolId);
                startActivity(ArticleListActivity.class, bundle);
            }
        });


        // isFun "0" shows the followed icon and label, and "1" shows the follow prompt. Any other
        // value leaves the layout defaults.
        if ("0".equals(value.getIsFun())) {
            binding.backgroundImage.setImageResource(R.mipmap.mipmap_x00f9);
            binding.countText.setText("已关注");
        } else if ("1".equals(value.getIsFun())) {
            binding.backgroundImage.setImageResource(R.mipmap.mipmap_x00f8);
            binding.countText.setText("关注");
        }

        // The contact block is hidden only when both the website and the phone number are empty.
        if (StringUtils.isEmpty(value.getSchool().getSchoolHref()) && StringUtils.isEmpty(value.getSchool().getSchoolPhone())) {
            binding.headerContainer.setVisibility(View.GONE);
        } else {
            binding.headerContainer.setVisibility(View.VISIBLE);
        }

        if (!StringUtils.isEmpty(value.getSchool().getSchoolHref())) {
            binding.rankText.setText(value.getSchool().getSchoolHref());
        } else {
            binding.rankText.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(value.getSchool().getSchoolPhone())) {
            binding.noteText.setText(value.getSchool().getSchoolPhone());
            binding.noteText.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialogPhone(value.getSchool().getSchoolPhone());
                }
            });
        } else {
            // INVISIBLE keeps the phone row's space, whereas a missing website uses GONE and
            // collapses.
            binding.noteText.setVisibility(View.INVISIBLE);
        }

        if (!StringUtils.isEmpty(value.getSchool().getSchoolExplain())) {
            binding.tabTextView.setText(value.getSchool().getSchoolExplain());
        } else {
            binding.tabTextView.setVisibility(View.GONE);
        }


        // Flips isFun before the request, so the next tap takes the other branch. The icon, the
        // label and the loading dialog change only inside the callback.
        binding.lastContainer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if ("0".equals(value.getIsFun())) {
                    value.setIsFun("1");
                    showDialog("请稍后");
                    viewModel.requestCancelFollow(value.getSchool().getId(), new SimpleCallback() {
                        @Override
                        public void callBack() {
                            binding.backgroundImage.setImageResource(R.mipmap.mipmap_x00f8);
                            binding.countText.setText("关注");
                            dismissDialog();
                        }
                    });
                } else {
                    value.setIsFun("0");
                    showDialog("请稍后");
                    viewModel.requestFollowSchool(value.getSchool().getId(), new SimpleCallback() {
                        @Override
                        public void callBack() {
                            binding.backgroundImage.setImageResource(R.mipmap.mipmap_x00f9);
                            binding.countText.setText("已关注");
                            dismissDialog();

                        }
                    });

                }
            }
        });

    }

    /**
     * Shows the number in a centred dialog. Confirm opens the dialer with a tel: URI, and
     * ACTION_DIAL only fills in the number without placing the call.
     */
    private void dialogPhone(String phone) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_relieve_subject_bottom_x00fd) {
            @Override
            public void onBind(CustomDialog dialog, View view) {
                TextView cancelTv = view.findViewById(R.id.tv_cancel);
                TextView confirmTv = view.findViewById(R.id.tv_confirm);
                TextView phoneTv = view.findViewById(R.id.content);
                phoneTv.setText(phone);
                confirmTv.setText("拨出");
                cancelTv.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                confirmTv.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Intent intent = new Intent();
                        // 指定intent的系统动作，跳转到拨打电话界面
                        intent.setAction(Intent.ACTION_DIAL);
                        // 为intent设置拨打电话的uri
                        intent.setData(Uri.parse("tel:" + phone));
                        // 开启一个新的activity
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
            }
        }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(this, R.color.black30));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the subject dialog's window when this screen comes back, provided that dialog has
        // been created.
        if (relieveSubjectDialog != null) {
            relieveSubjectDialog.getDialog().hide();
        }
    }
}
