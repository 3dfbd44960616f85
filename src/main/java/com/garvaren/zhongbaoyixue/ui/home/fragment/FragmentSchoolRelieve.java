/*
 * Lists school adjustment records a page at a time, and puts opening a record behind a free-view
 * quota or a purchase. Every request sends the same set of fields to the view model: keyword, the
 * filter lists, order type, page number and school id. Refresh, load-more and each filter callback
 * reuse that call, and a refresh or a filter change first resets the page to 1. Responses come
 * back through the view model listener into setData, which replaces or appends rows and advances
 * the page counter. Tapping a record queries the quota: unlocked records open the details screen
 * directly, otherwise LockDialog offers a free view or payment.
 */
package com.garvaren.zhongbaoyixue.ui.home.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.SpanUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentSchoolRelieveBinding;
import com.garvaren.zhongbaoyixue.entity.FreeNumEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolRelieveEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.RelieveAreaEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.RelieveSchoolEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.RelieveSubjectEvent;
import com.garvaren.zhongbaoyixue.ui.home.activity.RelieveDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentSchoolRelieveViewModel;
import com.garvaren.zhongbaoyixue.ui.study.activity.OrderConfirmActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.SchoolRelieveAdapter;

public class FragmentSchoolRelieve extends BaseFragment<FragmentSchoolRelieveBinding, FragmentSchoolRelieveViewModel> {

    private SchoolRelieveAdapter schoolRelieveAdapter;
    /**
     * Number of the next page to request. It is reset to 1 to start over, and setData increments
     * it after each non-null page, so after page 1 loads it holds 2.
     */
    private int current = 1;
    /**
     * key_word and school_id are not reassigned in this class, so every request sends them as
     * empty strings.
     */
    private String key_word = "";
    private String order_type = "";
    private String school_id = "";

    /**
     * Read from the arguments and forwarded both to the quota calls and to the details screen.
     */
    String subjectThreeCode;
    /**
     * The filter lists are cleared and refilled in place by the filter callbacks, so each request
     * passes the same list objects with their latest contents.
     */
    private List<String> adjust_type = new ArrayList<>();
    private List<String> school_type = new ArrayList<>();
    private List<String> fei_or_quan = new ArrayList<>();
    private List<String> years = new ArrayList<>();
    private List<String> day_type = new ArrayList<>();
    private List<String> major_ids = new ArrayList<>();
    private List<String> school_area = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_school_relieve;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            order_type = bundle.getString("orderType", "");
            subjectThreeCode = bundle.getString("subjectThreeCode", "");
        }

    }

    @Override
    public void initData() {
        super.initData();
        schoolRelieveAdapter = new SchoolRelieveAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(schoolRelieveAdapter);
        // Empty-state view shown by the adapter when there are no rows, with a grey background and
        // the no-data text.
        View view = View.inflate(getActivity(), R.layout.fragment_tab_bar_2_x017a, null);
        TextView tv_tip = view.findViewById(R.id.countText);
        view.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_grey_f6));
        tv_tip.setText("暂无数据");
        schoolRelieveAdapter.setEmptyView(view);

        // First page load, with current still at 1.
        viewModel.requestGetAdjustByPage(key_word, adjust_type, school_type, fei_or_quan, years, day_type, major_ids,
                school_area, order_type, current, school_id);

    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Back to page 1, so the response replaces the list instead of appending to it.
                current = 1;
                viewModel.requestGetAdjustByPage(key_word, adjust_type, school_type, fei_or_quan, years, day_type, major_ids,
                        school_area, order_type, current, school_id);
                // Ends the pull animation at once instead of waiting for the response.
                refreshlayout.finishRefresh();
            }
        });

        schoolRelieveAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses current as already advanced by setData, so this asks for the page after the
                // last one shown.
                viewModel.requestGetAdjustByPage(key_word, adjust_type, school_type, fei_or_quan, years, day_type, major_ids,
                        school_area, order_type, current, school_id);
            }
        }, binding.recyclerView);

        viewModel.setOnRequestDataListener(new FragmentSchoolRelieveViewModel.Listener() {
            @Override
            public void setOnRequestData(SchoolRelieveEntity schoolRelieveEntity) {
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }

                // Must be read before setData increments current. A page-1 response replaces the
                // rows, and any later page appends.
                boolean isResh = current == 1;
                setData(schoolRelieveAdapter, isResh, schoolRelieveEntity.getRecords());

            }

            @Override
            public void setRxBusAreaData(RelieveAreaEvent relieveAreaEvent) {
                // The area selection replaces the previous one entirely before refetching from
                // page 1.
                school_area.clear();
                List<String> list = relieveAreaEvent.getList();
                school_area.addAll(list);
                current = 1;
                viewModel.requestGetAdjustByPage(key_word, adjust_type, school_type, fei_or_quan, years, day_type, major_ids,
                        school_area, order_type, current, school_id);
            }

            @Override
            public void setRxBusSchoolData(RelieveSchoolEvent relieveSchoolEvent) {
                // All five school-side filters are cleared and refilled together from the event's
                // five lists, then fetched from page 1.
                adjust_type.clear();
                school_type.clear();
                fei_or_quan.clear();
                years.clear();
                day_type.clear();

                List<String> tjList = relieveSchoolEvent.getTjList();
                adjust_type.addAll(tjList);
                List<String> yxList = relieveSchoolEvent.getYxList();
                school_type.addAll(yxList);
                List<String> qfList = relieveSchoolEvent.getQfList();
                fei_or_quan.addAll(qfList);
                List<String> yearList = relieveSchoolEvent.getYearList();
                years.addAll(yearList);
                List<String> timeList = relieveSchoolEvent.getTimeList();
                day_type.addAll(timeList);

                current = 1;
                viewModel.requestGetAdjustByPage(key_word, adjust_type, school_type, fei_or_quan, years, day_type, major_ids,
                        school_area, order_type, current, school_id);

            }

            @Override
            public void setRxBusSubjectData(RelieveSubjectEvent relieveSubjectEvent) {

                // The subject selection from the event replaces the previous major ids, and the
                // list restarts at page 1.
                major_ids.clear();
                major_ids.addAll(relieveSubjectEvent.getList());
                current = 1;
                viewModel.requestGetAdjustByPage(key_word, adjust_type, school_type, fei_or_quan, years, day_type, major_ids,
                        school_area, order_type, current, school_id);

            }
        });

        schoolRelieveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Taken before the asynchronous quota call and handed to the dialog if the record
                // turns out to be locked.
                SchoolRelieveEntity.RecordsDTO recordsDTO = (SchoolRelieveEntity.RecordsDTO) adapter.getData().get(position);

                // The loading indicator stays up until the quota callback dismisses it.
                showDialog("");

                // Quota query with type "2" and the current subject code. The result arrives as an
                // untyped object and is cast to FreeNumEntity.
                viewModel.getFreeNum("2", subjectThreeCode,newObject -> {
                    dismissDialog();
                    FreeNumEntity freeNumEntity = (FreeNumEntity) newObject;
                    // Already unlocked: opens the details directly without the dialog or the
                    // addFreeNum call.
                    if (freeNumEntity.isUnlock()) {
                        SchoolRelieveEntity.RecordsDTO recordsDTO1 = (SchoolRelieveEntity.RecordsDTO) adapter.getData().get(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("adjust_id", recordsDTO1.getId());
                        bundle.putString("subjectThreeCode", subjectThreeCode);
                        startActivity(RelieveDetailsActivity.class, bundle);
                    } else {
                        // The dialog chooses between spending a free view and paying, based on
                        // this remaining count.
                        int residue_degree = freeNumEntity.getResidue_degree();
                        dialogLock(residue_degree, recordsDTO, freeNumEntity.getProductInfo());

                    }
                });
            }
        });


    }

    /**
     * Shows the lock dialog centred over a translucent black mask.
     */
    private void dialogLock(int residue_degree, SchoolRelieveEntity.RecordsDTO recordsDTO, FreeNumEntity.ProductInfoDTO productInfo) {
        CustomDialog.show(new LockDialog(this, R.layout.dialog_relieve_subject_bottom_x00fd, residue_degree, productInfo, recordsDTO), CustomDialog.ALIGN.CENTER)
                .setMaskColor(ContextCompat.getColor(getActivity(), R.color.black30));
    }


    /**
     * Holds the remaining free views, the product to buy and the record to open, and uses relieve
     * to start activities. As an inner class it also reads the enclosing fragment's viewModel,
     * subjectThreeCode and activity.
     */
    class LockDialog extends OnBindView<CustomDialog> {

        final int residueDegree;
        final FragmentSchoolRelieve relieve;
        final FreeNumEntity.ProductInfoDTO productInfo;

        final SchoolRelieveEntity.RecordsDTO record;

        LockDialog(FragmentSchoolRelieve relieve,
                   int layoutId,
                   int residueDegree,
                   FreeNumEntity.ProductInfoDTO productInfo,
                   SchoolRelieveEntity.RecordsDTO recordsDTO) {
            super(layoutId);
            this.relieve = relieve;
            this.residueDegree = residueDegree;
            this.productInfo = productInfo;
            this.record = recordsDTO;
        }

        @Override
        public void onBind(CustomDialog dialog, View v) {
            TextView tv_cancel = v.findViewById(R.id.tv_cancel);
            TextView tv_title = v.findViewById(R.id.tv_title);
            TextView tv_confirm = v.findViewById(R.id.tv_confirm);
            TextView tv_tip = v.findViewById(R.id.tv_tip);
            tv_title.setText("查看调剂");

            // No free views left: the confirm button leads to payment
            if (residueDegree == 0) {
                tv_confirm.setText("付费");
            } else {
                tv_confirm.setText("查看");
            }
            tv_tip.setText("免费查看次数剩余 " + residueDegree + " 次");
            // The text has nine characters before the count and two after it, so start 9 and end
            // length minus 2 cover just the count. With 3 remaining the text has 12 characters and
            // the range is 9 to 10, the single digit; with 12 remaining it is 9 to 11.
            SpanUtils.setSpannable(getActivity(), tv_tip, tv_tip.getText().toString(), 9, tv_tip.length() - 2, R.color.color_org_19);
            tv_cancel.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                }
            });
            tv_confirm.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Same zero test as the button label, so the button does what its text says.
                    if (residueDegree == 0) {
                        Bundle bundle = new Bundle();
                        // The order screen gets the product id, name and pay price. The normal
                        // price is set to the same pay amount, and the expiry to a fixed permanent
                        // label.
                        bundle.putString("classId", productInfo.getId());
                        bundle.putString("productType", "MENU");
                        bundle.putString("priceType", "normal_price");
                        bundle.putString("priceMuch", productInfo.getPayMoney());
                        bundle.putString("expirationDate", "永久");
                        bundle.putString("className", productInfo.getMenuName());
                        bundle.putString("normalPrice", productInfo.getPayMoney());
                        relieve.startActivity(OrderConfirmActivity.class, bundle);
                    } else {
                        // Reports the view to the view model with the same type "2" and subject
                        // code as the quota query, before opening the details.
                        viewModel.addFreeNum("2", subjectThreeCode);

                        Bundle bundle = new Bundle();
                        bundle.putString("adjust_id", record.getId());
                        bundle.putString("subjectThreeCode", subjectThreeCode);
                        relieve.startActivity(RelieveDetailsActivity.class, bundle);

                    }

                    // Dismissed on both paths once the activity start has been requested.
                    dialog.dismiss();
                }
            });

        }
    }

    /**
     * Takes a raw list of rows. A null list is ignored entirely, leaving current and the load-more
     * state unchanged.
     */
    private void setData(BaseQuickAdapter adapter, boolean isRefresh, List list) {
        if (list == null) {
            return;
        }
        // Advances even when the page is empty.
        current++;
        final int size = list.size();

        if (isRefresh) {
            adapter.setNewData(list);
        } else {
            // An empty later page appends nothing.
            if (size > 0) {
                adapter.addData(list);
            }
        }
        // A page shorter than 10 items means there is nothing more to load
        if (size < 10) {
            // With 25 records, pages of 10 and 10 call loadMoreComplete, the third page of 5 calls
            // loadMoreEnd(false), and current ends at 4. isRefresh is passed as the library's gone
            // flag, so a short first page shows no end footer.
            adapter.loadMoreEnd(isRefresh);
        } else {
            adapter.loadMoreComplete();
        }

    }
}
