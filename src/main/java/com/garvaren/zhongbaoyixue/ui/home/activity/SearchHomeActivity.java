/*
 * Runs a keyword search for classes within one subject code and shows the results as a paged list.
 * initParam reads the subject code from the launch extras, initData builds the list and opens the
 * keyboard on the search box, and initViewObservable wires the search action, paging, cancel and
 * item taps. A submitted query is stored in searchKey, so the first request and each later
 * load-more page use the same query. Tapping a result opens the class detail screen, or the login
 * screen when no Authorization token is stored.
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

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivitySearchHomeBinding;
import com.garvaren.zhongbaoyixue.entity.AppHomeEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.SearchHomeViewModel;
import com.garvaren.zhongbaoyixue.ui.study.activity.StudyClassDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.PreferenceHelper;
import unnamed.StringUtils;
import unnamed.StudyClassAdapter;

public class SearchHomeActivity extends BaseActivity<ActivitySearchHomeBinding, SearchHomeViewModel> {
    /**
     * Holds the result rows; the editor action and the load-more listener both pass it to the view
     * model, which fills it.
     */
    private StudyClassAdapter studyClassAdapter;
    /**
     * Stays null when the activity starts without extras, and is then passed to every search
     * request as null.
     */
    private String subjectCode;
    /**
     * Null until the first non-blank query is submitted; it is replaced on each later submission.
     */
    private String searchKey;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_home;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        studyClassAdapter = new StudyClassAdapter();
        binding.recyclerView.setAdapter(studyClassAdapter);

        binding.searchInput.setFocusable(true);
        binding.searchInput.setFocusableInTouchMode(true);
        // Focus is requested first so the delayed showSoftInput call below has a focused target.
        binding.searchInput.requestFocus();
        //当第一次弹出键窗时，延迟执行显示输入键盘功能
        final Timer timer = new Timer();
        // Runs once after 500 ms on the Timer's own thread, and cancels the Timer so its thread
        // does not stay alive.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager)binding.searchInput.getContext().getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(binding.searchInput, 0);
                timer.cancel();
            }
        }, 500);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            subjectCode = bundle.getString("subjectCode","");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.searchInput.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            // Accepts the keyboard's send action, or any key event carrying the Enter key code.
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {

                // A hardware Enter sends both a down and an up event; the IME send action arrives
                // with a null event.
                if (event == null || event.getAction() == KeyEvent.ACTION_UP) { //避免执行两次
                    // A blank or space-only query does nothing, but the event is still consumed by
                    // the return true below.
                    if (!StringUtils.isEmpty(binding.searchInput.getText().toString().trim())){
                        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                                .hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        View empty_view = View.inflate(this, R.layout.fragment_tab_bar_2_x017a, null);
                        TextView textView3 = empty_view.findViewById(R.id.Headline_Text);
                        textView3.setText("暂无数据");
                        empty_view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.color_grey_f6));
                        // The "no data" view is set only at submit time, so the list stays blank
                        // before any search has been made.
                        studyClassAdapter.setEmptyView(empty_view);
                        searchKey = binding.searchInput.getText().toString().trim();
                        // Stores the trimmed text first so that later load-more pages reuse
                        // exactly this query.
                        viewModel.refreshClassSearch(subjectCode,searchKey,studyClassAdapter,null);
                    }
                }
                // Returning true consumes the action, so the keyboard does not run its default
                // handling for send or Enter.
                return true;
            }
            return false;
        });
        // Later pages use the query last submitted with send, so edited but unsent text does not
        // change the query mid-paging.
        studyClassAdapter.setOnLoadMoreListener(() ->
                viewModel.requestClassSearch(subjectCode,searchKey,studyClassAdapter), binding.recyclerView);

        //取消
        binding.textView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        studyClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty stored token sends the user to log in, and the tapped class is not
                // opened.
                String token = PreferenceHelper.getInstance().getString("Authorization");
                if (StringUtils.isEmpty(token)){
                    startActivity(LoginHomeActivity.class);
                }else {
                    // The position indexes the adapter's current data, so it matches the row that
                    // was tapped.
                    AppHomeEntity.ValueDTO.RecordsDTO item = (AppHomeEntity.ValueDTO.RecordsDTO) adapter.getData().get(position);
                    Bundle bundle = new Bundle();
                    bundle.putString("classId",item.getId());
                    startActivity(StudyClassDetailsActivity.class,bundle);
                }
            }
        });
    }
}
