/*
 * Shows one user's moments feed with paging, opens a moment's detail screen, copies the comment
 * count it returns back into the tapped row, and offers a share sheet. initData creates the
 * adapter, requests the first page, sets the empty view and registers the result launcher.
 * initViewObservable wires load-more, item clicks, child-view clicks and the view model's refresh
 * command. Child-view clicks go to ItemChildClickListener, which calls back into viewModel and
 * shareDialog. Both methods use actionAdapter, so initData must run first.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.ToastUtils2;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentPersonHomeBinding;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ActionDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentPersonHomeViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.List;

import unnamed.MiniProgramShareHelper;
import unnamed.MomentsAdapter;

public class FragmentPersonHome extends BaseFragment<FragmentPersonHomeBinding, FragmentPersonHomeViewModel> {

    private ActivityResultLauncher<Intent> intentActivityResultLauncher;//页面接收的落地页动作
    private MomentsAdapter actionAdapter;
    private String mUserId;

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // mUserId stays null if there are no arguments, and is an empty string if the key is
            // missing.
            mUserId = arguments.getString("ADAPTER_USER_ID", "");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_person_home;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        actionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more and the first load in initData both go through requestMomentsList;
                // only the view model's refresh command uses refresh.
                viewModel.requestMomentsList(mUserId,actionAdapter);
            }
        },binding.recyclerView);
        actionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MomentsListEntity.RecordsDTO item = (MomentsListEntity.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_MOMENT_ID", item.getId());
                // The launcher callback compares the result code with this same 100014, so the
                // detail screen must finish with that code for its count to be copied back.
                bundle.putInt("actionType", 100014);

                // The current count is read from the row's comment view, not from the record. The
                // text 评论 (comment) stands for zero, and any other text is parsed as a number,
                // e.g. "12" gives comNum 12.
                TextView  commentNum = (TextView) actionAdapter.getViewByPosition(position, R.id.cb_comment);
                if (commentNum.getText().toString().equals("评论")) {
                    bundle.putInt("comNum", 0);
                } else {
                    bundle.putInt("comNum", Integer.valueOf(commentNum.getText().toString()));
                }
                Intent intent = new Intent(requireContext(), ActionDetailsActivity.class);
                intent.putExtras(bundle);
                // The screen is launched through the registered launcher rather than
                // startActivity, so its result reaches the callback set up in initData.
                intentActivityResultLauncher.launch(intent);
            }
        });
        // Like, role-label and share taps inside a row go to ItemChildClickListener. It holds this
        // fragment to reach viewModel, getString, the host activity and shareDialog.
        actionAdapter.setOnItemChildClickListener(new ItemChildClickListener(this));
        viewModel.setOnRequestDataListener(new FragmentPersonHomeViewModel.PersonHomeRefreshListener() {
            @Override
            public void onRefreshCommand() {
                // Reloads on request from the view model, with the same user id and adapter.
                viewModel.refresh(mUserId,actionAdapter);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        actionAdapter = new MomentsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(actionAdapter);
        //请求动态列表
        viewModel.requestMomentsList(mUserId, actionAdapter);

        //设置空视图
        View emptyView = View.inflate(getActivity(), R.layout.layout_empty_data, null);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        emptyView.findViewById(R.id.iv_empty).setBackgroundResource(R.color.color_grey_f6);
        tv_empty.setText("暂无动态");
        actionAdapter.setEmptyView(emptyView);

        // AndroidX rejects registerForActivityResult once a fragment is past the CREATED state, so
        // initData must run before that. The launcher must also exist before the first item click.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Results without data are ignored, as are those whose result code is not 100014.
                if (result.getData() != null) {
                    if (result.getResultCode() == 100014) {
                        String code = result.getData().getStringExtra("code");
                        int commentNum = result.getData().getIntExtra("comNum", 0);
                        List<MomentsListEntity.RecordsDTO> actionList = actionAdapter.getData();
                        // Every row whose id equals the returned code is updated, not only the
                        // first. A count of 0 restores the 评论 label, and a count of 5 shows "5".
                        for (int i = 0; i < actionList.size(); i++) {
                            MomentsListEntity.RecordsDTO actionEntity = actionList.get(i);
                            if (actionEntity.getId().equals(code)) {
                                TextView  commentNumTv = (TextView) actionAdapter.getViewByPosition(i, R.id.cb_comment);
                                if (commentNum == 0){
                                    commentNumTv.setText("评论");
                                }else{
                                    commentNumTv.setText(String.valueOf(commentNum));
                                }
                            }
                        }
                    }
                }
            }
        });


    }

    /**
     * Package-private so ItemChildClickListener can open it. Each share button shares and then
     * dismisses the sheet, and cancel only dismisses it.
     */
    final void shareDialog(){
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_share_type2) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                v.findViewById(R.id.share_friends).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        shareWechat(0);
                        dialog.dismiss();
                    }
                });

                v.findViewById(R.id.share_zone).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        shareWechat(1);
                        dialog.dismiss();
                    }
                });

                v.findViewById(R.id.cancel).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false);
    }


    /**
     * @param shareType 分享方式，0微信好友，1朋友圈
     */
    private void shareWechat(int shareType) {
        MiniProgramShareHelper miniProgramShareHelper = MiniProgramShareHelper.getInstance(getActivity());
        // When the helper reports no support, a 暂不支持 (not supported) toast is shown and nothing is
        // shared.
        if (miniProgramShareHelper.isSupportWX()) {
            // shareType is passed through unchanged, together with a fixed page address, a fixed
            // title, description text and an icon decoded from R.mipmap.share_icon.
            miniProgramShareHelper.shareUrl("https://app.sample-app.example/app/download.html",
                    "示例应用",
                    BitmapFactory.decodeResource(getResources(), R.mipmap.share_icon),
                    "发现了一个非常好用的医学学习app", shareType);
        } else {
            ToastUtils2.showShort("暂不支持");
        }

    }

}
