/*
 * Shows the message centre: a paged list of messages with an empty-state view, where tapping a
 * message opens the screen it refers to. initData wires MessageListAdapter into the RecyclerView
 * and makes the first requestMessageList call. Each load-more request repeats that call with the
 * same adapter, so the view model fills the list. The click handler dispatches on messageType "0"
 * to "4" (text notice, course, topic, moment, question bank). It checks that the referenced id or
 * map is present before navigating, and otherwise shows a toast. Any other messageType does
 * nothing.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityCallbackInfoBinding;
import com.garvaren.zhongbaoyixue.entity.MessageListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ActionDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.TopicDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.DayBankCourseActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MockListActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MustBankModelActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.QuestionBankDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.CallBackInfoViewModel;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import unnamed.MessageListAdapter;
import unnamed.ToastUtils2;
import unnamed.StringUtils;

/**
 * 消息中心
 */
public class CallBackInfoActivity extends BaseActivity<ActivityCallbackInfoBinding, CallBackInfoViewModel> {

    private MessageListAdapter infoAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_callback_info;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        infoAdapter = new MessageListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(infoAdapter);
        // The empty view is inflated with no parent and handed to the adapter, which shows it
        // while the list has no items.
        View inflate = View.inflate(this, R.layout.data_anything, null);
        TextView tvDataAnything = inflate.findViewById(R.id.tvDataAnything);
        tvDataAnything.setText("暂无消息");
        infoAdapter.setEmptyView(inflate);
        // The adapter itself is passed so the view model can put the loaded page into it;
        // load-more below reuses this same call.
        viewModel.requestMessageList(infoAdapter);
    }




    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Bound to the RecyclerView so the adapter asks for another page when the user reaches the
        // end of the list.
        infoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.requestMessageList(infoAdapter);
            }
        }, binding.recyclerView);

        infoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Items are read back from the adapter's data and cast, so every entry must be a
                // MessageListEntity.RecordsDTO.
                MessageListEntity.RecordsDTO item = (MessageListEntity.RecordsDTO) adapter.getData().get(position);
                // Type "0" is a plain notice whose title and content are passed unchanged to
                // TextInfoActivity.
                if (item.getMessageType().equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", item.getTitle());
                    bundle.putString("content", item.getContent());
                    startActivity(TextInfoActivity.class, bundle);
                } else if (item.getMessageType().equals("1")) {
                    // Course messages need a classId; an empty one shows the course-missing toast
                    // and stops.
                    if (StringUtils.isEmpty(item.getClassId())) {
                        ToastUtils2.showShort("此课程不存在");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("classId", item.getClassId());
                    startActivity(StudyClassDetailsActivity.class, bundle);
                } else if (item.getMessageType().equals("2")) {
                    // Only topicMap is checked; topicId and subjectThreeCode are passed without a
                    // check. The name, icon, participant count and popularity all come from the
                    // map.
                    if (item.getTopicMap() == null) {
                        ToastUtils2.showShort("此话题不存在");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("TOPIC_ID", item.getTopicId());
                    bundle.putString("topicName", item.getTopicMap().getTopicName());
                    bundle.putString("topicIcon", item.getTopicMap().getTopicIcon());
                    bundle.putString("participantsNumber", item.getTopicMap().getParticipantsNumber());
                    bundle.putString("popularity", item.getTopicMap().getPopularity());
                    bundle.putString("subjectCode", item.getSubjectThreeCode());
                    startActivity(TopicDetailsActivity.class, bundle);
                } else if (item.getMessageType().equals("3")) {
                    // Moment messages likewise need a non-empty momentId.
                    if (StringUtils.isEmpty(item.getMomentId())) {
                        ToastUtils2.showShort("此动态不存在");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("PAGER_MOMENT_ID", item.getMomentId());
                    startActivity(ActionDetailsActivity.class, bundle);
                } else if (item.getMessageType().equals("4")) {
                    if (item.getQuestionMap() == null) {
                        ToastUtils2.showShort("此题库不存在");
                        return;
                    }
                    // A non-empty likeOrComment leads straight into the bank's question details.
                    // An empty one opens the listing screen for the bank's type in the else branch
                    // below.
                    if (!StringUtils.isEmpty(item.getLikeOrComment())) {
                        //判断题库是否过期或者未开放

                        if (item.getQuestionMap().getIsTime().equals("1")) {
                            // Open and close times must match this pattern exactly; a string in
                            // another format makes LocalDateTime.parse throw
                            // DateTimeParseException.
                            DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                            LocalDateTime closeTime = LocalDateTime.parse(item.getQuestionMap().getCloseTime(), dateTimeFormatter);
                            LocalDateTime openTime = LocalDateTime.parse(item.getQuestionMap().getOpenTime(), dateTimeFormatter);
                            // The window check uses strict isBefore and isAfter, so a tap at
                            // exactly openTime or closeTime is treated as not open.
                            LocalDateTime now = LocalDateTime.now();
                            //在开放时间内
                            if (now.isBefore(closeTime) && now.isAfter(openTime)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("courseId", item.getCourseId());

                                bundle.putString("subjectNum", item.getQuestionMap().getSubjectNum());
                                bundle.putString("subjectFourCode", item.getQuestionMap().getSubjectFourCode());
                                bundle.putString("questionBankType", item.getQuestionMap().getQuestionBankType());
                                // subjectIndex is the only extra stored as an int; every other one
                                // is a String.
                                bundle.putInt("subjectIndex", item.getSubjectIndex());
                                bundle.putString("courseName", item.getQuestionMap().getQuestionBankName());
                                bundle.putString("days", item.getDays());
                                // isComplete is added only for bank type "1"; for other types the
                                // key is absent.
                                if ("1".equals(item.getQuestionMap().getQuestionBankType())) {
                                    bundle.putString("isComplete", "0");
                                }
                                //传判断 学科或者真题
                                if ("学科章节".equals(item.getQuestionMap().getQuestionBankModel())) {
                                    // isSubject is "1" for chapter banks and "2" for past-year
                                    // papers. It is left unset for any other model.
                                    bundle.putString("isSubject", "1");
                                } else if ("年份真题".equals(item.getQuestionMap().getQuestionBankModel())) {
                                    bundle.putString("isSubject", "2");
                                }
                                startActivity(QuestionBankDetailsActivity.class, bundle);
                            } else {
                                ToastUtils2.showShort("此题库暂未开放");
                            }

                        } else {
                            // A bank whose isTime is not "1" gets the same extras as an open timed
                            // bank, with no window check.
                            Bundle bundle = new Bundle();
                            bundle.putString("courseId", item.getCourseId());

                            bundle.putString("subjectNum", item.getQuestionMap().getSubjectNum());
                            bundle.putString("subjectFourCode", item.getQuestionMap().getSubjectFourCode());
                            bundle.putString("questionBankType", item.getQuestionMap().getQuestionBankType());
                            bundle.putInt("subjectIndex", item.getSubjectIndex());
                            bundle.putString("courseName", item.getQuestionMap().getQuestionBankName());
                            bundle.putString("days", item.getDays());

                            if ("1".equals(item.getQuestionMap().getQuestionBankType())) {
                                bundle.putString("isComplete", "0");
                            }
                            //传判断 学科或者真题
                            if ("学科章节".equals(item.getQuestionMap().getQuestionBankModel())) {
                                bundle.putString("isSubject", "1");
                            } else if ("年份真题".equals(item.getQuestionMap().getQuestionBankModel())) {
                                bundle.putString("isSubject", "2");
                            }
                            startActivity(QuestionBankDetailsActivity.class, bundle);
                        }
                    } else {
                        // Listing screens by bank type: "1" opens the mock list, and "2" opens
                        // daily practice by questionId. "3" opens the required-bank modes with the
                        // third- and fourth-level subject codes. "4" only shows a toast, and any
                        // other type does nothing.
                        if ("1".equals(item.getQuestionMap().getQuestionBankType())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("subjectThreeCode", item.getQuestionMap().getSubjectThreeCode());
                            bundle.putString("mode", item.getQuestionMap().getQuestionBankModel());
                            startActivity(MockListActivity.class, bundle);
                        } else if ("2".equals(item.getQuestionMap().getQuestionBankType())) {
                            //日刷题
                            Bundle bundle = new Bundle();
                            bundle.putString("questionBankId", item.getQuestionId());
                            startActivity(DayBankCourseActivity.class, bundle);
                        } else if ("3".equals(item.getQuestionMap().getQuestionBankType())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("subjectThreeCode", item.getQuestionMap().getSubjectThreeCode());
                            bundle.putString("fourSubjectCode", item.getQuestionMap().getSubjectFourCode());
                            bundle.putString("mode", item.getQuestionMap().getQuestionBankModel());
                            startActivity(MustBankModelActivity.class, bundle);
                        } else if ("4".equals(item.getQuestionMap().getQuestionBankType())) {
                            ToastUtils2.showShort("请到刷题首页查看题库");
                        }
                    }
                }
            }
        });
    }
}
