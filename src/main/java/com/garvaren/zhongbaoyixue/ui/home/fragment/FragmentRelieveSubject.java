/*
 * Shows a selectable list of subjects, each expandable into its child majors, fetched through the
 * view model for the zhuanORxue argument. initData asks the view model for the library and
 * installs an empty adapter. The view model's listener later swaps in the grouped data, or unticks
 * every child. Tapping a child flips its check mark and posts a remove or add event with its major
 * code on RxBus, so the selection itself is handed to whatever listens for those events.
 */
package com.garvaren.zhongbaoyixue.ui.home.fragment;

import com.garvaren.zhongbaoyixue.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentRelieveSubjectBinding;
import com.garvaren.zhongbaoyixue.entity.ProfessionalSubjectEntity;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.RelieveSubjectAddEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.RelieveSubjectSubEvent;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveSubjectViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.RxBus;
import unnamed.SubjectAdapter;

public class FragmentRelieveSubject extends BaseFragment<FragmentRelieveSubjectBinding, FragmentRelieveSubjectViewModel> {

    private SubjectAdapter subjectAdapter;
    /**
     * Read in initParam and passed unchanged to the library request. It is empty when the key is
     * missing, and stays null if the fragment was created without arguments.
     */
    private String zhuanORxue;

    /**
     * Last list delivered by the view model. The adapter rows are these same subject and child
     * objects, so the clear callback can untick through this list and a plain refresh shows it.
     */
    private List<ProfessionalSubjectEntity> entityList;

    private List<String> codeList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_relieve_subject;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            zhuanORxue = bundle.getString("zhuanORxue", "");
        }

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.requestGetProfessionalLibrary(zhuanORxue);
        ArrayList<MultiItemEntity> subjectList = new ArrayList<>();
        // Starts empty; rows appear only once the view model's listener calls setNewData.
        subjectAdapter = new SubjectAdapter(subjectList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(subjectAdapter);
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    /**
     * Returns one entry per subject, in input order, with each subject's children registered on it
     * so the adapter can expand them. For example, two subjects with three and one children give a
     * list of two, not six. The children stay nested under their parent rather than appearing in
     * the returned list.
     */
    public ArrayList<MultiItemEntity> generateData(List<ProfessionalSubjectEntity> entities) {

        ArrayList<MultiItemEntity> data = new ArrayList<>();

        // Attach each subject's children as expandable sub items
        for (int j = 0; j < entities.size(); j++) {
            ProfessionalSubjectEntity entityItem = entities.get(j);
            for (int i = 0; i < entityItem.getChildren().size(); i++) {
                entityItem.addSubItem(entityItem.getChildren().get(i));
            }
            data.add(entityItem);
        }

        return data;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.setOnRequestDataListener(new FragmentRelieveSubjectViewModel.Listener() {
            @Override
            public void setOnRequestData(List<ProfessionalSubjectEntity> list) {
                entityList = list;
                // Replaces any earlier rows rather than appending to them.
                subjectAdapter.setNewData(generateData(entityList));
            }

            @Override
            public void setRxBusClearData() {
                // Nothing has been loaded yet, so there are no checks to clear.
                if (entityList == null) {
                    return;
                }
                for (int i = 0; i < entityList.size(); i++) {

                    for (int j = 0; j < entityList.get(i).getChildren().size(); j++) {
                        // Unticks every child of every subject; subjects themselves get no
                        // setCheck call here.
                        entityList.get(i).getChildren().get(j).setCheck(false);
                    }
                }
                subjectAdapter.notifyDataSetChanged();
            }

        });

        subjectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List data = adapter.getData();
                // Treats the tapped row as a child, and its current check state decides whether
                // this tap removes or adds the major.
                if (((ProfessionalSubjectEntity.ChildrenDTO) data.get(position)).isCheck()) {
                    ((ProfessionalSubjectEntity.ChildrenDTO) data.get(position)).setCheck(false);
                    // The tick was just removed, so the removal event carries this child's major
                    // code.
                    RxBus.getDefault().post(new RelieveSubjectSubEvent(((ProfessionalSubjectEntity.ChildrenDTO) data.get(position)).getMajorCode()));
                } else {
                    ((ProfessionalSubjectEntity.ChildrenDTO) data.get(position)).setCheck(true);
                    RxBus.getDefault().post(new RelieveSubjectAddEvent(((ProfessionalSubjectEntity.ChildrenDTO) data.get(position)).getMajorCode()));
                }
                // Full refresh so the changed check mark is redrawn.
                adapter.notifyDataSetChanged();
            }
        });
    }

}
