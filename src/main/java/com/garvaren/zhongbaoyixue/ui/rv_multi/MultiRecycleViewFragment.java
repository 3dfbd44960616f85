/*
 * Fragment that inflates fragment_multi_rv and binds it to MultiRecycleViewModel, which supplies a
 * mixed-type list; it adds no behaviour of its own to initData.
 */
package com.garvaren.zhongbaoyixue.ui.rv_multi;

import com.garvaren.zhongbaoyixue.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentMultiRvBinding;

public class MultiRecycleViewFragment extends BaseFragment<FragmentMultiRvBinding, MultiRecycleViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_multi_rv;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
    }
}
