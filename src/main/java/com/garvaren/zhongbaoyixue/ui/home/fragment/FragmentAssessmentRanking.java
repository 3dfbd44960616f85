/*
 * Shows the signed-in user's rank, level and percentile for one subject, together with a ranking
 * list. The arguments give the subject code, the scope type ("1" school, "2" hospital, "3" major),
 * an id and the isRank flag. initData picks one of six view-model requests from isRank and type,
 * and any other type sends no ranking request. It also asks for the login info. The three ranking
 * callbacks all fill the header and replace the list in the same way, and the user-info callback
 * shows the avatar and nickname.
 */
package com.garvaren.zhongbaoyixue.ui.home.fragment;

import unnamed.SpanUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentAssessmentRankingBinding;
import com.garvaren.zhongbaoyixue.entity.SubjectRankingEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentAssessmentRankingViewModel;

import unnamed.GlideEngineFactory;
import unnamed.RankingAdapter;
import unnamed.StringUtils;

public class FragmentAssessmentRanking extends BaseFragment<FragmentAssessmentRankingBinding, FragmentAssessmentRankingViewModel> {

    private String subjectCode; //科目
    private String type; //排名类型(查询类型(数据来源 1:学校排名 2:医院排名 3:专业排名))
    private String id;
    /**
     * Chooses between the score-rank requests (true) and the assessment-rank requests (false); it
     * defaults to false.
     */
    private boolean isRank;

    private RankingAdapter rankingAdapter;

    /**
     * Hold the values last shown in the header; each is "0" when the reply leaves it empty.
     */
    private String userRanks;
    private String userLevel;
    private String userPercentage;

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_assessment_ranking;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            subjectCode = bundle.getString("subjectCode", "");
            type = bundle.getString("type", "");
            id = bundle.getString("id", "");
            isRank = bundle.getBoolean("isRank", false);
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        rankingAdapter = new RankingAdapter("2");
        binding.recyclerView.setAdapter(rankingAdapter);
        // Empty view with a "no data yet" message, shown when the ranks list is empty.
        View emptyView = View.inflate(getActivity(), R.layout.fragment_tab_bar_2_x017a, null);
        ((TextView) emptyView.findViewById(R.id.tipText)).setText("暂无数据");
        rankingAdapter.setEmptyView(emptyView);

        if (isRank) {
            if ("1".equals(type)) {
                viewModel.requestScoreRankSchool(subjectCode, id);
            } else if ("2".equals(type)) {
                viewModel.requestScoreRankHospital(subjectCode, id);
            } else if ("3".equals(type)) {
                viewModel.requestScoreRankMajor(subjectCode, id);
            }
        } else {
            if ("1".equals(type)) {
                viewModel.requestAssessmentRankSchool(subjectCode, id);
            } else if ("2".equals(type)) {
                viewModel.requestAssessmentRankHospital(subjectCode, id);
            } else if ("3".equals(type)) {
                viewModel.requestAssessmentRankMajor(subjectCode, id);
            }
        }
        // Sent whatever the type is, so the avatar and nickname can load even when no ranking
        // request is made.
        viewModel.requestLoginInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new FragmentAssessmentRankingViewModel.AssessmentRankingDataListener() {
            @Override
            public void setOnRequestDataSchool(SubjectRankingEntity data) {
                // Fields left empty by the reply are shown as "0" instead of blank.
                if (StringUtils.isEmpty(data.getUserRanks())) {
                    userRanks = "0";
                } else {
                    userRanks = data.getUserRanks();
                }

                if (StringUtils.isEmpty(data.getLevel())) {
                    userLevel = "0";
                } else {
                    userLevel = data.getLevel();
                }

                if (StringUtils.isEmpty(data.getPercentage())) {
                    userPercentage = "0";
                } else {
                    userPercentage = data.getPercentage();
                }

                binding.rankView.setText(userRanks);
                binding.countView.setText(userLevel);
                String text = "超过了" + userPercentage + "%的同学";
                // The range runs from 3 to length minus 3, which brackets the percentage and its %
                // sign. For "85" the text is 9 characters and 3 to 6 covers "85%".
                SpanUtils.setSpannable(getActivity(), binding.scoreView, text, 3, text.length() - 3, R.color.color_home);

                // Replaces the whole list with this reply's ranks.
                rankingAdapter.setNewData(data.getRanks());
            }

            // Hospital scope; it fills the header and list exactly as the school callback does.
            @Override
            public void setOnRequestDataHospital(SubjectRankingEntity data) {
                if (StringUtils.isEmpty(data.getUserRanks())) {
                    userRanks = "0";
                } else {
                    userRanks = data.getUserRanks();
                }

                if (StringUtils.isEmpty(data.getLevel())) {
                    userLevel = "0";
                } else {
                    userLevel = data.getLevel();
                }

                if (StringUtils.isEmpty(data.getPercentage())) {
                    userPercentage = "0";
                } else {
                    userPercentage = data.getPercentage();
                }

                binding.rankView.setText(userRanks);
                binding.countView.setText(userLevel);
                String text = "超过了" + userPercentage + "%的同学";
                SpanUtils.setSpannable(getActivity(), binding.scoreView, text, 3, text.length() - 3, R.color.color_home);

                rankingAdapter.setNewData(data.getRanks());
            }

            // Major scope; it fills the header and list exactly as the school callback does.
            @Override
            public void setOnRequestDataMajor(SubjectRankingEntity data) {
                if (StringUtils.isEmpty(data.getUserRanks())) {
                    userRanks = "0";
                } else {
                    userRanks = data.getUserRanks();
                }

                if (StringUtils.isEmpty(data.getLevel())) {
                    userLevel = "0";
                } else {
                    userLevel = data.getLevel();
                }

                if (StringUtils.isEmpty(data.getPercentage())) {
                    userPercentage = "0";
                } else {
                    userPercentage = data.getPercentage();
                }
                binding.rankView.setText(userRanks);
                binding.countView.setText(userLevel);
                String text = "超过了" + userPercentage + "%的同学";
                SpanUtils.setSpannable(getActivity(), binding.scoreView, text, 3, text.length() - 3, R.color.color_home);

                rankingAdapter.setNewData(data.getRanks());
            }

            @Override
            public void setOnRequestData(UserInfoEntity data) {
                // Loads the avatar as a circle only when a photo url is present; otherwise the
                // layout's default image stays.
                if (!StringUtils.isEmpty(data.getPhoto())) {
                    GlideEngineFactory.createGlideEngine().loadCircleCorner(getActivity(), data.getPhoto(), binding.icon);
                }
                // Keeps the layout's existing text when the nickname is empty.
                if (!StringUtils.isEmpty(data.getNickName())) {
                    binding.valueView.setText(data.getNickName());
                }
            }
        });
    }
}
