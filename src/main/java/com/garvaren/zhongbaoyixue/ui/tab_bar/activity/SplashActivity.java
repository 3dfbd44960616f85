/*
 * Splash screen that picks the first route and fetches a server timestamp in the background. On
 * the first launch, while the first-enter flag is still true, it shows a blocking agreement dialog
 * whose buttons grant or withhold JPush collection consent. Later launches clear the app badge and
 * open TabBarActivity after one second, forwarding any notification record that initParam read
 * from the launching intent. On every launch an OkHttp call stores the timestamp's year in
 * preferences. The handler only holds the delayed launch, which onDestroy clears.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.activity;

import com.google.gson.Gson;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivitySplashBinding;
import com.garvaren.zhongbaoyixue.entity.MessageListEntity;
import com.garvaren.zhongbaoyixue.entity.TaobaoTimeEntity;
import com.garvaren.zhongbaoyixue.ui.home.activity.WebViewActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.SplashViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.PreferenceHelper;
import unnamed.RetrofitClient;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    /**
     * Opened in WebViewActivity when the user-agreement span is tapped.
     */
    private String userAgree = "https://app.example/user_agree.html";

    private String privateAgree = "https://app.example/privacy_agree.html";

    /**
     * Notification record from the launching intent. It stays null when there are no extras or no
     * notify entry, and then TabBarActivity gets an empty bundle.
     */
    private MessageListEntity.RecordsDTO entity;

    private final Handler handler = new Handler();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Android accepts requestWindowFeature only before the content view is set, so it has to
        // happen no later than this hook.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {

        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults to true, so a fresh install or cleared preferences takes the dialog path. Only
        // the agree button writes false.
        boolean first_enter = PreferenceHelper.getInstance().getBoolean("SP_FIRST_ENTER",true);
        if (first_enter){
            dialogAgreement();
        }else {
            JPushInterface.setBadgeNumber(this, 0);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Bundle bundle=new Bundle();
                    // entity is read when the runnable fires, one second later, not when it is
                    // posted.
                    if (entity!=null){
                        bundle.putSerializable("notify", entity);
                    }
                    startActivity(TabBarActivity.class,bundle);
                    // Finishing keeps Back in TabBarActivity from returning to the splash.
                    finish();
                }
            }, 1000);
        }


        // 请求全球时间
        OkHttpClient okHttpClient = new OkHttpClient();
        // The URL is the Retrofit base URL plus the time_url resource. This runs in both branches,
        // independent of the dialog.
        Request request = new Request.Builder().url(RetrofitClient.baseUrl() + getString(R.string.time_url)).build();
        Call call = okHttpClient.newCall(request);
        // OkHttp runs these callbacks off the main thread, so nothing here touches views. A
        // failure is ignored and the stored year keeps its previous value.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
            if (response.isSuccessful()){
                String result = response.body().string();
                Gson gson  = new Gson();
                try {
                TaobaoTimeEntity taobaoTimeEntity = gson.fromJson(result,TaobaoTimeEntity.class);
                // A null data object or a non-numeric t throws here and is ignored like any other
                // failure. The value is treated as epoch milliseconds.
                long timeStamp = Long.parseLong(taobaoTimeEntity.getData().getT());
                // Formats in the device's default time zone. For example, a timestamp of 0 gives
                // "1970" under UTC but "1969" in zones west of it.
                String timeStr=new SimpleDateFormat("yyyy").format(new Date(timeStamp));
                PreferenceHelper.getInstance().put("SP_TAOBAO_TIME",timeStr);
                } catch (RuntimeException e) {
                }
            }
            // A non-successful response skips parsing but is still closed here, which releases the
            // connection.
            response.close();
            }
        });
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing notify key yields null. Any other stored type would fail this cast.
            entity = (MessageListEntity.RecordsDTO) bundle.getSerializable("notify");
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    protected void onDestroy() {
        // Drops the pending launch if the activity is destroyed within the one-second delay.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void dialogAgreement(){
        // The dialog is not cancelable, so Back or a tap on the mask cannot dismiss it and the
        // user has to pick a button.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_agreement) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView btnCancel =  v.findViewById(R.id.btn_cancel);
                        TextView btnAgree = v.findViewById(R.id.btn_agree);
                        TextView text = v.findViewById(R.id.text);
                        SpannableStringBuilder userAgreement = new SpannableStringBuilder("欢迎使用示例课堂App\n\n" +
                                "        为了更好的保护您的个人权益，请仔细阅读并确认示例课堂《用户协议》及《隐私政策》," +
                                "同意并接受全部条款后即可开始使用我们的产品和服务。我们将严格按照政策内容使用和保护您的个人信息，" +
                                "为您提供更好的服务。我们会使用网络设备硬件地址信息（Mac地址）,用于识别设备，保存当前设备操作信息，同时会申请存储权限，" +
                                "用于下载及缓存相关文件，以及会申请系统设备权限收集设备信息用于信息推送。");
                        // The offsets are fixed character indices into the text above. Editing any
                        // text before them shifts which characters become links.
                        userAgreement.setSpan(new UserAgreementSpan(), 47, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        userAgreement.setSpan(new PrivacyPolicySpan(), 54, 60, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        // LinkMovementMethod is what lets taps reach the spans' onClick. The fully
                        // transparent highlight hides the pressed highlight.
                        text.setMovementMethod(LinkMovementMethod.getInstance());
                        text.setHighlightColor(Color.parseColor("#00000000"));
                        text.setText(userAgreement);
                        // 不同意
                        btnCancel.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // Declining withholds consent and closes the splash. The
                                // first-enter flag stays true, so the dialog appears again on the
                                // next launch.
                                JCollectionAuth.setAuth(SplashActivity.this, false);
                            dialog.dismiss();
                            finish();
                            }
                        });
                        // 同意
                        btnAgree.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // 不为首次进入app
                                PreferenceHelper.getInstance().put("SP_FIRST_ENTER",false);
                                // The flag is saved first so later launches take the delayed path.
                                // This path opens TabBarActivity without the notify bundle, even
                                // if initParam read one.
                                JCollectionAuth.setAuth(SplashActivity.this, true);
                                startActivity(TabBarActivity.class);
                                finish();
                            }
                        });
                    }
                }, CustomDialog.ALIGN.CENTER)
                .setCancelable(false)
                .setMaskColor(ContextCompat.getColor(this, R.color.black40));
    }

    /**
     * Opens WebViewActivity with a title and the userAgree url, and draws its text bold in
     * text_color_1 with no underline.
     */
    private class UserAgreementSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            Bundle bundle=new Bundle();
            bundle.putString("title","用户协议");
            bundle.putString("url",userAgree);
            startActivity(WebViewActivity.class,bundle);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(SplashActivity.this, R.color.text_color_1));
            ds.setFakeBoldText(true);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Mirrors UserAgreementSpan for the privacy policy, using privateAgree.
     */
    private class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            Bundle bundle=new Bundle();
            bundle.putString("title","隐私政策");
            bundle.putString("url",privateAgree);
            startActivity(WebViewActivity.class,bundle);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(SplashActivity.this, R.color.text_color_1));
            ds.setFakeBoldText(true);
            ds.setUnderlineText(false);
        }
    }
}
