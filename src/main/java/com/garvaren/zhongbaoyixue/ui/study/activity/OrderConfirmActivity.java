/*
 * Confirms an order for a product before payment: it reads the product's details from the
 * launching intent, shows them, and asks the view model for discount data and the user's address
 * list. A delivery address comes either from the address-list callback or from a screen opened
 * through the result launcher, and each path stores it as Gson JSON in jsonAddress. The discount
 * callback works out the discount breakdown and paymentPrice. Submitting sends jsonAddress and the
 * coupon ids to create the order, then forwards the order number, expiry and paymentPrice to
 * OrderPayActivity. initParam must fill the product fields before initData and the discount
 * callback read them.
 */
package com.garvaren.zhongbaoyixue.ui.study.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.gson.Gson;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityOrderConfirmBinding;
import com.garvaren.zhongbaoyixue.entity.AddressEntity;
import com.garvaren.zhongbaoyixue.entity.CreateOrderEntity;
import com.garvaren.zhongbaoyixue.entity.PreferentialEntity;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.OrderConfirmViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringUtils;
import unnamed.ToastUtils2;

public class OrderConfirmActivity extends BaseActivity<ActivityOrderConfirmBinding, OrderConfirmViewModel> {
    /**
     * Serialized address sent with the order; empty or null means no address, and submit then only
     * shows a toast.
     */
    private String jsonAddress;
    private String classId;
    private String className;
    private String classLabel;
    private String priceType;
    /**
     * Price for the chosen priceType; it becomes the payment price whenever the discount request
     * returns null.
     */
    private String priceMuch;
    private String expirationDate;
    /**
     * List price, parsed as a BigDecimal and used as the base from which every discount is
     * measured.
     */
    private String normalPrice;
    private String productType;
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;
    private Gson gson;
    /**
     * Starts empty and is replaced only by a non-empty coupon list from the discount response, so
     * an empty response keeps the earlier ids.
     */
    private List<String> userCouponIds = new ArrayList<>();
    /**
     * Amount handed to the payment screen, as a plain decimal string with no currency suffix.
     */
    private String paymentPrice;
    /**
     * Set by the result callback and cleared by onResume, so that exactly one resume skips the
     * address reload.
     */
    private boolean flag = false;


    /**
     * Shows a discount line: a positive value becomes "减" plus the value in the accent colour (10
     * gives "减10"); zero or a negative value shows "无优惠" in the muted colour.
     */
    private void setBigDecimal(BigDecimal value, TextView tvValue) {
        if (value.compareTo(BigDecimal.ZERO) > 0) {
            tvValue.setText("减" + value);
            tvValue.setTextColor(ContextCompat.getColor(this, R.color.dominant_tone));
        } else {
            tvValue.setText("无优惠");
            tvValue.setTextColor(ContextCompat.getColor(this, R.color.text_sub_color));
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_confirm;
    }


    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        gson = new Gson();
        viewModel.initToolbar();
        binding.tvClassName.setText(className);
        // An empty label hides its view entirely rather than leaving a blank badge.
        if (StringUtils.isEmpty(classLabel)) {
            binding.tvClassLabel.setVisibility(View.GONE);
        } else {
            binding.tvClassLabel.setVisibility(View.VISIBLE);
            binding.tvClassLabel.setText(classLabel);
        }
        binding.tvExpirationDate.setText("有效期：" + expirationDate);
        binding.tvNormalPrice.setText(normalPrice);
        // Both price views start at the list price until the discount response replaces the
        // payable amount.
        binding.tvProductPrice.setText(normalPrice);
        viewModel.requestPreferential(productType, classId, priceType);
        // One launcher serves both the choose-address and add-address screens, so results from
        // either arrive in this callback.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Log.e("TAG", "onActivityResult: " + result.getResultCode());
                if (result.getData() != null) {
                    // Only result codes 10007 and 10008 with a data intent count as a chosen
                    // address; any other result leaves the current address unchanged.
                    if (result.getResultCode() == 10007 || result.getResultCode() == 10008) {
                        binding.layoutAddress.setVisibility(View.VISIBLE);
                        binding.tvAddAddress.setVisibility(View.GONE);
                        binding.tvNoAddressTip.setVisibility(View.GONE);
                        // skip the address reload in onResume, the chosen address is applied here
                        flag = true;
                        String phone = result.getData().getStringExtra("phone");
                        String name = result.getData().getStringExtra("name");
                        String address = result.getData().getStringExtra("address");
                        String area = result.getData().getStringExtra("area");
                        String isDefault = result.getData().getStringExtra("isDefault");
                        binding.tvPhone.setText(phone);
                        binding.tvName.setText(name);
                        binding.tvAddress.setText(area + address);
                        // Rebuilds an address object from the returned extras so that jsonAddress
                        // has the same shape as the one built from the address list.
                        AddressEntity.ObjectDTO objectDTO = new AddressEntity.ObjectDTO();
                        objectDTO.setAddress(address);
                        objectDTO.setRealName(name);
                        objectDTO.setPhone(phone);
                        objectDTO.setIsDefault(isDefault);
                        objectDTO.setArea(area);
                        jsonAddress = gson.toJson(objectDTO);
                        if (isDefault.equals("1")) {
                            binding.tvDefaultTag.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvDefaultTag.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            classId = extras.getString("classId", "");
            productType = extras.getString("productType", "");
            priceType = extras.getString("priceType", "");
            priceMuch = extras.getString("priceMuch", "");
            expirationDate = extras.getString("expirationDate", "");
            className = extras.getString("className", "");
            normalPrice = extras.getString("normalPrice", "");
            classLabel = extras.getString("classLabel", "");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new OrderConfirmViewModel.OrderDataListener() {
            @Override
            public void setOnRequestData(AddressEntity data) {
                // Only the first entry of the returned list is shown and used for the order.
                if (data.getObject() != null && data.getObject().size() > 0) {
                    binding.layoutAddress.setVisibility(View.VISIBLE);
                    binding.tvAddAddress.setVisibility(View.GONE);
                    binding.tvNoAddressTip.setVisibility(View.GONE);
                    binding.tvName.setText(data.getObject().get(0).getRealName());
                    binding.tvPhone.setText(data.getObject().get(0).getPhone());
                    binding.tvAddress.setText(data.getObject().get(0).getArea() + data.getObject().get(0).getAddress());
                    if (data.getObject().get(0).getIsDefault().equals("1")) {
                        binding.tvDefaultTag.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvDefaultTag.setVisibility(View.GONE);
                    }
                    jsonAddress = gson.toJson(data.getObject().get(0));
                } else {
                    // Clearing jsonAddress when the list is empty blocks submission until the user
                    // adds an address.
                    jsonAddress = "";
                    binding.layoutAddress.setVisibility(View.GONE);
                    binding.tvAddAddress.setVisibility(View.VISIBLE);
                    binding.tvNoAddressTip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void setOnRequestData(PreferentialEntity data) {
                if (data != null) {
                    if (data.getUserCouponIds() != null && data.getUserCouponIds().size() > 0) {
                        userCouponIds = data.getUserCouponIds();
                    }
                    BigDecimal satisfy;
                    // A missing satisfy, discount or coupon amount counts as zero, so the sum
                    // below never meets a null.
                    if (data.getSatisfy() == null) {
                        satisfy = BigDecimal.ZERO;
                    } else {
                        satisfy = data.getSatisfy();
                    }
                    BigDecimal discount;
                    if (data.getDiscount() == null) {
                        discount = BigDecimal.ZERO;
                    } else {
                        discount = data.getDiscount();
                    }
                    BigDecimal coupon;
                    if (data.getCoupon() == null) {
                        coupon = BigDecimal.ZERO;
                    } else {
                        coupon = data.getCoupon();
                    }
                    setBigDecimal(satisfy, binding.tvSatisfyDiscount);
                    setBigDecimal(discount, binding.tvDiscount);
                    setBigDecimal(coupon, binding.tvCoupon);
                    // The total discount shown is the sum of the server's three amounts, plus the
                    // VIP saving when one applies.
                    BigDecimal totalcount = satisfy.add(discount).add(coupon);
                    if (priceType.equalsIgnoreCase("vip_price")) {
                        // The VIP saving is the list price minus priceMuch; for example, 199 and
                        // 159 give 40, and with a satisfy of 10 and a coupon of 5 the total
                        // becomes 55.
                        BigDecimal vipcount = new BigDecimal(normalPrice).subtract(new BigDecimal(priceMuch));
                        totalcount = totalcount.add(vipcount);
                        binding.tvVipDiscount.setText("减" + vipcount);
                        binding.tvVipDiscount.setTextColor(ContextCompat.getColor(OrderConfirmActivity.this, R.color.dominant_tone));
                    } else {
                        binding.tvVipDiscount.setText("无优惠");
                        binding.tvVipDiscount.setTextColor(ContextCompat.getColor(OrderConfirmActivity.this, R.color.text_sub_color));
                    }
                    // A total of zero or less hides the label and unit and shows a muted "0".
                    if (totalcount.compareTo(BigDecimal.ZERO) > 0) {
                        binding.tvTotalDiscount.setText(totalcount.toString());
                    } else {
                        binding.tvTotalDiscountLabel.setVisibility(View.GONE);
                        binding.tvTotalDiscountUnit.setVisibility(View.GONE);
                        binding.tvTotalDiscount.setText("0");
                        binding.tvTotalDiscount.setTextColor(ContextCompat.getColor(OrderConfirmActivity.this, R.color.text_sub_color));
                    }
                    // With a response present, the payable amount is the server's paymentPrice,
                    // not a value derived from the discounts shown above.
                    binding.tvPaymentPrice.setText(data.getPaymentPrice() + "元");
                    paymentPrice = data.getPaymentPrice().toString();
                } else {
                    // With no response, all three server discounts show as none and the price is
                    // worked out from the intent extras alone.
                    setBigDecimal(BigDecimal.ZERO, binding.tvSatisfyDiscount);
                    setBigDecimal(BigDecimal.ZERO, binding.tvDiscount);
                    setBigDecimal(BigDecimal.ZERO, binding.tvCoupon);
                    BigDecimal totalcount = new BigDecimal(normalPrice);
                    if (priceType.equalsIgnoreCase("vip_price")) {
                        // For a VIP price the payment is priceMuch and the VIP line shows the list
                        // price minus it; for example, 199 and 159 give "减40" and 159元.
                        BigDecimal vipcount = new BigDecimal(priceMuch);
                        totalcount = totalcount.subtract(vipcount);
                        binding.tvPaymentPrice.setText(vipcount + "元");
                        paymentPrice = vipcount.toString();
                        binding.tvVipDiscount.setText("减" + totalcount);
                        binding.tvVipDiscount.setTextColor(ContextCompat.getColor(OrderConfirmActivity.this, R.color.dominant_tone));
                    } else {
                        // A non-VIP price also pays priceMuch, but shows no VIP discount.
                        paymentPrice = priceMuch;
                        binding.tvPaymentPrice.setText(paymentPrice + "元");
                        binding.tvVipDiscount.setText("无优惠");
                        binding.tvVipDiscount.setTextColor(ContextCompat.getColor(OrderConfirmActivity.this, R.color.text_sub_color));
                    }

                    BigDecimal normalPriceNum = new BigDecimal(normalPrice);
                    BigDecimal finalPriceNum = new BigDecimal(paymentPrice);
                    // The total discount is the list price minus the payment; a difference of
                    // exactly zero hides the label and unit, and any other difference is shown in
                    // the accent colour.
                    if (normalPriceNum.subtract(finalPriceNum).compareTo(BigDecimal.ZERO) == 0) {
                        binding.tvTotalDiscountLabel.setVisibility(View.GONE);
                        binding.tvTotalDiscountUnit.setVisibility(View.GONE);
                        binding.tvTotalDiscount.setTextColor(ContextCompat.getColor(OrderConfirmActivity.this, R.color.text_sub_color));
                        binding.tvTotalDiscount.setText("0");
                    } else {
                        binding.tvTotalDiscountLabel.setVisibility(View.VISIBLE);
                        binding.tvTotalDiscountUnit.setVisibility(View.VISIBLE);
                        binding.tvTotalDiscount.setTextColor(ContextCompat.getColor(OrderConfirmActivity.this, R.color.dominant_tone));
                        binding.tvTotalDiscount.setText(normalPriceNum.subtract(finalPriceNum).toString());
                    }
                }
                // never pay zero or a negative amount, fall back to the minimum of 0.01
                if (("0.00元").equals(binding.tvPaymentPrice.getText().toString()) || binding.tvPaymentPrice.getText().toString().contains("-")) {
                    // The check reads the displayed text, so it matches exactly "0.00元" or any
                    // text with a minus sign, and it also overwrites paymentPrice, which means the
                    // payment screen receives 0.01.
                    binding.tvPaymentPrice.setText("0.01元");
                    paymentPrice = "0.01";
                }
            }
        });
        binding.layoutAddress.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(OrderConfirmActivity.this, ChooseAddressActivity.class);
                // Picking an existing address goes through the launcher so the chosen one comes
                // back to the result callback.
                intentActivityResultLauncher.launch(intent);
            }
        });
        binding.tvAddAddress.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(OrderConfirmActivity.this, AddUpdateAddressActivity.class);
                Bundle bundle = new Bundle();
                // Marks the add-address screen as opened from an order, so that it can return its
                // result here.
                bundle.putString("from", "order");
                intent.putExtras(bundle);
                intentActivityResultLauncher.launch(intent);
            }
        });

        binding.tvSubmit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // An order cannot be created without an address, whether it was loaded from the
                // list or returned by a launched screen.
                if (StringUtils.isEmpty(jsonAddress)) {
                    ToastUtils2.showShort("请填写收货地址");
                } else {
                    viewModel.requestCreateOrder(priceType, classId, jsonAddress, userCouponIds, productType, new OrderConfirmViewModel.CreateOrderCallback() {
                        @Override
                        public void callBack(Object object) {
                            // A null result means the order was not created, so the screen stays
                            // put.
                            if (object != null) {
                                CreateOrderEntity orderEntity = (CreateOrderEntity) object;
                                Bundle bundle = new Bundle();
                                bundle.putString("orderNum", orderEntity.getOrderNum());
                                bundle.putString("expireTime", orderEntity.getExpireTime());
                                // Passes the locally held paymentPrice, including the 0.01 floor,
                                // rather than a price taken from the created order.
                                bundle.putString("price", paymentPrice);
                                startActivity(OrderPayActivity.class, bundle);
                            }
                        }
                    });
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Activity results are delivered before onResume, so a freshly chosen address sets flag
        // first, and skipping the reload keeps the first list entry from overwriting it.
        if (!flag) {
            viewModel.requestAddressList();
        } else {
            flag = false;
        }
    }
}
