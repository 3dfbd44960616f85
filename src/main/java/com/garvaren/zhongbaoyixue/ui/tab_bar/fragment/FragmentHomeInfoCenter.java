/*
 * Builds the personal-center tab. On every resume it decides login state from the stored
 * "Authorization" token. When logged in, it asks the view model for the user profile and the
 * unread-message count; otherwise it fills the header with logged-out placeholders. The view model
 * answers through the listener registered in initViewObservable, which writes the nickname,
 * avatar, membership state and message badge into the binding. Each menu row reads isLogin at tap
 * time, opening its own screen when logged in and LoginHomeActivity otherwise, while the
 * customer-service row first shows a confirm dialog that opens a WeChat customer-service chat.
 */
package com.garvaren.zhongbaoyixue.ui.tab_bar.fragment;

import com.kongzue.dialogx.interfaces.OnBindView;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.aliyun.player.aliyunplayerbase.R;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentHomeInfoCenterBinding;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;
import com.garvaren.zhongbaoyixue.ui.study.activity.VipCenterActivity;
import com.garvaren.zhongbaoyixue.ui.tab_bar.viewmodel.FragmentHomeInfoCenterViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.AboutUsActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.CouponMineActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.GroupMineActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.InfoCenterActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.OrderMineActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.RedeemCenterActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.SettingActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.UserFeedbackActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import unnamed.GlideEngineFactory;
import unnamed.PreferenceHelper;
import unnamed.StringUtils;

//个人中心
public class FragmentHomeInfoCenter extends BaseFragment<FragmentHomeInfoCenterBinding, FragmentHomeInfoCenterViewModel> {
    /**
     * Login flag read by every click handler and written only in onResume, so a tap acts on the
     * login state found at the most recent resume; it stays false until the first resume.
     */
    private boolean isLogin = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_info_center;
    }


    @Override
    public int initVariableId() {
        return 7;
    }


    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The profile and the unread count arrive through two overloads of one listener, told
        // apart only by argument type: UserInfoEntity fills the header, Integer fills the message
        // badge.
        viewModel.setOnRequestDataListener(new FragmentHomeInfoCenterViewModel.InfoCenterDataListener() {
            @Override
            public void setOnRequestData(UserInfoEntity data) {
                binding.tvNickName.setText(data.getNickName());
                GlideEngineFactory.createGlideEngine().loadCircleCorner(getActivity(), data.getPhoto(), binding.ivAvatar);
                binding.tvSignature.setText("学海无涯勤可渡，书山万仞志可攀");
                binding.loginInfoView.setVisibility(View.VISIBLE);
                // A missing VIP record is treated like an expired one, showing the promo text and
                // the mipmap_x01e0 badge; the null check must come first, or isExpire would be
                // called on null.
                if (data.getVipInfo() == null || data.getVipInfo().isExpire()) {
                    binding.tvVipStatus.setText("开通会员享专属权限");
                    binding.tvVipExpireTime.setVisibility(View.GONE);
                    binding.tvVipAction.setText("立即开通");
                    binding.ivVipBadge.setVisibility(View.VISIBLE);
                    binding.ivVipBadge.setImageResource(R.mipmap.mipmap_x01e0);
                } else {
                    binding.tvVipStatus.setText("已开通");
                    binding.tvVipExpireTime.setVisibility(View.VISIBLE);
                    // 定义日期格式
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                    // vipType picks which end time to show: "1" reads getVipEndTime and "2" reads
                    // getSvipEndTime. Any other value leaves the expiry view visible with whatever
                    // text it held before.
                    if (data.getVipInfo().getVipType().equals("1")) {
                        // The end time must match yyyy-MM-dd HH:mm:ss exactly or parse throws
                        // DateTimeParseException. Only the date part is kept and printed by
                        // LocalDate in ISO year-month-day form before the suffix.
                        LocalDate date = LocalDateTime.parse(data.getVipInfo().getVipEndTime(), formatter).toLocalDate();
                        binding.tvVipExpireTime.setText(date + "  到期");
                    } else if (data.getVipInfo().getVipType().equals("2")) {
                        LocalDate date = LocalDateTime.parse(data.getVipInfo().getSvipEndTime(), formatter).toLocalDate();
                        binding.tvVipExpireTime.setText(date + "  到期");
                    }
                    binding.tvVipAction.setText("立即续费");
                    binding.ivVipBadge.setVisibility(View.VISIBLE);
                    binding.ivVipBadge.setImageResource(R.mipmap.mipmap_x0188);
                }
            }

            @Override
            public void setOnRequestData(Integer data) {
                // The comparison unboxes the Integer, so a null count would throw here. For
                // example, 0 hides the badge, 150 shows "99+" and 7 shows "7"; a negative value
                // falls into the last branch and is shown as written.
                if (data == 0) {
                    binding.tvMsgCount.setVisibility(View.GONE);
                } else if (data > 99) {
                    binding.tvMsgCount.setVisibility(View.VISIBLE);
                    binding.tvMsgCount.setText("99+");
                } else {
                    binding.tvMsgCount.setVisibility(View.VISIBLE);
                    binding.tvMsgCount.setText(data.toString());
                }
            }
        });

        // 点击无操作
        binding.unusedItemLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {

            }
        });
        // 用户信息
        binding.userInfoLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isLogin) {
                    Bundle bundle = new Bundle();
                    // The profile screen gets the user's own id from preferences; if USER_ID was
                    // never stored, the empty string is passed.
                    bundle.putString("ADAPTER_USER_ID", PreferenceHelper.getInstance().getString("USER_ID", ""));
                    startActivity(PersonHomeActivity.class, bundle);
                } else {
                    startActivity(LoginHomeActivity.class);
                }
            }
        });
        // 开通会员
        binding.vipLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isLogin) {
                    startActivity(VipCenterActivity.class);
                } else {
                    startActivity(LoginHomeActivity.class);
                }
            }
        });
        // 我的订单
        binding.orderMineLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isLogin) {
                    startActivity(OrderMineActivity.class);
                } else {
                    startActivity(LoginHomeActivity.class);
                }
            }
        });
        // 优惠券
        binding.couponMineLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isLogin) {
                    startActivity(CouponMineActivity.class);
                } else {
                    startActivity(LoginHomeActivity.class);
                }
            }
        });
        // 兑换中心
        binding.redeemCenterLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isLogin) {
                    startActivity(RedeemCenterActivity.class);
                } else {
                    startActivity(LoginHomeActivity.class);
                }
            }
        });
        // 我的拼团
        binding.groupMineLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isLogin) {
                   // Goes through dialogShowGuard, which opens GroupMineActivity without any
                   // dialog.
                   dialogShowGuard();
                } else {
                    startActivity(LoginHomeActivity.class);
                }
            }
        });
        // 联系客服
        binding.customerServiceLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isLogin) {
                   // Only shows a confirmation dialog here; WeChat is launched solely from that
                   // dialog's confirm button.
                   dialogShow();
                } else {
                    startActivity(LoginHomeActivity.class);
                }
            }
        });
        // 关于我们
        binding.aboutUsLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isLogin) {
                    startActivity(AboutUsActivity.class);
                } else {
                    startActivity(LoginHomeActivity.class);
                }
            }
        });
        // 用户反馈
        binding.feedbackLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isLogin) {
                    startActivity(UserFeedbackActivity.class);
                } else {
                    startActivity(LoginHomeActivity.class);
                }
            }
        });
        // 设置
        binding.settingLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isLogin) {
                    startActivity(SettingActivity.class);
                } else {
                    startActivity(LoginHomeActivity.class);
                }
            }
        });
        // 消息中心
        binding.messageCenterLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (isLogin) {
                    startActivity(InfoCenterActivity.class);
                } else {
                    startActivity(LoginHomeActivity.class);
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("TAG", "onHiddenChanged:center ");
        // Runs on both hide and show. Resetting first clears status-bar settings left by another
        // tab, then the bar is re-applied with this layout's statusBarView and dark icons.
        // onResume repeats the same pair so the bar is right after a tab switch and after the
        // activity returns.
        ImmersionBar.with(getActivity()).reset().init();
        ImmersionBar.with(getActivity()).statusBarView(binding.statusBarView).statusBarDarkFont(true).init();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("TAG", "onResume: center");
        ImmersionBar.with(getActivity()).reset().init();
        ImmersionBar.with(getActivity()).statusBarView(binding.statusBarView).statusBarDarkFont(true).init();
        // Login is judged only by whether a non-empty Authorization token is stored; the token's
        // validity is not checked here.
        String token = PreferenceHelper.getInstance().getString("Authorization");
        if (StringUtils.isEmpty(token)) {
            isLogin = false;
        } else {
            isLogin = true;
        }
        // When logged in, the header and badge are filled later, when the view model calls the
        // listener. When logged out, the header is reset right away and the badge hidden here,
        // because the count request is skipped.
        if (isLogin) {
            initViewLogin();
            viewModel.requestMsgCount();
        } else {
            initViewNoLogin();
            binding.tvMsgCount.setVisibility(View.GONE);
        }

    }


    // 已登录
    private void initViewLogin() {
        // Fires the profile request only; the header changes when the UserInfoEntity overload of
        // the listener receives the result.
        viewModel.requestUserInfo();
    }

    // 未登录
    private void initViewNoLogin() {
        // Overwrites every header field the logged-in listener may have set, so after logout no
        // name, avatar, expiry or badge from the previous account remains. Unlike the
        // expired-member case, the VIP badge is hidden here.
        binding.tvVipStatus.setText("开通会员享专属权限");
        binding.tvVipExpireTime.setVisibility(View.GONE);
        binding.tvVipAction.setText("立即开通");
        binding.ivVipBadge.setVisibility(View.GONE);
        binding.tvNickName.setText("立即登录");
        binding.ivAvatar.setImageResource(R.mipmap.mipmap_x00d7);
        binding.tvSignature.setText("点击登录，开启上岸之路");
        binding.loginInfoView.setVisibility(View.VISIBLE);
    }

    // 我的拼团: the entry's only target is the user's group-buy list.
    private void dialogShowGuard() {
        startActivity(GroupMineActivity.class);
    }

    //联系客服
    private void dialogShow() {
        // The dialog is centred over a mask coloured R.color.black30. Its layout must contain
        // tv_cancel, tv_confirm and tv_dialog_content, or findViewById returns null and the calls
        // below fail.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_relieve_subject_bottom_x00fd) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_cancel = v.findViewById(R.id.tv_cancel);
                TextView tv_confirm = v.findViewById(R.id.tv_confirm);
                TextView contentTv = v.findViewById(R.id.tv_dialog_content);

                contentTv.setText("本客服为微信客服，是否同意调起微信？");
                tv_cancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });
                tv_confirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                        // getWXAppSupportAPI reports the API level of the installed WeChat. The
                        // customer-service request is sent only at or above the required level;
                        // otherwise nothing opens and the dialog just closes.
                        final int wxSdkVersion = api.getWXAppSupportAPI();
                        if (wxSdkVersion >= 671090490) {
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            // corpId and url identify the enterprise and the customer-service
                            // account that the chat request opens.
                            req.corpId = "YOUR_CORP_ID";
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                            api.sendReq(req);
                        }
                        // Dismissal happens whether or not the request was sent, so a user with a
                        // too-old WeChat sees the dialog close with no message.
                        dialog.dismiss();
                    }
                });
            }
        }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(getActivity(), R.color.black30));
    }
}
