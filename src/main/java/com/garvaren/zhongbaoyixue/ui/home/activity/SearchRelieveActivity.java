/*
 * Searches adjustment records by keyword and shows them in a paged list, with a free-view or paid
 * unlock step before a record's detail opens. The search action and the load-more listener both
 * call requestGetAdjustByPage with the same filter fields and the page counter current. The view
 * model returns each page through SearchResultListener, and setData then replaces or appends rows
 * and advances current. Tapping a row fetches the free-view count: if the record is unlocked, the
 * detail opens at once; otherwise an UnlockDialog offers a free view or payment.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivitySearchRelieveBinding;
import com.garvaren.zhongbaoyixue.entity.FreeNumEntity;
import com.garvaren.zhongbaoyixue.entity.SchoolRelieveEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.SearchRelieveViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArticleCallback;
import unnamed.SchoolRelieveAdapter;

public class SearchRelieveActivity extends BaseActivity<ActivitySearchRelieveBinding, SearchRelieveViewModel> {
    private SchoolRelieveAdapter schoolRelieveAdapter;
    /**
     * 1-based page number. Only setData increments it, and only when a response contains a
     * non-null list; a new search resets it to 1.
     */
    private int current=1;
    String subjectThreeCode;
    /**
     * Holds the text submitted with the last search action, so load-more pages repeat that query.
     */
    private String key_word="";
    /**
     * No method in this class changes these filter values, so every request sends them with their
     * initial empty values.
     */
    private String order_type="";
    private String school_id="";
    private List<String> adjust_type=new ArrayList<>();
    private List<String> school_type=new ArrayList<>();
    private List<String> fei_or_quan=new ArrayList<>();
    private List<String> years=new ArrayList<>();
    private List<String> day_type=new ArrayList<>();
    private List<String> major_ids=new ArrayList<>();;
    private List<String> school_area=new ArrayList<>();;

    //type 剩余免费查看次数，为0时需付费
    private void dialogLock(int type, SchoolRelieveEntity.RecordsDTO item, FreeNumEntity.ProductInfoDTO item1){

        // The dialog receives this activity, so its confirm button can reach viewModel and
        // subjectThreeCode.
        CustomDialog customDialog = CustomDialog.show(new UnlockDialog(this, R.layout.dialog_relieve_subject_bottom_x00fd, type, item1, item), CustomDialog.ALIGN.CENTER);
        customDialog.setMaskColor(androidx.core.content.ContextCompat.getColor(this, R.color.black30));

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_relieve;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            // Used for the free-view count, for the paid unlock and for the detail screen, so it
            // is also forwarded in the detail extras.
            subjectThreeCode = bundle.getString("subjectThreeCode","");
        }
    }
    @Override
    public void initData() {
        super.initData();
        schoolRelieveAdapter = new SchoolRelieveAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(schoolRelieveAdapter);

        viewModel.initToolbar();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.searchInput.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // Only the keyboard's search action is handled; any other action returns false and
            // gets default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                InputMethodManager imm = (InputMethodManager) binding.searchInput.getContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                View empty_view = View.inflate(SearchRelieveActivity.this, R.layout.fragment_tab_bar_2_x017a, null);
                TextView textView3 = empty_view.findViewById(R.id.Headline_Text);
                empty_view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(SearchRelieveActivity.this, R.color.color_grey_f6));
                textView3.setText("暂无数据");
                schoolRelieveAdapter.setEmptyView(empty_view);
                // Resetting to 1 makes the result listener treat the coming response as a refresh
                // rather than an append.
                current=1;
                // The text is sent untrimmed, so an empty box still sends a request.
                key_word=binding.searchInput.getText().toString();
                viewModel.requestGetAdjustByPage(key_word,adjust_type,
                        school_type,fei_or_quan,years,day_type,major_ids,
                        school_area,order_type,current,school_id);
                return true;
            }
            return false;
        });

        // Pages after the first use current, which setData has already advanced past the last
        // loaded page.
        schoolRelieveAdapter.setOnLoadMoreListener(() ->
                viewModel.requestGetAdjustByPage(key_word,adjust_type,
                        school_type,fei_or_quan,years,day_type,major_ids,
                        school_area,order_type,current,school_id), binding.recyclerView);

        viewModel.setOnRequestDataListener(new SearchRelieveViewModel.SearchResultListener() {
            @Override
            public void setOnRequestData(SchoolRelieveEntity schoolRelieveEntity) {
                // Example: a search sets current to 1, so its response replaces the list and
                // setData raises current to 2; the next load-more requests page 2, which arrives
                // with current at 2 and is appended.
                boolean is_refresh = current==1;
                setData(schoolRelieveAdapter, is_refresh, schoolRelieveEntity.getRecords());
            }
        });

        schoolRelieveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SchoolRelieveEntity.RecordsDTO item = (SchoolRelieveEntity.RecordsDTO) adapter.getData().get(position);
                // The loading dialog is closed only inside the callback, so it stays open until
                // getFreeNum answers.
                showDialog("");
                viewModel.getFreeNum("2", subjectThreeCode, new ArticleCallback() {
                    @Override
                    public void callBack(Object o) {
                        dismissDialog();
                        FreeNumEntity freeNumEntity = (FreeNumEntity)o;
                        // When the record is unlocked, the detail opens directly; otherwise the
                        // remaining free-view count decides which button the unlock dialog shows.
                        if (freeNumEntity.isUnlock()){
                            SchoolRelieveEntity.RecordsDTO item = (SchoolRelieveEntity.RecordsDTO) adapter.getData().get(position);
                            Bundle bundle = new Bundle();
                            bundle.putString("adjust_id",item.getId());
                            bundle.putString("subjectThreeCode",subjectThreeCode);
                            startActivity(RelieveDetailsActivity.class,bundle);
                        }else {
                            int type = freeNumEntity.getResidue_degree();
                            dialogLock(type,item,freeNumEntity.getProductInfo());
                        }
                    }
                });
            }
        });
    }

    /**
     * A null list ignores the response: the page does not advance and the load-more state is not
     * updated. A page with fewer than 10 rows ends paging. For example, a refresh returning 7 rows
     * replaces the data, calls loadMoreEnd(true) and sets current to 2.
     */
    private void setData(BaseQuickAdapter adapter, boolean isRefresh, List list) {
        if (list!=null){
            current+=1;
            final int size = list.size();
            if (isRefresh) {
                adapter.setNewData(list);
            } else {
                // An empty page that is not a refresh adds nothing, but it still advances current
                // and ends paging below.
                if (size > 0) {
                    adapter.addData(list);
                }
            }
            if (size < 10) {
                adapter.loadMoreEnd(isRefresh);
            } else {
                adapter.loadMoreComplete();
            }
        }
    }
}
