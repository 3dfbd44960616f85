/*
 * Hosts five tabbed child pages for one subject-four code, each a FragmentNoteMineUpdateChild
 * given that code and the value of its entry in models. initData builds models, then the fragment
 * list, then the tabs, and finally shows page 0, so tab position i and mFragmentList index i refer
 * to the same entry. Pages are added to fl_container only when first shown and afterwards are just
 * hidden or shown, so each child keeps its state while the user switches tabs. Tab titles are
 * recoloured on select and unselect to mark the current one.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentNoteMineUpdateBinding;
import com.garvaren.zhongbaoyixue.entity.RandomBankItemEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentNoteMineUpdateViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 学科四编码对应的各分类页面（学科章节，年份真题，每日一题，必刷题库，万人模考）
 */
public class FragmentNoteMineUpdate extends BaseFragment<FragmentNoteMineUpdateBinding, FragmentNoteMineUpdateViewModel> {
    private String subjectFourCode;
    private List<RandomBankItemEntity.ObjectDTO> models;
    /**
     * Its index matches the tab position. It is filled once by initFragments and never reordered.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_note_mine_update;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle intent = getArguments();
        if (intent != null) {
            subjectFourCode = intent.getString("subjectFourCode", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Names become the tab titles. Values go to each child as "model": the first two reuse the
        // title, and the others carry the codes shown.
        models = new ArrayList<>();
        models.add(new RandomBankItemEntity.ObjectDTO("学科章节", "学科章节"));
        models.add(new RandomBankItemEntity.ObjectDTO("年份真题", "年份真题"));
        models.add(new RandomBankItemEntity.ObjectDTO("每日一题", "2"));
        models.add(new RandomBankItemEntity.ObjectDTO("必刷题库", "3"));
        models.add(new RandomBankItemEntity.ObjectDTO("万人模考", "1"));
        // Order matters here: initIndicator reads models, and switchPages needs mFragmentList
        // already filled.
        initFragments(models);
        initIndicator();
        switchPages(0);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * 添加到mFragmentList中
     */
    private void initFragments(List<RandomBankItemEntity.ObjectDTO> bean) {
        // Fragments are only created here, or taken back from the child manager when it restored
        // them. switchPages adds each new one the first time its tab is shown.
        for (int i = 0; i < bean.size(); i++) {
            // After a restore, the child manager already holds the old page under this tag. Making
            // a new one would put a second copy into the container.
            Fragment restored = getChildFragmentManager().findFragmentByTag("page" + i);
            if (restored != null) {
                mFragmentList.add(restored);
                continue;
            }
            Fragment fragment = new FragmentNoteMineUpdateChild();
            Bundle bundle = new Bundle();
            // Passed on exactly as initParam read it, so it is "" when the key was missing and
            // null when there were no arguments.
            bundle.putString("subjectFourCode", subjectFourCode);
            bundle.putString("model", bean.get(i).getValue());
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
    }

    /**
     * 初始化指示器
     */
    private void initIndicator() {

        for (int i = 0; i < models.size(); i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Inflated without a parent because the TabLayout takes it as the tab's custom view.
            View viewThree = LayoutInflater.from(getActivity()).inflate(R.layout.model_title_item, null);
            TextView title = viewThree.findViewById(R.id.title);
            title.setText(models.get(i).getName());
            tab.setCustomView(viewThree);
            binding.tabLayout.addTab(tab);
        }
        // TabLayout selects the first tab as it is added, before the listener below is attached.
        // onTabSelected therefore never runs for that tab, so its title colour is set here by
        // hand.
        if (models.size() > 0) {
            TextView tabLayout_tv = binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.title);
            tabLayout_tv.setTextColor(ContextCompat.getColor(getActivity(), R.color.hot_text));
        }
        //tablayout 的监听
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The page is switched before recolouring. The previous tab's title is reset to
                // jump_time by onTabUnselected.
                switchPages(tab.getPosition());
                TextView titleSelected = tab.getCustomView().findViewById(R.id.title);
                titleSelected.setTextColor(ContextCompat.getColor(getActivity(), R.color.hot_text));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView titleSelected = tab.getCustomView().findViewById(R.id.title);
                titleSelected.setTextColor(ContextCompat.getColor(getActivity(), R.color.jump_time));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Example: with pages 0 and 2 added and position 1 chosen, pages 0 and 2 are hidden and page 1
     * is added under tag "page1". Choosing 2 again later only shows it.
     */
    private void switchPages(int position) {
        FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
//隐藏其他已添加的fragment
        int size = mFragmentList.size();
        for (int i = 0; i < size; i++) {
            if (i != position) {
                Fragment fragment = mFragmentList.get(i);
                if (fragment.isAdded()) {
                    beginTransaction.hide(fragment);
                }
            }
        }
        Fragment fragmen = mFragmentList.get(position);
        if (fragmen.isAdded()) {
            beginTransaction.show(fragmen);
        } else {
            beginTransaction.add(R.id.fl_container, fragmen, "page" + position);
        }
        // Allows the commit after state is saved instead of throwing, but such a change can be
        // lost if the state is later restored.
        beginTransaction.commitAllowingStateLoss();
    }
}
