/*
 * Shows a subject's question bank as tabbed child pages. It reads two subject codes from the
 * arguments and asks the view model for the bank's modes. When the listener reports them, it
 * rebuilds everything: previously added children are removed, only the two recognised titles are
 * kept, initFragments makes one child per kept title and initIndicator builds the tab strip. Page
 * 0 is then selected through switchPages, which tab clicks also use. mFragmentList and
 * mTitleDataList are shared state that stay index-aligned, so tab i always shows fragment i.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankSubjectBinding;
import com.garvaren.zhongbaoyixue.entity.QuestionBankModelEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.RandomBankActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankSubjectViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.PreferenceHelper;
import unnamed.StringUtils;

public class FragmentQuestionBankSubject extends BaseFragment<FragmentQuestionBankSubjectBinding, FragmentQuestionBankSubjectViewModel> {
    /**
     * Both codes are filled by initParam from the arguments and stay null when there are none.
     * They are passed unchanged to the view model request, to every child page and to the
     * random-practice screen.
     */
    private String fourSubjectCode;
    private String threeSubjectCode;
    /**
     * Holds one fragment per kept title, in title order, because initFragments walks the same
     * filtered list; an index is therefore valid for both lists.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleDataList = new ArrayList<>();
    /**
     * Keeps the indicator's selected tab in step with the shown child without a ViewPager; the
     * indicator only changes when handlePageSelected is called.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Only the 年份真题 and 学科章节 titles create a page, and pages are appended in the order the
     * titles arrive in. Each page gets both subject codes as arguments. An
     * empty title list adds nothing.
     */
    private void initFragments(List<String> mTitleDataList) {
        if (mTitleDataList.size() > 0) {
            for (String title : mTitleDataList) {
            if ("年份真题".equals(title)) {
                Fragment fragment = new FragmentQuestionBankSubjectChildReal();
                Bundle bundle = new Bundle();
                bundle.putString("fourSubjectCode",fourSubjectCode);
                bundle.putString("threeSubjectCode",threeSubjectCode);
                fragment.setArguments(bundle);
                mFragmentList.add(fragment);
            }
            if ("学科章节".equals(title)) {
                Fragment fragment = new FragmentQuestionBankSubjectChild();
                Bundle bundle = new Bundle();
                bundle.putString("fourSubjectCode",fourSubjectCode);
                bundle.putString("threeSubjectCode",threeSubjectCode);
                fragment.setArguments(bundle);
                mFragmentList.add(fragment);
            }
            }
        }
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Sets where the selected title should settle when the strip scrolls, as a fraction of the
        // strip's width.
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads the field, so after a refresh the count follows the newly filtered titles.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator indicator = new WrapPagerIndicator(context);
                indicator.setFillColor(context.getResources().getColor(R.color.base_blue));
                return indicator;
            }


            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getActivity().getResources().getColor(R.color.ash_9));
                colorTransitionPagerTitleView.setSelectedColor(getActivity().getResources().getColor(R.color.blue_1));
                colorTransitionPagerTitleView.setTextSize(13);
                // index comes from the adapter and is below getCount(), so it is a valid position
                // in mTitleDataList.
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The indicator is updated first and then the matching child is shown, so
                        // the highlighted tab and the visible page agree.
                        mFragmentContainerHelper.handlePageSelected(index);
                        switchPages(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

        });
        binding.magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(binding.magicIndicator);
    }

    // Hides every other page first, then shows the selected one or adds it if not yet added.
    private void switchPages(int index) {
        FragmentTransaction trx = getChildFragmentManager().beginTransaction();
        // The size is read once; the list is not changed during the loop.
        for (int i = 0, j = mFragmentList.size(); i < j; i++) {
            if (i != index) {
                Fragment fragment = mFragmentList.get(i);
                if (fragment.isAdded()) {
                    trx.hide(fragment);
                }
            }
        }
        Fragment fragment = mFragmentList.get(index);
        if (fragment.isAdded()) {
            trx.show(fragment);
        } else {
            // A child is added to the container only on its first selection, so later switches
            // reuse the same instance and keep its state.
            trx.add(R.id.muon_fragmentContainerHelper, fragment);
        }
        // Unlike commit(), this does not throw if the fragment's state has already been saved; the
        // change may then be lost when the state is restored.
        trx.commitAllowingStateLoss();
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_question_bank_subject;
    }

    @Override
    public void initData() {
        super.initData();
        // Uses the codes that initParam read from the arguments; the reply arrives through the
        // listener set in initViewObservable.
        viewModel.requestExamGetModel(threeSubjectCode,fourSubjectCode);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives an empty string rather than null.
            fourSubjectCode = bundle.getString("fourSubjectCode","");
            threeSubjectCode = bundle.getString("threeSubjectCode","");
        }

    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new FragmentQuestionBankSubjectViewModel.SubjectListener() {
            @Override
            public void setOnRequestData(QuestionBankModelEntity questionBankModelEntity) {
                // Children from an earlier reply must be removed before the list is cleared.
                // Otherwise they would stay in the container with no list entry left to hide them.
                FragmentTransaction oldTrx = getChildFragmentManager().beginTransaction();
                for (Fragment old : mFragmentList) {
                    if (old.isAdded()) {
                        oldTrx.remove(old);
                    }
                }
                oldTrx.commitAllowingStateLoss();
                mFragmentList.clear();
                mTitleDataList.clear();
                // Any mode other than the two recognised titles is dropped, so it gets neither a
                // tab nor a page.
                questionBankModelEntity.getObject().forEach(mObjectDTO -> {
                    String title = mObjectDTO.getQuestionBankModel();
                    if ("年份真题".equals(title) || "学科章节".equals(title)) {
                        mTitleDataList.add(title);
                    }
                });
                if (mTitleDataList.size() > 0) {
                    binding.relativeLayout.setVisibility(View.GONE);
                    // The random-practice button is made visible only when fourSubjectCode equals
                    // one of these four codes.
                    if ("100030101".equals(fourSubjectCode) || "100030201".equals(fourSubjectCode)|| "100030103".equals(fourSubjectCode) || "100030203".equals(fourSubjectCode)) {
                        binding.textView.setVisibility(View.VISIBLE);
                    }
                    initFragments(mTitleDataList);
                    // A new navigator is built on every reply, replacing the one from any earlier
                    // reply.
                    initIndicator();

                    // Marks the first tab as selected without a smooth transition, then shows its
                    // page. This is safe because this branch has at least one title.
                    mFragmentContainerHelper.handlePageSelected(0,false);
                    switchPages(0);
                } else {
                    // When no recognised title arrives, the button and the tab area give way to
                    // the empty view with the "暂无数据" text.
                    binding.textView.setVisibility(View.GONE);
                    binding.relativeLayout.setVisibility(View.VISIBLE);
                    ((TextView)binding.contentView.findViewById(R.id.tv_home_empty_text)).setText("暂无数据");
                }
            }

            @Override
            public void setRxBusData() {
                // Repeats the initial request; its reply goes back through setOnRequestData, which
                // rebuilds all pages.
                viewModel.requestExamGetModel(threeSubjectCode,fourSubjectCode);
            }
        });
        binding.textView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty stored "Authorization" value sends the user to login; otherwise both
                // subject codes are forwarded to the random-practice screen.
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
                    startActivity(LoginHomeActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("threeSubjectCode",threeSubjectCode);
                    bundle.putString("fourSubjectCode",fourSubjectCode);
                    startActivity(RandomBankActivity.class,bundle);
                }
            }
        });
    }
}
