/*
 * Handles push-library callbacks: notification arrival and dismissal reset the app badge to 0,
 * custom messages and registration are re-broadcast as local intents, and the remaining events are
 * only logged. The main work happens when a notification is opened. Its extras JSON is parsed into
 * a message record, the server is asked to mark that record read, and the user is taken to a
 * screen chosen by the message type. If no task rooted at TabBarActivity is running, the whole
 * record goes to SplashActivity instead.
 */
package com.garvaren.zhongbaoyixue.widget.push;

import com.google.gson.Gson;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.garvaren.zhongbaoyixue.entity.MessageListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ActionDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.TopicDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.DayBankCourseActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MockListActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.MustBankModelActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.QuestionBankDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.SplashActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.activity.TabBarActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.TextInfoActivity;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RetrofitClient;
import unnamed.ResultObserver;
import unnamed.ZhongbaoApiService;
import unnamed.RxTransformers;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

/**
 * Relies on the push library's base receiver to dispatch each callback. The only instance state is
 * the payload string shared by successive notification-open calls.
 */
public class PushMessageReceiver extends JPushMessageReceiver {
    /**
     * Holds the "data" string taken from the last opened notification's extras. A later parse
     * failure does not clear it, so it keeps the previous value, or null if nothing has been
     * parsed yet.
     */
    private String data;
    private static final String TAG = "PushMessageReceiver";

    //判断指定Activity是否在运行中的任务栈底
    private boolean isExistMainActivity(Context context, Class<?> activity) {
        // Resolves the activity class to a component name so it can be compared with each task's
        // base activity. If nothing in the package manager matches, the method skips the scan and
        // returns false.
        Intent intent = new Intent(context, activity);
        ComponentName cmpName = intent.resolveActivity(context.getPackageManager());
        boolean flag = false;
        if (cmpName != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Only the first 100 running tasks are inspected, so a matching task beyond that count
            // is reported as absent.
            List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(100);
            for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                if (taskInfo.baseActivity.equals(cmpName)) {
                    flag = true;
                    break;
                }
                // Logs only tasks whose base activity did not match, because a match breaks out of
                // the loop before this line.
                Log.e(TAG, "isExistMainActivity: " + taskInfo.baseActivity);
            }
        }
        return flag;
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        // Forwards only the message body, as the "msg" extra, to a local broadcast action. Title
        // and extras of the custom message are not passed on.
        Intent pushintent = new Intent("com.jiguang.demo.message");
        pushintent.putExtra("msg", customMessage.message);
        context.sendBroadcast(pushintent);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        // Clears the launcher badge count to zero when a notification arrives, and again when it
        // is dismissed.
        JPushInterface.setBadgeNumber(context, 0);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
        JPushInterface.setBadgeNumber(context, 0);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        //获取自定义参数message，注意message可能为空
        String msg = message.notificationExtras;
        try {
            // Expects the extras to be a JSON object with a string field "data" that itself holds
            // the JSON of a message record. A missing key or invalid JSON lands in the catch
            // block, leaving the field unchanged.
            JSONObject json = new JSONObject(msg);
            data = json.getString("data");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Gson returns null for null input, so a notification that has never yielded a payload
        // ends in the early return below.
        MessageListEntity.RecordsDTO dto = new Gson().fromJson(data, MessageListEntity.RecordsDTO.class);
        if (dto == null) {
            return;
        }
        //切换成已读
        ZhongbaoApiService service = RetrofitClient.getInstance().create(ZhongbaoApiService.class);
        // Fire-and-forget mark-as-read request, with scheduling and error mapping applied by the
        // two transformers. The result is ignored, and navigation below proceeds without waiting
        // for it.
        service.requestMessageRead(dto.getId())
                .compose(RxTransformers.schedulersTransformer())
                .compose(RxTransformers.exceptionTransformer())
                .subscribe(new ResultObserver(){
            @Override
            public void onResult(Object result) {
            }
        });

        //判断app进程是否存活
        if (isExistMainActivity(context, TabBarActivity.class)) {
            // Dispatches on the string message type "0" to "4". Any other value opens nothing when
            // the main activity is running.
            if (dto.getMessageType().equals("0")){
                //跳转公告界面
                Intent intent = new Intent(context, TextInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title",dto.getTitle());
                bundle.putString("content",dto.getContent());
                intent.putExtras(bundle);
                // Every start uses FLAG_ACTIVITY_NEW_TASK because the receiver's context is not an
                // activity. CLEAR_TOP removes any activities above an existing instance of the
                // target.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }else if (dto.getMessageType().equals("1")){
                //跳转学习课程详情界面
                if (StringUtils.isEmpty(dto.getClassId())){
                    ToastUtils2.showShort("此课程不存在");
                    return;
                }
                Intent intent = new Intent(context, StudyClassDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("classId", dto.getClassId());
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }else if (dto.getMessageType().equals("2")){
                //跳转话题详情界面
                if (dto.getTopicMap() == null) {
                    ToastUtils2.showShort("此话题不存在");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("TOPIC_ID", dto.getTopicId());
                bundle.putString("topicName", dto.getTopicMap().getTopicName());
                bundle.putString("topicIcon", dto.getTopicMap().getTopicIcon());
                bundle.putString("participantsNumber", dto.getTopicMap().getParticipantsNumber());
                bundle.putString("popularity", dto.getTopicMap().getPopularity());
                bundle.putString("subjectCode", dto.getSubjectThreeCode());
                Intent intent = new Intent(context, TopicDetailsActivity.class);
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }else if (dto.getMessageType().equals("3")){
                //跳转动态详情界面
                if (StringUtils.isEmpty(dto.getMomentId())){
                    ToastUtils2.showShort("此动态不存在");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_MOMENT_ID",dto.getMomentId());
                Intent intent = new Intent(context, ActionDetailsActivity.class);
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }else if (dto.getMessageType().equals("4")){
                // Every question-bank route below reads the question map, so a missing map shows a
                // toast and stops here.
                if (dto.getQuestionMap() == null) {
                    ToastUtils2.showShort("此题库不存在");
                    return;
                }
                // A non-empty likeOrComment value opens the question bank details screen directly.
                // An empty one instead opens a list screen chosen by bank type.
                if (!StringUtils.isEmpty(dto.getLikeOrComment())) {
                    //跳转题库详情界面
                    if (dto.getQuestionMap().getIsTime().equals("1")) {
                        //限时题库
                        DateTimeFormatter pattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                        // Both times must match "yyyy-MM-dd HH:mm:ss" exactly. A differently
                        // formatted string makes LocalDateTime.parse throw DateTimeParseException,
                        // which is not caught here.
                        LocalDateTime endTime = LocalDateTime.parse(dto.getQuestionMap().getCloseTime(), pattern);
                        LocalDateTime localTime = LocalDateTime.parse(dto.getQuestionMap().getOpenTime(), pattern);
                        LocalDateTime now = LocalDateTime.now();
                        // Both bounds are strict: if the current time equals the open time or the
                        // close time, the bank counts as not open and the toast is shown.
                        if (now.isBefore(endTime) && now.isAfter(localTime)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("courseId", dto.getCourseId());
                            bundle.putString("subjectNum", dto.getQuestionMap().getSubjectNum());
                            bundle.putString("subjectFourCode", dto.getQuestionMap().getSubjectFourCode());
                            bundle.putString("questionBankType", dto.getQuestionMap().getQuestionBankType());
                            bundle.putInt("subjectIndex", dto.getSubjectIndex());
                            bundle.putString("days", dto.getDays());
                            bundle.putString("courseName", dto.getQuestionMap().getQuestionBankName());
                            // isComplete is set to "0" only for bank type "1". For other types the
                            // key is absent from the bundle.
                            if ("1".equals(dto.getQuestionMap().getQuestionBankType())){
                                bundle.putString("isComplete","0");
                            }
                            // Maps the bank model text to isSubject "1" or "2". Any other model
                            // leaves isSubject out of the bundle.
                            if ("学科章节".equals(dto.getQuestionMap().getQuestionBankModel())) {
                                bundle.putString("isSubject","1");
                            } else if ("年份真题".equals(dto.getQuestionMap().getQuestionBankModel())) {
                                bundle.putString("isSubject","2");
                            }
                            Intent intent = new Intent(context, QuestionBankDetailsActivity.class);
                            intent.putExtras(bundle);
                            // Unlike the other routes, this start omits CLEAR_TOP, so an existing
                            // details screen stays on the stack beneath the new one.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } else {
                            ToastUtils2.showShort("此题库暂未开放");
                        }
                    }else {
                        //不限时题库
                        Bundle bundle = new Bundle();
                        bundle.putString("courseId", dto.getCourseId());
                        bundle.putString("subjectNum", dto.getQuestionMap().getSubjectNum());
                        bundle.putString("subjectFourCode", dto.getQuestionMap().getSubjectFourCode());
                        bundle.putString("questionBankType", dto.getQuestionMap().getQuestionBankType());
                        bundle.putInt("subjectIndex", dto.getSubjectIndex());
                        bundle.putString("courseName", dto.getQuestionMap().getQuestionBankName());
                        bundle.putString("days", dto.getDays());
                        if ("1".equals(dto.getQuestionMap().getQuestionBankType())){
                            bundle.putString("isComplete","0");
                        }
                        if ("学科章节".equals(dto.getQuestionMap().getQuestionBankModel())) {
                            bundle.putString("isSubject","1");
                        } else if ("年份真题".equals(dto.getQuestionMap().getQuestionBankModel())) {
                            bundle.putString("isSubject","2");
                        }
                        Intent intent = new Intent(context, QuestionBankDetailsActivity.class);
                        intent.putExtras(bundle);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }else {
                    // Bank types "1" and "3" open list screens keyed by subject codes and mode.
                    // Type "2" opens a course screen keyed by the record's question id. Type "4"
                    // only shows a toast, and any other type does nothing.
                    if ("1".equals(dto.getQuestionMap().getQuestionBankType())){
                        Bundle bundle = new Bundle();
                        bundle.putString("subjectThreeCode",dto.getQuestionMap().getSubjectThreeCode());
                        bundle.putString("mode",dto.getQuestionMap().getQuestionBankModel());
                        Intent intent = new Intent(context, MockListActivity.class);
                        intent.putExtras(bundle);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }else if ("2".equals(dto.getQuestionMap().getQuestionBankType())){
                        Bundle bundle = new Bundle();
                        bundle.putString("questionBankId",dto.getQuestionId());
                        Intent intent = new Intent(context, DayBankCourseActivity.class);
                        intent.putExtras(bundle);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }else if ("3".equals(dto.getQuestionMap().getQuestionBankType())){
                        Bundle bundle = new Bundle();
                        bundle.putString("subjectThreeCode",dto.getQuestionMap().getSubjectThreeCode());
                        bundle.putString("fourSubjectCode",dto.getQuestionMap().getSubjectFourCode());
                        bundle.putString("mode",dto.getQuestionMap().getQuestionBankModel());
                        Intent intent = new Intent(context, MustBankModelActivity.class);
                        intent.putExtras(bundle);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }else if ("4".equals(dto.getQuestionMap().getQuestionBankType())){
                        ToastUtils2.showShort("请到刷题首页查看题库");
                    }
                }
            }
        } else {
            //主界面不存在，跳转到启动界面
            Bundle bundle = new Bundle();
            // Passes the entire record as a Serializable extra under "notify", leaving the later
            // routing to whatever reads that key.
            bundle.putSerializable("notify", dto);
            Intent intent = new Intent(context, SplashActivity.class);
            intent.putExtras(bundle);
            // CLEAR_TOP plus NEW_TASK reuses an existing splash instance in its task instead of
            // stacking another on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // Reads the extra that identifies which notification button was pressed. A null value is
        // logged and the method returns.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Each of the three known extra values, and any other value, only produces a log line. No
        // action is performed.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e(TAG, "[onRegister] " + registrationId);
        // Sends a local broadcast announcing registration. The registration id itself is only
        // logged, not attached to the intent.
        Intent intent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(intent);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // Runs the base class behaviour first, then logs the switch state and source code.
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }
}
