/*
 * One requestMessageList call serves both the first page in initData and each further page from
 * the load-more listener. The adapter is passed in so the view model can fill it. The empty view
 * is attached before the first request. A tap on a row opens the moment's detail screen, keyed by
 * its momentId.
 */
package com.garvaren.zhongbaoyixue.ui.userinfo.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityLikesInfoBinding;
import com.garvaren.zhongbaoyixue.entity.MessageListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ActionDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.viewmodel.LikesInfoViewModel;

import unnamed.MessageListAdapter;
import unnamed.StringUtils;
import unnamed.ToastUtils2;

/**
 * 收到的赞: the likes others gave the user's moments and comments; a row opens the moment.
 */
public class LikesInfoActivity extends BaseActivity<ActivityLikesInfoBinding, LikesInfoViewModel> {

    /**
     * initViewObservable attaches listeners to this adapter, so it must already have been created
     * by initData.
     */
    private MessageListAdapter infoAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_likes_info;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        infoAdapter = new MessageListAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(infoAdapter);
        // The empty-state view is a shared layout whose text is set here.
        View inflate = View.inflate(this, R.layout.data_anything, null);
        TextView tvDataAnything = inflate.findViewById(R.id.tvDataAnything);
        tvDataAnything.setText("暂无消息");
        infoAdapter.setEmptyView(inflate);
        viewModel.requestMessageList(infoAdapter);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Load-more is bound to the recycler view and makes the same call as the first page, so
        // any page advancing happens inside requestMessageList.
        infoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.requestMessageList(infoAdapter);
            }
        }, binding.recyclerview);

        infoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding only RecordsDTO items.
                MessageListEntity.RecordsDTO item = (MessageListEntity.RecordsDTO) adapter.getData().get(position);
                // A like whose moment id is empty only shows a toast, and nothing opens.
                if (StringUtils.isEmpty(item.getMomentId())) {
                    ToastUtils2.showShort("此动态不存在");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("PAGER_MOMENT_ID", item.getMomentId());
                startActivity(ActionDetailsActivity.class, bundle);
            }
        });
    }
}
