/*
 * Lists one user's video classes with paging, opens a class's details on tap, and reloads when its
 * view model asks. The user id comes from the arguments. initData builds the adapter with a row
 * divider, loads the first page with no callback and sets the empty view. initViewObservable wires
 * load-more, clicks and the view model's refresh command. The refresh path differs from the first
 * load only in its callback, which re-enables load-more and posts a Messenger message.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import unnamed.DensityUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentPersonClassBinding;
import com.garvaren.zhongbaoyixue.entity.VideoClassEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentPersonClassViewModel;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassDetailsActivity;
import com.garvaren.zhongbaoyixue.widget.RecycleViewDivider;

import unnamed.VideoClassAdapter;
import unnamed.SimpleCallback;
import unnamed.Messenger;

public class FragmentPersonClass extends BaseFragment<FragmentPersonClassBinding, FragmentPersonClassViewModel> {

    private String mUserId;
    private VideoClassAdapter personClassAdapter;

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // mUserId stays null if the fragment has no arguments, and is an empty string if the
            // key is absent.
            mUserId = arguments.getString("ADAPTER_USER_ID", "");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_person_class;
    }

    @Override
    public void initData() {
        super.initData();
        personClassAdapter = new VideoClassAdapter(1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each row gets a vertical divider whose size comes from DensityUtils.dp2px for 5dp and
        // whose colour comes from R.color.FFEEEEEE.
        RecycleViewDivider itemDecoration = new RecycleViewDivider(
                getActivity(),
                LinearLayoutManager.VERTICAL,
                DensityUtils.dp2px(getActivity(), 5.0f),
                ContextCompat.getColor(getActivity(), R.color.FFEEEEEE)
        );
        binding.recyclerView.addItemDecoration(itemDecoration);
        // The first load that follows passes a null callback. Unlike the refresh command, it
        // neither re-enables load-more nor posts MSG_REFRESH_PERSON_HOME.
        binding.recyclerView.setAdapter(personClassAdapter);
        //加载数据
        viewModel.refreshVideoClassList(mUserId, personClassAdapter, null);
        View emptyView = View.inflate(getActivity(), R.layout.layout_empty_data, null);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无数据");
        personClassAdapter.setEmptyView(emptyView);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        personClassAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more pages use the same user id and adapter as the first load and the
                // refresh command.
                viewModel.requestVideoClassList(mUserId, personClassAdapter);
            }
        }, binding.recyclerView);

        personClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the class id is forwarded, under the key classId.
                VideoClassEntity.RecordsDTO item = (VideoClassEntity.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("classId", item.getId());
                startActivity(StudyClassDetailsActivity.class, bundle);
            }
        });

        // The view model triggers this listener without arguments; the fragment supplies the user
        // id, the adapter and the completion callback for the reload.
        viewModel.setOnRequestDataListener(new FragmentPersonClassViewModel.PersonClassRefreshListener() {
            @Override
            public void onRefreshCommand() {
                viewModel.refreshVideoClassList(mUserId, personClassAdapter, new SimpleCallback() {
                    @Override
                    public void callBack() {
                        // Load-more is switched back on only after the reload completes. The
                        // Messenger token must match the string its receivers register for.
                        personClassAdapter.setEnableLoadMore(true);
                        //发送通知给首页
                        Messenger.getDefault().sendNoMsg("MSG_REFRESH_PERSON_HOME");
                    }
                });
            }
        });
    }

}
