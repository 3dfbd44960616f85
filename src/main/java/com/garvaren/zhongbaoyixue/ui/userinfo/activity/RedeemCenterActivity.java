/*
 * Lets the user type a redeem code and sends it to the view model. When the view model reports the
 * product behind that code, the activity shows a centered confirmation dialog whose layout depends
 * on the product type. Three product types are handled: video lessons, question bank and menu. Any
 * other type shows nothing. Confirming in any of the dialogs calls requestGetFree with the code
 * read again from the input field at that moment. On success, the confirmation dialog closes and a
 * success dialog appears that dismisses itself after two seconds.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import com.kongzue.dialogx.interfaces.OnBindView;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityRedeemCenterBinding;
import com.garvaren.zhongbaoyixue.entity.PayRedeemEntity;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyClassDetailsViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.RedeemCenterViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.GlideEngineFactory;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

public class RedeemCenterActivity extends BaseActivity<ActivityRedeemCenterBinding, RedeemCenterViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_redeem_center;
    }

    @Override
    public int initVariableId() {
        // Binding variable id handed to the base class; every activity in this group returns the
        // same value.
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        // Toolbar setup is delegated to the view model and runs after the base class's own
        // initData.
        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tapping the title view is what submits the entered code.
        binding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // The trimmed text drives both the empty check and the request, so a code of only
                // spaces counts as empty and shows the "please enter a redeem code" toast instead
                // of making a request.
                if (!StringUtils.isEmpty(binding.inputEdit.getText().toString().trim())) {
                    viewModel.requestPayRedeem(binding.inputEdit.getText().toString().trim());
                } else {
                    ToastUtils2.showShort("请输入兑换码");
                }
            }
        });
        // Registers the callback through which the view model hands back the product found for a
        // code; the product type string then picks which dialog to show.
        viewModel.setOnRequestDataListener(new RedeemCenterViewModel.RedeemDataListener() {
            @Override
            public void setOnRequestData(PayRedeemEntity t) {
                // Types are compared exactly and case-sensitively; a type other than
                // "VIDEO_LESSONS", "QUESTION_BANK" or "MENU" falls through with no dialog and no
                // message.
                if (t.getProductType().equals("VIDEO_LESSONS")) {
                    redeemClass(t);
                } else {
                    if ("QUESTION_BANK".equals(t.getProductType())) {
                        redeemQuestionBank(t);
                    } else {
                        if ("MENU".equals(t.getProductType())) {
                            redeemMenu(t);
                        }
                    }
                }

            }
        });
    }

    /**
     * Video-lesson dialog showing a rounded-corner cover image, name, label, price and a cost-type
     * icon taken from the entity.
     */
    private void redeemClass(PayRedeemEntity entity) {
        // The settings chained after show center the dialog, allow it to be cancelled, and dim the
        // screen behind it with a translucent mask color.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.layout_class_redeem_item) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ImageView iv_goods = (ImageView) v.findViewById(R.id.iv_goods);
                TextView tv_tile = (TextView) v.findViewById(R.id.tv_title);
                TextView tv_tips = (TextView) v.findViewById(R.id.tv_tip);
                TextView tv_money = (TextView) v.findViewById(R.id.tv_money);
                TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                TextView tv_confirm = (TextView) v.findViewById(R.id.tv_confirm);
                ImageView iv_money_type = (ImageView) v.findViewById(R.id.iv_money_type);
                GlideEngineFactory.createGlideEngine().loadRoundedCorner5(RedeemCenterActivity.this,
                        entity.getProductImage(), iv_goods);
                tv_tile.setText(entity.getProductName());
                tv_tips.setText(entity.getProductLabel());
                tv_money.setText(entity.getProductPrice());
                // The cost-type icon is shown only when the cost type is exactly "1"; any other
                // value hides it with GONE, so it takes no layout space.
                if (entity.getProductCostType().equals("1")) {
                    iv_money_type.setVisibility(View.VISIBLE);
                } else {
                    iv_money_type.setVisibility(View.GONE);
                }
                // Cancel only closes this dialog and sends no request.
                tv_cancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });
                tv_confirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // The code is re-read and trimmed from the activity's input field, not
                        // taken from the entity; the object passed to the callback is ignored.
                        viewModel.requestGetFree(binding.inputEdit.getText().toString().trim(), new StudyClassDetailsViewModel.StudyCallback() {
                            @Override
                            public void callBack(Object o) {
                                // The confirm dialog is closed first, and the success dialog then
                                // takes its place.
                                dialog.dismiss();
                                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.layout_dialog_success_exchange) {
                                    @Override
                                    public void onBind(CustomDialog newDialog, View v1) {
                                        // The success layout's view with id tv_cancel is reused as
                                        // the message label.
                                        TextView tv_tip = (TextView) v1.findViewById(R.id.tv_cancel);
                                        tv_tip.setText("兑换成功");
                                        // Dismisses the success dialog 2000 ms after it is bound,
                                        // so it closes without a tap.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                newDialog.dismiss();
                                            }
                                        }, 2000);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.CENTER).setCancelable(true).setMaskColor(ContextCompat.getColor(RedeemCenterActivity.this,R.color.black_00000059));
    }

    /**
     * Question-bank variant that sets only the product name as the title; its cancel, confirm and
     * success flow matches redeemClass.
     */
    private void redeemQuestionBank(PayRedeemEntity entity) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.layout_dialog_redeem_question_bank) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_title = (TextView) v.findViewById(R.id.title);
                TextView tv_vip = (TextView) v.findViewById(R.id.tv_vip);
                TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                TextView tv_confirm = (TextView) v.findViewById(R.id.tv_confirm);
                tv_title.setText(entity.getProductName());
                tv_cancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });
                tv_confirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // Same redeem call as the video-lesson dialog, again keyed by the input
                        // field's current text.
                        viewModel.requestGetFree(binding.inputEdit.getText().toString().trim(), new StudyClassDetailsViewModel.StudyCallback() {
                            @Override
                            public void callBack(Object o) {
                                dialog.dismiss();
                                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.layout_dialog_success_exchange) {
                                    @Override
                                    public void onBind(CustomDialog newDialog, View v1) {
                                        TextView tv_tip = (TextView) v1.findViewById(R.id.tv_cancel);
                                        // Same success message and two-second auto-close as the
                                        // other dialogs.
                                        tv_tip.setText("兑换成功");
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                newDialog.dismiss();
                                            }
                                        }, 2000);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.CENTER).setCancelable(true).setMaskColor(ContextCompat.getColor(RedeemCenterActivity.this,R.color.black_00000059));
    }

    /**
     * Menu variant showing a title and a cover image loaded without rounded corners; otherwise it
     * has the same cancel, confirm and success flow.
     */
    private void redeemMenu(PayRedeemEntity entity) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.layout_dialog_redeem_menu) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_title = (TextView) v.findViewById(R.id.title);
                ImageView iv_cover = (ImageView) v.findViewById(R.id.iv_cover);
                TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                TextView tv_confirm = (TextView) v.findViewById(R.id.tv_confirm);
                tv_title.setText(entity.getProductName());
                GlideEngineFactory.createGlideEngine().loadImage(RedeemCenterActivity.this,
                        entity.getProductImage(), iv_cover);
                tv_cancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });
                tv_confirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        // Confirm redeems the code currently in the input field; success replaces
                        // this dialog with the auto-closing success dialog.
                        viewModel.requestGetFree(binding.inputEdit.getText().toString().trim(), new StudyClassDetailsViewModel.StudyCallback() {
                            @Override
                            public void callBack(Object o) {
                                dialog.dismiss();
                                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.layout_dialog_success_exchange) {
                                    @Override
                                    public void onBind(CustomDialog newDialog, View v1) {
                                        TextView tv_tip = (TextView) v1.findViewById(R.id.tv_cancel);
                                        tv_tip.setText("兑换成功");
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                newDialog.dismiss();
                                            }
                                        }, 2000);
                                    }
                                });
                            }
                        });
                    }
                });
            }
        }).setAlign(CustomDialog.ALIGN.CENTER).setCancelable(true).setMaskColor(ContextCompat.getColor(RedeemCenterActivity.this,R.color.black_00000059));
    }
}
