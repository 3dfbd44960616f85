/*
 * Shows a paged list of moments for one subject code and type in a RecyclerView, and the view
 * model fills MomentsAdapter on refresh and load-more. Tapping a row opens ActionDetailsActivity
 * for a result. The comment count is read from the row's cb_comment label on the way out and
 * written back to it on return, so that label doubles as the stored count. Taps on a row's child
 * views go to SquareItemChildClickListener, which is given the fragment itself. initParam has to
 * run before initData so the first refresh gets the arguments, and initViewObservable needs the
 * adapter created in initData.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentSquareChildActionBinding;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.SquareChildEvent;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ActionDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentSquareChildActionViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.List;

import unnamed.MiniProgramShareHelper;
import unnamed.MomentsAdapter;
import unnamed.ToastUtils2;

public class FragmentSquareChildAction extends BaseFragment<FragmentSquareChildActionBinding, FragmentSquareChildActionViewModel> {
    /**
     * Filter values read in initParam and passed unchanged to every refresh and load-more request.
     */
    private String mSubjectCode,mType;
    private MomentsAdapter mAdapter;
    /**
     * Created in initData; the row click handler launches through it, so it must exist before any
     * row can be tapped.
     */
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;



    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_square_child_action;
    }

    @Override
    public void initData() {
        super.initData();
        mAdapter = new MomentsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mAdapter);
        // Loads the first page into mAdapter using the subject code and type set by initParam.
        viewModel.refresh(mSubjectCode,mType,mAdapter);


        // Shown by the adapter in place of rows while its data is empty.
        View inflate = View.inflate(getActivity(), R.layout.empty_view, null);
        TextView emptyMessageTV = inflate.findViewById(R.id.tv_empty_msg);
        emptyMessageTV.setText("暂无动态");
        mAdapter.setEmptyView(inflate);


        // AndroidX rejects registering a result callback once the fragment is past creation, so
        // this stays in setup code and not in the click handler.
        intentActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only results that carry data and the code 100011 are handled; this is
                        // the same value sent as actionType when launching, and other results are
                        // ignored.
                        if (result.getData()!=null
                                && result.getResultCode() == 100011){
                            //详情返回的动态id
                            String dataExtras = result.getData().getStringExtra("code");
                            //详情返回的评论数
                            int comNum = result.getData().getIntExtra("comNum", 0);
                            // Every row whose id equals the returned id gets its label set: comNum
                            // 0, which is also the default when the extra is missing, shows "评论",
                            // and any other count shows the number, so 5 gives "5".
                            List<MomentsListEntity.RecordsDTO> data = mAdapter.getData();
                            for (int i=0;i<data.size();i++){
                                if (data.get(i).getId().equals(dataExtras)){
                                    TextView tvDelete = (TextView) mAdapter.getViewByPosition(i,R.id.cb_comment);
                                    if (comNum==0){
                                        tvDelete.setText("评论");
                                    }else {
                                        tvDelete.setText(String.valueOf(comNum));
                                    }
                                }
                            }
                        }

                    }
                });

    }


    @Override
    public void initParam() {
        super.initParam();
        Bundle argument = getArguments();
        // Without arguments both fields stay null; with arguments, a missing key becomes an empty
        // string.
        if (argument!=null) {
            mSubjectCode = argument.getString("subjectCode", "");
            mType = argument.getString("type", "");
        }
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //item点击进入详情
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MomentsListEntity.RecordsDTO item = (MomentsListEntity.RecordsDTO) adapter.getData().get(position);
                Bundle bundle=new Bundle();
                bundle.putString("PAGER_MOMENT_ID",item.getId());
                bundle.putInt("actionType",100011);
                TextView tvDelete = (TextView) mAdapter.getViewByPosition(position,R.id.cb_comment);
                // Reverses the label rule used on return: "评论" becomes 0, and any other label is
                // parsed, so "12" gives 12.
                if (tvDelete.getText().toString().equals("评论")){
                    bundle.putInt("comNum",0);
                }else {
                    bundle.putInt("comNum",Integer.valueOf(tvDelete.getText().toString()));
                }
                Intent intent=new Intent(requireContext(), ActionDetailsActivity.class);
                intent.putExtras(bundle);
                // Launched through the registered launcher so that the detail screen's result
                // reaches the callback set in initData.
                intentActivityResultLauncher.launch(intent);
            }
        });


        // Called by the adapter when the list is scrolled to its end; it requests the next page
        // with the same subject code, type and adapter.
        mAdapter.setOnLoadMoreListener(() -> {
            viewModel.requestMomentsList(mSubjectCode,mType,mAdapter);
        }, binding.recyclerView);

        viewModel.setOnRequestDataListener(new FragmentSquareChildActionViewModel.SquareRefreshListener(){
            @Override
            public void autoRefreshData() {
                // Scrolls to the top only when rows exist; an empty adapter has no position 0 to
                // scroll to.
                if (mAdapter!=null && mAdapter.getData().size()>0){
                    binding.recyclerView.scrollToPosition(0);
                }
            }

            @Override
            public void refreshData(SquareChildEvent event) {
                // The event is not inspected; any refresh event reloads the list with the current
                // subject code and type.
                viewModel.refresh(mSubjectCode,mType,mAdapter);
            }
        });


        // All clicks on child views inside a row are handled by SquareItemChildClickListener.
        mAdapter.setOnItemChildClickListener(new SquareItemChildClickListener(this));
    }



    /**
     * type is passed straight to shareUrl, and the two share buttons use 0 and 1. If isSupportWX
     * is false, only a short toast is shown and nothing is shared.
     */
    private void shareWechat(int type){
        MiniProgramShareHelper miniProgramShareHelper = MiniProgramShareHelper.getInstance(getActivity());
        if (miniProgramShareHelper.isSupportWX()) {
             // The logo bitmap is decoded from resources again on each share.
             miniProgramShareHelper.shareUrl(
                     "https://share.example/app/download.html",
                     "学习助手",
                     BitmapFactory.decodeResource(getResources(),R.mipmap.icon_share_logo),
                     "发现了一个非常好用的医学学习app",
                     type);

        }else {
            ToastUtils2.showShort("暂不支持");
        }
    }

    /**
     * 分享弹框
     */
    final void shareDialog(){
        // Package-private so SquareItemChildClickListener can open it. Each share button shares first
        // and then dismisses the dialog.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.item_share_dialog) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                View btnWeChat = v.findViewById(R.id.btn_wechat);
                View btnWeChatMomen = v.findViewById(R.id.btn_wechat_moment);
                v.findViewById(R.id.tv_cancel).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });
                btnWeChat.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        shareWechat(0);
                        dialog.dismiss();
                    }
                });
                btnWeChatMomen.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        shareWechat(1);
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false);
    }

}
