/*
 * Shows one order's details and lets the user act on it according to its status. The flow is:
 * initParam reads the order number from the intent, and onResume asks the view model for the order
 * details. The view model's listener then stores the returned entity and passes it to initView,
 * which fills the status header, delivery, product, price, payment and shipping sections. For
 * unpaid orders, a Timer ticks once per second into CountdownHandler, which updates the
 * remaining-time label on the handler's thread and switches the page to the expired state when
 * time runs out. Button handlers use the stored entity and the order number to cancel, delete, pay
 * or copy values.
 */
package com.garvaren.zhongbaoyixue.ui.study.activity;

import com.google.gson.Gson;
import unnamed.DensityUtils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityWaitCancelPayBinding;
import com.garvaren.zhongbaoyixue.entity.AddressEntity;
import com.garvaren.zhongbaoyixue.entity.OrderDetailsEntity;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.WaitCancelPayViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.lang.ref.WeakReference;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.SimpleCallback;
import unnamed.StringUtils;

/**
 * initContentView, initVariableId, initParam, initData and initViewObservable are overrides
 * supplied to BaseActivity, which supplies the binding and viewModel fields used throughout.
 */
public class WaitCancelPayActivity extends BaseActivity<ActivityWaitCancelPayBinding, WaitCancelPayViewModel> {
    /**
     * Read from the intent extras under the key "orderNum", and "" if extras exist but the key is
     * absent. It stays null when there are no extras at all. It is reused for the details, cancel
     * and pay requests.
     */
    private String orderNum;
    private ImageView image;
    /**
     * One Timer per activity. initView creates it only while it is null. It is cancelled on
     * expiry, on a successful cancel and in onDestroy, and set back to null only in onDestroy.
     */
    private Timer timer;

    private TextView textView;
    /**
     * Replaced on every NOTPAY load. The timer task reads this field on each tick, so ticks always
     * go to the newest handler.
     */
    private CountdownHandler myHandler;
    private ClipboardManager mClipboardManager;
    private ClipData mClipData;
    /**
     * Last non-null entity delivered by the details listener. The delete and pay buttons read its
     * id, expire time and price, so they depend on a details response having arrived first.
     */
    private OrderDetailsEntity detailsEntity;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wait_cancel_pay;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        // The status bar is made transparent and the layout extends beneath it. A spacer view then
        // takes the status bar's place, and ImmersionBar switches the status bar to dark icons.
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(ContextCompat.getColor(this, android.R.color.background_dark));

        View title_status = findViewById(R.id.title_status);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) title_status.getLayoutParams();
        // The spacer is set to half of the status bar height that DensityUtils reports. It is cast
        // to LinearLayout.LayoutParams, so the spacer's parent must be a LinearLayout.
        layoutParams.height = DensityUtils.getStatusBarHeight(this) / 2;
        title_status.setLayoutParams(layoutParams);
        // ImmersionBar is reset first so that the second chain starts from default settings before
        // it binds the spacer view and dark status bar font.
        ImmersionBar.with(this).reset().init();
        ImmersionBar.with(this).statusBarView(title_status).statusBarDarkFont(true).init();


        image = findViewById(R.id.details_img_back);
        image.setImageResource(R.mipmap.ic_back_3);
        textView = findViewById(R.id.title_details);
        textView.setTextColor(ContextCompat.getColor(this, R.color.blue_1));
        // The clipboard service is fetched once here and shared by both copy buttons below.
        mClipboardManager = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);

    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getString with a default only covers a missing key. A null Bundle skips the
            // assignment entirely.
            orderNum = extras.getString("orderNum", "");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each details response comes back through this listener. A null entity is ignored, so the
        // page keeps whatever it last showed.
        viewModel.setOnRequestDataListener(new WaitCancelPayViewModel.WaitCancelDataListener() {
            @Override
            public void setOnRequestData(OrderDetailsEntity entity) {
                if(entity==null){
                    return;
                }
                detailsEntity = entity;
                initView(entity);
            }

        });
        findViewById(R.id.details_back).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });

        // Opens a WeChat customer-service chat through the open SDK. The request is sent only when
        // the installed WeChat reports an API level at or above the threshold. Otherwise the click
        // does nothing.
        binding.W5d.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                final String url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                final String corpId = "YOUR_CORP_ID";

                IWXAPI api = WXAPIFactory.createWXAPI(WaitCancelPayActivity.this, "YOUR_WECHAT_APP_ID");
                if (api.getWXAppSupportAPI() >= 671090490) {
                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                    req.corpId = corpId;
                    req.url = url;
                    api.sendReq(req);

                }
            }
        });

        // Toggles the header style at half the header's height. For example, with a 200px header
        // the style switches once scrollY exceeds 100. Past that point the header shows the title
        // text on a blue_1 background with the ic_back_2 icon. Otherwise the title is empty, the
        // background is white_1 and the ic_back_3 icon returns.
        binding.W6c.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > (binding.W4r.getHeight() / 2)) {
                    textView.setText("订单详情");
                    image.setImageResource(R.mipmap.ic_back_2);
                    textView.setTextColor(ContextCompat.getColor(WaitCancelPayActivity.this, R.color.gray_2));
                    binding.W4r.setBackgroundResource(R.color.blue_1);
                } else {
                    textView.setText("");
                    image.setImageResource(R.mipmap.ic_back_3);
                    textView.setTextColor(ContextCompat.getColor(WaitCancelPayActivity.this, R.color.blue_1));
                    binding.W4r.setBackgroundResource(R.color.white_1);
                }

            }
        });

        binding.W7g.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Copies whatever the shipping-code label currently shows. The button is hidden
                // when that label reads the placeholder text, which initView sets when there is no
                // shipping code.
                String str = binding.W7w.getText().toString();
                mClipData = ClipData.newPlainText("wuliuNum", str);
                mClipboardManager.setPrimaryClip(mClipData);
                Toast.makeText(getApplicationContext(), "复制成功！", Toast.LENGTH_SHORT).show();
            }
        });
        binding.W0y.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Copies the order number exactly as displayed, which initView sets from
                // entity.getOrderNum().
                String str = binding.W0g.getText().toString();
                mClipData = ClipData.newPlainText("orderNum", str);
                mClipboardManager.setPrimaryClip(mClipData);
                Toast.makeText(getApplicationContext(), "复制成功！", Toast.LENGTH_SHORT).show();
            }
        });
        // One button serves three actions, and the action is chosen by its current label as set by
        // initView or the cancel callback. Each check rereads the label, so the comparisons run in
        // order against whatever text is present at that moment.
        binding.W9jj.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (binding.W9jj.getText().toString().equals("取消订单")) {
                    // The UI changes to the cancelled state only inside the callback, not at the
                    // moment of the click. The callback also stops the countdown so it cannot
                    // later overwrite the cancelled state with the expired one.
                    viewModel.requestOrderCancel(orderNum, new SimpleCallback() {
                        @Override
                        public void callBack() {
                            binding.W4fk.setVisibility(View.GONE);
                            binding.W9jj.setVisibility(View.VISIBLE);
                            binding.qrcodeline.setVisibility(View.GONE);
                            if (timer != null) {
                                timer.cancel();
                            }
                            binding.W9jj.setText("删除订单");
                            binding.W4pic.setImageResource(R.mipmap.ic_status_3);
                            binding.W4s.setText("已取消");
                        }
                    });

                }
                if (binding.W9jj.getText().toString().equals("删除订单")) {
                    // This needs detailsEntity to be set. Otherwise getId() is called on null.
                    viewModel.requestOrderDel(detailsEntity.getId());
                }
                if (binding.W9jj.getText().toString().equals("返回列表")) {
                    finish();
                }

            }
        });
        binding.W4fk.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Passes the order number, the expiry time and the amount to pay, along with a
                // type value of "3", to OrderPayActivity.
                Bundle bundle = new Bundle();
                bundle.putString("orderNum", orderNum);
                bundle.putString("expireTime", detailsEntity.getExpireTime());
                bundle.putString("price", detailsEntity.getPaymentPrice());
                bundle.putString("type", "3");
                startActivity(OrderPayActivity.class, bundle);
            }
        });
    }

    /**
     * Sets the header and main button according to the status. Each known status sets the pay
     * button, the main button's label and visibility, the QR line, the status icon and the status
     * text. An unrecognised status leaves those views unchanged from the layout or the previous
     * load. getOrderStatus() must be non-null, because equals is called on it.
     */
    private void initView(OrderDetailsEntity entity) {
        String validDate = "";
        if (entity.getOrderStatus().equals("NOTPAY")) {
            binding.W4pic.setImageResource(R.mipmap.ic_status_2);
            binding.W4s.setText("等待支付");
            binding.qrcodeline.setVisibility(View.VISIBLE);
            String format = entity.getExpireTime();
            // A new handler is made on every NOTPAY load with the latest expiry time. The timer
            // itself is scheduled only once, starting immediately and repeating every 1000 ms.
            myHandler = new CountdownHandler(format, binding.countdownText);
            if (timer == null) {
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // This runs on the Timer's background thread. Sending message 0 moves the
                        // view work onto the handler's looper thread.
                        myHandler.sendEmptyMessage(0);
                    }
                }, 0, 1000);

            }

            binding.W4fk.setVisibility(View.VISIBLE);
            binding.W9jj.setVisibility(View.VISIBLE);
            binding.W9jj.setText("取消订单");

        } else if (entity.getOrderStatus().equals("CLOSED")) {
            binding.W4fk.setVisibility(View.GONE);
            binding.W9jj.setVisibility(View.VISIBLE);
            binding.qrcodeline.setVisibility(View.GONE);
            binding.W9jj.setText("删除订单");
            binding.W4pic.setImageResource(R.mipmap.ic_status_3);
            binding.W4s.setText("超时已失效");

        } else if (entity.getOrderStatus().equals("CANCEL")) {
            binding.W4fk.setVisibility(View.GONE);
            binding.W9jj.setVisibility(View.VISIBLE);
            binding.qrcodeline.setVisibility(View.GONE);
            binding.W9jj.setText("删除订单");
            binding.W4pic.setImageResource(R.mipmap.ic_status_3);
            binding.W4s.setText("已取消");

        } else if (entity.getOrderStatus().equals("SUCCESS")) {
            binding.W4fk.setVisibility(View.GONE);
            binding.W9jj.setVisibility(View.VISIBLE);
            binding.qrcodeline.setVisibility(View.GONE);
            binding.W9jj.setText("返回列表");
            binding.W4pic.setImageResource(R.mipmap.ic_status_3);
            binding.W4s.setText("支付成功");

        } else if (entity.getOrderStatus().equals("FINISH")) {
            binding.W4fk.setVisibility(View.GONE);
            binding.W9jj.setVisibility(View.VISIBLE);
            binding.qrcodeline.setVisibility(View.GONE);
            binding.W9jj.setText("删除订单");
            binding.W4pic.setImageResource(R.mipmap.ic_status_1);
            binding.W4s.setText("已完成");

        } else if (entity.getOrderStatus().equals("REFUND_PROCESSING")) {
            binding.W4fk.setVisibility(View.GONE);
            binding.W9jj.setVisibility(View.VISIBLE);
            binding.qrcodeline.setVisibility(View.GONE);
            binding.W9jj.setText("返回列表");
            binding.W4pic.setImageResource(R.mipmap.ic_status_3);
            binding.W4s.setText("退款中");

        } else if (entity.getOrderStatus().equals("REFUND_SUCCESS")) {
            binding.W4fk.setVisibility(View.GONE);
            binding.W9jj.setVisibility(View.VISIBLE);
            binding.qrcodeline.setVisibility(View.GONE);
            binding.W9jj.setText("删除订单");
            binding.W4pic.setImageResource(R.mipmap.ic_status_1);
            binding.W4s.setText("已退款");

        } else if (entity.getOrderStatus().equals("REFUND_ABNORMAL")) {
            binding.W4fk.setVisibility(View.GONE);
            binding.W9jj.setVisibility(View.VISIBLE);
            binding.qrcodeline.setVisibility(View.GONE);
            binding.W9jj.setText("返回列表");
            binding.W4pic.setImageResource(R.mipmap.ic_status_3);
            binding.W4s.setText("退款异常");
        }


        // The delivery info is a JSON string parsed into AddressEntity.ObjectDTO with Gson. The
        // address line joins area and address with no separator. When the string is empty the
        // whole delivery block is hidden.
        if (!StringUtils.isEmpty(entity.getDeliveryInfo())) {
            binding.W1c.setVisibility(View.VISIBLE);
            Gson jsonMapper = new Gson();
            AddressEntity.ObjectDTO dataObject = jsonMapper.fromJson(entity.getDeliveryInfo(), AddressEntity.ObjectDTO.class);
            binding.W4n.setText(dataObject.getRealName());
            binding.W4d.setText(dataObject.getPhone());
            binding.W5.setText(dataObject.getArea() + dataObject.getAddress());
        } else {
            binding.W1c.setVisibility(View.GONE);
        }
        // Chooses the validity text by product type. For lessons or a question bank, a welfare day
        // of 30 gives "30天". If there is none, the product's expiry time is used, and if that is
        // also empty the text is "永久". getPaymentDetails() must be non-null here.
        if ("VIDEO_LESSONS".equals(entity.getPaymentDetails().getProductType()) || "QUESTION_BANK".equals(entity.getPaymentDetails().getProductType())) {
            binding.W8j.setText(entity.getPaymentDetails().getProductName());
                if (!StringUtils.isEmpty(entity.getPaymentDetails().getWelfareDay())) {
                    validDate = entity.getPaymentDetails().getWelfareDay()+"天";
                } else if (!StringUtils.isEmpty(entity.getPaymentDetails().getExpireTime())) {
                    validDate = entity.getPaymentDetails().getExpireTime();
                } else {
                    validDate = "永久";
                }
        }else if ("MEMBERSHIP".equals(entity.getPaymentDetails().getProductType())) {
           // Membership uses the same months value in both branches. For FREE payment it is
           // labelled as days, for example 7 becomes "7天". Otherwise it is labelled as months, so
           // 3 becomes "3个月".
           if("FREE".equals(entity.getPaymentType())){
               binding.W8j.setText(entity.getPaymentDetails().getProductName() + entity.getPaymentDetails().getMonths() + "天");
               validDate = entity.getPaymentDetails().getMonths() + "天";
           }else {
               binding.W8j.setText(entity.getPaymentDetails().getProductName() + entity.getPaymentDetails().getMonths() + "个月");
               validDate = entity.getPaymentDetails().getMonths() + "个月";
           }

        }  else if ("MENU".equals(entity.getPaymentDetails().getProductType())) {
            binding.W8j.setText(entity.getPaymentDetails().getProductName());
            if(!StringUtils.isEmpty(entity.getPaymentDetails().getExpireTime())){
                validDate = entity.getPaymentDetails().getExpireTime();
            }else {
                validDate = "永久";
            }
        }else {
            validDate = "永久";
        }
        binding.W8v.setText("有效期：" + validDate);
        // The total price fills two labels, and the discount and amount paid fill one label each.
        // The strings are shown unchanged, with no formatting.
        binding.W8re.setText(entity.getTotalPrice());
        binding.W0s.setText(entity.getTotalPrice());
        binding.Ws2.setText(entity.getDiscountPrice());
        binding.W9.setText(entity.getPaymentPrice());
        binding.W0g.setText(entity.getOrderNum());
        binding.W0c.setText(entity.getCreateTime());

        String payType = "";
        // Maps payment type codes to display labels, and both WXPAY and XCXPAY map to the same
        // WeChat label. A non-empty unknown code shows the "其他" label. An empty code leaves
        // payType empty, which hides the payment-method row below.
        if (!StringUtils.isEmpty(entity.getPaymentType())) {
            if (entity.getPaymentType().equals("WXPAY")) {
                payType = "微信";
            } else if (entity.getPaymentType().equals("ALIPAY")) {
                payType = "支付宝";
            } else if (entity.getPaymentType().equals("REDEMPTION")) {
                payType = "兑换码";
            } else if (entity.getPaymentType().equals("FREE")) {
                payType = "免费";
            } else if (entity.getPaymentType().equals("XCXPAY")) {
                payType = "微信";
            } else {
                payType = "其他";
            }

        }


        if (StringUtils.isEmpty(payType)) {
            binding.W0fkfs.setVisibility(View.GONE);

        } else {
            binding.W0fkfs.setVisibility(View.VISIBLE);
            binding.W0fkf.setText(payType);
        }
        // The pay-time row is hidden when there is no pay time. Consign time and shipping name
        // instead show the "暂无" placeholder, so their rows stay visible.
        if (StringUtils.isEmpty(entity.getPayTime())) {
            binding.W0fks.setVisibility(View.GONE);
        } else {
            binding.W0fks.setVisibility(View.VISIBLE);
            binding.W0v.setText(entity.getPayTime());
        }
        if (StringUtils.isEmpty(entity.getConsignTime())) {
            binding.W0v3.setText("暂无");
        } else {
            binding.W0v3.setText(entity.getConsignTime());
        }
        if (StringUtils.isEmpty(entity.getShippingName())) {
            binding.W7h.setText("暂无");
        } else {
            binding.W7h.setText(entity.getShippingName());
        }
        // With no shipping code the copy button is hidden, so the placeholder text can never be
        // copied.
        if (StringUtils.isEmpty(entity.getShippingCode())) {
            binding.W7g.setVisibility(View.GONE);
            binding.W7w.setText("暂无");
        } else {
            binding.W7w.setText(entity.getShippingCode());
            binding.W7g.setVisibility(View.VISIBLE);
        }
    }

    // Updates the remaining payment time once per tick and closes the order when it runs out
    private class CountdownHandler extends Handler {
        /**
         * The view is held weakly, so a pending tick does not keep the label alive. handleMessage
         * still casts it to TextView and uses it without checking for null.
         */
        WeakReference<View> viewRef;
        String expireTime;

        public CountdownHandler(String expireTime, View view) {
            viewRef = new WeakReference<>(view);
            this.expireTime = expireTime;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TextView captchaTxt = (TextView) viewRef.get();
            if (msg.what == 0) {
                // Splits the time left into days, hours, minutes and seconds by removing each
                // larger unit from the end time before measuring the next. expireTime must match
                // yyyy-MM-dd HH:mm:ss, or parse throws on this thread.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                LocalDateTime endTime = LocalDateTime.parse(expireTime, formatter);
                LocalDateTime now = LocalDateTime.now();
                // Example: with now at 10:00:00 and an end of 10:14:30 on the same day, days and
                // hours are 0, minutes is 14 and seconds is 30.
                long days = ChronoUnit.DAYS.between(now, endTime);
                long hours = ChronoUnit.HOURS.between(now, endTime.minusDays(days));
                long minutes = ChronoUnit.MINUTES.between(now, endTime.minusDays(days).minusHours(hours));
                long seconds = ChronoUnit.SECONDS.between(now, endTime.minusDays(days).minusHours(hours).minusMinutes(minutes));

                // Values from 0 to 9 are padded to two digits. Negative values fail the > 9 test
                // and get a "0" prefix too.
                String hoursStr = hours > 9 ? String.valueOf(hours) : "0" + hours;
                String minutesStr = minutes > 9 ? String.valueOf(minutes) : "0" + minutes;
                String secondsStr = seconds > 9 ? String.valueOf(seconds) : "0" + seconds;

                // Only minutes and seconds are shown, so the example above displays "14:30". Days
                // and hours do not appear in the text.
                captchaTxt.setText(minutesStr + ":" + secondsStr);

                // Expiry is tested on the total seconds left, not on the split parts. At zero or
                // below, the page switches to the expired layout that CLOSED also uses, and the
                // timer is cancelled to end further ticks.
                long time = ChronoUnit.SECONDS.between(now, endTime);
                if (time <= 0) {
                    binding.W4fk.setVisibility(View.GONE);
                    binding.W9jj.setVisibility(View.VISIBLE);
                    binding.W9jj.setText("删除订单");
                    binding.W4pic.setImageResource(R.mipmap.ic_status_3);
                    binding.W4s.setText("超时已失效");
                    binding.qrcodeline.setVisibility(View.GONE);
                    if (timer != null) {
                        timer.cancel();
                    }
                }


            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks after the page is gone, and setting the field to null lets a
        // later initView start a fresh timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Details are requested on every resume, not just once. Returning from OrderPayActivity
        // therefore reloads the status and reruns initView.
        viewModel.requestOrderDetails(orderNum);
    }
}
