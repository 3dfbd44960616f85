package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ChoiceDataEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.GradeChoiceAdapter;

/**
 * Filter dialog of the school recommendation and school adjustment screens: one grid (listB
 * null) or two grids (A and B regions) of checkable choices. Confirm hands the checked dictValues
 * to the callback; reset unchecks everything.
 */
class ChoiceGridDialog {

    interface ConfirmListener {
        void onConfirm(List<String> codes);
    }

    static void show(Context context, List<ChoiceDataEntity.SysSchoolTypeDTO> listA, List<ChoiceDataEntity.SysSchoolTypeDTO> listB, ConfirmListener listener) {
        int layout = listB == null ? R.layout.layout_dialog_choice_grade_only_one : R.layout.layout_dialog_choice_grade;
        BottomDialog.build(new OnBindView<BottomDialog>(layout) {
            @Override
            public void onBind(BottomDialog dialog, View view) {
                List<GradeChoiceAdapter> adapters = new ArrayList<>();
                adapters.add(grid(context, view.findViewById(listB == null ? R.id.recycler_view2_x059a : R.id.grade_recycler1), listA));
                if (listB != null) {
                    adapters.add(grid(context, view.findViewById(R.id.grade_recycler2), listB));
                }
                view.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());
                view.findViewById(R.id.reset_text).setOnClickListener(v -> {
                    for (GradeChoiceAdapter a : adapters) {
                        a.getData().forEach(item -> item.setCheck(false));
                        a.notifyDataSetChanged();
                    }
                });
                view.findViewById(R.id.confirm_text).setOnClickListener(v -> {
                    List<String> codes = new ArrayList<>();
                    for (GradeChoiceAdapter a : adapters) {
                        for (ChoiceDataEntity.SysSchoolTypeDTO item : a.getData()) {
                            if (item.isCheck()) {
                                codes.add(item.getDictValue());
                            }
                        }
                    }
                    dialog.dismiss();
                    listener.onConfirm(codes);
                });
            }
        }).setCancelable(true).show();
    }

    private static GradeChoiceAdapter grid(Context context, RecyclerView recyclerView, List<ChoiceDataEntity.SysSchoolTypeDTO> data) {
        GradeChoiceAdapter adapter = new GradeChoiceAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(data);
        adapter.setOnItemClickListener((a, view, position) -> {
            ChoiceDataEntity.SysSchoolTypeDTO item = adapter.getData().get(position);
            item.setCheck(!item.isCheck());
            adapter.notifyItemChanged(position);
        });
        return adapter;
    }
}
