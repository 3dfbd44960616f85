/*
 * Bottom-sheet dialog that lists a school's majors grouped under headers, lets the user pick one,
 * and broadcasts the choice over RxBus. The school id, type, major ids and study types read from
 * the arguments feed the view model request. The view model's listener expands the returned groups
 * into adapter rows. Item clicks record the chosen id and major code and update check flags across
 * all groups, and the confirm button hides the dialog and posts both values. Closing only hides
 * the dialog, and show() reuses a fragment that is already added.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseBindingDialogFragment;
import com.garvaren.zhongbaoyixue.databinding.DialogRelieveSingleSubjectBottomBinding;
import com.garvaren.zhongbaoyixue.entity.SchoolMajorListEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.CollegeMajorDetailEvent;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentSingleSubjectDialogViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class SingleSubjectDialog extends BaseBindingDialogFragment<DialogRelieveSingleSubjectBottomBinding, FragmentSingleSubjectDialogViewModel> {

    private MajorListAdapter adapter;
    private List<SchoolMajorListEntity> entities;

    /**
     * Flattens the groups for the expandable adapter: each group gets every one of its hospital
     * majors as a sub-item and is added as a top-level row. For example, two groups holding three
     * and two majors give a two-entry list carrying five sub-items.
     */
    public ArrayList<MultiItemEntity> generateData(List<SchoolMajorListEntity> entities){
        ArrayList<MultiItemEntity> items = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++){
            SchoolMajorListEntity entity = entities.get(i);
            for (int j = 0; j < entity.getHospitalMajors().size(); j++){
                entity.addSubItem(entity.getHospitalMajors().get(j));
            }
            items.add(entity);
        }
        return items;
    }

    private String selectedId;
    private String selectedMajorCode;

    private String schoolId;
    private String type;
    private ArrayList<String> majorIds;
    private ArrayList<String> studyTypeList;

    private List<MultiItemEntity> majorItems = new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Strips the title, padding and default background from the window so the layout's own
        // background fills the sheet.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window=getDialog().getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        window.setBackgroundDrawable(new ColorDrawable());

        return R.layout.dialog_relieve_single_subject_bottom;
    }

    @Override
    public void initData() {
        super.initData();

        adapter = new MajorListAdapter(majorItems);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // Sends the request with the values taken from the arguments; the result arrives through
        // the listener set in initViewObservable.
        viewModel.requestGetSchoolMajor(schoolId,type,majorIds,studyTypeList);

    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle=getArguments();
        if (bundle != null) {
            // Missing strings default to empty, while the two lists stay null when absent.
            schoolId = bundle.getString("schoolId","");
            type = bundle.getString("type", "");
            majorIds = bundle.getStringArrayList("major_ids");
            studyTypeList = bundle.getStringArrayList("studyTypeList");
        }
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.secondText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hides rather than dismisses, so the fragment stays added and keeps its selection
                // for the next show.
                getDialog().hide();
                // Posts the last clicked id and major code; both are null if no row has been
                // clicked yet.
                RxBus.getDefault().post(new CollegeMajorDetailEvent(selectedId,selectedMajorCode));
            }
        });
        binding.iconView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getDialog().hide();
            }
        });

        viewModel.setOnRequestDataListener(new FragmentSingleSubjectDialogViewModel.Listener() {
            @Override
            public void setOnRequestData(List<SchoolMajorListEntity> data) {
                // Kept so that later clicks update the check flags on the same objects the adapter
                // displays.
                entities = data;
                adapter.setNewData(generateData(entities));
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                List<MultiItemEntity> data = adapter1.getData();
                // The clicked row must be a sub-item; a group header row does not cast to
                // HospitalMajorsDTO.
                selectedId = ((SchoolMajorListEntity.HospitalMajorsDTO)data.get(position)).getId();
                selectedMajorCode = ((SchoolMajorListEntity.HospitalMajorsDTO)data.get(position)).getMajorCode();

                // Single-choice selection: every major in every group is unchecked except those
                // whose id equals the chosen one, and then the whole list is redrawn.
                for (int i = 0; i < entities.size(); i++){
                    for (int j = 0; j < entities.get(i).getHospitalMajors().size(); j++){
                        if(entities.get(i).getHospitalMajors().get(j).getId().equals(selectedId)){
                            entities.get(i).getHospitalMajors().get(j).setCheck(true);
                        }else {
                            entities.get(i).getHospitalMajors().get(j).setCheck(false);
                        }
                    }

                }

                adapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Turns dismissal into a hide, keeping the fragment and its state for reuse by show.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        getDialog().hide();
    }


    @Override
    public void onResume() {
        super.onResume();
        Window window=getDialog().getWindow();
        WindowManager.LayoutParams params=window.getAttributes();
        params.width=WindowManager.LayoutParams.MATCH_PARENT;
        int screenHeight=getResources().getDisplayMetrics().heightPixels;
        // Integer arithmetic: a 1920-pixel screen gives 1920*2/3 = 1280, and Math.round receives
        // an already truncated int.
        params.height=Math.round(screenHeight*2/3);
        params.gravity= Gravity.BOTTOM;
        params.windowAnimations=R.style.DialogBottomAnimation;
        window.setAttributes(params);
    }

    /**
     * Re-shows the existing dialog when the fragment is already added; otherwise adds it under a
     * fixed tag.
     */
    public void show(@NonNull FragmentManager fm) {
        if (this.isAdded()) {
            this.getDialog().show();
        } else {
            this.show(fm, "DeviceSelect");
        }
    }



}
