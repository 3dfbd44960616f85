/*
 * Shows a subject ranking screen. The fragment arguments supply a ranking type and a subject code.
 * initData sets up the list and the labels for that type, then sends the first ranking request and
 * the user-info request. The view model answers through a listener registered in
 * initViewObservable: ranking answers fill the user's rank, level and percentage and replace the
 * list, while user-info answers fill the avatar and nickname. Three tab texts send the ranking
 * request again with a third argument of "1", "2" or "3", and only the tapped tab keeps the
 * highlight colour.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import unnamed.SpanUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentCourseRankingBinding;
import com.garvaren.zhongbaoyixue.entity.SubjectRankingEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentCourseRankingViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.GlideEngineFactory;
import unnamed.RankingAdapter;
import unnamed.StringUtils;

public class FragmentCourseRanking extends BaseFragment<FragmentCourseRankingBinding, FragmentCourseRankingViewModel> {

    /**
     * Ranking type read from the "type" argument. initData compares it with "1", "2" and "3" to
     * choose the labels, and it is passed to the adapter and to every ranking request.
     */
    private String type;

    /**
     * Subject code from the arguments, sent unchanged with every ranking request.
     */
    private String subjectCode;

    private RankingAdapter rankingAdapter;

    /**
     * Display strings taken from the latest ranking response, each replaced by "0" when the
     * response field is empty.
     */
    private String userRanks;

    private String userLevel;

    private String userPercentage;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_course_ranking;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Both values default to an empty string when the key is missing, but they stay null when
        // there is no bundle at all.
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type","");
            subjectCode=bundle.getString("subjectCode","");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new FragmentCourseRankingViewModel.CourseRankingDataListener() {
            @Override
            public void setOnRequestData(SubjectRankingEntity entity) {
                // Empty rank, level and percentage fields become "0", so the text views never show
                // a blank value.
                if (StringUtils.isEmpty(entity.getUserRanks())){

                    userRanks="0";

                }else {

                    userRanks=entity.getUserRanks();

                }

                if (StringUtils.isEmpty(entity.getLevel())){

                    userLevel="0";

                }else {

                    userLevel=entity.getLevel();
                }
                if (StringUtils.isEmpty(entity.getPercentage())){
                    userPercentage="0";
                }else {
                    userPercentage=entity.getPercentage();
                }
                binding.fourthText.setText(userRanks);
                binding.seventhText.setText(userLevel);

                // The span starts after the three leading characters and stops three characters
                // before the end, which covers the percentage and the % sign. For example, a
                // percentage of "85" gives a string of length 9, so the span runs from 3 to 6 and
                // colours "85%".
                String textStr = "超过了" + userPercentage + "%的同学";
                SpanUtils.setSpannable(getActivity(), binding.fifthText, textStr,3, textStr.length() - 3, R.color.color_E17023);
                // Replaces the whole list with this response's ranks. The empty view set up in
                // initData is shown when the list is empty.
                rankingAdapter.setNewData(entity.getRanks());
            }

            @Override
            public void setOnRequestData(UserInfoEntity entity) {
                // The photo and nickname are applied only when they are non-empty; otherwise the
                // views keep what they already show.
                if (!StringUtils.isEmpty(entity.getPhoto())) {
                    GlideEngineFactory.createGlideEngine().loadCircleCorner(getActivity(), entity.getPhoto(), binding.iconImage);
                }
                if (!StringUtils.isEmpty(entity.getNickName())) {
                    binding.thirdText.setText(entity.getNickName());
                }
            }
        });
        // All three tabs follow one pattern. Each highlights the tapped text, resets the other two
        // to the plain colour, and requests the ranking again with the same subject and type but a
        // different third argument.
        binding.ninthText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.ninthText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_234DDF));
                binding.eighthText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_222222));
                binding.secondText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_222222));
                viewModel.requestSubjectRanking(subjectCode,type,"1");
            }
        });
        binding.eighthText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.ninthText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_222222));
                binding.eighthText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_234DDF));
                binding.secondText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_222222));
                viewModel.requestSubjectRanking(subjectCode,type,"2");
            }
        });
        binding.secondText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                binding.ninthText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_222222));
                binding.eighthText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_222222));
                binding.secondText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_234DDF));
                viewModel.requestSubjectRanking(subjectCode,type,"3");
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter has to exist before the requests below, because the ranking callback passes
        // its results to it.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rankingAdapter = new RankingAdapter(type);
        binding.recyclerView.setAdapter(rankingAdapter);
        View emptyView = View.inflate(getActivity(), R.layout.custom_empty, null);
        TextView textView = emptyView.findViewById(R.id.emptyText);
        textView.setText("暂无数据");
        rankingAdapter.setEmptyView(emptyView);
        // The first request uses "1", which matches the ninth text being highlighted a few lines
        // below.
        viewModel.requestSubjectRanking(subjectCode,type,"1");
        viewModel.requestLoginInfo();
        binding.ninthText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_234DDF));
        binding.eighthText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_222222));
        binding.secondText.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_222222));
        // The type chooses the unit and caption: "1" hides the container and shows days, "2" shows
        // a question count, and "3" shows a percent accuracy. Any other type leaves the layout's
        // default texts in place.
        if (type.equalsIgnoreCase("1")){
            binding.containerLayout.setVisibility(View.GONE);
            binding.firstText.setText("天");
            binding.sixthText.setText("刷题天数");
        } else if (type.equalsIgnoreCase("2")) {
            binding.containerLayout.setVisibility(View.VISIBLE);
            binding.firstText.setText("道题");
            binding.sixthText.setText("刷题数量");
        } else if (type.equalsIgnoreCase("3")) {
            binding.containerLayout.setVisibility(View.VISIBLE);
            binding.firstText.setText("%");
            binding.sixthText.setText("刷题正确率");
        }
    }
}
