/*
 * Applies the tapped school or department to the activity and closes the sheet. Mode 1 stores the
 * school's id, name, logo, level and A/B value and blanks any chosen department. Mode 2 stores the
 * department's id and name. In both modes the degree type, study mode, major and direction codes
 * and labels are blanked, since each of them depends on the school and department.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;

import android.view.View;

import com.garvaren.zhongbaoyixue.entity.AssessmentSchoolEntity;

import unnamed.StringUtils;

class SchoolItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final SchoolChoiceDialog schoolChoiceDialog;
    final BottomDialog dialog;

    SchoolItemClickListener(SchoolChoiceDialog schoolChoiceDialog, BottomDialog dialog) {
        this.schoolChoiceDialog=schoolChoiceDialog;
        this.dialog=dialog;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AssessmentSchoolEntity model= ((AssessmentSchoolEntity) adapter.getData().get(position));
        if(schoolChoiceDialog.mode==1){
            // The entity id becomes schoolCode, which the department request then uses.
            // Departments arrive as the same entity type, so their name also comes from
            // getSchoolName.
            schoolChoiceDialog.activity.schoolCode=model.getId();
            schoolChoiceDialog.activity.binding.ninthLabel.setText(model.getSchoolName());
            schoolChoiceDialog.activity.schoolName=model.getSchoolName();
            schoolChoiceDialog.activity.schoolLogo=model.getSchoolLogo();
            schoolChoiceDialog.activity.schoolLevel=model.getSchoolLevel();
            schoolChoiceDialog.activity.getaOrB=model.getAorB();

            if(!StringUtils.isEmpty(schoolChoiceDialog.activity.hospitalCode)){
                schoolChoiceDialog.activity.binding.thirteenthLabel.setText("");
                schoolChoiceDialog.activity.hospitalCode="";
            }
        }else{
            schoolChoiceDialog.activity.hospitalCode=model.getId();
            schoolChoiceDialog.activity.binding.thirteenthLabel.setText(model.getSchoolName());
            schoolChoiceDialog.activity.hospitalName=model.getSchoolName();
        }

        //将专硕/学硕，学习方式，专业，研究方向置空
        if(!StringUtils.isEmpty(schoolChoiceDialog.activity.zanOrXueCode)){
            schoolChoiceDialog.activity.binding.fourteenthLabel.setText("");
            schoolChoiceDialog.activity.zanOrXueCode="";
        }
        if(!StringUtils.isEmpty(schoolChoiceDialog.activity.studyWayCode)){
            schoolChoiceDialog.activity.binding.eleventhLabel.setText("");
            schoolChoiceDialog.activity.studyWayCode="";
        }
        if(!StringUtils.isEmpty(schoolChoiceDialog.activity.majorCode)){
            schoolChoiceDialog.activity.binding.fourthLabel.setText("");
            schoolChoiceDialog.activity.majorCode="";
        }
        if(!StringUtils.isEmpty(schoolChoiceDialog.activity.directionCode)){
            schoolChoiceDialog.activity.binding.secondLabel.setText("");
            schoolChoiceDialog.activity.directionCode="";
        }


        dialog.dismiss();
    }
}
