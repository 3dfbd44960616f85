/*
 * Shows an order's amount, lets the user pick Alipay or WeChat Pay, requests a prepay payload for
 * the chosen method and hands it to that method's SDK, while a once-per-second countdown toward
 * expireTime disables the pay control when time runs out. Extras read in initParam feed initData,
 * which builds the two-entry payment list and starts the Timer; initViewObservable then wires up
 * selection, paying and back navigation. The Alipay call runs on a worker thread and reports back
 * through mHandler, which on status "9000" posts several RxBus events and closes both this screen
 * and OrderConfirmActivity. The Timer field is shared by initData, CountdownHandler and onDestroy.
 */
package com.garvaren.zhongbaoyixue.ui.study.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityOrderPayBinding;
import com.garvaren.zhongbaoyixue.entity.OrderPayEntity;
import com.garvaren.zhongbaoyixue.entity.PrepayEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.AIPickSchoolEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.AssessmentHomeEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankSubjectChildRealEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.BankSubjectChildSubjectEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.CollegeMajorPayEvent;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.OrderPayViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.lang.ref.WeakReference;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AppManager;
import unnamed.OrderPayAdapter;
import unnamed.PayResult;
import unnamed.RxBus;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

/**
 * 支付订单页面
 */
public class OrderPayActivity extends BaseActivity<ActivityOrderPayBinding, OrderPayViewModel> {
    /**
     * Index of the checked row in the payment list; it starts at 0 because the Alipay entry, added
     * first, is created checked.
     */
    private int mPosition = 0;
    private String orderNum;
    private String price;

    private OrderPayAdapter orderPayAdapter;
    private List<OrderPayEntity> payTypes;

    private IWXAPI api;
    private String expireTime;
    /**
     * Drives the countdown; it is cancelled by CountdownHandler once the deadline passes, or by
     * onDestroy, which also clears it.
     */
    private Timer timer;
    /**
     * Compared with "3" on back navigation: any other value, including the empty default, closes
     * OrderConfirmActivity and opens WaitCancelPayActivity.
     */
    private String type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_pay;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Missing keys default to the empty string; with no extras at all the four fields stay
        // null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            price = bundle.getString("price", "");
            orderNum = bundle.getString("orderNum", "");
            expireTime = bundle.getString("expireTime", "");
            type = bundle.getString("type","");
        }
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        binding.amountText.setText(price);
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Only the Alipay entry starts checked, matching mPosition = 0, so the selection listener
        // and the pay click agree before any tap.
        OrderPayEntity alipayEntity = new OrderPayEntity("支付宝支付", "ALIPAY", true, R.mipmap.ic_alipay);
        OrderPayEntity wxpayEntity = new OrderPayEntity("微信支付", "WXPAY", false, R.mipmap.ic_wxpay);
        payTypes = new ArrayList<>();
        payTypes.add(alipayEntity);
        payTypes.add(wxpayEntity);
        orderPayAdapter = new OrderPayAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(orderPayAdapter);
        orderPayAdapter.setNewData(payTypes);
        // No countdown is started when expireTime is empty, so in that case the pay control is
        // never disabled by a timeout.
        if (!StringUtils.isEmpty(expireTime)) {
            CountdownHandler countdownHandler = new CountdownHandler(expireTime, binding.payButtonText);
            // The null check stops a repeated initData call from scheduling a second Timer.
            if (timer == null) {
                timer = new Timer();
                // Fires at once and then every 1000 ms on the Timer's own thread; it only posts
                // message 0, so all view work runs inside CountdownHandler on the thread that
                // created it.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        countdownHandler.sendEmptyMessage(0);
                    }
                }, 0, 1000);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Toolbar back: for any type other than "3", finishes OrderConfirmActivity if it is not
        // yet destroyed, then opens WaitCancelPayActivity with the order number.
        viewModel.setOnRequestDataListener(new OrderPayViewModel.BackClickListener() {
            @Override
            public void onBackClick() {
                if (!"3".equals(type)) {
                    if (!AppManager.getAppManager().getActivity(OrderConfirmActivity.class).isDestroyed()) {
                        AppManager.getAppManager().getActivity(OrderConfirmActivity.class).finish();
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("orderNum", orderNum);
                    startActivity(WaitCancelPayActivity.class, bundle);
                    overridePendingTransition(R.anim.slide_left_enter, R.anim.slide_left_exit);
                }
            }
        });
        // Single-choice selection: tapping the checked row just sets its flag again, while tapping
        // another row unchecks the old one, records the new index, checks the new one and
        // refreshes both rows. Example: with Alipay (0) checked, tapping WeChat (1) clears row 0,
        // sets mPosition to 1 and checks row 1.
        orderPayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<OrderPayEntity> data = adapter.getData();
                if (mPosition == position) {
                    data.get(mPosition).setCheck(true);
                    adapter.notifyItemChanged(position);
                } else if (mPosition != position && mPosition != -1) {
                    data.get(mPosition).setCheck(false);
                    adapter.notifyItemChanged(mPosition);
                    mPosition = position;
                    data.get(position).setCheck(true);
                    adapter.notifyItemChanged(mPosition);
                }
            }
        });
        binding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Sends a prepay request for each checked entry, passing that entry's type code
                // ("ALIPAY" or "WXPAY") and the order number; the selection listener keeps one row
                // checked, so one request goes out.
                payTypes.forEach(payType -> {
                    if (payType.isCheck()) {
                        viewModel.requestPrepay(payType.getType(), orderNum, new OrderPayViewModel.PrepayCallback() {
                            @Override
                            public void callBack(Object object) {
                                PrepayEntity prepayEntity = (PrepayEntity) object;
                                // WeChat path: every PayReq field, the signature included, is
                                // copied from the server's prepay reply, and the request is handed
                                // to the IWXAPI registered in initData.
                                if (payType.getType().equals("WXPAY")) {
                                    PayReq req = new PayReq();
                                    req.appId = prepayEntity.getWxPrepay().getAppId();
                                    req.packageValue = prepayEntity.getWxPrepay().getPackageValue();
                                    req.partnerId = prepayEntity.getWxPrepay().getPartnerId();
                                    req.prepayId = prepayEntity.getWxPrepay().getPrepayId();
                                    req.nonceStr = prepayEntity.getWxPrepay().getNonceStr();
                                    req.timeStamp = prepayEntity.getWxPrepay().getTimeStamp();
                                    req.sign = prepayEntity.getWxPrepay().getSign();
                                    api.sendReq(req);
                                } else if (payType.getType().equals("ALIPAY")) {
                                    // Alipay path: PayTask.payV2 blocks until the Alipay flow
                                    // ends, so it runs on a new thread, and its result map goes
                                    // back to mHandler as message 1.
                                    Runnable runnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            PayTask alipay = new PayTask(OrderPayActivity.this);
                                            Map<String, String> result = alipay.payV2(prepayEntity.getAliPrepay().getOrderInfo(), true);
                                            Message msg = new Message();
                                            msg.what = 1;
                                            msg.obj = result;
                                            mHandler.sendMessage(msg);
                                        }
                                    };
                                    Thread payThread = new Thread(runnable);
                                    payThread.start();
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling and applies the same rule as the toolbar back
        // action: unless type is "3", the confirm screen is finished if still alive and
        // WaitCancelPayActivity opens with the order number.
        if (!"3".equals(type)) {
            if (!AppManager.getAppManager().getActivity(OrderConfirmActivity.class).isDestroyed()) {
                AppManager.getAppManager().getActivity(OrderConfirmActivity.class).finish();
            }
            Bundle bundle = new Bundle();
            bundle.putString("orderNum", orderNum);
            startActivity(WaitCancelPayActivity.class, bundle);
            overridePendingTransition(R.anim.slide_left_enter, R.anim.slide_left_exit);
        }
    }

    /**
     * Receives the Alipay result map from the worker thread and handles it on the main thread,
     * where this activity was created.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();
                String resultCode = payResult.getResultStatus();
                // Only status "9000" counts as success; any other status shows the failure toast
                // and leaves this screen open.
                if (TextUtils.equals(resultCode, "9000")) {
                    ToastUtils2.showShort("支付成功");
                    // On success, each listed event type is posted so that any subscriber is
                    // notified, and then the confirm screen and this screen are closed.
                    RxBus.getDefault().post(new OrderPayEntity());
                    RxBus.getDefault().post(new AIPickSchoolEvent());
                    RxBus.getDefault().post(new BankSubjectChildRealEvent());
                    RxBus.getDefault().post(new BankSubjectChildSubjectEvent());
                    RxBus.getDefault().post(new AssessmentHomeEvent());
                    RxBus.getDefault().post(new CollegeMajorPayEvent());
                    AppManager.getAppManager().finishActivity(OrderConfirmActivity.class);
                    finish();
                } else {
                    ToastUtils2.showShort("支付失败");
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the Timer here keeps it from posting more ticks that would update views of a
        // destroyed activity.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private static void showAlert(Context context, String message) {
        showAlert(context, message, null);
    }

    /**
     * Builds a message dialog with a single OK button that only dismisses it; onDismiss may be
     * null, which is what the two-argument overload passes.
     */
    private static void showAlert(Context context, String message, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    /**
     * 订单倒计时，超时后禁用支付按钮
     */
    private class CountdownHandler extends Handler {
        /**
         * Holds the countdown TextView weakly, so queued tick messages do not keep the view
         * reachable.
         */
        WeakReference<View> viewRef;
        String endTime;

        public CountdownHandler(String endTime, View view) {
            viewRef = new WeakReference<>(view);
            this.endTime = endTime;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            TextView view = (TextView) viewRef.get();
            if (msg.what == 0) {
                // LocalDateTime.parse throws if endTime does not match this pattern, so expireTime
                // must arrive in exactly this form.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                LocalDateTime finishTime = LocalDateTime.parse(endTime, formatter);
                LocalDateTime currentTime = LocalDateTime.now();
                // Splits the remaining time by removing whole days, then hours, then minutes from
                // the deadline. Example: with now at 10:00:00 and the deadline at 11:05:30 on the
                // same day, day is 0, hour 1, minute 5 and second 30, shown as 01:05:30; days are
                // never displayed.
                long day = ChronoUnit.DAYS.between(currentTime, finishTime);
                long hour = ChronoUnit.HOURS.between(currentTime, finishTime.minusDays(day));
                long minute = ChronoUnit.MINUTES.between(currentTime, finishTime.minusDays(day).minusHours(hour));
                long second = ChronoUnit.SECONDS.between(currentTime, finishTime.minusDays(day).minusHours(hour).minusMinutes(minute));
                String buffTime;
                // Each part is padded with a leading zero when it is 9 or less, so the display
                // always shows two digits per field.
                if (hour > 9) {
                    buffTime = hour + "";
                } else {
                    buffTime = "0" + hour;
                }
                String bufMinute;
                if (minute > 9) {
                    bufMinute = minute + "";
                } else {
                    bufMinute = "0" + minute;
                }
                String bufSecond;
                if (second > 9) {
                    bufSecond = second + "";
                } else {
                    bufSecond = "0" + second;
                }
                view.setText(buffTime + ":" + bufMinute + ":" + bufSecond);
                // Once the deadline is reached or passed, the display is pinned to 00:00:00, the
                // pay control is greyed out and disabled, and the Timer is cancelled so the ticks
                // stop.
                if (day <= 0 && hour <= 0 && minute <= 0 && second <= 0) {
                    view.setText("00:00:00");
                    binding.titleText.setText("超时已失效");
                    binding.titleText.setClickable(false);
                    binding.titleText.setEnabled(false);
                    binding.titleText.setBackgroundResource(R.drawable.shape_order_grey_button);
                    if (timer != null) {
                        timer.cancel();
                    }
                }
            }
        }
    }
}
