/*
 * Shows a paged list of either the users one person follows or that person's fans, chosen by the
 * title the caller passes in. initData sets up the adapter, the empty view and the bad-network
 * placeholder, then loads the first page. initViewObservable wires load-more to fetch further
 * pages of the same list and wires item taps to open that person's home page. The retry button
 * repeats the first load and uses a callback to switch the placeholder back to its success state.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityFansFollowBinding;
import com.garvaren.zhongbaoyixue.entity.FollowFansEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FansFollowViewModel;
import com.garvaren.zhongbaoyixue.widget.OnRetryButtonClickListener;

import unnamed.FollowFansAdapter;
import unnamed.SimpleCallback;
import unnamed.StringUtils;
import unnamed.NetworkUtils;
import unnamed.AppContextHolder;

public class FansFollowActivity extends BaseActivity<ActivityFansFollowBinding, FansFollowViewModel> {

	/**
	 * The user whose list is shown. Together with title it must be non-empty for any load to
	 * start.
	 */
	private String mUserId;
	private FollowFansAdapter mAdapter;
	/**
	 * Serves as both the toolbar title and the list selector. A value equal to string_x0183 loads
	 * the follow list, string_x01ee loads the fans list, and anything else loads nothing.
	 */
	private String title;

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_fans_follow;
	}

	@Override
	public int initVariableId() {
		return 7;
	}

	@Override
	public void initParam() {
		super.initParam();
		Bundle bundle = getIntent().getExtras();

		if (bundle != null) {
			mUserId = bundle.getString("ADAPTER_USER_ID", "");
			title=bundle.getString("PAGER_PERSON_HOME", "");
		}

	}

	@Override
	public void initData() {
		super.initData();
		mAdapter = new FollowFansAdapter();
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
		binding.recyclerView.setAdapter(mAdapter);
		// Being offline at start only shows the bad-network view; the first load below still runs.
		if (!NetworkUtils.isNetworkAvailable(AppContextHolder.getContext())) {
			binding.holderView.showBadNet();
		}
		binding.holderView.setOnRetryButtonClickListener(new OnRetryButtonClickListener() {
			@Override
			public void onClick(View v) {
				// Mirrors the initial load but passes a callback, so the placeholder switches back
				// to success once the view model calls it.
				if (!StringUtils.isEmpty(mUserId) && !StringUtils.isEmpty(title)){
					viewModel.initToolbar(title);
					if (title.equals(getString(R.string.string_x0183))){
						viewModel.refreshFollowList(mUserId,mAdapter,new SimpleCallback() {
							@Override
							public void callBack() {
								binding.holderView.showSuccess();
							}
						});
					}else if (title.equals(getString(R.string.string_x01ee))){
						viewModel.refreshFansList(mUserId,mAdapter,new SimpleCallback() {
							@Override
							public void callBack() {
								binding.holderView.showSuccess();
							}
						});
					}
				}
			}
		});

		// The adapter shows this inflated view, with its text set to the no-data message, whenever
		// the list has no items.
		View     view     = View.inflate(this, R.layout.fragment_tab_bar_2_x017a, null);
		TextView textView = view.findViewById(R.id.explain_text);
		textView.setText("暂无数据");
		mAdapter.setEmptyView(view);

		Log.e("TAG", "initData: "+title);
		if (!StringUtils.isEmpty(mUserId) && !StringUtils.isEmpty(title)){
			viewModel.initToolbar(title);
			if (title.equals(getString(R.string.string_x0183))){
				// No callback is passed here, so only the retry path switches the placeholder to
				// success.
				viewModel.refreshFollowList(mUserId,mAdapter,null);
			}else if (title.equals(getString(R.string.string_x01ee))){
				viewModel.refreshFansList(mUserId,mAdapter,null);
			}
		}
	}

	@Override
	public void initViewObservable() {
		super.initViewObservable();
		// Load-more uses the request* methods instead of refresh*, with the same title-based
		// choice. Any other title fetches nothing.
		mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
				if (title.equals(getString(R.string.string_x0183))){
					viewModel.requestFollowList(mUserId,mAdapter);
				}else if (title.equals(getString(R.string.string_x01ee))){
					viewModel.requestFansList(mUserId,mAdapter);
				}
			}
		}, binding.recyclerView);
		mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				FollowFansEntity.RecordsDTO entity = (FollowFansEntity.RecordsDTO) adapter.getData().get(position);
				Bundle bundle=new Bundle();
				// The tapped record's id goes under ADAPTER_USER_ID, the same key this screen
				// reads its own user id from.
				bundle.putString("ADAPTER_USER_ID",entity.getId());
				startActivity(PersonHomeActivity.class,bundle);
			}
		});
	}

}
