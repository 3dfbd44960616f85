/*
 * Shows a list of real-exam question bank courses for the subject codes passed in the fragment
 * arguments, and sends each tap to practice, login, sharing or a purchase flow. initParam reads
 * the codes, initData builds the list and asks the view model for data, and initViewObservable
 * wires the view model callbacks and the item click handler. Courses are opened through a result
 * launcher. When a course returns result code 200012, courseId and subjectIndex are stored, and
 * the row's done count is reloaded and patched in place. The fields courseId, subjectIndex and
 * dialogType carry state between the click handler, the result callback and the dialog callbacks.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.ToastUtils2;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.player.aliyunplayerbase.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankSubjectChildRealBinding;
import com.garvaren.zhongbaoyixue.entity.CourseRealEntity;
import com.garvaren.zhongbaoyixue.entity.GroupProductEntity;
import com.garvaren.zhongbaoyixue.entity.SubjectNumEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.QuestionBankDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankSubjectChildRealViewModel;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyGroupDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.VipCenterActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.ApiService;
import unnamed.ArticleCallback;
import unnamed.CourseAdapter;
import unnamed.MiniProgramShareHelper;
import unnamed.PayDialogs;
import unnamed.PreferenceHelper;
import unnamed.ResultObserver;
import unnamed.RetrofitClient;
import unnamed.RxTransformers;
import unnamed.SimpleCallback;
import unnamed.StringUtils;

public class FragmentQuestionBankSubjectChildReal extends BaseFragment<FragmentQuestionBankSubjectChildRealBinding, FragmentQuestionBankSubjectChildRealViewModel> {


    /**
     * Read from the arguments in initParam and passed to every list request; they stay null when
     * the fragment has no arguments bundle.
     */
    private String fourSubjectCode, threeSubjectCode;

    /**
     * Created in initData and dereferenced in initViewObservable, so initData has to run first.
     */
    private CourseAdapter courseRealAdapter;
    /**
     * A field rather than a local because it is assigned inside anonymous callbacks. It is set
     * just before each PayDialogs.payDialog call: 1 flash sale, 2 group price with no open group,
     * 3 VIP price, 4 open group, 5 normal price, 6 free by sharing.
     */
    int dialogType;
    /**
     * Both are set only from a returned practice result and read by setSubjectNumCourseId to find
     * and patch the matching row.
     */
    private String courseId;
    private int subjectIndex;


    /**
     * Centered dialog shown when the time check for a bought course fails. Both buttons only
     * dismiss it, so nothing is launched.
     */
    final void dialogShow(String startTime, String endTime) {

        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_relieve_subject_bottom_x00fd) {
            @Override
            public void onBind(CustomDialog dialog, View dialogView) {
                TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
                TextView tv_message = dialogView.findViewById(R.id.tv_message);
                TextView tv_confirm = dialogView.findViewById(R.id.tv_confirm);
                TextView tv_time = dialogView.findViewById(R.id.tv_time);
                tv_message.setText("此题库暂未开放");
                // The open and close times are shown exactly as received from the course row, with
                // a blank line between them.
                tv_time.setText("开放时间：" + startTime + "\n" + " \n" + "结束时间：" + endTime);

                tv_cancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                tv_confirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();

                    }
                });

            }
        }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(getActivity(), R.color.black30));
    }


    /**
     * 分享弹窗
     */
    final void shareDialog() {
        // Bottom sheet with chat, moments and cancel actions. Each action dismisses the sheet
        // after it runs, and setAllowInterceptTouch(false) is applied to the sheet.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_relieve_subject_bottom_x00fe) {
            @Override
            public void onBind(BottomDialog dialog, View dialogView) {


                dialogView.findViewById(R.id.tv_wechat).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                        // way 0 shares to a chat.
                        shareWechat(0);

                        dialog.dismiss();
                    }
                });

                dialogView.findViewById(R.id.tv_wechat_circle).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {

                        // way 1 shares to moments.
                        shareWechat(1);

                        dialog.dismiss();
                    }
                });

                dialogView.findViewById(R.id.confirm_text_x01ff).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false);
    }


    /**
     * @param way 0:聊天   1：朋友圈
     */
    private void shareWechat(int way) {
        // If WeChat is supported, shares a fixed link, title, description and bundled bitmap to
        // the chosen target. It then reloads the list right after shareUrl is called, not when
        // sharing finishes, so the server's free grant can show up.
        MiniProgramShareHelper helper = MiniProgramShareHelper.getInstance(getActivity());
        // 微信是否支持 api
        if (helper.isSupportWX()) {
            // 资源文件请用bitmap类型
            String img_url = "https://app.studyhub.example/app/download.html";
            helper.shareUrl(img_url, "题库助手", BitmapFactory.decodeResource(getResources(), R.mipmap.mipmap_x01eb),
                    "发现了一个非常好用的医学学习app", way);

            //刷新刷题列表
            viewModel.requestCourseRealList(threeSubjectCode, fourSubjectCode);
        } else {
            // When WeChat is not supported, only a toast is shown and the list is not reloaded.
            ToastUtils2.showShort("暂不支持");
        }
    }


    @Override
    public void initParam() {
        super.initParam();
        // With no arguments both codes stay null, and the null values are still sent to
        // requestCourseRealList.
        Bundle bundle = getArguments();
        if (bundle != null) {
            fourSubjectCode = bundle.getString("fourSubjectCode", "");
            threeSubjectCode = bundle.getString("threeSubjectCode", "");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_question_bank_subject_child_real;
    }

    @Override
    public void initData() {
        super.initData();

        courseRealAdapter = new CourseAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(courseRealAdapter);

        // The hint view appears whenever the adapter holds no rows, including before the first
        // response and after an empty one.
        View view = View.inflate(getActivity(), R.layout.fragment_tab_bar_2_x017a, null);
        ((TextView) view.findViewById(R.id.tv_empty_hint)).setText("暂无数据");
        courseRealAdapter.setEmptyView(view);


        // The first load. Rows arrive later through setOnRequestData.
        viewModel.requestCourseRealList(threeSubjectCode, fourSubjectCode);


        // AndroidX only lets a fragment register a result launcher while it is not yet past the
        // created state, so initData must be called inside that window. The launcher is used by
        // the item click handler.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {

                // Results without data, or with any other code, are ignored, and courseId and
                // subjectIndex keep their earlier values.
                if (result.getData() != null && result.getResultCode() == 200012) {
                    //记录返回的课程和刷题位置
                    courseId = result.getData().getStringExtra("courseId");
                    // Falls back to question 1 when the returned intent has no index.
                    subjectIndex = result.getData().getIntExtra("subjectIndex", 1);

                    //刷新该课程的做题数
                    viewModel.requestGetSubjectNumCourseId(courseId);
                }
            }
        });
    }


    ActivityResultLauncher<Intent> intentActivityResultLauncher;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.setOnRequestDataListener(new FragmentQuestionBankSubjectChildRealViewModel.SubjectChildRealCallback() {
            @Override
            public void setOnRequestData(CourseRealEntity entity) {
                // Replaces the whole list with the response object, so any earlier in-place
                // patches are dropped.
                courseRealAdapter.setNewData(entity.getObject());
            }

            // Triggered by the view model's bus event; it reloads the list with the same subject
            // codes.
            @Override
            public void setRxBusData() {
                //刷新刷题列表
                viewModel.requestCourseRealList(threeSubjectCode, fourSubjectCode);
            }

            @Override
            public void setSubjectNumCourseId(SubjectNumEntity entity) {
                //数据设置部分
                courseRealAdapter.getData().forEach(dto -> {
                    // The row whose id matches the returned course gets the new done count, the
                    // flag "1", and a new UserLearnSubject holding only the returned index. Every
                    // other row's flag is reset to "", so at most one row carries "1". For
                    // example, returning course "42" with index 15 patches row "42", and its next
                    // tap opens at question 15.
                    if (courseId.equals(dto.getId())) {
                        dto.getSubjectMap().setDoSubjectNum(entity.getDoSubjectNum());
                        dto.setIsQuestions("1");
                        //修改刷题位置
                        CourseRealEntity.ObjectDTO.UserLearnSubjectDTO userLearnSubjectDTO=new CourseRealEntity.ObjectDTO.UserLearnSubjectDTO();
                        userLearnSubjectDTO.setSubjectIndex(subjectIndex);
                        dto.setUserLearnSubject(userLearnSubjectDTO);
                    } else {
                        dto.setIsQuestions("");
                    }
                });

                // Rows were changed in place without going through the adapter, so the whole list
                // has to be redrawn.
                courseRealAdapter.notifyDataSetChanged();

            }
        });


        courseRealAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                //未登录
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                    // An empty stored Authorization value means not logged in; the tap only opens
                    // login.
                    startActivity(LoginHomeActivity.class);
                    return;
                }

                // The bundle built below is shared by every branch, and the purchase branches add
                // their own keys to it.
                CourseRealEntity.ObjectDTO dto = (CourseRealEntity.ObjectDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("courseId", dto.getId());


                //加载上次刷题位置
                if (dto.getUserLearnSubject() != null && dto.getUserLearnSubject().getSubjectIndex() > 0) {
                    // Resumes at the stored index only when it is positive; a missing learn record
                    // or an index of 0 starts at question 1.
                    bundle.putInt("subjectIndex", dto.getUserLearnSubject().getSubjectIndex());
                } else {
                    bundle.putInt("subjectIndex", 1);
                }

                bundle.putString("isSubject", "2");
                bundle.putString("subjectNum", dto.getSubjectMap().getSubjectNum());//题目数量
                bundle.putString("courseName", dto.getCourseName());
                bundle.putString("subjectType", "2");
                bundle.putString("questionBankType", "4");

                // Bought courses open for practice; unbought ones are routed by isPay.
                if (dto.isBuy()) {
                    //已购题库
                    if ("0".equals(dto.getIsTime())) {
                        // isTime "0" opens with no time check, "1" checks the open window first,
                        // and any other value does nothing.
                        Intent intent = new Intent(requireContext(), QuestionBankDetailsActivity.class);
                        intent.putExtras(bundle);
                        intentActivityResultLauncher.launch(intent);
                    } else if ("1".equals(dto.getIsTime())) {
                        //校验当前时间
                        viewModel.requestTimeCheck(dto.getOpenTime(), dto.getCloseTime(), new ArticleCallback() {
                            @Override
                            public void callBack(Object aBoolean) {
                                // The callback's Object is unboxed as a boolean. true opens the
                                // course; false shows the open and close times instead.
                                if ((boolean) aBoolean) {
                                    // 通过Intent传递参数到QuestionBankDetailsActivity
                                    Intent intent = new Intent(requireContext(), QuestionBankDetailsActivity.class);
                                    intent.putExtras(bundle);
                                    intentActivityResultLauncher.launch(intent);
                                } else {
                                    //弹出提示框
                                    dialogShow(dto.getOpenTime(), dto.getCloseTime());
                                }
                            }
                        });
                    }
                } else {

                    //未购买
                    if ("0".equals(dto.getIsPay())) {
                        //免费
                        if ("1".equals(dto.getIsShare())) {
                            //分享赠送
                            dialogType = 6;
                            // Free course unlocked by sharing. Confirming opens the share sheet
                            // and at once asks the server to grant the course, without waiting for
                            // the share. A free course whose isShare is not "1" does nothing on
                            // tap.
                            PayDialogs.payDialog(getActivity(), dialogType, "", "", new SimpleCallback() {
                                @Override
                                public void callBack() {

                                    //分享信息
                                    shareDialog();

                                    //通知后台免费
                                    viewModel.requestGetFree(dto.getId());
                                }
                            });
                        }
                    } else if ("1".equals(dto.getIsPay())) {
                        //vip 购买
                        PayDialogs.vipDialog(getActivity(), new SimpleCallback() {
                            // isPay "1" means VIP-only; confirming opens the VIP center. An isPay
                            // value outside "0", "1" and "2" does nothing.
                            @Override
                            public void callBack() {
                                //跳转vip开通中心
                                startActivity(VipCenterActivity.class);
                            }
                        });

                    } else if ("2".equals(dto.getIsPay())) {
                        //按次付费
                        bundle.putString("classId", dto.getQuestionBankId());
                        // Order details shared by every pay-per-use branch below. Each branch then
                        // adds priceType and priceMuch before opening the order page.
                        bundle.putString("expirationDate", "永久");
                        bundle.putString("className", dto.getCourseName());
                        bundle.putString("normalPrice", dto.getNormalPrice());
                        bundle.putString("productType", "QUESTION_BANK");


                        // Prices are checked in a fixed order: flash sale, then group price, then
                        // the row's VIP flag, then normal price. A row with both flash and group
                        // prices only offers the flash sale.
                        if (!StringUtils.isEmpty(dto.getFlashSale())) {
                            //闪购价
                            dialogType = 1;
                            PayDialogs.payDialog(getActivity(), dialogType, dto.getNormalPrice(), dto.getFlashSale(), new SimpleCallback() {
                                @Override
                                public void callBack() {
                                    bundle.putString("priceType", "flash_sale");
                                    bundle.putString("priceMuch", dto.getFlashSale());
                                    startActivity(OrderConfirmActivity.class, bundle);
                                }
                            });
                        } else if (!StringUtils.isEmpty(dto.getGroupPrice())) {

                            //拼团逻辑
                            RetrofitClient.getInstance().create(ApiService.class).requestGroupState("QUESTION_BANK", dto.getId())
                                    .compose(RxTransformers.exceptionTransformer())
                                    .compose(RxTransformers.schedulersTransformer())
                                    .subscribe(new ResultObserver<GroupProductEntity>() {
                                        @Override
                                        public void onResult(GroupProductEntity result) {
                                            // Status "1" from the group-state request means an
                                            // open group exists, giving dialog type 4; a null
                                            // result or any other status gives type 2.
                                            if (result != null && result.getStatus().equals("1")) {
                                                //有拼团
                                                dialogType = 4;
                                            } else {
                                                //无拼团
                                                dialogType = 2;
                                            }
                                            PayDialogs.payDialog(getActivity(), dialogType, dto.getNormalPrice(), dto.getGroupPrice(), new SimpleCallback() {
                                                @Override
                                                public void callBack() {
                                                    // Type 4 opens the group details page with the
                                                    // shared bundle. Otherwise the order is placed at
                                                    // the group price.
                                                    if (dialogType == 4) {
                                                        startActivity(StudyGroupDetailsActivity.class, bundle);
                                                    } else {
                                                        bundle.putString("priceType", "group_price");
                                                        bundle.putString("priceMuch", dto.getGroupPrice());
                                                        startActivity(OrderConfirmActivity.class, bundle);
                                                    }
                                                }
                                            });

                                        }
                                    });

                        } else if (dto.isVip()) {
                            dialogType = 3;

                            // Type 3 gets the normal and VIP prices in that order, and confirming
                            // orders at the VIP price.
                            PayDialogs.payDialog(getActivity(), dialogType, dto.getNormalPrice(), dto.getVipPrice(), new SimpleCallback() {
                                @Override
                                public void callBack() {
                                    //vip 立即购买
                                    bundle.putString("priceType", "vip_price");
                                    bundle.putString("priceMuch", dto.getVipPrice());
                                    Log.e("TAG", "callBack: "+dto.getVipPrice()+"--"+dto.getNormalPrice());
                                    startActivity(OrderConfirmActivity.class, bundle);
                                }
                            });

                        } else {
                            dialogType = 5;
                            // Type 5 gets the VIP price first and the normal price second, the
                            // reverse of the other branches, and confirming orders at the normal
                            // price.
                            PayDialogs.payDialog(getActivity(), dialogType, dto.getVipPrice(), dto.getNormalPrice(), new SimpleCallback() {
                                @Override
                                public void callBack() {
                                    bundle.putString("priceType", "normal_price");
                                    bundle.putString("priceMuch", dto.getNormalPrice());
                                    startActivity(OrderConfirmActivity.class, bundle);
                                }
                            });
                        }
                    }
                }


            }
        });


    }


}
