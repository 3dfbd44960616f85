/*
 * Lets the user type a school or major query, shows the results, and reports the chosen row over
 * RxBus before closing. initParam reads the same extras that QueryAllActivity passes in, and
 * initData picks the adapter and hint from the info type. initViewObservable dereferences that
 * same adapter when it wires the search key, the view model results and item clicks. Only one
 * adapter is ever created, and which one depends on the info type group.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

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
import com.garvaren.zhongbaoyixue.databinding.ActivitySearchSchoolBinding;
import com.garvaren.zhongbaoyixue.entity.QueryMajorEntity;
import com.garvaren.zhongbaoyixue.entity.QuerySchoolEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.CertificationDetailsEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.PersonInfoEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.QueryAllEvent;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.SearchSchoolViewModel;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.MajorAdapter2;
import unnamed.RxBus;
import unnamed.SearchSchoolAdapter;

/**
 * 查询学校--搜索
 */
public class SearchSchoolActivity extends BaseActivity<ActivitySearchSchoolBinding, SearchSchoolViewModel> {
    private SearchSchoolAdapter mSchoolAdapter;
    private MajorAdapter2 fraQueryMajorAdapter;
    private String param, title;
    /**
     * Chooses the school or major path in every method; a value in neither group gets no adapter
     * and no searches.
     */
    private int infoType;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_school;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initToolbar(title);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The info type groups here match the ones in QueryAllActivity.
        if (infoType == 0X2711 || infoType == 0X2714 || infoType == 0X2715) {
            mSchoolAdapter = new SearchSchoolAdapter();
            binding.recyclerView.setAdapter(mSchoolAdapter);
            binding.searchInput.setHint(getString(R.string.school_no_data));
        }
        if (infoType == 0X2712 || infoType == 0X2713 || infoType == 0X2716) {
            fraQueryMajorAdapter = new MajorAdapter2();
            binding.recyclerView.setAdapter(fraQueryMajorAdapter);
            binding.searchInput.setHint(getString(R.string.major_no_data));
        }
        binding.searchInput.setFocusable(true);
        binding.searchInput.setFocusableInTouchMode(true);
        binding.searchInput.requestFocus();
        // Asks for the soft keyboard 500 ms after focusing the input, on the Timer's background
        // thread. Cancelling inside run stops the timer after this single run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) binding.searchInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.searchInput, 0);
                timer.cancel();
            }
        }, 500);
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // When there are no extras, infoType stays 0, so neither adapter is created.
            param = bundle.getString("PAGER_SEARCH_SCHOOL", "");
            title = bundle.getString("TITLE_QUERY_SCHOOL", "");
            infoType = bundle.getInt("PAGER_PERSON_INFO_TYPE", 0);
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //点击搜索 键盘事件
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other editor actions return false
                // and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏键盘
                    InputMethodManager inputManager = (InputMethodManager) binding.searchInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the request is sent, using the window of the
                    // view that currently has focus.
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (infoType == 0X2711 || infoType == 0X2714 || infoType == 0X2715) {
                        // The raw input text is sent as typed, including an empty string.
                        viewModel.requestSearchSchool(binding.searchInput.getText().toString());
                    }
                    if (infoType == 0X2712 || infoType == 0X2713 || infoType == 0X2716) {
                        viewModel.requestSearchMajor(binding.searchInput.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });

        // Each result replaces the whole list in the matching adapter.
        viewModel.setOnRequestDataListener(new SearchSchoolViewModel.SchoolSearchListener() {
            @Override
            public void setOnRequestData(QuerySchoolEntity schoolEntity) {
                mSchoolAdapter.setNewData(schoolEntity.getObject());
            }

            @Override
            public void setOnRequestData(QueryMajorEntity majorEntity) {
                fraQueryMajorAdapter.setNewData(majorEntity.getObject());
            }
        });

        if (infoType == 0X2711 || infoType == 0X2714 || infoType == 0X2715) {
            mSchoolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads the row from the adapter's current data, so the position must refer to
                    // the latest result list.
                    QuerySchoolEntity.ObjectDTO objectDTO = (QuerySchoolEntity.ObjectDTO) adapter.getData().get(position);
                    // QueryAllEvent is posted first, then the selected name and code go out as one
                    // of two event types.
                    RxBus.getDefault().post(new QueryAllEvent());
                    // Info type 0X2715 sends the choice as a certification details event; the
                    // other school types send a person info event. Either way the name, code and
                    // info type are carried.
                    if (infoType == 0X2715) {
                        //认证报告进来 标识为5
                        RxBus.getDefault().post(new CertificationDetailsEvent(objectDTO.getName(), objectDTO.getCode(), infoType));
                    } else {
                        RxBus.getDefault().post(new PersonInfoEvent(objectDTO.getName(), objectDTO.getCode(), infoType));
                    }
                    // Closes the search screen right after posting, so this screen never shows the
                    // selection itself.
                    finish();
                }
            });
        }
        if (infoType == 0X2712 || infoType == 0X2713 || infoType == 0X2716) {
            fraQueryMajorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    QueryMajorEntity.ObjectDTO objectDTO = (QueryMajorEntity.ObjectDTO) adapter.getData().get(position);
                    RxBus.getDefault().post(new QueryAllEvent());
                    // For majors, info type 0X2716 takes the certification details path, using the
                    // major name and major code.
                    if (infoType == 0X2716) {
                        //认证报告进来 标识为6
                        RxBus.getDefault().post(new CertificationDetailsEvent(objectDTO.getMajorName(), objectDTO.getMajorCode(), infoType));
                    } else {
                        RxBus.getDefault().post(new PersonInfoEvent(objectDTO.getMajorName(), objectDTO.getMajorCode(), infoType));
                    }
                    finish();
                }
            });
        }
    }
}
