/*
 * Shows the AI school-picking result as three tiers (safety, strive and sprint), each with a
 * school count, and lets the user either open a tier's school list or unlock the result. Launch
 * extras fill the query fields, and the view model's requestAiSchool runs once in initData. The
 * result comes back through the PickSchoolListener, which stores it in entity and redraws the
 * labels. The same listener's setRxBusData repeats the query. A locked tier opens payDialog, a
 * dialog that moves through the states held in type: paying or entering a redemption code, typing
 * the code, and unlocked. A successful redemption re-queries the server and then offers a jump to
 * the tier's list.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.kongzue.dialogx.interfaces.OnBindView;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityAiPickSchoolBinding;
import com.garvaren.zhongbaoyixue.entity.AiSchoolEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.AIPickSchoolViewModel;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.youth.banner.R;

import java.util.List;

import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

public class AIPickSchoolActivity
        extends BaseActivity<ActivityAiPickSchoolBinding, AIPickSchoolViewModel> {

    /**
     * Province and school-type filters arrive as string lists. The scalar filters below default to
     * "" when a key is missing, but these lists stay null in that case.
     */
    private List<String> provinceId;
    private List<String> schoolTypeCode;
    private String majorCode;
    private String score;
    private String subjectThreeCode;
    private String subjectName;
    private String majorName;
    /**
     * Dialog state shared by every payDialog call: 1 shows the price and the action button, 2
     * shows the redemption-code input, and 3 shows the unlocked message. Because it is a field, a
     * value of 3 survives closing the dialog, so a later dialog opens directly in the unlocked
     * layout.
     */
    private int type = 1;
    /**
     * Latest server result. The click handlers and the type 3 dialog branch read it, and each
     * click handler does nothing while it is still null.
     */
    private AiSchoolEntity entity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.garvaren.zhongbaoyixue.R.layout.activity_ai_pick_school;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        // This uses fields that initParam fills from the intent extras, so it relies on initParam
        // having run first.
        viewModel.requestAiSchool(provinceId, schoolTypeCode, majorCode, score, subjectThreeCode);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            provinceId = extras.getStringArrayList("provinceId");
            schoolTypeCode = extras.getStringArrayList("schoolTypeCode");
            majorCode = extras.getString("majorCode", "");
            score = extras.getString("score", "");
            subjectName = extras.getString("subjectName", "");
            majorName = extras.getString("majorName", "");
            subjectThreeCode = extras.getString("subjectThreeCode", "");
        }
    }

    /**
     * A null result leaves the previous entity and labels unchanged. The same unlock flag drives
     * all three tier labels together.
     */
    private void initView(AiSchoolEntity entity) {
        if (entity == null) {
            return;
        }
        this.entity = entity;
        if (entity.isUnlock()) {
            binding.aiPickSchoolSecondKeyword.setText("已解锁");
            binding.aiPickSchoolThirdKeyword.setText("已解锁");
            binding.aiPickSchoolTitleLabel.setText("已解锁");
        } else {
            binding.aiPickSchoolSecondKeyword.setText("解锁");
            binding.aiPickSchoolThirdKeyword.setText("解锁");
            binding.aiPickSchoolTitleLabel.setText("解锁");
        }
        // The counts are concatenated as-is, so a count of "12" reads "12所院校". The third label
        // shows the strive count and the second label shows the sprint count, which matches the
        // click handlers for those roots.
        binding.aiPickSchoolThirdLevel.setText(this.entity.getStriveNum() + "所院校");
        binding.aiPickSchoolSecondLevel.setText(this.entity.getSprintNum() + "所院校");
        binding.aiPickSchoolFirstLevel.setText(this.entity.getBaoDiNum() + "所院校");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.aiPickSchoolFirstRoot.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (entity == null) {
                    return;
                }
                if (entity.isUnlock()) {
                    // Counts are compared as strings, so only the exact text "0" counts as empty
                    // and shows the no-suitable-schools toast instead of opening the list.
                    if ("0".equals(entity.getBaoDiNum())) {
                        ToastUtils2.showShort("暂无合适院校");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("subjectName", subjectName);
                    bundle.putString("majorName", majorName);
                    bundle.putString("subjectThreeCode", subjectThreeCode);
                    bundle.putString("title", "保底院校");
                    // The list activity reads subjectName, majorName, title and subjectThreeCode
                    // as strings and reads this tier's schools as a parcelable list under "data".
                    bundle.putParcelableArrayList("data", entity.getBaoDiList());
                    startActivity(AISchoolListActivity.class, bundle);
                } else {
                    // The category code ("bd" for safety, "nl" for strive, "cc" for sprint) tells
                    // the dialog which list to open once the result is unlocked.
                    payDialog(entity.getPrice(), entity.getProductInfo().getMenuName(), entity.getProductInfo().getId(), "bd");
                }
            }
        });
        binding.aiPickSchoolThirdRoot.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (entity == null) {
                    return;
                }
                if (entity.isUnlock()) {
                    if ("0".equals(entity.getStriveNum())) {
                        ToastUtils2.showShort("暂无合适院校");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("subjectName", subjectName);
                    bundle.putString("majorName", majorName);
                    bundle.putString("subjectThreeCode", subjectThreeCode);
                    bundle.putString("title", "努力院校");
                    bundle.putParcelableArrayList("data", entity.getStriveList());
                    startActivity(AISchoolListActivity.class, bundle);
                } else {
                    payDialog(entity.getPrice(), entity.getProductInfo().getMenuName(), entity.getProductInfo().getId(), "nl");
                }
            }
        });
        binding.aiPickSchoolSecondRoot.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (entity == null) {
                    return;
                }
                if (entity.isUnlock()) {
                    if ("0".equals(entity.getSprintNum())) {
                        ToastUtils2.showShort("暂无合适院校");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("subjectName", subjectName);
                    bundle.putString("majorName", majorName);
                    bundle.putString("subjectThreeCode", subjectThreeCode);
                    bundle.putString("title", "冲刺院校");
                    bundle.putParcelableArrayList("data", entity.getSprintList());
                    startActivity(AISchoolListActivity.class, bundle);
                } else {
                    payDialog(entity.getPrice(), entity.getProductInfo().getMenuName(), entity.getProductInfo().getId(), "cc");
                }
            }
        });
        // The view model reports through this listener. setRxBusData repeats the query with the
        // same filters, and setOnRequestDataAi hands over the parsed result for display.
        viewModel.setOnRequestDataListener(new AIPickSchoolViewModel.PickSchoolListener() {
            @Override
            public void setRxBusData() {
                viewModel.requestAiSchool(provinceId, schoolTypeCode, majorCode, score, subjectThreeCode);
            }

            @Override
            public void setOnRequestDataAi(AiSchoolEntity aiSchoolEntity) {
                initView(aiSchoolEntity);
            }
        });

    }

    private void payDialog(String price, String className, String classId, String category) {
        // The dialog is built with setCancelable(false), so it closes only through the close
        // button, the price button or the type 3 action.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.activity_webview_x00f3) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                RelativeLayout closeLayout = (RelativeLayout) v.findViewById(com.garvaren.zhongbaoyixue.R.id.close_layout);
                TextView title = (TextView) v.findViewById(R.id.title);
                TextView text = (TextView) v.findViewById(R.id.text);
                TextView priceU = (TextView) v.findViewById(com.garvaren.zhongbaoyixue.R.id.price);
                TextView action = (TextView) v.findViewById(com.garvaren.zhongbaoyixue.R.id.action);
                View line = v.findViewById(com.garvaren.zhongbaoyixue.R.id.line);
                LinearLayout codeLayout = (LinearLayout) v.findViewById(com.garvaren.zhongbaoyixue.R.id.layout_code);
                EditText etContent = (EditText) v.findViewById(com.garvaren.zhongbaoyixue.R.id.et_content);
                // When an earlier redemption already set type to 3, the unlocked layout is
                // restored at once, so the action button reads "查看" and jumps straight to the
                // list.
                if (type == 3) {
                    title.setText("解锁成功");
                    text.setText("快去看看给你推荐了哪些优秀院校吧~");
                    text.setVisibility(View.VISIBLE);
                    line.setVisibility(View.GONE);
                    codeLayout.setVisibility(View.GONE);
                    priceU.setVisibility(View.GONE);
                    action.setText("查看");
                }
                closeLayout.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Closing keeps the unlocked state but otherwise returns to state 1, so a
                        // half-entered redemption code is discarded on the next opening.
                        if (type == 3) {
                            type = 3;
                        } else {
                            type = 1;
                        }
                        dialog.dismiss();
                    }
                });
                priceU.setText(price + "元解锁");
                priceU.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Paying leaves this screen for order confirmation as a permanent MENU
                        // product at its normal price, passing the same price string for both
                        // priceMuch and normalPrice.
                        Bundle bundle = new Bundle();
                        bundle.putString("productType", "MENU");
                        bundle.putString("priceType", "normal_price");
                        bundle.putString("expirationDate", "永久");
                        bundle.putString("classId", classId);//传递课程id
                        bundle.putString("priceMuch", price);
                        bundle.putString("normalPrice", price);
                        bundle.putString("className", className);
                        startActivity(OrderConfirmActivity.class, bundle);
                        dialog.dismiss();
                    }
                });
                action.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // Each press advances the state. From 1 it swaps the price view for the
                        // code input and moves to 2. From 2 it submits the code. From 3 it opens
                        // the list.
                        if (type == 1) {
                            title.setText("兑换码");
                            codeLayout.setVisibility(View.VISIBLE);
                            text.setVisibility(View.GONE);
                            priceU.setVisibility(View.GONE);
                            line.setVisibility(View.GONE);
                            type = 2;
                        } else if (type == 2) {
                            // The code is trimmed before the emptiness check and again before
                            // sending, so input made only of spaces is rejected and surrounding
                            // spaces never reach the server.
                            if (StringUtils.isEmpty(etContent.getText().toString().trim())) {
                                ToastUtils2.showShort("请输入兑换码");
                            } else {
                                showDialog("请稍后");
                                viewModel.requestGetFree(etContent.getText().toString().trim(), classId, new SimpleCallback() {
                                    @Override
                                    public void callBack() {
                                        // Re-querying refreshes entity and the tier labels with
                                        // the unlocked data, which the type 3 branch later reads.
                                        // The dialog's own views are switched to the unlocked
                                        // layout at the same time.
                                        viewModel.requestAiSchool(provinceId, schoolTypeCode, majorCode, score, subjectThreeCode);
                                        title.setText("解锁成功");
                                        text.setText("快去看看给你推荐了哪些优秀院校吧~");
                                        text.setVisibility(View.VISIBLE);
                                        line.setVisibility(View.GONE);
                                        codeLayout.setVisibility(View.GONE);
                                        priceU.setVisibility(View.GONE);
                                        action.setText("查看");
                                        type = 3;
                                        dismissDialog();
                                    }
                                });
                            }
                        } else if (type == 3) {
                            Bundle bundle = new Bundle();
                            bundle.putString("subjectName", subjectName);
                            bundle.putString("majorName", majorName);
                            bundle.putString("subjectThreeCode", subjectThreeCode);
                            // In the unlocked branch, the list title comes from the product's menu
                            // name rather than from the tier names used by the direct clicks.
                            bundle.putString("title", className);
                            // The category code fixed when the dialog was opened picks the list.
                            // An unknown code would start the list activity with no "data" extra.
                            if (category.equals("cc")) {
                                bundle.putParcelableArrayList("data", entity.getSprintList());
                            } else if (category.equals("nl")) {
                                bundle.putParcelableArrayList("data", entity.getStriveList());
                            } else if (category.equals("bd")) {
                                bundle.putParcelableArrayList("data", entity.getBaoDiList());
                            }
                            startActivity(AISchoolListActivity.class, bundle);
                            dialog.dismiss();
                        }
                    }
                });
            }
        }, CustomDialog.ALIGN.CENTER).setCancelable(false).setMaskColor(ContextCompat.getColor(this, R.color.black30));
    }

}
