/*
 * Shows one group-buy product together with the state of its buying group, and for an open group
 * runs a live countdown to the group's expiry. Launch extras choose the lookup: a group id when
 * the type extra is "groupMine", otherwise the product type plus class id. The view model's
 * callback passes the loaded entity to initView, which fills the views and branches on the status
 * code. For status "1" a Timer posts a message to CountdownHandler once per second, and that
 * handler recomputes the time left from the expiry string. onDestroy cancels the shared timer
 * field.
 */
package com.garvaren.zhongbaoyixue.ui.study.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityStudyGroupDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.GroupProductEntity;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.StudyGroupDetailsViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.lang.ref.WeakReference;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.GlideEngineFactory;
import unnamed.GroupMemberAdapter;
import unnamed.MiniProgramShareHelper;
import unnamed.StringUtils;

/**
 * The timer field is shared by initView, CountdownHandler and onDestroy. Whichever of them stops
 * it last decides when the countdown ends.
 */
public class StudyGroupDetailsActivity extends BaseActivity<ActivityStudyGroupDetailsBinding, StudyGroupDetailsViewModel> {
    private GroupMemberAdapter detailsAdapter;
    private String classId;
    private String groupBargainId;
    private String productType;
    private String type;
    private Timer timer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_group_details;
    }

    @Override
    public int initVariableId() {
        //数据绑定变量id
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * If a key is missing its field becomes an empty string. If the intent has no extras at all,
     * every field stays null.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            classId = mBundle.getString("classId", "");
            groupBargainId = mBundle.getString("groupBargainId", "");
            productType = mBundle.getString("productType", "");
            type = mBundle.getString("type", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        // Any product type other than these two leaves both layouts at their XML visibility.
        if (productType.equals("VIDEO_LESSONS")) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.infoLayout.setVisibility(View.GONE);
        } else if (productType.equals("QUESTION_BANK")){
            binding.headerLayout.setVisibility(View.GONE);
            binding.infoLayout.setVisibility(View.VISIBLE);
        }
        detailsAdapter = new GroupMemberAdapter();
        // The grid has five columns, so a five-person group fills exactly one row.
        binding.memberList.setLayoutManager(new GridLayoutManager(this, 5));
        binding.memberList.setAdapter(detailsAdapter);
        // Both branches pass the same callback body, and a null result leaves the screen unfilled.
        if ("groupMine".equals(type)){
            viewModel.requestGroupState(groupBargainId, new StudyGroupDetailsViewModel.GroupDetailsCallback() {
                @Override
                public void callBack(Object obj) {
                    GroupProductEntity product = (GroupProductEntity)obj;
                    if (product != null){
                        initView(product);
                    }
                }
            });
        } else {
            viewModel.requestGroupState(productType,classId, new StudyGroupDetailsViewModel.GroupDetailsCallback() {
                @Override
                public void callBack(Object obj) {
                    GroupProductEntity product = (GroupProductEntity)obj;
                    if (product != null){
                        initView(product);
                    }
                }
            });
        }

    }

    /**
     * Fills the views in place from a loaded product and, for an in-progress group, starts the
     * per-second countdown. The status codes are handled as shown here: "1" is in progress, "2" is
     * success, "3" is failure. Any other status only gets the common fields.
     */
    private void initView(GroupProductEntity product){
        binding.titleText.setText(product.getProductName());
        GlideEngineFactory.createGlideEngine().loadRoundedCorner5(this,product.getProductImage(),binding.avatarImage);
        binding.descText.setText(product.getProductName());
        binding.countText.setText("¥"+product.getGroupPrice());
        binding.timeText.setText("¥"+product.getNormalPrice());
        // Adding the strike-through flag keeps the existing paint flags, so the normal price is
        // shown crossed out next to the group price.
        binding.timeText.setPaintFlags(binding.timeText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.timeText.getPaint().setAntiAlias(true);
        if (product.getPeople() > 0){
            binding.levelText.setVisibility(View.VISIBLE);
            binding.levelText.setText(product.getPeople()+"人团");
        }
        // The member count is read before padding, so people - count stays the number of open
        // seats in the text below.
        int count = product.getMember().size();
        // The member list is padded in place with empty MemberDTO placeholders so the grid shows
        // one cell per seat. For example, people=5 with 2 members adds 3 blanks, and the adapter
        // then gets 5 items. The list returned by getMember must therefore accept add.
        if (product.getPeople() - count > 0){
            for ( int i=0; i < product.getPeople() - count; i++ ){
                product.getMember().add(new GroupProductEntity.MemberDTO());
            }
        }
        detailsAdapter.setNewData(product.getMember());
        if ("1".equals(product.getStatus())){
            // The open-seat count, e.g. "3", is passed as the substring to colour red inside the
            // invite sentence.
            StringUtils.stringInterceptionChangeRed(binding.joinText,
                    String.valueOf(product.getPeople() - count),
                    "再邀请"+(product.getPeople() - count)+"个名额 剩余",
                    ContextCompat.getColor(StudyGroupDetailsActivity.this,R.color.red_color_dark));
            binding.tagText.setText("拼团中");
            binding.arrowImage.setImageResource(R.drawable.ic_team_going);
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.memberCountText.setVisibility(View.VISIBLE);
            binding.memberCountText.setText("邀请好友参团");
            binding.memberCountText.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The shared mini-program page path carries this group's id, so the recipient
                    // opens the same group.
                    MiniProgramShareHelper.getInstance(StudyGroupDetailsActivity.this)
                            .shareMiniProgram("/pagegroup/spellGroupInfo/index?groupBargainId=" + product.getId() + "&produState=Spell",
                                    "我正在参加"+product.getProductName()+"的拼团，快给我来助力！！！！",
                                    product.getProductImage(), "快来一起买买买~~~~", 0);
                }
            });
            // The expiry string must match yyyy-MM-dd HH:mm:ss, or LocalDateTime.parse throws
            // DateTimeParseException.
            String deadline = product.getExpireTime();
            LocalDateTime parse = LocalDateTime.parse(deadline,formatter);

            LocalDateTime now = LocalDateTime.now();
            // The time left is split by peeling off whole units. For expiry = now + 2d 3h 4m 5s:
            // days=2, then hours up to (expiry − 2d) = 3, then minutes up to (expiry − 2d − 3h) =
            // 4, then seconds = 5. Only hours, minutes and seconds are written to the views.
            long days = ChronoUnit.DAYS.between(now, parse);
            long diffHours = ChronoUnit.HOURS.between(now, parse.minusDays(days));
            long diffMinutes = ChronoUnit.MINUTES.between(now, parse.minusDays(days).minusHours(diffHours));
            long diffSeconds = ChronoUnit.SECONDS.between(now, parse.minusDays(days).minusHours(diffHours).minusMinutes(diffMinutes));

            // An already expired group is shown as failed right away, and the return skips
            // starting the timer.
            if (days<=0&&diffHours<=0&&diffMinutes<=0&&diffSeconds<=0){
                binding.bottomLayout.setVisibility(View.GONE);
                binding.tagText.setText("拼团失败");
                binding.tagText.setTextColor(getColor(R.color.red_common_color));
                binding.arrowImage.setImageResource(R.drawable.ic_error);
                binding.memberCountText.setVisibility(View.GONE);
                return;
            }
            String strDiffHours="";
            // Values 0–9 get a leading zero, so 7 becomes "07" while 12 stays "12". The same rule
            // is applied to minutes and seconds.
            if (diffHours > 9) {
                strDiffHours= String.valueOf(diffHours);
            } else {
                strDiffHours= "0" + diffHours;
            }
            String strDiffMinutes="";
            if (diffMinutes > 9) {
                strDiffMinutes= String.valueOf(diffMinutes);
            } else {
                strDiffMinutes= "0" + diffMinutes;
            }
            String strDiffSeconds="";
            if (diffSeconds > 9) {
                strDiffSeconds= String.valueOf(diffSeconds);
            } else {
                strDiffSeconds="0"+ diffSeconds;
            }
            binding.noticeText.setText(strDiffHours);
            binding.summaryText.setText(strDiffMinutes);
            binding.emptyText.setText(strDiffSeconds);
            // The handler is given the expiry string rather than the computed parts, so every tick
            // reads the clock again instead of counting down stored values.
            CountdownHandler countdownHandler = new CountdownHandler(deadline, binding.noticeText,binding.summaryText, binding.emptyText);
            // The null check keeps a repeated initView call from starting a second timer.
            if (timer==null) {
                timer = new Timer();
                // The first tick fires immediately, then one every 1000 ms. The task runs on the
                // Timer's own thread and only posts a message, so the view changes happen in the
                // handler.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        countdownHandler.sendEmptyMessage(0);
                    }
                }, 0, 1000);
            }
        } else if ("2".equals(product.getStatus())){
            binding.bottomLayout.setVisibility(View.GONE);
            binding.statusText.setText("恭喜你拼团成功，开始学习吧~");
            binding.memberCountText.setText("立即学习");
            binding.tagText.setText("拼团成功");
            binding.tagText.setTextColor(getColor(R.color.green_color_dark));
            binding.arrowImage.setImageResource(R.drawable.ic_study_going);
            // The "start learning" action is shown only for video lessons. It opens class details
            // using the product id as the classId extra.
            if (productType.equals("QUESTION_BANK")){
                binding.memberCountText.setVisibility(View.GONE);
            } else if (productType.equals("VIDEO_LESSONS")){
                binding.memberCountText.setVisibility(View.VISIBLE);
            }
            binding.memberCountText.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("classId", product.getProductId());
                    startActivity(StudyClassDetailsActivity.class, bundle);
                }
            });
        } else if ("3".equals(product.getStatus())){
            binding.bottomLayout.setVisibility(View.GONE);
            binding.tagText.setText("拼团失败");
            binding.tagText.setTextColor(getColor(R.color.red_common_color));
            binding.arrowImage.setImageResource(R.drawable.ic_error);
            binding.memberCountText.setVisibility(View.GONE);
        }
    }

    //每秒刷新剩余时分秒，到期后显示拼团失败并停止计时
    private class CountdownHandler extends Handler {
        String expireTime;
        WeakReference<View> hourView;
        WeakReference<View> minuteView;
        WeakReference<View> secondView;

        public CountdownHandler(String expireTime,View hourView ,View minuteView,View secondView) {
            this.hourView = new WeakReference<>(hourView);
            this.minuteView = new WeakReference<>(minuteView);
            this.secondView = new WeakReference<>(secondView);
            this.expireTime = expireTime;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // These casts assume the views passed in are TextViews.
            TextView hour = (TextView) hourView.get();
            TextView minute = (TextView) minuteView.get();
            TextView second = (TextView) secondView.get();

            if (msg.what == 0){
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                LocalDateTime parse = LocalDateTime.parse(expireTime,formatter);
                //取系统时间
                LocalDateTime now = LocalDateTime.now();

                // Uses the same day/hour/minute/second split and zero padding as initView, so the
                // first tick agrees with the values shown at load.
                long days = ChronoUnit.DAYS.between(now, parse);
                long diffHours = ChronoUnit.HOURS.between(now, parse.minusDays(days));
                long diffMinutes = ChronoUnit.MINUTES.between(now, parse.minusDays(days).minusHours(diffHours));
                long diffSeconds = ChronoUnit.SECONDS.between(now, parse.minusDays(days).minusHours(diffHours).minusMinutes(diffMinutes));
                String strDiffHours="";
                if (diffHours > 9) {
                    strDiffHours= String.valueOf(diffHours);
                } else {
                    strDiffHours= "0" + diffHours;
                }
                String strDiffMinutes="";
                if (diffMinutes > 9) {
                    strDiffMinutes= String.valueOf(diffMinutes);
                } else {
                    strDiffMinutes= "0" + diffMinutes;
                }
                String strDiffSeconds="";
                if (diffSeconds > 9) {
                    strDiffSeconds= String.valueOf(diffSeconds);
                } else {
                    strDiffSeconds="0"+ diffSeconds;
                }
                hour.setText(strDiffHours);
                minute.setText(strDiffMinutes);
                second.setText(strDiffSeconds);
                // When every part has reached zero or below, the screen switches to the failed
                // state, as it does in initView. Cancelling the timer stops any further ticks.
                if (days<=0&&diffHours<=0&&diffMinutes<=0&&diffSeconds<=0){
                    binding.bottomLayout.setVisibility(View.GONE);
                    binding.tagText.setText("拼团失败");
                    binding.tagText.setTextColor(getColor(R.color.red_common_color));
                    binding.arrowImage.setImageResource(R.drawable.ic_error);
                    binding.memberCountText.setVisibility(View.GONE);
                    if (timer != null) timer.cancel();
                    return;
                }
            }
        }
    }

    /**
     * Cancelling here stops the timer thread from posting ticks after the activity is gone.
     * Setting the field to null lets a later check see that no timer is running.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null){
            timer.cancel();
            timer = null;
        }
    }
}
