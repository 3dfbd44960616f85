/*
 * Shows one tab of a question-bank subject, either a chapter list or a past-exam list, chosen by
 * the "type" argument. initParam reads the subject codes and the type, initData creates both
 * adapters, and onResume clears them and rebuilds the list through initViewData. initViewData sets
 * the adapter, starts loading through the view model and installs the item click listener. The
 * listener classes in this package reach back into this fragment for its viewModel, the shared
 * dialogType field and the share and time dialogs. A refresh event from the view model repeats the
 * same clear-and-rebuild.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.MiniProgramShareHelper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.player.aliyunplayerbase.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankSubjectChildUpdateBinding;
import com.garvaren.zhongbaoyixue.entity.CourseRealEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankSubjectChildUpdateViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.ChapterAdapter;
import unnamed.CourseAdapter;
import unnamed.ToastUtils2;

public class FragmentQuestionBankSubjectChildUpdate extends BaseFragment<FragmentQuestionBankSubjectChildUpdateBinding, FragmentQuestionBankSubjectChildUpdateViewModel> {
    /**
     * Subject codes and tab type come from the arguments. Each is "" when its key is missing, and
     * all stay null when there are no arguments at all.
     */
    private String fourSubjectCode;
    private String threeSubjectCode;
    private String type;
    /**
     * Both adapters are created once in initData and reused on every rebuild; only their data is
     * cleared.
     */
    private ChapterAdapter chapterAdapter;
    private CourseAdapter courseRealAdapter;
    private UserInfoEntity userInfoEntity;
    /**
     * Type of the pay dialog last shown: 1 flash sale, 2 or 4 group buy (4 when the group status
     * is "1"), 3 VIP price, 5 normal price, 6 free share. The group pay callbacks read it back
     * when the user confirms.
     */
    int dialogType;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_question_bank_subject_child_update;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();

        // initViewData depends on both adapters existing, so they are built here rather than per
        // rebuild.
        chapterAdapter = new ChapterAdapter();
        courseRealAdapter = new CourseAdapter();

        // 课程列表
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void initParam() {
        super.initParam();

        // Arguments are optional; without them the fields keep their defaults.
        Bundle bundle = getArguments();
        if (bundle != null) {
            fourSubjectCode = bundle.getString("fourSubjectCode", "");
            threeSubjectCode = bundle.getString("threeSubjectCode", "");
            type = bundle.getString("type", "");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The view model reports back through this listener. Past-exam data lands in
        // courseRealAdapter, and a bus event clears both lists and rebuilds the current tab.
        viewModel.setOnRequestDataListener(new FragmentQuestionBankSubjectChildUpdateViewModel.UpdateDataListener() {
            @Override
            public void setOnRequestData(CourseRealEntity courseRealEntity) {
                // Replaces the whole past-exam list; the past-exam tab installs no load-more
                // listener.
                courseRealAdapter.setNewData(courseRealEntity.getObject());
            }

            @Override
            public void setRxBusData() {
                if (chapterAdapter != null) {
                    // Both lists are emptied so that the rebuild starts with no rows.
                    chapterAdapter.getData().clear();
                }
                if (courseRealAdapter != null) {
                    courseRealAdapter.getData().clear();
                }
                initViewData();
            }
        });
    }


    /**
     * Wires the tab for the current type, either "学科章节" (subject chapters) or "年份真题" (past-year
     * exams); any other type leaves the list without an adapter. This runs on every resume and
     * refresh, so the empty views and listeners set here are replaced each time.
     */
    private void initViewData() {
        // 学科章节
        if (type.equals("学科章节")) {
            binding.recyclerView.setAdapter(chapterAdapter);
            chapterAdapter.openLoadAnimation();
            // First chapter load; the adapter is handed to the view model, and the last argument
            // is null here.
            viewModel.refreshExamQuestionBankList(threeSubjectCode, fourSubjectCode, type, chapterAdapter, null);

            // Empty view with the text "暂无数据" (no data yet), inflated anew on each rebuild.
            View view = View.inflate(getActivity(), R.layout.fragment_tab_bar_2_x017a, null);
            TextView textView = (TextView) view.findViewById(R.id.countText);
            textView.setText("暂无数据");
            chapterAdapter.setEmptyView(view);

            //加载更多
            chapterAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Later pages use requestExamQuestionBankList with the same codes and type,
                    // passing the same adapter along.
                    viewModel.requestExamQuestionBankList(threeSubjectCode, fourSubjectCode, type, chapterAdapter);
                }
            }, binding.recyclerView);

            // Chapter rows expand and branch on purchase state in ChapterItemClickListener.
            chapterAdapter.setOnItemClickListener(new ChapterItemClickListener(FragmentQuestionBankSubjectChildUpdate.this));
        } else if (type.equals("年份真题")) {
            // This list is filled later, when the view model calls setOnRequestData.
            binding.recyclerView.setAdapter(courseRealAdapter);
            // 年份真题数据赋值
            viewModel.requestCourseRealList(threeSubjectCode, fourSubjectCode);
            courseRealAdapter.openLoadAnimation();

            View view = View.inflate(getActivity(), R.layout.fragment_tab_bar_2_x017a, null);
            TextView textView = (TextView) view.findViewById(R.id.countText);
            textView.setText("暂无数据");
            courseRealAdapter.setEmptyView(view);

            // Past-exam rows route through CourseRealItemClickListener.
            courseRealAdapter.setOnItemClickListener(new CourseRealItemClickListener(FragmentQuestionBankSubjectChildUpdate.this));
        }
    }

    //分享
    final void shareDialog() {
        // Bottom sheet with two share targets and a close button, each of which dismisses the
        // sheet; it is used by the past-exam free-share flow.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_relieve_subject_bottom_x00fe) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // tv_wechat shares with type 0.
                v.findViewById(R.id.tv_wechat).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        shareWechat(0);
                        dialog.dismiss();
                    }
                });

                // tv_wechat_circle shares with type 1.
                v.findViewById(R.id.tv_wechat_circle).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        shareWechat(1);
                        dialog.dismiss();
                    }
                });

                v.findViewById(R.id.confirm_text_x01ff).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false);
    }

    /**
     * Shares a fixed download link, title, app icon and description through
     * MiniProgramShareHelper. type is passed through as the share target: 0 from tv_wechat and the
     * chapter free-share flow, 1 from tv_wechat_circle. When WeChat support is not detected, it
     * shows a "暂不支持" (not supported) toast instead.
     */
    final void shareWechat(int type) {
        // 分享到微信
        MiniProgramShareHelper wechatShareHelper = MiniProgramShareHelper.getInstance(getActivity());
        if (wechatShareHelper.isSupportWX()) {
            String shareUrl = "https://app.qbank.example/app/download.html";
            String title = "题库学堂";
            // The icon is decoded from resources on every share.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.mipmap_x01eb);
            String discribe = "发现了一个非常好用的医学学习app";
            wechatShareHelper.shareUrl(shareUrl, title, bitmap, discribe, type);
        } else {
            ToastUtils2.showShort("暂不支持");
        }
    }

    // dialog提示
    final void dialogShow(String openTime, String closeTime) {
        // Centered dialog telling the user that the bank is not open yet, listing its open and
        // close times; both buttons only dismiss it. The time-check callbacks call this when the
        // check returns false.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_relieve_subject_bottom_x00fd) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                TextView tv_confirm = (TextView) v.findViewById(R.id.tv_confirm);
                TextView tv_content = (TextView) v.findViewById(R.id.tv_content);
                TextView tv_msg = (TextView) v.findViewById(R.id.tv_msg);

                tv_content.setText("此题库暂未开放");
                // The times are shown as given, with a blank line between them.
                tv_msg.setText("开放时间：" + openTime + "\n \n结束时间：" + closeTime);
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
     * Every resume clears both lists and rebuilds the tab, so returning from a detail or order
     * page reloads the list. The null checks skip an adapter that has not been created.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (chapterAdapter != null){
            chapterAdapter.getData().clear();
        }
        if (courseRealAdapter != null){
            courseRealAdapter.getData().clear();
        }

        initViewData();
    }
}
