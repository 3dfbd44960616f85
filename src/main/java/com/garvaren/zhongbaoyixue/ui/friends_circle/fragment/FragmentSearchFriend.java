/*
 * Shows the results of a user search in a paged list and lets the user follow or unfollow each
 * result. requestFriend saves the search text and starts a page-1 search. Pull-to-refresh repeats
 * that search, and the adapter's load-more callback asks for the page held in page_user. Both
 * kinds of request pass their records to setUserData, which replaces or appends rows and tells the
 * adapter whether more pages may follow. searchSeq is advanced by each refresh and remembered by
 * each request, so a late reply from an older search is ignored. A row click opens that person's
 * home page, and a click on a row's child view changes their follow state.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.ToastUtils2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.svideo.common.utils.FastClickUtil;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentSearchFriendBinding;
import com.garvaren.zhongbaoyixue.entity.SearchUserEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentSearchFriendViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import unnamed.ResultObserver;
import unnamed.FriendsAdapter;
import unnamed.ApiService;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.RxTransformers;
import unnamed.RetrofitClient;

public class FragmentSearchFriend extends BaseFragment<FragmentSearchFriendBinding, FragmentSearchFriendViewModel> {

    /**
     * Created in initData or in requestFriend, whichever runs first, so a search started before
     * the views are set up still has an adapter to fill. Both methods keep that same instance
     * afterwards.
     */
    private FriendsAdapter friendsAdapter;
    /**
     * Number of the next page to request. Refresh resets it to 1, and every non-null result from
     * the latest search moves it on by one.
     */
    private int page_user = 1;                 // 搜索朋友分页页码
    /**
     * Number of the latest refresh. Each refresh takes the next value, and each request remembers
     * the value that was current when it was sent. A reply whose remembered value no longer
     * matches is dropped.
     */
    private int searchSeq;
    /**
     * Page size sent with every request. A reply with fewer rows than this is treated as the last
     * page.
     */
    private final int SIZE = 10;                     // 页面大小
    /**
     * Search text saved by requestFriend and reused by pull-to-refresh and load-more.
     */
    private String editString;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_friend;
    }

    @Override
    public int initVariableId() {
        return 7;
    }


    @Override
    public void initData() {
        super.initData();
        if (friendsAdapter == null)
            friendsAdapter = new FriendsAdapter();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(friendsAdapter);
        // The adapter shows this view instead of rows while its data list is empty.
        View emptyView = View.inflate(getActivity(), R.layout.layout_empty_view, null);
        TextView tvContent = emptyView.findViewById(R.id.tv_content);
        tvContent.setText("暂无数据");
        friendsAdapter.setEmptyView(emptyView);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starts again from page 1 with the saved text. The refresh indicator is finished
                // at once, not when the reply arrives.
                refreshSearchUser(editString, "USER", friendsAdapter);
                refreshLayout.finishRefresh();
            }
        });
        friendsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests page page_user of the saved search. setUserData appends the rows and
                // moves the page on.
                requestSearchUser(editString, "USER", friendsAdapter);
            }
        }, binding.recyclerView);
        friendsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                SearchUserEntity.RecordsDTO item = (SearchUserEntity.RecordsDTO) adapter.getData().get(position);
                // This is the adapter's own list, so the follow-state changes made in the
                // callbacks below appear in the rows once notifyItemChanged is called.
                List<SearchUserEntity.RecordsDTO> data = adapter.getData();
                // When FastClickUtil reports the click as too quick, only a short toast is shown
                // and no request is sent.
                if (!FastClickUtil.isFastClick()) {
                    // "0" means the user is not followed yet, so a follow request is sent straight
                    // away. Any other value opens a confirmation dialog before the unfollow.
                    if (item.getIsFollowing().equals("0")) {
                        viewModel.requestUserFollow(item.getId(), new SimpleCallback() {
                            @Override
                            public void callBack() {
                                // Rows are matched by user id instead of the clicked position, so
                                // every row for that user changes. For example, with ids [a, b,
                                // a], following a updates rows 0 and 2.
                                for (int i = 0; i < data.size(); i++) {
                                    if (data.get(i).getId().equals(item.getId())) {
                                        data.get(i).setIsFollowing("1");
                                        adapter.notifyItemChanged(i);
                                    }
                                }
                            }
                        });
                    } else {
                        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_del_follow) {
                            @Override
                            public void onBind(BottomDialog dialog, View v) {
                                v.findViewById(R.id.tv_sure).setOnClickListener(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        // Unfollow uses the same view-model call as follow. The
                                        // rows go back to "0" and the dialog closes only inside
                                        // the success callback.
                                        viewModel.requestUserFollow(item.getId(), new SimpleCallback() {
                                            @Override
                                            public void callBack() {
                                                for (int i = 0; i < data.size(); i++) {
                                                    if (data.get(i).getId().equals(item.getId())) {
                                                        data.get(i).setIsFollowing("0");
                                                        adapter.notifyItemChanged(i);
                                                    }
                                                }
                                                dialog.dismiss();
                                            }
                                        });
                                    }
                                });
                                v.findViewById(R.id.tv_cancel).setOnClickListener(new NoDoubleClickListener() {
                                    @Override
                                    protected void onNoDoubleClick(View v) {
                                        dialog.dismiss();  // 取消
                                    }
                                });
                            }
                        }).setAllowInterceptTouch(false);
                    }
                } else {
                    ToastUtils2.showShort("慢一点");
                }

            }
        });
        // The user id is passed under "ADAPTER_USER_ID" so the opened activity can load that
        // person's page.
        friendsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchUserEntity.RecordsDTO item = (SearchUserEntity.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("ADAPTER_USER_ID", item.getId());   // 用户Id
                startActivity(PersonHomeActivity.class, bundle);
            }
        });
    }

    /**
     * Applies one page of records. For example, a refresh reply of 10 rows replaces the list,
     * moves page_user from 1 to 2 and calls loadMoreComplete. A later reply of 4 rows is appended,
     * moves page_user to 3 and calls loadMoreEnd(false), because 4 is below SIZE. A null list
     * leaves both the rows and the page number untouched.
     */
    private void setUserData(BaseQuickAdapter adapter, boolean isRefresh, List data) {
        if (data != null) {
            page_user++;
            int size = data.size();
            if (isRefresh) {
                adapter.setNewData(data);
            } else {
                if (size > 0)
                    adapter.addData(data);
            }

            if (size < SIZE)
                adapter.loadMoreEnd(isRefresh);
            else
                adapter.loadMoreComplete();
        }
    }

    /**
     * 刷新搜索朋友
     */
    public void refreshSearchUser(String content, String type, BaseQuickAdapter adapter) {
        // The page is reset before the map is built so the request asks for page 1. setUserData
        // moves it on to 2 once the reply is applied.
        page_user = 1;
        // For example, if this call takes 3 and another refresh then takes 4, a slow reply to
        // request 3 fails the check below and is dropped.
        final int seq = ++searchSeq;
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);   // 搜索内容
        map.put("type", type);         // 朋友:USER  话题:TOPIC
        map.put("page", page_user);
        map.put("size", SIZE);
        // The search fields are sent as a request body built from this map.
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSearchUser(requestBody)
                .compose(RxTransformers.<SearchUserEntity>schedulersTransformer())
                .compose(RxTransformers.<SearchUserEntity>exceptionTransformer())
                .subscribe(new ResultObserver<SearchUserEntity>() {
                    @Override
                    public void onResult(SearchUserEntity entity) {
                        // Replies that are null or belong to an older refresh are ignored, so they
                        // never replace the newer list.
                        if (entity != null && seq == searchSeq) {
                            setUserData(adapter, true, entity.getRecords());
                        }
                    }
                });
    }
    /**
     * Entry point for a new search text. It works even before initData, because it creates the
     * adapter if none exists yet.
     */
    public void requestFriend(String editString) {
        if (friendsAdapter == null)
            friendsAdapter = new FriendsAdapter();
        this.editString=editString;
        refreshSearchUser(editString,"USER",friendsAdapter);

    }

    /**
     * 请求搜索朋友
     */
    public void requestSearchUser(String content, String type, BaseQuickAdapter adapter) {
        // Takes the current number without advancing it. A load-more reply that arrives after a
        // newer refresh is then dropped instead of being appended to the new results.
        final int seq = searchSeq;
        Map<String, Object> map = new HashMap<>();
        map.put("content", content);   // 搜索内容
        map.put("type", type);         // 朋友:USER  话题:TOPIC
        map.put("page", page_user);
        map.put("size", SIZE);
        RequestBody requestBody = StringUtils.getRequestBody(map);
        RetrofitClient.getInstance().create(ApiService.class)
                .requestSearchUser(requestBody)
                .compose(RxTransformers.<SearchUserEntity>schedulersTransformer())
                .compose(RxTransformers.<SearchUserEntity>exceptionTransformer())
                .subscribe(new ResultObserver<SearchUserEntity>() {
                    @Override
                    public void onResult(SearchUserEntity entity) {
                        if (entity != null && seq == searchSeq) {
                            // If page_user is still 1 when the reply arrives, no page has been
                            // applied since the last refresh, so these rows replace the list
                            // instead of being appended.
                            boolean isRefresh = (page_user == 1) ? true : false;
                            setUserData(adapter, isRefresh, entity.getRecords());
                        }
                    }
                });
    }
}
