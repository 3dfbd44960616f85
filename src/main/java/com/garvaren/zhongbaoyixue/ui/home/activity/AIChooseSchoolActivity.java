/*
 * Collects the inputs for an AI school search: regions, school categories, the professional or
 * academic master track, a subject, a major and an expected score. It then opens
 * AIPickSchoolActivity with those inputs. On start it fires view-model requests for school types,
 * for the two subject libraries ("0" and "1") and for regions. The listener registered in
 * initViewObservable stores the replies in fields that the bottom-sheet pickers read later. The
 * track, subject and major pickers must be used in that order: each later picker checks the
 * earlier selection, and each earlier choice clears the later ones. Single choices go through
 * dialogPick, a shared wheel dialog that reports only the chosen index, so each label list must
 * stay index-aligned with the entity list its code is read from.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.DensityUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityAiChooseSchoolBinding;
import com.garvaren.zhongbaoyixue.entity.ChoiceDataEntity;
import com.garvaren.zhongbaoyixue.entity.DictDataEntity;
import com.garvaren.zhongbaoyixue.entity.ProfessionalSubjectEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.AIChooseSchoolViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelPicker;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelYearPicker;
import com.garvaren.zhongbaoyixue.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.GradeChoiceAdapter;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

/**
 * The ArrayList fields are rebuilt by the dialog confirm buttons and by the subject and major
 * pickers. The String fields hold the current selections. The ProfessionalSubjectEntity lists stay
 * null until the view-model callbacks deliver them.
 */
public class AIChooseSchoolActivity extends BaseActivity<ActivityAiChooseSchoolBinding, AIChooseSchoolViewModel> {

    //选择的省份对应的code
    private ArrayList<String> provinceList = new ArrayList<>();
    //选择的学校类型对应的code
    private ArrayList<String> schoolTypeList = new ArrayList<>();
    //专硕学硕列表
    private List<String> zanXueList = new ArrayList<>();
    //专硕对应的学科
    private List<String> zanSubjectList = new ArrayList<>();
    //学硕对应的学科
    private List<String> xueSubjectList = new ArrayList<>();
    //专硕学科对应的具体专业
    private List<String> zanMajorList = new ArrayList<>();
    //学硕对应的具体专业
    private List<String> xueMajorList = new ArrayList<>();
    //省份name
    private List<String> provinceTvList = new ArrayList<>();
    //学校类型name
    private List<String> schoolTypeTvList = new ArrayList<>();

    //专硕对应的学科列表
    private List<ProfessionalSubjectEntity> proZanList;
    //学硕对应的学科列表
    private List<ProfessionalSubjectEntity> proXueList;
    //专硕对应时的具体专业
    private List<ProfessionalSubjectEntity.ChildrenDTO> zanChildren;
    //学硕对应时的具体专业
    private List<ProfessionalSubjectEntity.ChildrenDTO> xueChildren;

    //接口回调的数据
    private ChoiceDataEntity choiceData;
    /**
     * Filled by setOnRequestTypeData, while choiceData is filled by setOnRequestData.
     * choiceSchoolType builds its grid from this object and choiceArea builds its two grids from
     * choiceData. While either is null, the matching dialog's onBind returns early, so the sheet
     * shows without its grids filled or its buttons wired.
     */
    private ChoiceDataEntity choiceTypeData;

    //选择的省份
    private String provinceId;
    //选择的专硕学硕code 0专硕 1学硕
    private String zanXueCode;
    //选择的学科code
    private String subjectCode;
    //选择的具体专业的<专业code>
    private String majorCode;
    //选择的学校类型
    private String schoolTypeCode;
    //选择的分数
    private String score;
    //页面传入的subjectThreeCode
    private String subjectThreeCode;

    private DialogPickListener getDialogData;

    /**
     * Returns the layout whose generated binding class is ActivityAiChooseSchoolBinding, the
     * binding type this activity passes to BaseActivity.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ai_choose_school;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * Reads the extras before the page is set up. subjectThreeCode is later forwarded unchanged to
     * AIPickSchoolActivity.
     */
    @Override
    public void initParam() {
        super.initParam();
        final Bundle bundle = getIntent().getExtras();
        // Without any extras the field stays null. With extras but no such key it becomes ""
        // because of the default argument.
        if (bundle != null) {
            subjectThreeCode = bundle.getString("subjectThreeCode", "");
        }
    }

    @Override
    public void initData() {
        // The four requests further down are fired one after another without waiting. Their
        // results arrive only through the listener set in initViewObservable, so the pickers may
        // open before their data is there.
        super.initData();

        // Turns off the translucent status bar and lets the layout draw under it. The status bar
        // is made transparent so the placeholder view below can occupy that area instead.
        Window window = getWindow();
        //取消透明状态栏标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 布局延伸到状态栏下方
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // 需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色，表示绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏颜色，实现状态栏自定义
        window.setStatusBarColor(Color.TRANSPARENT);
        // 设置导航栏颜色
        window.setNavigationBarColor(ContextCompat.getColor(this, android.R.color.background_dark));

        //设置自定义状态栏高度占位view
        View placeView = findViewById(R.id.place_view);
        // The cast requires place_view to sit inside a LinearLayout; any other parent makes
        // getLayoutParams return a different type and the cast throws.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) placeView.getLayoutParams();
        // The placeholder is made half the status bar height that DensityUtils reports. For
        // example, a reported 96 gives a 48-pixel placeholder.
        layoutParams.height = DensityUtils.getStatusBarHeight(this) / 2;
        placeView.setLayoutParams(layoutParams);
        // Resets ImmersionBar first so that the configuration built next starts from defaults
        // rather than from earlier settings.
        ImmersionBar.with(this)
                //重置参数
                .reset()
                .init();

        // Hands placeView to ImmersionBar as the view covering the status bar area, and switches
        // the status bar icons to the dark style to suit a light background.
        ImmersionBar.with(this)
                //状态栏占位view
                .statusBarView(placeView)
                //状态栏字体深色
                .statusBarDarkFont(true)
                .init();

        // The shared toolbar views are looked up by id; the back arrow image and the title text
        // and colour are set in code here.
        ImageView back = findViewById(R.id.back);
        back.setImageResource(R.drawable.ic_chevron_left);
        TextView title = findViewById(R.id.middle_title);
        title.setText("AI智能择校");
        title.setTextColor(ContextCompat.getColor(this, R.color.color_main));
        // Back only finishes the activity; no result is returned to the caller.
        back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });


        //专硕学硕（固定死数据）
        zanXueList.add("专硕");
        // The order matters. zanXueCode is later set to String.valueOf(position), so picking index
        // 1 ("学硕") stores "1", which the subject and major pickers treat as the academic track.
        zanXueList.add("学硕");

        //获取学校类型数据
        viewModel.requestGetSchoolTypeData();

        //获取专硕学科数据
        viewModel.requestGetProfessionalLibrary("0");
        //获取学硕学科数据
        viewModel.requestGetProfessionalLibrary("1");

        //获取省份列表
        viewModel.requestGetSchoolAreaData();

    }

    /**
     * 选择地区
     */
    private void choiceArea() {
        // The sheet is built anew on every open, with fresh adapters. Check marks live on the
        // entities through setCheck rather than in the adapters.
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.layout_dialog_choice_grade) {
            @Override
            public void onBind(final BottomDialog dialog, View view) {
                // Data not loaded yet: nothing is bound, including the close, reset and confirm
                // buttons.
                if (choiceData == null) {
                    return;
                }
                final RecyclerView gradeRecycler1 = view.findViewById(R.id.grade_recycler1);
                final RecyclerView gradeRecycler2 = view.findViewById(R.id.grade_recycler2);
                final TextView confirmText = view.findViewById(R.id.confirm_text);
                final TextView resetText = view.findViewById(R.id.reset_text);

                final View close = view.findViewById(R.id.close);

                close.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });

                final GradeChoiceAdapter gradeAdapter1 = new GradeChoiceAdapter();
                final GradeChoiceAdapter gradeAdapter2 = new GradeChoiceAdapter();
                // Both grids lay their items out three per row.
                gradeRecycler1.setLayoutManager(new GridLayoutManager(AIChooseSchoolActivity.this, 3));
                gradeRecycler2.setLayoutManager(new GridLayoutManager(AIChooseSchoolActivity.this, 3));

                gradeRecycler1.setAdapter(gradeAdapter1);
                gradeRecycler2.setAdapter(gradeAdapter2);

                // The two lists from choiceData feed separate grids, but confirm merges the checks
                // from both into one selection.
                gradeAdapter1.setNewData(choiceData.getSys_school_grade_a());
                gradeAdapter2.setNewData(choiceData.getSys_school_grade_b());

                gradeAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        // The raw BaseQuickAdapter data is used as a SysSchoolTypeDTO list. A tap
                        // flips that item's check flag and redraws the whole grid.
                        List<ChoiceDataEntity.SysSchoolTypeDTO> data = adapter.getData();
                        if (data.get(position).isCheck()) {
                            data.get(position).setCheck(false);
                        } else {
                            data.get(position).setCheck(true);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });

                gradeAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        List<ChoiceDataEntity.SysSchoolTypeDTO> data = adapter.getData();
                        if (data.get(position).isCheck()) {
                            data.get(position).setCheck(false);
                        } else {
                            data.get(position).setCheck(true);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });

                // Unlike confirm, reset leaves the dialog open so the user can pick again.
                resetText.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Reset empties the code and label lists and the text in
                        // binding.aiChooseSchoolText at once.
                        provinceList.clear();
                        provinceTvList.clear();
                        binding.aiChooseSchoolText.setText("");
                        gradeAdapter1.getData().forEach(entity -> {
                            entity.setCheck(false);
                        });
                        gradeAdapter2.getData().forEach(entity -> {
                            entity.setCheck(false);
                        });
                        gradeAdapter1.notifyDataSetChanged();
                        gradeAdapter2.notifyDataSetChanged();

                    }
                });

                confirmText.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Clearing first makes confirm rebuild the selection from scratch, so
                        // repeated confirms never duplicate entries. Codes and labels are appended
                        // together, which keeps index i of provinceList and provinceTvList the
                        // same item.
                        provinceTvList.clear();
                        provinceList.clear();
                        gradeAdapter1.getData().forEach(entity -> {
                            if (entity.isCheck()) {
                                // Region items contribute getDictCode, whereas school-type items
                                // at the matching step contribute getDictValue.
                                provinceList.add(entity.getDictCode());
                                provinceTvList.add(entity.getDictLabel());
                            }
                        });
                        // Checked items from the second grid come after those of the first, so
                        // both lists keep grid order: first grid, then second.
                        gradeAdapter2.getData().forEach(entity -> {
                            if (entity.isCheck()) {
                                provinceList.add(entity.getDictCode());
                                provinceTvList.add(entity.getDictLabel());
                            }
                        });
                        // The list's toString with its brackets stripped gives the display text:
                        // labels "X" and "Y" become "[X, Y]", then "X, Y". With nothing checked
                        // the text becomes "" and provinceList stays empty.
                        binding.aiChooseSchoolText.setText(provinceTvList.toString().replace("[", "").replace("]", ""));
                        dialog.dismiss();
                    }
                });
            }
        }).setCancelable(true).setAllowInterceptTouch(false).setMaskColor(ContextCompat.getColor(this, R.color.mask_color)).show();
    }

    /**
     * 选择全国高等院校类别
     */
    private void choiceSchoolType() {
        // Single-grid variant of choiceArea for school categories, with the same toggle, reset and
        // confirm behaviour applied to schoolTypeList and schoolTypeTvList.
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.layout_dialog_choice_grade_only_one) {
            @Override
            public void onBind(final BottomDialog dialog, View view) {
                if (choiceTypeData == null) {
                    return;
                }
                final RecyclerView type_recycler = view.findViewById(R.id.recycler_view2_x059a);
                final TextView confirmText = view.findViewById(R.id.confirm_text);
                final TextView resetText = view.findViewById(R.id.reset_text);
                final View close = view.findViewById(R.id.close);

                // This layout's title view is hidden in this sheet.
                view.findViewById(R.id.dialog_title).setVisibility(View.GONE);

                close.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });

                final GradeChoiceAdapter type_adapter = new GradeChoiceAdapter();
                type_recycler.setLayoutManager(new GridLayoutManager(AIChooseSchoolActivity.this, 3));
                type_recycler.setAdapter(type_adapter);
                // Items come from choiceTypeData's school-type list, laid out three per row like
                // the region grids.
                type_adapter.setNewData(choiceTypeData.getSys_school_type());

                type_adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        List<ChoiceDataEntity.SysSchoolTypeDTO> data = adapter.getData();
                        if (data.get(position).isCheck()) {
                            data.get(position).setCheck(false);
                        } else {
                            data.get(position).setCheck(true);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });

                resetText.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Clears both school-type lists, the aiChooseSchoolTitle text and every
                        // check mark; the sheet stays open.
                        schoolTypeList.clear();
                        schoolTypeTvList.clear();
                        binding.aiChooseSchoolTitle.setText("");
                        type_adapter.getData().forEach(entity -> {
                            entity.setCheck(false);
                        });
                        type_adapter.notifyDataSetChanged();
                    }
                });

                confirmText.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Rebuilt from scratch on each confirm so earlier choices are not
                        // duplicated.
                        schoolTypeList.clear();
                        schoolTypeTvList.clear();
                        type_adapter.getData().forEach(entity -> {
                            if (entity.isCheck()) {
                                // The code sent later is the item's dict value, added at the same
                                // index as its label.
                                schoolTypeList.add(entity.getDictValue());
                                schoolTypeTvList.add(entity.getDictLabel());
                            }
                        });

                        // Same bracket stripping as the region text: "[X, Y]" becomes "X, Y".
                        binding.aiChooseSchoolTitle.setText(schoolTypeTvList.toString().replace("[", "").replace("]", ""));
                        dialog.dismiss();
                    }
                });

            }
        }).setCancelable(true).setAllowInterceptTouch(false).setMaskColor(ContextCompat.getColor(this, R.color.mask_color)).show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Fills the fields behind the pickers. Each subject callback keeps the entity list and
        // appends its names in the same order, so a wheel position indexes both lists.
        viewModel.setOnRequestDataListener(new AIChooseSchoolViewModel.SchoolChoiceDataListener() {
            @Override
            public void setOnRequestData(ChoiceDataEntity data) {
                // Source of the two region grids in choiceArea.
                choiceData = data;
            }

            @Override
            public void setOnRequestTypeData(ChoiceDataEntity data) {
                choiceTypeData = data;
            }

            @Override
            public void setOnRequestDataZanSubject(List<ProfessionalSubjectEntity> data) {
                // The entity list is kept so that position i in zanSubjectList maps to
                // proZanList.get(i) when the subject code is read.
                proZanList = data;
                data.forEach((ProfessionalSubjectEntity entity) -> {
                    zanSubjectList.add(entity.getMajorName());
                });
            }

            @Override
            public void setOnRequestDataXueSubject(List<ProfessionalSubjectEntity> data) {
                // Academic-track counterpart: xueSubjectList positions map to proXueList entries.
                proXueList = data;
                data.forEach((ProfessionalSubjectEntity entity) -> {
                    xueSubjectList.add(entity.getMajorName());
                });
            }

            @Override
            public void setOnRequestDataProvince(List<DictDataEntity.ObjectDTO> data) {

            }
        });

        /*
            地区选择
         */
        binding.aiChooseSchoolText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the region sheet; it shows its grids only once choiceData has arrived.
                choiceArea();
            }
        });

        /*
            全国高等院校类别
         */
        binding.aiChooseSchoolTitle.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                choiceSchoolType();
            }
        });

        /*
            专/学硕
         */
        binding.aiChooseSchoolType.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The track wheel lists zanXueList. The chosen index becomes zanXueCode, which
                // drives which subject and major lists are used.
                dialogPick("专/学硕", zanXueList, new DialogPickListener() {
                    @Override
                    public void getDialogDatePosition(BottomDialog dialog, int datePosition) {
                        dialog.dismiss();
                        binding.aiChooseSchoolType.setText(zanXueList.get(datePosition));
                        // Position 0 gives "0" (专硕) and position 1 gives "1" (学硕).
                        zanXueCode = String.valueOf(datePosition);
                        //重置学科，置空
                        binding.aiChooseSchoolSubTitle.setText("");
                        binding.aiChooseSchoolSubTitle.setHint("学科");
                        subjectCode = "";
                        //重置专业，置空
                        binding.aiChooseSchoolProvince.setText("");
                        binding.aiChooseSchoolProvince.setHint("专业");
                        majorCode = "";
                    }
                });
            }
        });

        /*
            学科
         */
        binding.aiChooseSchoolSubTitle.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A subject can only be picked after a track, because the track selects which
                // subject list to show.
                if (StringUtils.isEmpty(zanXueCode)) {
                    ToastUtils2.showShort("请先选择专/学硕");
                    return;
                }
                if (zanXueCode.equals("0")) {
                    dialogPick("学科", zanSubjectList, new DialogPickListener() {
                        @Override
                        public void getDialogDatePosition(BottomDialog dialog, int datePosition) {
                            dialog.dismiss();
                            // Guards against a wheel position outside the name list, or entities
                            // not yet loaded, before indexing proZanList.
                            if (datePosition < 0 || datePosition >= zanSubjectList.size() || proZanList == null) {
                                return;
                            }
                            binding.aiChooseSchoolSubTitle.setText(zanSubjectList.get(datePosition));
                            // The code comes from the entity at the same index as the shown name.
                            subjectCode = proZanList.get(datePosition).getMajorCode();
                        }
                    });
                } else if (zanXueCode.equals("1")) {
                    dialogPick("学科", xueSubjectList, new DialogPickListener() {
                        @Override
                        public void getDialogDatePosition(BottomDialog dialog, int datePosition) {
                            dialog.dismiss();
                            // Same guard for the academic list and proXueList.
                            if (datePosition < 0 || datePosition >= xueSubjectList.size() || proXueList == null) {
                                return;
                            }
                            binding.aiChooseSchoolSubTitle.setText(xueSubjectList.get(datePosition));
                            // Same index pairing as the professional branch, using proXueList.
                            subjectCode = proXueList.get(datePosition).getMajorCode();
                        }
                    });
                }

                //重置专业，置空
                binding.aiChooseSchoolProvince.setText("");
                // This runs as soon as the subject picker opens, not on its confirm. Opening it
                // therefore clears any chosen major even if the sheet is closed without choosing.
                binding.aiChooseSchoolProvince.setHint("专业");
                majorCode = "";
            }
        });

        /*
            专业
         */
        binding.aiChooseSchoolProvince.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // majorCode can only be set after a subject, and the subject only after a track.
                // Passing this check therefore also means zanXueCode is set.
                if (StringUtils.isEmpty(subjectCode)) {
                    ToastUtils2.showShort("请先选择学科");
                    return;
                }
                // The name lists are refilled on every open; without clearing, names from earlier
                // opens would pile up.
                if (zanMajorList.size() > 0) {
                    zanMajorList.clear();
                }
                if (xueMajorList.size() > 0) {
                    xueMajorList.clear();
                }
                if (zanXueCode.equals("0")) {
                    // Finds the subject whose code equals subjectCode and takes its children as
                    // the major entries. If none matches, zanMajorList stays empty and zanChildren
                    // keeps its previous value.
                    proZanList.forEach((ProfessionalSubjectEntity entity) -> {
                        if (entity.getMajorCode().equals(subjectCode)) {
                            zanChildren = entity.getChildren();
                            zanChildren.forEach((ProfessionalSubjectEntity.ChildrenDTO entity2) -> {
                                zanMajorList.add(entity2.getMajorName());
                            });
                        }
                    });
                    dialogPick("专业", zanMajorList, new DialogPickListener() {
                        @Override
                        public void getDialogDatePosition(BottomDialog dialog, int datePosition) {
                            dialog.dismiss();
                            // datePosition indexes zanMajorList and zanChildren in parallel, since
                            // the names were appended in children order.
                            binding.aiChooseSchoolProvince.setText(zanMajorList.get(datePosition));
                            majorCode = zanChildren.get(datePosition).getMajorCode();
                        }
                    });
                } else if (zanXueCode.equals("1")) {
                    // Academic-track counterpart: proXueList is matched by subjectCode and its
                    // children fill xueMajorList.
                    proXueList.forEach((ProfessionalSubjectEntity entity) -> {
                        if (entity.getMajorCode().equals(subjectCode)) {
                            xueChildren = entity.getChildren();
                            xueChildren.forEach((ProfessionalSubjectEntity.ChildrenDTO entity2) -> {
                                xueMajorList.add(entity2.getMajorName());
                            });
                        }
                    });
                    dialogPick("专业", xueMajorList, new DialogPickListener() {
                        @Override
                        public void getDialogDatePosition(BottomDialog dialog, int datePosition) {
                            dialog.dismiss();
                            binding.aiChooseSchoolProvince.setText(xueMajorList.get(datePosition));
                            // Same parallel indexing, over xueMajorList and xueChildren.
                            majorCode = xueChildren.get(datePosition).getMajorCode();
                        }
                    });
                }
            }
        });

        /*
            校验输入后跳转择校结果页
         */
        binding.aiChooseSchoolLevel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Only major and score are checked here. Empty region and school-type lists are
                // sent as they are.
                if (StringUtils.isEmpty(majorCode)) {
                    ToastUtils2.showShort("请选择专业");
                    return;
                }

                // The score is read from the input each time rather than kept as the user types.
                score = binding.aiChooseSchoolEdit.getText().toString();
                if (StringUtils.isEmpty(score)) {
                    ToastUtils2.showShort("请填写期望分数");
                    return;
                } else {
                    // Scores above 500 are refused. "500" parses to 500.0, which is not greater
                    // than 500, so it passes; "500.5" is refused.
                    if (Float.valueOf(score) > 500) {
                        ToastUtils2.showShort("请填写正确分数");
                        return;
                    }
                }


                // These keys are what AIPickSchoolActivity receives. The subject and major names
                // are the texts currently shown in binding.aiChooseSchoolSubTitle and binding.aiChooseSchoolProvince, not looked up by code.
                Bundle bundle = new Bundle();
                // The field lists themselves go into the bundle, holding whatever the last confirm
                // or reset left.
                bundle.putStringArrayList("provinceId", provinceList);
                bundle.putStringArrayList("schoolTypeCode", schoolTypeList);
                bundle.putString("majorCode", majorCode);
                bundle.putString("subjectName", binding.aiChooseSchoolSubTitle.getText().toString());
                bundle.putString("majorName", binding.aiChooseSchoolProvince.getText().toString());
                bundle.putString("score", score);
                bundle.putString("subjectThreeCode", subjectThreeCode);
                startActivity(AIPickSchoolActivity.class, bundle);
            }
        });


    }


    /**
     * Shared single-choice sheet. It shows the given title and fills the wheel with data. On
     * confirm it passes the wheel's current index to the listener, which is responsible for
     * dismissing the dialog. Unlike the grid sheets, no mask colour is set here.
     */
    private void dialogPick(final String title, final List<String> data, final DialogPickListener listener) {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.layout_dialog_date_choice) {
            @Override
            public void onBind(final BottomDialog dialog, View view) {
                final View close = view.findViewById(R.id.close);
                final TextView determine = view.findViewById(R.id.dialog_button);
                final TextView month = view.findViewById(R.id.tvTitle);
                month.setText(title);
                ((WheelYearPicker) view.findViewById(R.id.wheel_year)).setVisibility(View.GONE);
                final WheelPicker wheelPicker = view.findViewById(R.id.wheel);
                // The wheel shows the list passed in, so the position it reports matches indexes
                // into that same list.
                wheelPicker.setData(data);
                wheelPicker.setItemTextColor(getResources().getColor(R.color.color_999));
                wheelPicker.setSelectedItemTextColor(getResources().getColor(R.color.color_main));
                close.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                determine.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Handing over the dialog lets each caller dismiss it before acting on the
                        // chosen position.
                        listener.getDialogDatePosition(dialog, wheelPicker.getCurrentItemPosition());
                    }
                });
            }
        }).setCancelable(true).setAllowInterceptTouch(false).show();
    }


    /**
     * Callback for dialogPick: receives the open dialog and the wheel's selected position.
     */
    public interface DialogPickListener {
        void getDialogDatePosition(BottomDialog dialog, int datePosition);
    }

    public void setOnDialogDataListener(DialogPickListener getDialogData) {
        this.getDialogData = getDialogData;
    }

}
