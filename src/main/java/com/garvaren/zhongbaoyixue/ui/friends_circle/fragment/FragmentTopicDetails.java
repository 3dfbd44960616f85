/*
 * Shows one topic's list of moments in a RecyclerView through MomentsAdapter, with all loading
 * delegated to FragmentTopicDetailsViewModel keyed by subject code, topic id and type read from
 * the arguments. initData relies on the keys that initParam stores, and initViewObservable on the
 * adapter that initData creates, so they must run in that order. Pull-to-refresh, retry and
 * load-more all go back to the view model with the same keys. Tapping a row opens
 * ActionDetailsActivity for a result, and the returned comment count is written back into that
 * row's comment label; row child taps go to TopicItemChildClickListener, which may call
 * shareDialog.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentTopicDetailsBinding;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ActionDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentTopicDetailsViewModel;
import com.garvaren.zhongbaoyixue.widget.OnRetryButtonClickListener;

import java.util.List;

import unnamed.AppContextHolder;
import unnamed.MiniProgramShareHelper;
import unnamed.MomentsAdapter;
import unnamed.NetworkUtils;
import unnamed.SimpleCallback;
import unnamed.ToastUtils2;

public class FragmentTopicDetails extends BaseFragment<FragmentTopicDetailsBinding, FragmentTopicDetailsViewModel> {
    /**
     * Registered in initData and launched from row taps; its callback receives
     * ActionDetailsActivity's result.
     */
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;
    private MomentsAdapter actionAdapter;
    /**
     * Filter keys for every view model request; left null if there is no arguments bundle, or
     * empty strings when a key is missing.
     */
    private String mSubjectCode;
    private String mType;
    private String topic_id;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_topic_details;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSubjectCode = bundle.getString("subjectCode", "");
            mType = bundle.getString("type", "");
            topic_id = bundle.getString("TOPIC_ID", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        actionAdapter = new MomentsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(actionAdapter);
        // First load runs with no callback, so nothing changes the holder view when it completes.
        viewModel.refresh(mSubjectCode, topic_id, mType, actionAdapter, null);
        // Checked independently of the request just sent, so the bad-network state shows at once
        // when offline.
        if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
            binding.holderView.showBadNet();
        }
        binding.holderView.setOnRetryButtonClickListener(new OnRetryButtonClickListener() {
            @Override
            public void onClick(View view) {
                // Retry repeats the first load and only switches the holder to its success state
                // once the view model calls back.
                viewModel.refresh(mSubjectCode, topic_id, mType, actionAdapter, new SimpleCallback() {
                    @Override
                    public void callBack() {
                        binding.holderView.showSuccess();
                    }
                });
            }
        });
        //空view
        View empty = View.inflate(getActivity(), R.layout.layout_default_list_empty_view, null);
        TextView textView = empty.findViewById(R.id.title);
        textView.setText("暂无数据");
        // Shown by the adapter whenever its data list is empty.
        actionAdapter.setEmptyView(empty);
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // 100013 matches the actionType put in the launch bundle; other result codes or a
                // missing intent are ignored.
                if (result.getData() != null && result.getResultCode() == 100013) {
                    String code = result.getData().getStringExtra("code");
                    int comNum = result.getData().getIntExtra("comNum", 0);
                    List<MomentsListEntity.RecordsDTO> data = actionAdapter.getData();
                    // Every row whose id equals the returned code gets its comment label updated
                    // directly on the bound view, without rebinding.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getId().equals(code)) {
                            TextView textView = (TextView) actionAdapter.getViewByPosition(i, R.id.cb_comment);
                            // Zero is shown as the word label rather than a number, e.g. comNum 0
                            // gives 评论 and comNum 3 gives 3.
                            if (comNum == 0) {
                                textView.setText("评论");
                            } else {
                                textView.setText(String.valueOf(comNum));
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
        // The refresh spinner stops only when the view model invokes the callback.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refresh(mSubjectCode, topic_id, mType, actionAdapter, new SimpleCallback() {
                    @Override
                    public void callBack() {
                        refreshLayout.finishRefresh();
                    }
                });
            }
        });
        actionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more calls requestMomentsList with the same keys and adapter rather than
                // refresh.
                viewModel.requestMomentsList(mSubjectCode, topic_id, mType, actionAdapter);
            }
        }, binding.recyclerView);
        actionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds the details launch extras: the moment id, the 100013 action type that the
                // result callback checks, and the current comment count.
                MomentsListEntity.RecordsDTO dto = (MomentsListEntity.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_TOPIC_DETAILS", "PAGER_TOPIC_DETAILS");
                bundle.putString("PAGER_MOMENT_ID", dto.getId());
                bundle.putInt("actionType", 100013);
                TextView textView = (TextView) actionAdapter.getViewByPosition(position, R.id.cb_comment);
                // Reverses the mapping used when results return: the label 评论 means 0, anything
                // else is parsed as an integer, e.g. 12 becomes 12.
                if (textView.getText().toString().equals("评论")) {
                    bundle.putInt("comNum", 0);
                } else {
                    bundle.putInt("comNum", Integer.valueOf(textView.getText().toString()));
                }
                Intent intent = new Intent(requireContext(), ActionDetailsActivity.class);
                intent.putExtras(bundle);
                // The callback given at registration picks up the updated count when the details
                // screen finishes.
                intentActivityResultLauncher.launch(intent);
            }
        });
        // Child-view taps are handled by TopicItemChildClickListener, which reaches back into this
        // fragment for the view model and navigation.
        actionAdapter.setOnItemChildClickListener(new TopicItemChildClickListener(this));
    }

    /**
     * Package-private so TopicItemChildClickListener can open it from a row's share button.
     */
    final void shareDialog() {
        // Bottom sheet with two share buttons passing 0 and 1 to shareWechat and a cancel button;
        // each button dismisses the sheet after acting.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_layout_share) {
            @Override
            public void onBind(@NonNull BottomDialog dialog, @NonNull View bu) {
                bu.findViewById(R.id.btn_share_1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareWechat(0);
                        dialog.dismiss();
                    }
                });
                bu.findViewById(R.id.btn_share_2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareWechat(1);
                        dialog.dismiss();
                    }
                });
                bu.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false);
    }

    /**
     * Shares a download page through the helper only when it reports support; mini is passed
     * straight through to shareUrl, otherwise a short toast is shown.
     */
    private void shareWechat(int mini) {
        MiniProgramShareHelper shareHelper = MiniProgramShareHelper.getInstance(getActivity());
        if (shareHelper.isSupportWX()) {
            String webUrl = "https://app.download.example/app/download.html";
            // The logo bitmap is decoded from resources on each share.
            shareHelper.shareUrl(webUrl, "示例应用", BitmapFactory.decodeResource(getResources(), R.mipmap.app_logo), "发现了一个非常好用的医学学习app", mini);
        } else {
            ToastUtils2.showShort("暂不支持");
        }
    }

}
