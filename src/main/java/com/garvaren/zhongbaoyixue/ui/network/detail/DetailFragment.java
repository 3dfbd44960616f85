/*
 * Shows one item on a detail screen. The item arrives as a Parcelable under the "entity" argument
 * key and is read in initParam. initData then hands it to the view model, which the layout reaches
 * through the viewModel binding variable. This relies on initParam running before initData;
 * without arguments the field stays null and null is passed on.
 */
package com.garvaren.zhongbaoyixue.ui.network.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.garvaren.zhongbaoyixue.BR;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentDetailBinding;
import com.garvaren.zhongbaoyixue.entity.DemoEntity;

public class DetailFragment extends BaseFragment<FragmentDetailBinding, DetailViewModel> {

    private DemoEntity.ItemsEntity entity;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_detail;
    }

    @Override
    public void initParam() {
        //从上一个界面获得传递的参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            entity = bundle.getParcelable("entity");
        }
    }

    @Override
    public void initData() {
        viewModel.setDemoEntity(entity);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
