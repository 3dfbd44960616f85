/*
 * Binds the shared bottom sheet for picking a school (mode 1) or a department of the chosen school
 * (mode 2). Each bind creates a fresh SchoolAdapter on the activity, because the activity's
 * view-model callbacks push results into whatever adapter is stored there. Loading starts at once
 * with an empty keyword. The search field, cancel and item taps are handled by listener classes
 * that keep a reference back to this dialog.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.R;

import unnamed.SchoolAdapter;

class SchoolChoiceDialog extends OnBindView<BottomDialog>{

    final GradePredictionActivity activity;
    final String title;
    final int mode;

    SchoolChoiceDialog(GradePredictionActivity activity, int layout, String title, int mode) {
        super(layout);
        this.activity=activity;
        this.title=title;
        this.mode=mode;
    }

    @Override
    public void onBind(final BottomDialog dialog, View v) {
        activity.schoolAdapter =new SchoolAdapter();
        RecyclerView recyclerView = v.findViewById(R.id.recyclerview);
        TextView title_tv = v.findViewById(R.id.title);
        title_tv.setText(title);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(activity.schoolAdapter);


        v.findViewById(R.id.cancel).setOnClickListener(new SchoolDialogCancelListener(SchoolChoiceDialog.this,dialog));

        // Dismissed by the activity's school or department callback once the results arrive.
        activity.showDialog("请稍后...");
        if(mode==1){
            //学校
            activity.viewModel.requestGetSchool(activity.provinceCode,"");
        }else{
            //院系
            activity.viewModel.requestGetHospital(activity.schoolCode,"");
        }

        EditText content=v.findViewById(R.id.et_content);
        content.setOnEditorActionListener(new SchoolSearchEditorListener(SchoolChoiceDialog.this,content));
        //条目点击
        activity.schoolAdapter.setOnItemClickListener(new SchoolItemClickListener(SchoolChoiceDialog.this,dialog));
    }
}
