/*
 * Lists articles for the school of a RelieveDetailsEntity passed under "bean", paging with the
 * adapter's load-more. onResume resets to the first page and requests it, and scrolling near the
 * end requests the current page number. Each response comes back through the view model listener
 * and goes to setData, which replaces or appends rows and advances page. Tapping a row opens
 * RelieveInfoDetailsActivity with that article's id.
 */
package com.garvaren.zhongbaoyixue.ui.home.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentRelieveInfoBinding;
import com.garvaren.zhongbaoyixue.entity.RelieveDetailsEntity;
import com.garvaren.zhongbaoyixue.entity.RelieveSchoolInfoEntity;
import com.garvaren.zhongbaoyixue.ui.home.activity.RelieveInfoDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveInfoViewModel;

import java.util.List;

import unnamed.RelieveInfoAdapter;

public class FragmentRelieveInfo extends BaseFragment<FragmentRelieveInfoBinding, FragmentRelieveInfoViewModel> {
    private RelieveDetailsEntity bean;
    private RelieveInfoAdapter infoAdapter;
    /**
     * Next page to request, starting at 1. It is reset to 1 on every resume and increased only
     * when a response has non-null records; a value of 1 when a response arrives means the rows
     * replace the list.
     */
    private int page = 1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_relieve_info;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            bean = (RelieveDetailsEntity) arguments.getSerializable("bean");
        }
    }

    @Override
    public void initData() {
        super.initData();
        infoAdapter = new RelieveInfoAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(infoAdapter);
        // The adapter shows this inflated view while it has no rows.
        View inflate = View.inflate(getActivity(), R.layout.jz_empty, null);
        TextView tips = inflate.findViewById(R.id.tv_tips);
        inflate.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.supportSlidingBackgroundColor));
        tips.setText("暂无数据");
        infoAdapter.setEmptyView(inflate);
        Log.e("TAG", "initData: " + page);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        infoAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses the page field, which setData has already moved past the last loaded page.
                viewModel.requestUserGetArticleByPage(bean.getSchoolId(), page);
            }
        }, binding.recyclerView);

        viewModel.setOnRequestDataListener(new FragmentRelieveInfoViewModel.Listener() {
            @Override
            public void setOnRequestData(RelieveSchoolInfoEntity bean) {
                // Whether this is a first page is decided from page before setData increments it.
                boolean refresh = (page == 1);
                setData(infoAdapter, refresh, bean.getRecords());
            }
        });

        infoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read back from the adapter's data, so every item must be a
                // RecordsDTO.
                RelieveSchoolInfoEntity.RecordsDTO recordsDTO = (RelieveSchoolInfoEntity.RecordsDTO) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("article_id", recordsDTO.getId());
                startActivity(RelieveInfoDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to this screen, for example from the article details, reloads from page 1,
        // so the list is replaced instead of appended.
        page = 1;
        viewModel.requestUserGetArticleByPage(bean.getSchoolId(), page);
        Log.e("TAG", "onResume: " + page);
    }

    private void setData(BaseQuickAdapter adapter, boolean refresh, List data) {
        if (data != null) {
            // page advances for any non-null list, an empty one included.
            page++;
            int size = data.size();
            if (refresh) {
                adapter.setNewData(data);
            } else {
                if (size > 0) {
                    adapter.addData(data);
                }
            }

            // Fewer than 10 rows counts as the last page. For example, a refresh with 7 rows calls
            // loadMoreEnd(true), which in BaseQuickAdapter hides the end footer. A later page of
            // 10 calls loadMoreComplete, which keeps load-more active.
            if (size < 10) {
                adapter.loadMoreEnd(refresh);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }
}
