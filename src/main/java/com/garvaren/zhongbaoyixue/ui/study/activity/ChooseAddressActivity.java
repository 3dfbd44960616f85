/*
 * Lists the user's saved addresses and lets them pick, add, edit or delete one. initParam reads
 * the optional "flag" extra, and initData sets the title, attaches the adapter and asks the view
 * model for the list. initViewObservable wires the view model listener that fills the adapter,
 * along with the click handlers. With flag "setting" the page only manages addresses; otherwise
 * tapping a row returns that address to the caller and closes the page.
 */
package com.garvaren.zhongbaoyixue.ui.study.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityChooseAddressBinding;
import com.garvaren.zhongbaoyixue.entity.AddressEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.OrderAddressEvent;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.ChooseAddressViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.ChooseAddressAdapter;
import unnamed.RxBus;
import unnamed.StringUtils;

/**
 * 选择地址页面
 */

public class ChooseAddressActivity extends BaseActivity<ActivityChooseAddressBinding, ChooseAddressViewModel> {
    /**
     * Created in initData; onPause and the click wiring in initViewObservable both dereference it.
     */
    private ChooseAddressAdapter chooseAddressAdapter;
    /**
     * title is the toolbar text chosen in initData; flag comes from the launching intent's extras
     * and stays null when there are none.
     */
    private String title, flag;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choose_address;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        title = "选择地址";
        // Only the exact value "setting" swaps in the shipping-address title; any other flag keeps
        // the choose-address title.
        if (!StringUtils.isEmpty(flag) && flag.equals("setting")) {
            title = "收货地址";
        }
        viewModel.initToolbar(title);
        chooseAddressAdapter = new ChooseAddressAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(chooseAddressAdapter);
        viewModel.requestAddressList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // If the list is empty when the page is paused, an OrderAddressEvent is posted on the
        // default RxBus.
        if (chooseAddressAdapter.getData().size() <= 0) {
            RxBus.getDefault().post(new OrderAddressEvent());
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            flag = bundle.getString("flag", "");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new ChooseAddressViewModel.AddressListListener() {
            @Override
            public void setOnRequestData(AddressEntity addressEntity) {
                chooseAddressAdapter.setNewData(addressEntity.getObject());
            }

            // Each time the view model invokes this callback, the whole list is requested again
            // through requestAddressList.
            @Override
            public void setRxBusData() {
                viewModel.requestAddressList();
            }
        });
        binding.titleView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle bundle = new Bundle();
                // This path sends only "from" = "choose" and no "id", unlike the edit path in
                // AddressItemChildClickListener, which sends "id" and every field.
                bundle.putString("from", "choose");
                startActivity(AddUpdateAddressActivity.class, bundle);
            }
        });
        chooseAddressAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In setting mode row taps are ignored, so the page never finishes with a result
                // from here.
                if ("setting".equals(flag)) {
                    return;
                }
                AddressEntity.ObjectDTO objectDTO = (AddressEntity.ObjectDTO) adapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("phone", objectDTO.getPhone());
                intent.putExtra("name", objectDTO.getRealName());
                intent.putExtra("area", objectDTO.getArea());
                intent.putExtra("address", objectDTO.getAddress());
                intent.putExtra("isDefault", objectDTO.getIsDefault());
                intent.putExtra("addressId", objectDTO.getId());
                // The caller gets the picked address as extras under result code 10007, and this
                // screen then finishes straight away.
                setResult(10007, intent);
                finish();
            }
        });
        // Edit and delete buttons inside a row are handled by their own listener, separate from
        // whole-row taps.
        chooseAddressAdapter.setOnItemChildClickListener(new AddressItemChildClickListener(this));
    }
}
