/*
 * Shows a school's adjustment records as a paged list and checks a free-view allowance before
 * opening one. initParam reads the school and subject codes from the intent. initData builds the
 * adapter and asks the view model for page current. The view model answers through the listener
 * set in initViewObservable, which hands each page to setData. Tapping a record queries the
 * free-view count: an unlocked result opens RelieveDetailsActivity at once, otherwise dialogLock
 * shows the lock dialog built by LockDialogBinder. initViewObservable uses schoolRelieveAdapter,
 * so initData has to run before it.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityAllRelieveBinding;
import com.garvaren.zhongbaoyixue.entity.FreeNumEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolRelieveEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.AllRelieveViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArticleCallback;
import unnamed.SchoolRelieveAdapter;

public class AllRelieveActivity extends BaseActivity<ActivityAllRelieveBinding, AllRelieveViewModel> {

    /**
     * Page number sent with every request. It starts at 1 and only setData advances it, so it
     * names the next page to fetch.
     */
    private int current = 1;
    private String school_id;
    private SchoolRelieveAdapter schoolRelieveAdapter;
    /**
     * Package-private because ViewOrPayClickListener reads it through the binder's activity field.
     */
    String subjectThreeCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_all_relieve;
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
            // Missing keys fall back to an empty string; with no extras at all, both fields stay
            // null.
            school_id = bundle.getString("school_id", "");
            subjectThreeCode = bundle.getString("subjectThreeCode", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        schoolRelieveAdapter = new SchoolRelieveAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(schoolRelieveAdapter);
        viewModel.initToolbar();
        // First-page request with every filter empty, so only the page number and school_id narrow
        // the result.
        viewModel.requestGetAdjustByPage("", new ArrayList<>(),new ArrayList<>(),new ArrayList<>(),new ArrayList<>(),new ArrayList<>(),new ArrayList<>(),new ArrayList<>(),"",current,school_id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new AllRelieveViewModel.RelieveDataListener() {
            @Override
            public void setOnRequestData(SchoolRelieveEntity schoolRelieveEntity) {
                // current == 1 is read before setData increments it, so only the first response
                // replaces the list and later pages are appended.
                setData(schoolRelieveAdapter, current == 1, schoolRelieveEntity.getRecords());
            }
        });

        schoolRelieveAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Same empty filters as the first request; setData has already advanced current,
                // so this fetches the following page.
                viewModel.requestGetAdjustByPage("", new ArrayList<>(),new ArrayList<>(),new ArrayList<>(),new ArrayList<>(),new ArrayList<>(),new ArrayList<>(),new ArrayList<>(),"",current,school_id);
            }
        }, binding.recyclerView);
        schoolRelieveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                // Captured now for the lock dialog; the unlocked branch below re-reads the item by
                // position when the callback arrives.
                final SchoolRelieveEntity.RecordsDTO record = (SchoolRelieveEntity.RecordsDTO) adapter.getData().get(position);
                showDialog("");
                // The "2" and subject code match what ViewOrPayClickListener passes to addFreeNum
                // when a free view is spent.
                viewModel.getFreeNum("2", subjectThreeCode, new ArticleCallback() {
                    @Override
                    public void callBack(Object result) {
                        // The loading dialog opened by showDialog is closed before either branch
                        // runs.
                        dismissDialog();
                        FreeNumEntity freeNumEntity = (FreeNumEntity) result;
                        if (freeNumEntity.isUnlock()) {
                            SchoolRelieveEntity.RecordsDTO recordsDTO = (SchoolRelieveEntity.RecordsDTO) adapter.getData().get(position);
                            Bundle bundle = new Bundle();
                            bundle.putString("adjust_id", recordsDTO.getId());
                            bundle.putString("subjectThreeCode", subjectThreeCode);
                            startActivity(RelieveDetailsActivity.class, bundle);
                        } else {
                            int residue_degree = freeNumEntity.getResidue_degree();
                            // Locked: the remaining free count decides whether the dialog offers a
                            // free view or payment, and the product info feeds the payment screen.
                            dialogLock(residue_degree, record, freeNumEntity.getProductInfo());
                        }
                    }
                });
            }
        });
    }

    private void dialogLock(final int residueDegree, final SchoolRelieveEntity.RecordsDTO record, final FreeNumEntity.ProductInfoDTO productInfo) {

        CustomDialog.show(new LockDialogBinder(this, R.layout.dialog_caution_credits, residueDegree, productInfo, record),
                CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(this, R.color.black_dialogx));
    }

    /**
     * Applies one page of records and updates the adapter's load-more state. A null list is
     * ignored entirely, leaving current and the load-more footer as they were. Fewer than 10 rows
     * marks the last page. Example: a first response of 10 rows replaces the data, moves current
     * to 2 and completes loading. A second response of 4 rows is appended, moves current to 3 and
     * calls loadMoreEnd(false), which ends paging.
     */
    private void setData(BaseQuickAdapter adapter, boolean isRefresh, List data) {
        if (data == null) return;
        current++;
        int size = data.size();
        if (isRefresh) {
            adapter.setNewData(data);
        } else {
            // An empty later page adds nothing but still ends paging below, since 0 is under 10.
            if (size > 0) {
                adapter.addData(data);
            }
        }
        if (size < 10) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }
    }
}
