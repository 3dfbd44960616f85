/*
 * Shows the moments posted by followed users in a paged list and handles the actions on each
 * entry: opening its detail page, following or unfollowing the author, liking it, and sharing the
 * app. initData builds the MomentsAdapter, asks the view model for the first page and registers
 * the detail-page result launcher. initViewObservable then wires the adapter and refresh
 * listeners, so it relies on mAdapter and the launcher already being set. Comment and like counts
 * are carried as the text of the row's own labels, where the words "评论" and "点赞" stand for zero.
 * Follow and like changes are written in place into the adapter's data.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.svideo.common.utils.FastClickUtil;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityHomeConcernBinding;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.HomeConcernViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.OnRetryButtonClickListener;

import java.util.List;

import unnamed.MiniProgramShareHelper;
import unnamed.ToastUtils2;
import unnamed.StringUtils;
import unnamed.NetworkUtils;
import unnamed.MomentsAdapter;
import unnamed.PreferenceHelper;
import unnamed.AppContextHolder;

//关注
public class HomeConcernActivity extends BaseActivity<ActivityHomeConcernBinding, HomeConcernViewModel> {


    /**
     * Created in initData and shared by every listener below; it is passed to the view model's
     * load and refresh calls.
     */
    private MomentsAdapter mAdapter;
    /**
     * Opens the detail page from an item click and receives the result, which carries the updated
     * comment count for one moment.
     */
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;

    /**
     * Bottom sheet with two share targets and a cancel button; each target calls shareWechat with
     * its own scene value and then dismisses the sheet.
     */
    private void shareDialog() {
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_share) {
            @Override
            public void onBind(BottomDialog dialog, View rootView) {
                rootView.findViewById(R.id.tv_wechat).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        shareWechat(0);
                        dialog.dismiss();
                    }
                });
                rootView.findViewById(R.id.tv_circle).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        shareWechat(1);
                        dialog.dismiss();
                    }
                });
                rootView.findViewById(R.id.tv_cancel).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false);
    }

    /**
     * The scene value is passed straight to the share helper: the tv_wechat button sends 0 and
     * tv_circle sends 1. When the helper reports no support, only a short toast is shown and
     * nothing is shared.
     */
    private void shareWechat(int WXScene) {
        MiniProgramShareHelper mp = MiniProgramShareHelper.getInstance(this);
        if (mp.isSupportWX()) {
            // Each call shares the same fixed page link, title and description, with a thumbnail
            // decoded from R.mipmap.ic_share.
            mp.shareUrl("https://app.sample.example/app/download.html", "示例学堂",
                    BitmapFactory.decodeResource(getResources(), R.mipmap.ic_share),
                    "发现了一个非常好用的医学学习app", WXScene);
        } else {
            ToastUtils2.showShort("暂不支持");
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_concern;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        mAdapter = new MomentsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        // The first page is requested as soon as the adapter is attached; load-more at the end of
        // the list repeats this same call.
        viewModel.requestFollowMoments(mAdapter);
        // The adapter shows this view in place of the rows while its data is empty, with the text
        // "暂无数据".
        View view = View.inflate(this, R.layout.layout_empty_view, null);
        ((TextView) view.findViewById(R.id.tv_content)).setText("暂无数据");
        mAdapter.setEmptyView(view);

        // Network is checked only once, here; the bad-network placeholder then covers the list
        // even though the first request was already sent, and the retry button is the way out of
        // that state.
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            binding.holderView.showBadNet();
        }
        binding.holderView.setOnRetryButtonClickListener(new OnRetryButtonClickListener() {
            @Override
            public void onClick(View v) {
                // The holder switches back to content only from inside the view model's refresh
                // callback.
                viewModel.refresh(mAdapter, new HomeConcernViewModel.ConcernCallback() {
                    @Override
                    public void callBack() {
                        binding.holderView.showSuccess();
                    }
                });
            }
        });
        // AndroidX requires registerForActivityResult to be called before the activity is started;
        // the launcher is then used from the item click listener.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // The result code must equal the actionType 100015 sent with the detail
                        // request; any other code, or a result without data, is ignored.
                        if (result.getData() != null && result.getResultCode() == 100015) {
                            String id = result.getData().getStringExtra("code");
                            // A missing comNum reads as 0, which is shown as the word "评论".
                            int c = result.getData().getIntExtra("comNum", 0);
                            List<MomentsListEntity.RecordsDTO> list = mAdapter.getData();
                            // The loop runs over every row, so each row whose id matches is
                            // updated, not just the first.
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getId().equals(id)) {
                                    TextView text = (TextView) mAdapter.getViewByPosition(i,
                                            R.id.cb_comment);
                                    // Example: comNum 3 sets the label to "3", and comNum 0 sets
                                    // it to "评论", which the item click handler later reads back as
                                    // 0.
                                    if (c == 0) {
                                        text.setText("评论");
                                    } else {
                                        text.setText(String.valueOf(c));
                                    }
                                }
                            }
                        }

                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Opens the detail page for the tapped moment, passing its id, the actionType that the
        // result handler checks for, and the comment count read from the row.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MomentsListEntity.RecordsDTO item = (MomentsListEntity.RecordsDTO) adapter.getData().get(position);

                Bundle bundle = new Bundle();
                bundle.putString("PAGER_MOMENT_ID", item.getId());
                bundle.putInt("actionType", 100015);
                //用于在详情页展示的评论数量
                TextView text = (TextView) mAdapter.getViewByPosition(position,
                        R.id.cb_comment);
                int c;
                // Turns the label back into a number: "评论" means 0 and any other text is parsed,
                // so a label of "12" gives comNum 12.
                if (text.getText().toString().equals("评论")) {
                    c = 0;
                } else {
                    c = Integer.valueOf(text.getText().toString());
                }
                bundle.putInt("comNum", c);
                Intent intent = new Intent(HomeConcernActivity.this, ActionDetailsActivity.class);
                intent.putExtras(bundle);
                // Goes through the launcher rather than startActivity so that the returned count
                // reaches the callback registered in initData.
                intentActivityResultLauncher.launch(intent);
            }
        });

        // At the end of the list, the same requestFollowMoments call used for the first load is
        // repeated for the next load.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.requestFollowMoments(mAdapter);
            }
        }, binding.recyclerView);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With no stored "Authorization" value, nothing is requested and the
                // pull-to-refresh spinner stops at once. Otherwise it stops when the view model's
                // refresh calls back.
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                    refreshLayout.finishRefresh();
                } else {
                    viewModel.refresh(mAdapter, new HomeConcernViewModel.ConcernCallback() {
                        @Override
                        public void callBack() {
                            refreshLayout.finishRefresh();
                        }
                    });
                }

            }
        });

        // Handles taps on controls inside a row. item is the tapped moment and items is the
        // adapter's own data list, so changes to it are what the adapter redraws.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MomentsListEntity.RecordsDTO item = (MomentsListEntity.RecordsDTO) adapter.getData().get(position);
                List<MomentsListEntity.RecordsDTO> items = adapter.getData();
                switch (view.getId()) {

                    case R.id.cb_role: {
                        // When isFastClick returns true the tap is treated as too soon after the
                        // previous one, and only the toast "慢一点" is shown.
                        if (!FastClickUtil.isFastClick()) {
                            // Any isFollowing value other than "0" counts as followed. Unfollowing
                            // first needs a confirm sheet, while following is sent at once; both
                            // paths call requestUserFollow and differ only in the flag set
                            // afterwards.
                            if (!item.getUserInfo().getIsFollowing().equals("0")) {
                                BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_cancel_concern) {
                                    @Override
                                    public void onBind(BottomDialog dialog, View rootView) {
                                        rootView.findViewById(R.id.tvConcern).setOnClickListener(new NoDoubleClickListener() {
                                            @Override
                                            protected void onNoDoubleClick(View v) {
                                                viewModel.requestUserFollow(item.getUserInfo().getId(), new HomeConcernViewModel.ConcernCallback() {
                                                    @Override
                                                    public void callBack() {
                                                        // One author can own several rows, so every row with
                                                        // the same user id is set to "0" and redrawn, and
                                                        // then the sheet closes.
                                                        for (int i = 0; i < items.size(); i++) {
                                                            if (items.get(i).getUserInfo().getId().equals(item.getUserInfo().getId())) {
                                                                items.get(i).getUserInfo().setIsFollowing("0");
                                                                adapter.notifyItemChanged(i);
                                                            }
                                                        }
                                                        dialog.dismiss();
                                                    }
                                                });

                                            }
                                        });

                                        rootView.findViewById(R.id.tvCancel).setOnClickListener(new NoDoubleClickListener() {
                                            @Override
                                            protected void onNoDoubleClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });
                                    }
                                }).setAllowInterceptTouch(false);

                            } else {
                                viewModel.requestUserFollow(item.getUserInfo().getId(), new HomeConcernViewModel.ConcernCallback() {
                                    @Override
                                    public void callBack() {
                                        // Same sweep as for unfollowing: after the request calls
                                        // back, "1" is set on each of the author's rows and each
                                        // is redrawn.
                                        for (int i = 0; i < items.size(); i++) {
                                            if (items.get(i).getUserInfo().getId().equals(item.getUserInfo().getId())) {
                                                items.get(i).getUserInfo().setIsFollowing("1");
                                                adapter.notifyItemChanged(i);
                                            }
                                        }
                                    }
                                });
                            }

                        } else {
                            ToastUtils2.showShort("慢一点");
                        }
                    }
                    break;
                    // The like state, the count and the checkbox change on screen before
                    // requestCheckThump is sent, and that request is given only the moment id.
                    case R.id.cb_support: {
                        AppCompatCheckBox checkBox = view.findViewById(R.id.cb_support);
                        if (!FastClickUtil.isFastClick()) {
                            int num = item.getLikesNum();
                            // isLike 0 means not liked. Example: likesNum 4 with isLike 0 becomes
                            // 5 and checked; likesNum 1 with isLike 1 becomes 0, unchecked, with
                            // the label "点赞".
                            if (item.getIsLike() == 0) {
                                num++;
                                item.setIsLike(1);
                                checkBox.setChecked(true);
                            } else {
                                num--;
                                item.setIsLike(0);
                                checkBox.setChecked(false);
                            }
                            item.setLikesNum(num);
                            if (num == 0) {
                                checkBox.setText("点赞");
                            } else {
                                checkBox.setText(String.valueOf(num));
                            }
                            viewModel.requestCheckThump(item.getId());
                        } else {
                            ToastUtils2.showShort("慢一点");
                        }


                    }
                    break;

                    // Opens the author's profile, keyed by the user id under "ADAPTER_USER_ID".
                    case R.id.text31_x0765: {
                        Bundle bundle = new Bundle();
                        bundle.putString("ADAPTER_USER_ID", item.getUserInfo().getId());
                        startActivity(PersonHomeActivity.class, bundle);
                    }
                    break;
                    // Every row opens the same share sheet; nothing from the row itself is shared.
                    case R.id.ai_choose_school_text_x00c6: {
                        shareDialog();
                    }
                    break;
                }

            }
        });
    }
}
