/*
 * Runs a keyword search in the school or department sheet when the keyboard's send action or an
 * Enter key is used.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.aliyun.player.alivcplayerexpand.R;

import unnamed.StringUtils;

class SchoolSearchEditorListener implements TextView.OnEditorActionListener {
    final SchoolChoiceDialog schoolChoiceDialog;
    final EditText editText;

    SchoolSearchEditorListener(SchoolChoiceDialog schoolChoiceDialog,EditText editText) {
        this.schoolChoiceDialog=schoolChoiceDialog;
        this.editText=editText;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other editor actions return false, so the field handles them as usual.
        if (actionId != EditorInfo.IME_ACTION_SEND
                && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER)) {
            return false;
        }
        // IME actions arrive without a key event
        if (event != null && event.getAction() != KeyEvent.ACTION_UP) {
            // For Enter key events only the release triggers the search. The press is consumed, so
            // one search runs per key press.
            return true;
        }
        // A blank or whitespace-only query is consumed without making a request.
        if (!StringUtils.isEmpty(editText.getText().toString().trim())) {
            //搜索
            InputMethodManager imm = (InputMethodManager) schoolChoiceDialog.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            // The placeholder is attached only once a search is made, so the first keyword-free
            // load of a sheet has none.
            @SuppressLint("InflateParams") View empty = View.inflate(schoolChoiceDialog.activity, R.layout.fragment_tab_bar_2_x017a, null);
            ((TextView) empty.findViewById(R.id.only_reminder)).setText("暂无数据");
            schoolChoiceDialog.activity.schoolAdapter.setEmptyView(empty);

            schoolChoiceDialog.activity.showDialog("请稍后...");
            // The trimmed keyword goes to the same request used for the first load, chosen by the
            // sheet's mode.
            if(schoolChoiceDialog.mode==1){
                //学校
                schoolChoiceDialog.activity.viewModel.requestGetSchool(schoolChoiceDialog.activity.provinceCode,editText.getText().toString().trim());
            }else{
                //院系
                schoolChoiceDialog.activity.viewModel.requestGetHospital(schoolChoiceDialog.activity.schoolCode,editText.getText().toString().trim());
            }
        }
        return true;
    }
}
