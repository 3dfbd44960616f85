/*
 * Screen for adding a new delivery address or editing an existing one. initParam reads the address
 * fields and the caller tag from the intent extras. initData uses them to choose the add or edit
 * title and to prefill the form. The save button validates the form, then asks the view model to
 * save. On success, the screen either returns the entered values as an activity result or posts an
 * event so an address list refreshes, then closes. The area field is filled only through a wheel
 * picker shown in a bottom dialog.
 */
package com.garvaren.zhongbaoyixue.ui.study.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityAddUpdateAddressBinding;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.AddUpdateAddressEvent;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.AddUpdateAddressViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelAreaPicker;
import com.youth.banner.R;

import unnamed.ToastUtils2;
import unnamed.RxBus;
import unnamed.SimpleCallback;
import unnamed.StringUtils;

public class AddUpdateAddressActivity extends BaseActivity<ActivityAddUpdateAddressBinding, AddUpdateAddressViewModel> {
    /**
     * Address id passed unchanged to the save request; it stays empty (or null when there are no
     * extras) for a new address.
     */
    private String id;
    private String name;
    private String phone;
    private String area;
    private String address;
    private String isDefault;
    /**
     * Caller tag; the value "order" makes a successful save return the address as a result instead
     * of posting a refresh event.
     */
    private String from;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_update_address;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id", "");
            name = bundle.getString("name", "");
            phone = bundle.getString("phone", "");
            area = bundle.getString("area", "");
            address = bundle.getString("address", "");
            isDefault = bundle.getString("isDefault", "");

            from = bundle.getString("from", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Add mode is chosen only when name, phone, area and address are all empty; any one of
        // them being present switches to edit mode and prefills the form.
        if (StringUtils.isEmpty(name) && StringUtils.isEmpty(phone) && StringUtils.isEmpty(area) && StringUtils.isEmpty(address)) {
            viewModel.initToolbar(getResources().getString(R.string.string_x002a));
        } else {
            viewModel.initToolbar(getResources().getString(R.string.string_x0320));
            binding.C.setText(name);
            binding.D.setText(phone);
            binding.E.setText(area);
            binding.B.setText(address);
            // Only the string "1" checks the default box; any other value, including empty, leaves
            // it unchecked.
            if ("1".equals(isDefault)) {
                binding.F.setChecked(true);
            } else {
                binding.F.setChecked(false);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //选择地区
        binding.E.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                areaPicker();
            }
        });
        //保存
        binding.A.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //限制
                if (StringUtils.isEmpty(binding.C.getText().toString())) {
                    ToastUtils2.showShort("请输入收货姓名");
                    return;
                }
                if (StringUtils.isEmpty(binding.D.getText().toString())) {
                    ToastUtils2.showShort("请输入收货人手机号");
                    return;
                }
                if (StringUtils.isEmpty(binding.E.getText().toString())) {
                    ToastUtils2.showShort("请选择收货地区");
                    return;
                }
                // An address shorter than 5 characters is rejected. For example, 4 characters
                // fails and exactly 5 passes.
                if (StringUtils.isEmpty(binding.B.getText().toString()) || binding.B.getText().toString().length() < 5) {
                    ToastUtils2.showShort("请输入大于5个字的详细地址");
                    return;
                }
                if (!StringUtils.isCellphone(binding.D.getText().toString())) {
                    ToastUtils2.showShort("请输入正确的收货人手机号");
                    return;
                }
                // The default checkbox is sent as "1" or "0", the same encoding initData reads
                // back from isDefault.
                viewModel.requestSaveAddress(id, binding.C.getText().toString(), binding.D.getText().toString(),
                        binding.E.getText().toString(), binding.B.getText().toString(), binding.F.isChecked() ? "1" : "0",
                        new SimpleCallback() {
                            @Override
                            public void callBack() {
                                // When opened from an order, result code 10008 carries the saved
                                // fields back to the caller. Otherwise an AddUpdateAddressEvent is
                                // posted. The screen finishes in both cases.
                                if ("order".equals(from)) {
                                    Intent intent = new Intent();
                                    intent.putExtra("name", binding.C.getText().toString());
                                    intent.putExtra("phone", binding.D.getText().toString());
                                    intent.putExtra("area", binding.E.getText().toString());
                                    intent.putExtra("address", binding.B.getText().toString());
                                    intent.putExtra("isDefault", binding.F.isChecked() ? "1" : "0");
                                    setResult(10008, intent);
                                } else {
                                    //刷新地址列表
                                    RxBus.getDefault().post(new AddUpdateAddressEvent());
                                }
                                finish();
                            }
                        });
            }
        });
    }

    /**
     * Shows a cancellable bottom dialog holding a WheelAreaPicker. The icon closes the dialog
     * without changes. The button writes the picked region into the area field and then closes the
     * dialog.
     */
    private void areaPicker() {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.activity_webview_x00d9) {
            @Override
            public void onBind(final BottomDialog dialog, View v) {
                ImageView imageView = v.findViewById(R.id.icon_view);
                TextView textView = v.findViewById(R.id.dialog_button);
                final WheelAreaPicker picker = v.findViewById(R.id.ai_choose_school_text_x00b7);
                imageView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                textView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        final String province = picker.getProvince();
                        final String city = picker.getCity();
                        // This local area shadows the field of the same name; the field keeps the
                        // value from the intent.
                        final String area = picker.getArea();

                        // Province, city and area are joined with no separator, and the joined
                        // text is what the save request sends as the area.
                        binding.E.setText(province + city + area);

                        dialog.dismiss();
                    }
                });
            }
        }).setCancelable(true).setAllowInterceptTouch(false).show();
    }
}
