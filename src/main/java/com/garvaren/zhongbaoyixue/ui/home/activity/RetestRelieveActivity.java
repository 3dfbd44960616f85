/*
 * Shows the retest adjustment screen: a custom header, a top panel filled from a
 * RetestAdjustEntity, and a list of school adjustment entries. initData builds the header and list
 * and requests the list, while onResume requests the panel data each time. Two callbacks
 * registered in initViewObservable fill the list and choose between the panel and an entry icon.
 * Tapping an entry first fetches the free-view count, then opens the entry directly or goes
 * through dialogLock to either a free view or payment. subjectThreeCode from the intent goes to
 * every prediction, list and detail screen opened here; the order screen gets product data
 * instead.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.SpanUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityRetestRelieveBinding;
import com.garvaren.zhongbaoyixue.entity.FreeNumEntity;
import com.garvaren.zhongbaoyixue.entity.RetestAdjustEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolRelieveEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.RetestRelieveViewModel;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.ArticleCallback;
import unnamed.SchoolRelieveAdapter;

public class RetestRelieveActivity extends BaseActivity<ActivityRetestRelieveBinding, RetestRelieveViewModel> {
    private SchoolRelieveAdapter schoolRelieveAdapter;
    /**
     * Kept as a field because the scroll listener swaps its background between a solid colour and
     * the header image.
     */
    private TextView barBg;
    /**
     * Set in initParam: null if the intent has no extras, empty if the key is missing. It is sent
     * with the prediction and free-count requests and put into the bundles of the screens opened
     * here.
     */
    String subjectThreeCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_retest_relieve;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            subjectThreeCode = bundle.getString("subjectThreeCode", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Clears any earlier bar setup, then uses dividerView as the status-bar placeholder with
        // dark status-bar text.
        ImmersionBar.with(this).reset().init();
        ImmersionBar.with(this).statusBarView(binding.dividerView).statusBarDarkFont(true).init();

        // The header views come from findViewById rather than binding. barBg starts with the image
        // background that the scroll listener restores when the view scrolls back near the top.
        TextView textView = findViewById(R.id.title_text);
        barBg = findViewById(R.id.bar_bg);
        barBg.setBackgroundResource(R.mipmap.icon_retest_top);
        TextView right_text = findViewById(R.id.right_text);
        ImageView back = findViewById(R.id.back_btn);
        back.setImageResource(R.mipmap.icon_back_btn_white);
        textView.setTextColor(ContextCompat.getColor(this, R.color.color_F5F5F5));
        right_text.setTextColor(ContextCompat.getColor(this, R.color.color_F5F5F5));
        textView.setText("复试调剂");
        right_text.setText("预测记录");
        right_text.setVisibility(View.VISIBLE);

        back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        right_text.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("subjectThreeCode", subjectThreeCode);
                startActivity(PredictionRecordActivity.class, bundle);
            }
        });

        // While the record list is empty, the adapter shows the inflated empty view with its
        // no-data text on white.
        schoolRelieveAdapter = new SchoolRelieveAdapter();
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerList.setAdapter(schoolRelieveAdapter);
        // 设置空数据布局
        View emptyView = View.inflate(this, R.layout.layout_empty_view, null);
        TextView empty_view_text = emptyView.findViewById(R.id.empty_view_text);
        emptyView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ffffff));
        empty_view_text.setText("暂无数据");
        schoolRelieveAdapter.setEmptyView(emptyView);

        // Only the list is requested here; the panel data is requested in onResume, so it is
        // fetched again on each return.
        viewModel.requestGetAdjustByPage();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new RetestRelieveViewModel.RetestListener() {

            @Override
            public void setOnRequestData(SchoolRelieveEntity schoolRelieveEntity) {
                // Replaces the whole list with the returned records.
                schoolRelieveAdapter.setNewData(schoolRelieveEntity.getRecords());
            }

            @Override
            public void setOnRequestDataRetest(RetestAdjustEntity retestAdjustEntity) {
                // A null result means there is nothing for the panel: it is hidden and rightIcon
                // offers the way into the prediction input screen. Otherwise the panel is shown
                // and filled, and the icon is hidden.
                if (retestAdjustEntity == null) {
                    binding.topBar.setVisibility(View.GONE);
                    binding.rightIcon.setVisibility(View.VISIBLE);
                } else {
                    binding.topBar.setVisibility(View.VISIBLE);
                    binding.rightIcon.setVisibility(View.GONE);
                    initView(retestAdjustEntity);
                }
            }
        });

        //进入预测信息页面
        binding.rightIcon.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("subjectThreeCode", subjectThreeCode);
                startActivity(GradePredictionActivity.class, bundle);
            }
        });
        //进入预测信息页面
        binding.leftText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("subjectThreeCode", subjectThreeCode);
                startActivity(GradePredictionActivity.class, bundle);
            }
        });
        //进入预测结果页面
        binding.panelLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("subjectThreeCode", subjectThreeCode);
                startActivity(PredictionResultActivity.class, bundle);
            }
        });
        binding.scrollContainer.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The header turns solid once the scroll offset passes the bottom bar's height and
                // returns to the image otherwise. With a 200 px bottom bar, scrollY 201 gives the
                // solid colour and 200 gives the image.
                if (scrollY > binding.bottomBar.getHeight()) {
                    binding.dividerView.setBackgroundColor(ContextCompat.getColor(RetestRelieveActivity.this, R.color.color_FAFAFA));
                    barBg.setBackgroundColor(ContextCompat.getColor(RetestRelieveActivity.this, R.color.color_FAFAFA));
                } else {
                    binding.dividerView.setBackgroundResource(R.mipmap.shape_E6E6E6);
                    barBg.setBackgroundResource(R.mipmap.icon_retest_top);
                }
            }
        });
        schoolRelieveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This entry is handed to dialogLock when the entry is still locked.
                SchoolRelieveEntity.RecordsDTO recordsDTO = (SchoolRelieveEntity.RecordsDTO) adapter.getData().get(position);

                // A progress dialog covers the free-count request and is dismissed first thing in
                // the callback. The same type 2 is passed to getFreeNum here and to addFreeNum in
                // dialogLock.
                showDialog("");
                viewModel.getFreeNum("2", subjectThreeCode, new ArticleCallback() {
                    @Override
                    public void callBack(Object data) {
                        dismissDialog();
                        FreeNumEntity freeNumEntity = (FreeNumEntity) data;
                        // An unlocked entry opens straight away without using a free view.
                        // Otherwise the remaining count and the product info decide what
                        // dialogLock offers.
                        if (freeNumEntity.isUnlock()) {
                            SchoolRelieveEntity.RecordsDTO recordsDTO = (SchoolRelieveEntity.RecordsDTO) adapter.getData().get(position);
                            Bundle bundle = new Bundle();
                            bundle.putString("adjust_id", recordsDTO.getId());
                            bundle.putString("subjectThreeCode", subjectThreeCode);
                            startActivity(RelieveDetailsActivity.class, bundle);
                        } else {
                            int free_num = freeNumEntity.getResidue_degree();
                            dialogLock(free_num, recordsDTO, freeNumEntity.getProductInfo());
                        }
                    }
                });
            }
        });
        // The footer opens the full school adjustment list with the same subject code.
        binding.footerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("subjectThreeCode", subjectThreeCode);
                startActivity(SchoolRelieveActivity.class, bundle);
            }
        });
    }

    /**
     * Shows the lock dialog centred over a translucent mask. With residue_degree 0, confirm reads
     * pay and opens order confirmation for the menu product at its normal price with a permanent
     * term. Any other count makes confirm read view, record one free use and open the entry. The
     * dialog closes after either branch, and cancel only closes it.
     */
    private void dialogLock(int residue_degree, SchoolRelieveEntity.RecordsDTO recordsDTO, FreeNumEntity.ProductInfoDTO productInfo) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.layout_free_dialog) {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView cancel = v.findViewById(R.id.tv_cancel);
                TextView title = v.findViewById(R.id.dialog_title_text);
                TextView confirm = v.findViewById(R.id.tv_confirm);
                TextView message_text = v.findViewById(R.id.message_text);
                title.setText("查看调剂");

                if (residue_degree == 0) {
                    confirm.setText("付费");
                } else {
                    confirm.setText("查看");
                }
                message_text.setText("免费查看次数剩余 " + residue_degree + " 次");
                // The indices frame the count digits. The prefix plus space takes 9 characters and
                // the trailing space and character take 2. For a count of 3 the text has 12
                // characters, so the range is 9 to 10, which covers the "3".
                SpanUtils.setSpannable(RetestRelieveActivity.this, message_text, message_text.getText().toString(), 9, message_text.length() - 2, R.color.color_EF463C);
                cancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                confirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        if (residue_degree == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("classId", productInfo.getId());
                            bundle.putString("productType", "MENU");
                            bundle.putString("priceType", "normal_price");
                            bundle.putString("priceMuch", productInfo.getPayMoney());
                            bundle.putString("expirationDate", "永久");
                            bundle.putString("className", productInfo.getMenuName());
                            bundle.putString("normalPrice", productInfo.getPayMoney());
                            startActivity(OrderConfirmActivity.class, bundle);
                        } else {
                            // addFreeNum is fired without waiting for its result, and the details
                            // screen opens right after it.
                            viewModel.addFreeNum("2", subjectThreeCode);
                            Bundle bundle = new Bundle();
                            bundle.putString("adjust_id", recordsDTO.getId());
                            bundle.putString("subjectThreeCode", subjectThreeCode);
                            startActivity(RelieveDetailsActivity.class, bundle);
                        }
                        dialog.dismiss();
                    }
                });
            }
        }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(this, R.color.color_33222222));
    }

    /**
     * Copies the sign-up fields into the panel as the code maps them: timerText holds the school
     * name, optionText the hospital, hintText the major, rightText the research direction and
     * titleText the total score. The probability is turned into text by concatenation.
     */
    private void initView(RetestAdjustEntity retestAdjustEntity) {
        binding.timerText.setText(retestAdjustEntity.getAppSignUp().getSchoolName());
        binding.optionText.setText(retestAdjustEntity.getAppSignUp().getHospitalName());
        binding.questionText.setText(retestAdjustEntity.getProbability() + "");
        binding.hintText.setText(retestAdjustEntity.getAppSignUp().getMajorName());
        // Study type "1" shows full-time; any other value, null included, shows non-full-time,
        // since the constant is on the left of equals.
        if ("1".equals(retestAdjustEntity.getAppSignUp().getStudyType())) {
            binding.progressText.setText("全日制");
        } else {
            binding.progressText.setText("非全日制");
        }
        binding.rightText.setText(retestAdjustEntity.getAppSignUp().getResearchDirection());
        binding.titleText.setText(retestAdjustEntity.getAppSignUp().getTotalScore());
    }

    /**
     * The panel data is requested again on every resume, the first one included, so returning from
     * a prediction screen refreshes the panel.
     */
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.requestGetRetestAdjust(subjectThreeCode);
    }
}
