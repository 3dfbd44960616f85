/*
 * Lists the user's notes and searches them by keyword. initData sets up the toolbar, the list
 * adapter and an empty-state view. initViewObservable wires three things: view-model results that
 * replace the list, item taps that open QuestionBankDetailsActivity, and the keyboard send or
 * enter action that runs the search. No request is made until the user submits a keyword.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityNoteMineBinding;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.NoteMineViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.List;

import unnamed.NoteMineAdapter;

public class NoteMineActivity extends BaseActivity<ActivityNoteMineBinding, NoteMineViewModel> {

    /**
     * Created in initData, which has to run before initViewObservable attaches the click listener
     * to it.
     */
    private NoteMineAdapter mineAdapter;
    private String questionBankType = "";
    private String subjectThreeCode;
    private String subjectFourCode = "";
    /**
     * Holds the most recently submitted search text.
     */
    private String keyWord = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_note_mine;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar();
        mineAdapter = new NoteMineAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mineAdapter);
        // The empty view is inflated without a parent and set on the adapter. It shows "暂无笔记"
        // whenever the adapter holds no items.
        View emptyView = View.inflate(this, R.layout.view_data_empty, null);
        ((TextView) emptyView.findViewById(R.id.tv_text)).setText("暂无笔记");
        mineAdapter.setEmptyView(emptyView);

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new NoteMineViewModel.NoteListener() {
            @Override
            public void setOnRequestData(List<NoteMineDialogEntity> entity) {
                // Each result replaces the list shown. An empty result brings up the empty view
                // set in initData.
                mineAdapter.setNewData(entity);
            }
        });

        mineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is the list passed to setNewData, so the item at the tapped
                // position is a NoteMineDialogEntity.
                NoteMineDialogEntity item = (NoteMineDialogEntity) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("courseId", item.getCourseId());
                bundle.putString("days", item.getDays());
                bundle.putString("ac_type", "3");
                // The two model names "学科章节" and "年份真题" are both sent as type "4". Any other model
                // name is passed on as it is.
                if ("学科章节".equals(item.getQuestionBankModel()) || "年份真题".equals(item.getQuestionBankModel())) {
                    bundle.putString("questionBankType", "4");
                } else {
                    bundle.putString("questionBankType", item.getQuestionBankModel());
                }
                bundle.putString("subjectNum", "1");
                bundle.putInt("subjectIndex", item.getSubjectIndex());
                startActivity(QuestionBankDetailsActivity.class, bundle);
            }

        });

        binding.layoutRoot.setOnClickListener(new NoDoubleClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
            }
        });

        binding.inputText.setOnClickListener(new NoDoubleClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                binding.inputText.setCursorVisible(true);
            }
        });

        binding.inputText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                // This handles both the keyboard's send action and a hardware Enter key. Returning
                // true consumes the event, including an Enter key-down.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // With a key event, the search runs only on key-up, so one Enter press
                    // searches once. An IME action arrives with no event and runs right away.
                    if (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                                INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        // The keyboard is hidden first, then the current text is stored and sent
                        // as the search keyword. Empty text is sent as an empty string.
                        keyWord = binding.inputText.getText().toString();
                        viewModel.requestNoteSubjectListAll(keyWord);
                        binding.inputText.setCursorVisible(false);
                    }
                    return true;
                }
                return false;
            }
        });
    }

}
