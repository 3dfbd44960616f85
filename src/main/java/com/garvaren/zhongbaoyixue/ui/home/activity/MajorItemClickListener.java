package com.garvaren.zhongbaoyixue.ui.home.activity;

import android.view.View;

import com.garvaren.zhongbaoyixue.entity.AssessmentMajorEntity;

import unnamed.BaseQuickAdapter2;
import unnamed.CenterDialog;
import unnamed.StringUtils;

class MajorItemClickListener implements BaseQuickAdapter2.OnItemClickListener{
    final MajorChoiceDialog majorChoiceDialog;
    final CenterDialog dialog;

    MajorItemClickListener(MajorChoiceDialog majorChoiceDialog, CenterDialog dialog) {
        this.majorChoiceDialog=majorChoiceDialog;
        this.dialog=dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        AssessmentMajorEntity model= ((AssessmentMajorEntity) adapter.getData().get(position));
        // majorCode holds the entity id, which the direction request uses. majorCodeId holds
        // getMajorCode. Both are sent on submit.
        if(majorChoiceDialog.mode==1){
            majorChoiceDialog.activity.binding.fourthLabel.setText(model.getMajorName());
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
