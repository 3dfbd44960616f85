/*
 * Hosts five tabbed child list pages, one per fixed category. Each child receives subjectFourCode,
 * type and the category value as "model". initData builds the category list, then the child
 * fragments, then the tabs, and finally shows page 0; this order matters because switchPages
 * indexes mFragmentList by tab position. Switching tabs hides and shows children in the child
 * fragment manager and recolors the tab labels: the selected label uses the status-bar color and
 * the others use the default text color.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentWrongCollectBankBinding;
import com.garvaren.zhongbaoyixue.entity.RandomBankItemEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentWrongCollectBankViewModel;

import java.util.ArrayList;
import java.util.List;

public class FragmentWrongCollectBank extends BaseFragment<FragmentWrongCollectBankBinding, FragmentWrongCollectBankViewModel> {
    /**
     * Child pages in tab order. Index i here matches tab position i, which switchPages relies on.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private String subjectFourCode, type;
    /**
     * Fixed categories: the name becomes the tab label and the value becomes the child's model.
     * The first two categories use their name as the value; the rest pass "2", "3" and "1".
     */
    private List<RandomBankItemEntity.ObjectDTO> models;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wrong_collect_bank;
    }

    @Override
    public void initData() {
        super.initData();
        models = new ArrayList<>();
        models.add(new RandomBankItemEntity.ObjectDTO("学科章节", "学科章节"));
        models.add(new RandomBankItemEntity.ObjectDTO("年份真题", "年份真题"));
        models.add(new RandomBankItemEntity.ObjectDTO("每日一题", "2"));
        models.add(new RandomBankItemEntity.ObjectDTO("必刷题库", "3"));
        models.add(new RandomBankItemEntity.ObjectDTO("万人模考", "1"));
        initFragments(models);
        initIndicator();
        switchPages(0);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            subjectFourCode = bundle.getString("subjectFourCode", "");
            type = bundle.getString("type", "");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    /**
     * Each child gets its own bundle. subjectFourCode and type come from the fields initParam
     * filled from this fragment's arguments.
     */
    private void initFragments(List<RandomBankItemEntity.ObjectDTO> models) {
        for (int a = 0; a < models.size(); a++) {
            Fragment fragment = new FragmentWrongCollectBankChild();
            Bundle bundle = new Bundle();
            bundle.putString("subjectFourCode", subjectFourCode);
            bundle.putString("model", models.get(a).getValue());
            bundle.putString("type", type);
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
    }

    private void initIndicator() {
        for (int a = 0; a < models.size(); a++) {
            TabLayout.Tab tg = binding.tabLayout.newTab();
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_order_all_item_layout, null);
            TextView tv = (TextView) view.findViewById(R.id.statusView);
            tv.setText(models.get(a).getName());
            tg.setCustomView(view);
            binding.tabLayout.addTab(tg);
        }
        // Adding the first tab selects it, but the selection listener is attached only afterwards
        // and never hears that selection, so tab 0's label is colored here by hand.
        if (models.size() > 0) {
            TextView view = (TextView) binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.statusView);
            view.setTextColor(ContextCompat.getColor(getActivity(), R.color.status_bar_color));
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The page switches first and then the label is recolored; onTabUnselected resets
                // the previous tab's label.
                switchPages(tab.getPosition());
                TextView view = (TextView) tab.getCustomView().findViewById(R.id.statusView);
                view.setTextColor(ContextCompat.getColor(getActivity(), R.color.status_bar_color));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView view = (TextView) tab.getCustomView().findViewById(R.id.statusView);
                view.setTextColor(ContextCompat.getColor(getActivity(), R.color.default_text_color));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    // 隐藏其他已添加的页面，显示（或首次添加）选中的页面
    private void switchPages(int index) {
        // Pages are added lazily and afterwards only hidden or shown, so each keeps its view
        // across switches. For example, after tab 2 and then tab 0 are selected, tab 2 has been
        // added and is now hidden while tab 0 is shown.
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        int size = mFragmentList.size();
        for (int i = 0; i < size; ++i) {
            if (i != index) {
                Fragment fragment = mFragmentList.get(i);
                if (fragment.isAdded()) {
                    ft.hide(fragment);
                }
            }
        }
        Fragment newFragment = mFragmentList.get(index);
        if (newFragment.isAdded()) {
            ft.show(newFragment);
        } else {
            ft.add(R.id.ll, newFragment);
        }
        // This commit still runs after instance state has been saved, but such a change can be
        // lost if that state is later restored.
        ft.commitAllowingStateLoss();
    }
}
