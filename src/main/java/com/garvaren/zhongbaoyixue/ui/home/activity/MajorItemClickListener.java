/*
 * Writes the tapped major or research direction back into the activity and closes the sheet. In
 * mode 1 it stores the major's label, id, major code and name and blanks any chosen direction,
 * because directions are fetched per major. Otherwise it stores only the direction's label, id and
 * name.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.entity.AssessmentMajorEntity;

import unnamed.StringUtils;

class MajorItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    final MajorChoiceDialog majorChoiceDialog;
    final BottomDialog dialog;

    MajorItemClickListener(MajorChoiceDialog majorChoiceDialog, BottomDialog dialog) {
        this.majorChoiceDialog=majorChoiceDialog;
        this.dialog=dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AssessmentMajorEntity model= ((AssessmentMajorEntity) adapter.getData().get(position));
        if(majorChoiceDialog.mode==1){
            majorChoiceDialog.activity.binding.fourthLabel.setText(model.getMajorName());
            // The entity id, not its major code, becomes majorCode, which requestGetDirection and
            // the submit call receive. getMajorCode goes to majorCodeId.
            majorChoiceDialog.activity.majorCode=model.getId();
            majorChoiceDialog.activity.majorCodeId=model.getMajorCode();
            majorChoiceDialog.activity.majorName=model.getMajorName();

            //将研究方向置空
            if(!StringUtils.isEmpty(majorChoiceDialog.activity.directionCode)){
                majorChoiceDialog.activity.binding.secondLabel.setText("");
                majorChoiceDialog.activity.directionCode="";
            }
        }else{
            majorChoiceDialog.activity.binding.secondLabel.setText(model.getMajorName());
            majorChoiceDialog.activity.directionCode=model.getId();
            majorChoiceDialog.activity.directionName=model.getMajorName();
        }
        dialog.dismiss();
    }
}
