/*
 * Shows a paged, refreshable list of mock question banks for one subject and routes row taps to
 * open, purchase or share flows. initParam reads the two filter strings from the arguments.
 * initData builds the adapter, and initViewObservable dereferences it, so initData must run first.
 * Every list request sends the same two filters and the adapter itself to the view model.
 * ItemClickListener and its callbacks reach back into this fragment through package-private
 * members: viewModel, dialogType, dialogShow and shareDialog.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.player.aliyunplayerbase.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentMockListBinding;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentMockListViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.MiniProgramShareHelper;
import unnamed.MockBankAdapter;
import unnamed.SimpleCallback;
import unnamed.ToastUtils2;

public class FragmentMockList extends BaseFragment<FragmentMockListBinding, FragmentMockListViewModel> {
    /**
     * Both filters stay null when no arguments Bundle was supplied, and they are passed unchanged
     * to every list request.
     */
    private String subjectThreeCode,questionBankModel;
    private MockBankAdapter mockBankAdapter;
    /**
     * Holds the kind of pay dialog last chosen for a tapped item and is shared with
     * ItemClickListener, GroupStateObserver and GroupPayCallback. GroupPayCallback reads it: 4
     * opens the group-details screen, and any other value goes to order confirmation.
     */
    int dialogType;


    private UserInfoEntity userInfoEntity;
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mock_list;
    }

    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mockBankAdapter = new MockBankAdapter();
        binding.recyclerView.setAdapter(mockBankAdapter);
        //空布局
        View view = View.inflate(getActivity(), R.layout.fragment_tab_bar_2_x017a, null);
        ((TextView) view.findViewById(R.id.txt_empty)).setText("暂无数据");
        // The adapter shows this inflated view whenever its data list is empty.
        mockBankAdapter.setEmptyView(view);
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            // When the Bundle exists but a key is missing, the filter becomes an empty string
            // rather than null.
            subjectThreeCode = mBundle.getString("subjectThreeCode", "");
            questionBankModel = mBundle.getString("questionBankModel", "");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //加载更多
        mockBankAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the next page with the same filters. The view model receives the
                // adapter and works on it directly.
                viewModel.requestExamQuestionBankList(subjectThreeCode, questionBankModel, mockBankAdapter);
            }
        }, binding.recyclerView);

        //刷新页面
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh passes a callback that does nothing, while onResume passes null.
                viewModel.refreshExamQuestionBankList(subjectThreeCode, questionBankModel, mockBankAdapter, new SimpleCallback() {
                    @Override
                    public void callBack() {

                    }
                });
                // The refresh indicator is closed right after the request is issued, without
                // waiting for its result.
                binding.smartRefreshLayout.finishRefresh();
            }
        });

        // One listener instance serves every row. It reads the tapped record from the adapter's
        // data by position.
        mockBankAdapter.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the fragment resumes, including its first show, so the list is
        // re-requested whenever the user comes back from a screen opened here.
        viewModel.refreshExamQuestionBankList(subjectThreeCode, questionBankModel, mockBankAdapter, null);
    }

    /**
     * 未开放弹框
     */
    final void dialogShow(String openTime, String closeTime){
        // Shows a centered dialog with the open and close times inserted exactly as received,
        // without formatting. Both buttons only dismiss it.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_relieve_subject_bottom_x00fd) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                TextView tv_title = (TextView) v.findViewById(R.id.tv_title);
                TextView tv_confirm = (TextView) v.findViewById(R.id.tv_confirm);
                TextView tv_content = (TextView) v.findViewById(R.id.tv_content);
                tv_title.setText("此题库暂未开放");
                tv_content.setText("开放时间："+openTime+"\n \n结束时间："+closeTime);
                tv_cancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                tv_confirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(getActivity(), R.color.black30));
    }


    /**
     * 分享弹窗
     */
    final void shareDialog(){
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_relieve_subject_bottom_x00fe) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                View cv_wxhy = v.findViewById(R.id.cv_wxhy);
                View cv_pyq = v.findViewById(R.id.cv_pyq);
                View iv_close = v.findViewById(R.id.iv_close);
                cv_wxhy.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The index 0 or 1 is passed through unchanged to the share helper as the
                        // share target.
                        shareWechat(0);
                        dialog.dismiss();
                    }
                });

                cv_pyq.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        shareWechat(1);
                        dialog.dismiss();
                    }
                });

                iv_close.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false);
    }

    private void shareWechat(int position){
        MiniProgramShareHelper miniProgramShareHelper = MiniProgramShareHelper.getInstance(getActivity());
        // When the helper reports no support, a short toast is the only result and nothing is
        // shared.
        if(miniProgramShareHelper.isSupportWX()){
            // Shares a fixed link, title and description, plus an icon bitmap decoded from
            // resources on each call. The position from shareDialog selects the target.
            miniProgramShareHelper.shareUrl("https://download.example/app/download.html",
                    "示例应用",BitmapFactory.decodeResource(getResources(), R.mipmap.mipmap_x01eb),
                    "发现了一个非常好用的医学学习app",position);
        }else{
            ToastUtils2.showShort("暂不支持");
        }
    }
}
