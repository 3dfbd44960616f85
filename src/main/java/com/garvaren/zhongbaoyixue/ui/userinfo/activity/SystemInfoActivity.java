/*
 * Lists system messages page by page and routes a tapped message to the screen it refers to. The
 * same requestMessageList call, handed the adapter, serves both the first load in initData and
 * every load-more request, so the view model drives the adapter's rows and paging. A tap reads the
 * message's type code and builds a Bundle for the matching detail screen. When the referenced
 * course, topic, moment or question bank is absent, it shows a toast instead.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.BR;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivitySystemInfoBinding;
import com.garvaren.zhongbaoyixue.entity.MessageListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ActionDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.TopicDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.DayBankCourseActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MockListActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MustBankModelActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.SystemInfoViewModel;

import unnamed.MessageInfoAdapter;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

/**
 * 系统消息
 */

public class SystemInfoActivity extends BaseActivity<ActivitySystemInfoBinding, SystemInfoViewModel> {
    /**
     * Created in initData and used by the listeners in initViewObservable, so initData must run
     * first or those calls hit a null adapter.
     */
    private MessageInfoAdapter infoAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_system_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        infoAdapter = new MessageInfoAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(infoAdapter);
        // Inflated without a parent so it can be handed to setEmptyView, which shows it while the
        // adapter has no rows. Its title text is replaced just below.
        View view = View.inflate(this, R.layout.layout_error_view, null);
        TextView textView = view.findViewById(R.id.title_text);
        textView.setText("暂无消息");
        infoAdapter.setEmptyView(view);

        // Loads the first page; later pages come through the same call from the load-more
        // listener.
        viewModel.requestMessageList(infoAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        infoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.requestMessageList(infoAdapter);
            }
        }, binding.recyclerView);

        infoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the view model filling the adapter with RecordsDTO items
                // only.
                MessageListEntity.RecordsDTO recordsDTO = (MessageListEntity.RecordsDTO) adapter.getData().get(position);
                // Message types are compared as strings. A type outside "0" to "4" matches no
                // branch, and the tap does nothing.
                if (recordsDTO.getMessageType().equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", recordsDTO.getTitle());
                    bundle.putString("content", recordsDTO.getContent());
                    // TextInfoActivity reads these extras under the same "title" and "content"
                    // keys, so the keys here and there must change together.
                    startActivity(TextInfoActivity.class, bundle);
                } else if (recordsDTO.getMessageType().equals("1")) {
                    // A course message needs a classId. An empty one shows a toast instead of
                    // opening the course screen.
                    if (StringUtils.isEmpty(recordsDTO.getClassId())) {
                        ToastUtils2.showShort("此课程不存在");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("classId", recordsDTO.getClassId());
                        startActivity(StudyClassDetailsActivity.class, bundle);
                    }
                } else if (recordsDTO.getMessageType().equals("2")) {
                    // A null topicMap counts as a missing topic. Otherwise the topic's name, icon,
                    // participant count and popularity are forwarded with its id and subject code,
                    // so the topic screen has them when it opens.
                    if (recordsDTO.getTopicMap() == null) {
                        ToastUtils2.showShort("此话题不存在");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("TOPIC_ID", recordsDTO.getTopicId());
                        bundle.putString("topicName", recordsDTO.getTopicMap().getTopicName());
                        bundle.putString("topicIcon", recordsDTO.getTopicMap().getTopicIcon());
                        bundle.putString("participantsNumber", recordsDTO.getTopicMap().getParticipantsNumber());
                        bundle.putString("popularity", recordsDTO.getTopicMap().getPopularity());
                        bundle.putString("subjectCode", recordsDTO.getSubjectThreeCode());
                        startActivity(TopicDetailsActivity.class, bundle);
                    }
                } else if (recordsDTO.getMessageType().equals("3")) {
                    // A moment message needs a momentId. An empty one shows a toast and opens
                    // nothing.
                    if (StringUtils.isEmpty(recordsDTO.getMomentId())) {
                        ToastUtils2.showShort("此动态不存在");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("PAGER_MOMENT_ID", recordsDTO.getMomentId());
                        startActivity(ActionDetailsActivity.class, bundle);
                    }
                } else if (recordsDTO.getMessageType().equals("4")) {
                    // Question-bank messages branch a second time, on questionBankType. Each
                    // equals puts the literal first, so a null type matches no branch and the tap
                    // does nothing.
                    if (recordsDTO.getQuestionMap() == null) {
                        ToastUtils2.showShort("此题库不存在");
                    } else {
                        if ("1".equals(recordsDTO.getQuestionMap().getQuestionBankType())) {
                            /*模拟考试*/
                            Bundle bundle = new Bundle();
                            bundle.putString("subjectThreeCode", recordsDTO.getQuestionMap().getSubjectThreeCode());
                            bundle.putString("mode", recordsDTO.getQuestionMap().getQuestionBankModel());
                            startActivity(MockListActivity.class, bundle);
                        } else if ("2".equals(recordsDTO.getQuestionMap().getQuestionBankType())) {
                            /*每日一练*/
                            Bundle bundle = new Bundle();
                            // This bank type passes the message's own questionId, unlike the other
                            // types, which read their fields from questionMap.
                            bundle.putString("questionBankId", recordsDTO.getQuestionId());
                            startActivity(DayBankCourseActivity.class, bundle);
                        } else if ("3".equals(recordsDTO.getQuestionMap().getQuestionBankType())) {
                            /*专项必关*/
                            Bundle bundle = new Bundle();
                            bundle.putString("subjectThreeCode", recordsDTO.getQuestionMap().getSubjectThreeCode());
                            bundle.putString("fourSubjectCode", recordsDTO.getQuestionMap().getSubjectFourCode());
                            bundle.putString("mode", recordsDTO.getQuestionMap().getQuestionBankModel());
                            startActivity(MustBankModelActivity.class, bundle);
                        } else if ("4".equals(recordsDTO.getQuestionMap().getQuestionBankType())) {
                            // Type "4" opens no screen and only shows a toast pointing elsewhere.
                            ToastUtils2.showShort("请到刷题首页查看题库");
                        }
                    }
                }
            }
        });
    }

}
