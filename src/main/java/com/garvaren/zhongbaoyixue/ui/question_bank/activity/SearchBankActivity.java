/*
 * Question-bank search screen: the user enters a keyword and presses send or enter, and the view
 * model fills a HighlightSearchAdapter that marks the keyword in each result and loads more pages
 * as the list scrolls. Each search request includes the subjectCode taken from the intent. Tapping
 * a result opens QuestionBankDetailsActivity with that record's course and question fields, or
 * LoginHomeActivity when no Authorization preference is stored. The listeners set in
 * initViewObservable use the adapter that initData creates.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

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
import com.garvaren.zhongbaoyixue.databinding.ActivitySearchBankBinding;
import com.garvaren.zhongbaoyixue.entity.SearchBankEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.SearchBankViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.HighlightSearchAdapter;
import unnamed.StringUtils;
import unnamed.PreferenceHelper;

/**
 * description:题库搜索页面
 */
public class SearchBankActivity extends BaseActivity<ActivitySearchBankBinding, SearchBankViewModel> {

    /**
     * Created in initData and passed to the view model, which fills it with results and pages.
     */
    private HighlightSearchAdapter searchBankAdapter;
    private String subjectCode;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_bank;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchBankAdapter = new HighlightSearchAdapter();
        binding.recyclerView.setAdapter(searchBankAdapter);
        // Focuses the editor, then shows the keyboard once after 500 ms from a one-shot Timer,
        // which cancels itself after running.
        binding.editText.setFocusable(true);
        binding.editText.setFocusableInTouchMode(true);
        binding.editText.requestFocus();
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) binding.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.editText, 0);
                timer.cancel();
            }
        }, 500);
    }

    @Override
    public void initParam() {
        super.initParam(); // getIntent传值参数，组件都是定义的String类型
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            subjectCode = bundle.getString("subjectCode", "");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 判断按键是发送键或回车键
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // 按下按钮时要执行的操作
                    if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                        // Whitespace-only input triggers no search, but the key is still consumed.
                        if (!StringUtils.isEmpty(binding.editText.getText().toString().trim())) {
                            //隐藏软键盘
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            // A fresh empty view with a fixed message is set for each search and
                            // shows when no results come back.
                            View emptyView = View.inflate(SearchBankActivity.this, R.layout.emtpy_view, null);
                            TextView textView = emptyView.findViewById(R.id.text);
                            textView.setText("\u6682\u65e0\u6570\u636e");
                            searchBankAdapter.setEmptyView(emptyView);
                            // Highlighting uses the raw text while the query below is trimmed, so
                            // surrounding spaces reach only the highlighter.
                            searchBankAdapter.setHighText(binding.editText.getText().toString());
                            viewModel.refreshBankSearch(subjectCode, binding.editText.getText().toString().trim(), searchBankAdapter, null);
                        }
                        // 返回true表示已经处理此事件
                        return true;
                    }
                    return true;
                }
                return false;
            }
        });
        // Load more reads the editor's current text, so edits made without resubmitting change the
        // keyword used for later pages.
        searchBankAdapter.setOnLoadMoreListener(() -> {
            viewModel.requestBankSearch(subjectCode, binding.editText.getText().toString().trim(), searchBankAdapter);
        }, binding.recyclerView);
        //返回
        binding.textView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });
        searchBankAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Without a stored Authorization value the user is sent to login instead of the
                // question.
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))) {
                    startActivity(LoginHomeActivity.class);
                } else {
                    // The adapter's data items are cast to RecordsDTO, the type the view model
                    // loads into it.
                    SearchBankEntity.RecordsDTO obj = (SearchBankEntity.RecordsDTO) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", obj.getCourseId());
                    bundle.putInt("subjectIndex", obj.getSubjectIndex());
                    bundle.putString("questionBankType", obj.getQuestionBankType());
                    bundle.putString("subjectNum", obj.getSubjectNum());
                    bundle.putString("isSubject", "2");
                    startActivity(QuestionBankDetailsActivity.class, bundle);
                }
            }
        });
    }
}
