/*
 * Shows the analysis page for one exam question. It reads its arguments and asks the view model
 * for either a random-subject record or an exam-subject record, then renders whatever the view
 * model's listener delivers. initView fills three parts: the HTML analysis text, a list of
 * knowledge points and a video banner; it shows a half-screen header instead when the record is
 * null. Tapping a banner video loads the user's login info first, and only a non-expired VIP
 * record goes on to a play-auth request and the video screen; otherwise a VIP prompt appears.
 * Long-pressing the analysis text opens a copy, select-all and cancel menu placed at the last
 * recorded touch point.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.SelectableTextHelper;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankTypeAnalysisBinding;
import com.garvaren.zhongbaoyixue.entity.ExamSubjectInfoEntity;
import com.garvaren.zhongbaoyixue.entity.PlayAuthEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankTypeAnalysisViewModel;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyTryVideoActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.VipCenterActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.NumIndicator;
import com.garvaren.zhongbaoyixue.widget.htmltextview.HtmlHttpImageGetter;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArticleCallback;
import unnamed.KnowledgeAdapter;
import unnamed.StringUtils;
import unnamed.VideoBannerAdapter;

public class FragmentQuestionBankTypeAnalysis extends BaseFragment<FragmentQuestionBankTypeAnalysisBinding, FragmentQuestionBankTypeAnalysisViewModel> {
    private VideoBannerAdapter bannerAdapter;
    /**
     * Last touch coordinates inside htmlTextView, relative to that view. The touch listener writes
     * them on every event, and the long-click listener reads them to place the selection menu.
     */
    private int mTouchX;
    private int mTouchY;
    /**
     * Request keys copied from the fragment arguments; subjectIndex defaults to -1 when the key is
     * absent.
     */
    private String courseId, questionBankType, subjectId, days;
    private int subjectIndex;
    private String ac_type;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_question_bank_type_analysis;
    }

    @Override
    public void initData() {
        super.initData();
        // Values "random", "1" and "2" load a single subject by subjectId; any other value,
        // including the empty default, loads by course, bank type, index and days.
        if (ac_type.equals("random") || ac_type.equals("1") || ac_type.equals("2")) {
            viewModel.requestRandomSubjectInfo(subjectId);
        } else {
            viewModel.requestExamSubjectInfo(courseId, questionBankType, subjectIndex, days);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            courseId = bundle.getString("courseId", "");
            questionBankType = bundle.getString("questionBankType", "");
            subjectIndex = bundle.getInt("subjectIndex", -1);
            ac_type = bundle.getString("ac_type", "");
            subjectId = bundle.getString("subjectId", "");
            days = bundle.getString("days", "");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model hands back the loaded record. initView handles a null record itself, so
        // it is called unconditionally here.
        viewModel.setOnRequestDataListener(info -> {
            initView(info);
        });
    }

    private void initView(ExamSubjectInfoEntity info) {
        // With no record, the content is hidden and the header is sized to half the screen height;
        // for example, a 1920 px tall screen gives a 960 px header.
        if (info == null) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = binding.headerLayout.getLayoutParams();
            //获取屏幕的具体参数
            DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
            //获取屏幕的高度
            int mScreenHeight = dm.heightPixels;
            layoutParams.height = mScreenHeight / 2;
            binding.headerLayout.setLayoutParams(layoutParams);
            binding.contentLayout.setVisibility(View.GONE);
            return;
        }
        // Empty analysis text shows the footer placeholder in place of the HTML view, so exactly
        // one of the two is visible.
        if (StringUtils.isEmpty(info.getSubjectAnalysis())) {
            binding.htmlTextView.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.htmlTextView.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.GONE);
            // The image getter is bound to the target view so that images referenced in the HTML
            // load into it.
            binding.htmlTextView.setHtml(info.getSubjectAnalysis(), new HtmlHttpImageGetter(binding.htmlTextView));
        }
        KnowledgeAdapter adapter = new KnowledgeAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        List<String> data = new ArrayList<>();
        View inflate = View.inflate(getContext(), R.layout.empty_line_layout, null);
        // The empty view is set before any data is added, so a record with a null knowledge list
        // leaves the adapter empty and shows the empty-line layout.
        adapter.setEmptyView(inflate);
        if (info.getExamKnowledge() != null) {
            // Only each entry's knowledge text is kept, in the record's order.
            info.getExamKnowledge().forEach(knowledgeDTO -> {
                data.add(knowledgeDTO.getKnowledge());
            });
            adapter.setNewData(data);
        }
        // A null or empty video list hides the banner, and no click handling is wired.
        if (info.getVideoInfo() == null || info.getVideoInfo().size() == 0) {
            binding.banner.setVisibility(View.GONE);
        } else {
            binding.banner.setVisibility(View.VISIBLE);
            bannerAdapter = new VideoBannerAdapter(info.getVideoInfo());
            binding.banner.setAdapter(bannerAdapter);
            binding.banner.setIndicator(new NumIndicator(getActivity()));
            // The banner follows this fragment's view lifecycle, not the host activity's.
            binding.banner.addBannerLifecycleObserver(getViewLifecycleOwner());
            bannerAdapter.setOnBannerListener(new OnBannerListener<ExamSubjectInfoEntity.VideoInfoDTO>() {
                @Override
                public void OnBannerClick(ExamSubjectInfoEntity.VideoInfoDTO dto, int position) {
                    // The waiting dialog stays up across both nested requests. Each branch that
                    // ends the flow dismisses it.
                    showDialog("请稍后");
                    viewModel.requestLoginInfo(new ArticleCallback() {
                        @Override
                        public void callBack(Object result) {
                            UserInfoEntity entity = (UserInfoEntity) result;
                            // Missing VIP info is treated the same as expired: the purchase prompt
                            // is shown and no play-auth request is made.
                            if (entity.getVipInfo() == null || entity.getVipInfo().isExpire()) {
                                dismissDialog();
                                dialogTip();
                            } else {
                                viewModel.requestPlayAuth(dto.getVideoId(), new ArticleCallback() {
                                    @Override
                                    public void callBack(Object authResult) {
                                        dismissDialog();
                                        PlayAuthEntity authEntity = (PlayAuthEntity) authResult;
                                        Bundle bundle = new Bundle();
                                        // The player screen receives the full video list from this
                                        // record, the play-auth token, the tapped video's id and
                                        // the fixed type "analysis".
                                        bundle.putParcelableArrayList("videoInfo", info.getVideoInfo());
                                        bundle.putString("playAuth", authEntity.getBody().getPlayAuth());
                                        bundle.putString("vid", dto.getVideoId());
                                        bundle.putString("type", "analysis");
                                        startActivity(StudyTryVideoActivity.class, bundle);
                                    }
                                });
                            }
                        }
                    });
                }
            });
        }

        // Every initView call builds a fresh popup menu and SelectableTextHelper. The three buttons
        // wired below belong to this inflated menu.
        View inflate1 = LayoutInflater.from(getActivity()).inflate(R.layout.popu_menu, null);
        SelectableTextHelper helper = new SelectableTextHelper(inflate1, 0);

        binding.htmlTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // The menu is placed at the coordinates from the touch event that preceded the
                // long press. Returning true consumes the long press.
                helper.showSelectView(binding.htmlTextView, mTouchX, mTouchY);
                return true;
            }
        });

        // 记录触摸位置，供长按弹出选择菜单定位
        binding.htmlTextView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mTouchX = (int) motionEvent.getX();
                mTouchY = (int) motionEvent.getY();
                // Returning false lets the event continue, so long-click detection on the same
                // view still fires.
                return false;
            }
        });
        inflate1.findViewById(R.id.copyView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Copy closes the menu afterwards, while select-all leaves it open so the
                // selection can be copied next.
                helper.copyText();
                helper.dismiss();
            }
        });
        inflate1.findViewById(R.id.selectAllView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                helper.selectAll();
            }
        });
        inflate1.findViewById(R.id.cancelView).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                helper.dismiss();
            }
        });
    }

    /**
     * Shows a centered VIP prompt over a translucent black mask. Cancel only closes it; confirm
     * opens the VIP center and then closes it.
     */
    private void dialogTip() {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_warn_vip_layout) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                TextView tv_confirm = (TextView) v.findViewById(R.id.tv_confirm);
                TextView tv_remark = (TextView) v.findViewById(R.id.tv_warn_remark);
                tv_remark.setText("仅会员可观看解析视频，是否购买会员？");
                tv_cancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                tv_confirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        startActivity(VipCenterActivity.class);
                        dialog.dismiss();
                    }
                });
            }
        }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(getActivity(), R.color.black_transparent));
    }

}
