/*
 * Binds the bottom sheet that lists majors (mode 1, titled 专业) or research directions (any other
 * mode, titled 研究方向) into a MajorAdapter3, using the list the activity passes in. Cancel and item
 * taps go to MajorDialogCancelListener and MajorItemClickListener, which read activity and mode
 * from this object to write the choice back.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.R;
import com.garvaren.zhongbaoyixue.entity.AssessmentMajorEntity;

import java.util.List;

import unnamed.MajorAdapter3;

class MajorChoiceDialog extends OnBindView<BottomDialog>{

    final GradePredictionActivity activity;
    final int mode;
    /**
     * A raw List, so it can be handed to the raw adapter without a cast. It holds the entities
     * delivered by the view-model callback.
     */
    final List majors;

    MajorChoiceDialog(GradePredictionActivity activity, int layout, int type, List<AssessmentMajorEntity> list) {
        super(layout);
        this.activity=activity;
        this.mode=type;
        this.majors=list;
    }

    @Override
    public void onBind(final BottomDialog dialog, View v) {
        RecyclerView recyclerView = v.findViewById(R.id.recyclerview);
        TextView title = v.findViewById(R.id.title);

        if(mode==1){
            title.setText("专业");
        }else{
            title.setText("研究方向");
        }

        v.findViewById(R.id.cancel).setOnClickListener(new MajorDialogCancelListener(MajorChoiceDialog.this,dialog));

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        BaseQuickAdapter majorAdapter=new MajorAdapter3();
        recyclerView.setAdapter(majorAdapter);

        majorAdapter.setNewData(majors);

        majorAdapter.setOnItemClickListener(new MajorItemClickListener(MajorChoiceDialog.this,dialog));
    }
}
