/*
 * Shows one course's score ranking: the user's own rank, level and percentile above a ranked list,
 * with a title bar that changes look as the app bar collapses. initData sets up an edge-to-edge
 * window with a transparent status bar and a spacer view sized from the status bar height. It then
 * fires two view-model requests, one for the ranking of courseId and one for login info. Both
 * results come back through the ScoreDataListener registered in initViewObservable. One callback
 * fills the rank, level, percentage line and list; the other fills the avatar and nickname.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.garvaren.zhongbaoyixue.R;
import unnamed.DensityUtils;
import unnamed.SpanUtils;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityCourseRankingScoreBinding;
import com.garvaren.zhongbaoyixue.entity.SubjectRankingEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.CourseRankingScoreViewModel;
import com.garvaren.zhongbaoyixue.widget.AppBarLayoutStateChangeListener;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.RankingAdapter;
import unnamed.GlideEngineFactory;
import unnamed.StringUtils;

/**
 * 排行榜
 */
public class CourseRankingScoreActivity extends BaseActivity<ActivityCourseRankingScoreBinding, CourseRankingScoreViewModel> {

    private ImageView image;
    private TextView textView;
    private RankingAdapter rankingAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_ranking_score;
    }

    @Override
    public void initData() {
        super.initData();
        Window window = getWindow();
        // Clearing the translucent flag and setting LAYOUT_FULLSCREEN lets content draw under the
        // status bar. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take
        // effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(ContextCompat.getColor(this, android.R.color.background_dark));

        View view = findViewById(R.id.check_box_x01a0);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        // The spacer is half the status bar height, using integer division: a 49px bar gives a
        // 24px spacer.
        layoutParams.height = DensityUtils.getStatusBarHeight(this) / 2;
        view.setLayoutParams(layoutParams);
        // Reset clears any earlier ImmersionBar setup before the spacer is bound as the status bar
        // view.
        ImmersionBar.with(this).reset().init();
        //设置状态栏view
        ImmersionBar.with(this).statusBarView(view).statusBarDarkFont(true).init();
        image = findViewById(R.id.check_box_x01a1);
        // The title starts in the expanded-state look, with white text and the same icon the
        // EXPANDED branch below sets.
        image.setImageResource(R.mipmap.mipmap_x001b);
        textView = findViewById(R.id.check_box_x01a5);
        textView.setText("排行榜");
        textView.setTextColor(ContextCompat.getColor(this, R.color.white));


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        rankingAdapter = new RankingAdapter("2");
        binding.recyclerView.setAdapter(rankingAdapter);

        // courseId is null when the intent carried no extras, and "" when extras exist without the
        // key; either value is passed on as is.
        viewModel.requestCourseScoreRanking(courseId);
        viewModel.requestLoginInfo();
    }

    private String courseId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseId = bundle.getString("courseId", "");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        findViewById(R.id.check_box_x01a3).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // INTERMEDIATE is styled like EXPANDED, so only a fully collapsed bar switches to
                // dark text and the other icon.
                if (state == State.EXPANDED) {
                    textView.setTextColor(ContextCompat.getColor(CourseRankingScoreActivity.this, R.color.white));
                    image.setImageResource(R.mipmap.mipmap_x001b);
                } else if (state == State.COLLAPSED) {
                    textView.setTextColor(ContextCompat.getColor(CourseRankingScoreActivity.this, R.color.color_black_22));
                    image.setImageResource(R.mipmap.mipmap_x001a);
                } else if (state == State.INTERMEDIATE){
                    textView.setTextColor(ContextCompat.getColor(CourseRankingScoreActivity.this, R.color.white));
                    image.setImageResource(R.mipmap.mipmap_x001b);
                }
            }
        });

        viewModel.setOnRequestDataListener(new CourseRankingScoreViewModel.ScoreDataListener() {
            @Override
            public void setOnRequestData(SubjectRankingEntity entity) {
                binding.rankingText.setText(entity.getUserRanks());
                binding.hintText.setText(entity.getLevel());
                // 超过了31%的同学
                String s = "超过了" + entity.getPercentage() + "%的同学";
                SpanUtils.setSpannable(CourseRankingScoreActivity.this, binding.nameText, s, 3, s.length() - 3, R.color.color_home);
                // setNewData replaces the whole list with the returned ranks.
                rankingAdapter.setNewData(entity.getRanks());
            }

            @Override
            public void setOnRequestData(UserInfoEntity entity) {
                // 加载用户头像
                if (!StringUtils.isEmpty(entity.getPhoto())) {
                    GlideEngineFactory.createGlideEngine().loadCircleCorner(CourseRankingScoreActivity.this, entity.getPhoto(), binding.rankingImage);
                }
                if (!StringUtils.isEmpty(entity.getNickName())) {
                    binding.scoreText.setText(entity.getNickName());
                }
            }
        });
    }
}
