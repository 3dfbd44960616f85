/*
 * Searches a subject's study list by keyword and lets the user page through the results and open a
 * class. When the screen opens, the search box takes focus and the keyboard is raised after a
 * short delay. Submitting non-blank text asks SearchStudyViewModel for a fresh first page into
 * StudyMineAdapter, and scrolling to the end asks it for more results with the same subject code.
 * Tapping a row opens StudyClassDetailsActivity, and tapping textView closes the screen.
 */
package com.garvaren.zhongbaoyixue.ui.study.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivitySearchStudyBinding;
import com.garvaren.zhongbaoyixue.entity.StudyMineEntity;
import com.garvaren.zhongbaoyixue.ui.study.viewmodel.SearchStudyViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringUtils;
import unnamed.StudyMineAdapter;

/**
 * 搜索学习
 */
public class SearchStudyActivity extends BaseActivity<ActivitySearchStudyBinding, SearchStudyViewModel> {
    /**
     * Sent along with the search text on every refresh and load-more request; it is empty when the
     * extra is missing.
     */
    private String subjectCode;
    private StudyMineAdapter studyClassAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_study;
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
            subjectCode = bundle.getString("subjectCode", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        studyClassAdapter = new StudyMineAdapter();
        binding.recyclerView.setAdapter(studyClassAdapter);
        // Focus is requested right away, but the keyboard is only requested by the one-shot Timer
        // below.
        binding.searchInput.setFocusable(true);
        binding.searchInput.setFocusableInTouchMode(true);
        binding.searchInput.requestFocus();
        // Runs once, 500 ms after initData, asks the input method to show the keyboard for the
        // search box, and then cancels its own Timer so its thread ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask()
        {
            public void run()
            {
                InputMethodManager inputManager = (InputMethodManager)binding.searchInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.searchInput,0);
                timer.cancel();
            }
        }, 500);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts both the IME send action and a hardware Enter key; Enter delivers a down
                // event and an up event, so the down event is consumed here and the search runs
                // once, on the up event.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
                        return true;
                    }
                    // Blank or whitespace-only input is ignored but still consumed. A search hides
                    // the keyboard, installs the "暂无数据" empty view and asks the view model for a
                    // fresh first page into the adapter.
                    if (!StringUtils.isEmpty(binding.searchInput.getText().toString().trim())) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 2);
                        View emptyView = View.inflate(SearchStudyActivity.this, R.layout.layout_empty_view, null);
                        TextView emptyTitle = emptyView.findViewById(R.id.empty_title);
                        emptyTitle.setText("暂无数据");
                        studyClassAdapter.setEmptyView(emptyView);
                        viewModel.refresh(subjectCode, binding.searchInput.getText().toString().trim(), studyClassAdapter, null);
                    }
                    return true;
                }
                return false;
            }
        });
        // Each load-more request reads the search box when it fires, so it pages with whatever
        // text the box holds at that moment.
        studyClassAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.requestVideoLearnList(subjectCode, binding.searchInput.getText().toString().trim(), studyClassAdapter);
            }
        }, binding.recyclerView);
        binding.textView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
        // Opens the class details for the tapped record, keyed by its classId.
        studyClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<StudyMineEntity.RecordsDTO> data = adapter.getData();
                Bundle bundle = new Bundle();
                bundle.putString("classId", data.get(position).getClassId());
                startActivity(StudyClassDetailsActivity.class, bundle);
            }
        });
    }
}
