/*
 * Lists question-bank records, each with courses beneath it, for the subject codes given in the
 * arguments. initData sets up the list and loads the first page, and load-more adds later pages;
 * each reply's records are also appended to mList. Tapping a course opens the details screen
 * through an activity-result launcher. When the screen returns result code 200011, the fragment
 * stores the returned ids and asks for two done-counts. The listener callbacks look those ids up
 * in mList, update the matching record or course, and redraw the list.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentQuestionBankSubjectChildBinding;
import com.garvaren.zhongbaoyixue.entity.QuestionBankListEntity;
import com.garvaren.zhongbaoyixue.entity.SubjectNumEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.QuestionBankDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentQuestionBankSubjectChildViewModel;
import com.garvaren.zhongbaoyixue.ui.userinfo.activity.LoginHomeActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArticleCallback;
import unnamed.PreferenceHelper;
import unnamed.QuestionBankAdapter;
import unnamed.StringUtils;

public class FragmentQuestionBankSubjectChild extends BaseFragment<FragmentQuestionBankSubjectChildBinding, FragmentQuestionBankSubjectChildViewModel> {


    private String threeSubjectCode;
    private String fourSubjectCode;
    /**
     * Mirrors every record loaded so far, in load order. It is the lookup source for the
     * done-count callbacks and is cleared only before a refresh triggered through setRxBusData.
     */
    private List<QuestionBankListEntity.RecordsDTO>mList = new ArrayList<>();

    private QuestionBankAdapter questionBankListAdapter;
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;
    /**
     * Set only from a returned activity result and read by both done-count callbacks. Those
     * callbacks therefore assume a result has already arrived.
     */
    private String questionBankId;

    private String courseId;
    /**
     * Comes from the result's "subjectIndex" extra, defaulting to 1. It is stored on the matched
     * course so the next tap on that course reopens at the same index.
     */
    private int subjectIndex;

    /**
     * courseIndex and questionIndex are positions in mList, and course2Index is a position in the
     * matched record's course list; -1 means no match.
     */
    private int courseIndex;
    private int questionIndex;
    private int course2Index;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_question_bank_subject_child;
    }

    @Override
    public void initData() {
        super.initData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ArrayList<MultiItemEntity> majorItems = new ArrayList<>();
        // The adapter starts empty; the view model fills it, and pages in later data, through the
        // adapter it is given.
        questionBankListAdapter = new QuestionBankAdapter(majorItems);
        View view = View.inflate(getActivity(), R.layout.view_empty_data, null);
        ((TextView)view.findViewById(R.id.tv_home_empty_text)).setText("暂无数据");
        questionBankListAdapter.setEmptyView(view);
        binding.recyclerView.setAdapter(questionBankListAdapter);
        // The callback receives the page as an untyped Object and casts it; its records are
        // appended so mList follows what the adapter holds.
        viewModel.refreshRealQuestionBank(threeSubjectCode, fourSubjectCode, questionBankListAdapter, new ArticleCallback() {
            @Override
            public void callBack(Object o) {
                QuestionBankListEntity questionBankListEntity = (QuestionBankListEntity) o;
                mList.addAll(questionBankListEntity.getRecords());
            }
        });
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getData() != null) {
                    // Both conditions must hold: a reply without data, or with another result
                    // code, changes nothing.
                    if (result.getResultCode() == 200011) {
                        questionBankId = result.getData().getStringExtra("questionBankId");
                        courseId = result.getData().getStringExtra("courseId");
                        subjectIndex = result.getData().getIntExtra("subjectIndex", 1);
                        // The two requests answer through setSubjectNumQuestionBankId and
                        // setSubjectNumCourseId, which may arrive in either order.
                        viewModel.requestGetSubjectNumQuestionBankId(questionBankId);
                        viewModel.requestGetSubjectNumCourseId(courseId);
                    }
                }
            }
        });

    }



    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            fourSubjectCode = bundle.getString("fourSubjectCode", "");
            threeSubjectCode = bundle.getString("threeSubjectCode", "");
        }

    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The load-more callback appends to mList without clearing it, so pages build up in the
        // order they arrive.
        questionBankListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.requestRealQuestionBank(threeSubjectCode, fourSubjectCode, questionBankListAdapter, new ArticleCallback() {
                    @Override
                    public void callBack(Object o) {
                        QuestionBankListEntity questionBankListEntity = (QuestionBankListEntity) o;
                        mList.addAll(questionBankListEntity.getRecords());
                        Log.e("TAG", "callBack: "+mList.size() );
                    }
                });
            }
        }, binding.recyclerView);

        viewModel.setOnRequestDataListener(new FragmentQuestionBankSubjectChildViewModel.SubjectChildListener() {
            @Override
            public void setRxBusData() {
                // Cleared first because the refresh callback appends; without this every record
                // would appear twice in mList.
                mList.clear();
                viewModel.refreshRealQuestionBank(threeSubjectCode,fourSubjectCode,questionBankListAdapter, new ArticleCallback() {
                    @Override
                    public void callBack(Object o) {
                        QuestionBankListEntity questionBankListEntity = (QuestionBankListEntity) o;
                        mList.addAll(questionBankListEntity.getRecords());
                    }
                });

            }

            @Override
            public void setSubjectNumCourseId(SubjectNumEntity subjectNumEntity) {

                // Every course of every record loses its mark first, so at most one course carries
                // "1" once the update finishes.
                mList.forEach(mObjectData -> {
                    mObjectData.getCourseList().forEach(mObjectDTO -> {
                        mObjectDTO.setIsQuestions("");
                    });
                });
                // If no id matches, courseIndex stays -1 and nothing is updated.
                courseIndex = -1;
                for (int index = 0; index< mList.size(); index++) {
                    if (questionBankId.equals(mList.get(index).getId())) {
                        courseIndex = index;
                        break;
                    }
                }
                if (courseIndex < 0) {
                    return;
                }

                // The record's position in the adapter's data, or -1 if the adapter does not hold
                // that same object.
                int index = questionBankListAdapter.getData().indexOf(mList.get(courseIndex));
                List<QuestionBankListEntity.RecordsDTO.CourseListDTO> mObjectDTO = mList.get(courseIndex).getCourseList();
                mObjectDTO.forEach(course -> {
                    course.setIsQuestions("");
                });
                course2Index = -1;
                // Finds the returned course inside the matched record by id. If the record no
                // longer lists it, nothing is marked, though all marks were already cleared.
                for (int index2 = 0;index2 < mObjectDTO.size(); index2++) {
                    if (courseId.equals(mObjectDTO.get(index2).getId())) {
                        course2Index = index2;
                        break;
                    }
                }
                if (course2Index < 0) {
                    return;
                }
                Log.e("TAG", "setSubjectNumCourseId: "+course2Index+courseId);
                mObjectDTO.get(course2Index).getSubjectMap().setDoSubjectNum(subjectNumEntity.getDoSubjectNum());
                mObjectDTO.get(course2Index).setIsQuestions("1");
                // A fresh UserLearn holds only subjectIndex; the click handler reads it back when
                // this course is tapped again.
                QuestionBankListEntity.RecordsDTO.CourseListDTO.UserLearn mObjectDTO1 = new QuestionBankListEntity.RecordsDTO.CourseListDTO.UserLearn();
                mObjectDTO1.setSubjectIndex(subjectIndex);
                mObjectDTO.get(course2Index).setUserLearnSubject(mObjectDTO1);
                // A targeted item refresh is sent only when the record is in the adapter and
                // expanded, because only then are its courses shown. The full refresh that follows
                // redraws every row in any case.
                if (index >= 0 && mList.get(courseIndex).isExpanded()) {
                    questionBankListAdapter.notifyItemChanged(index + course2Index,mObjectDTO.get(course2Index));
                }
                questionBankListAdapter.notifyDataSetChanged();

            }

            @Override
            public void setSubjectNumQuestionBankId(SubjectNumEntity subjectNumEntity) {
                // Every record loses its mark first, so after this call only the returned record
                // is marked "1".
                mList.forEach(mRecordsDTO -> mRecordsDTO.setIsQuestions(""));
                questionIndex = -1;
                for (int index = 0; index< mList.size(); index++) {
                    if (questionBankId.equals(mList.get(index).getId())) {
                        questionIndex = index;
                        break;
                    }
                }
                if (questionIndex < 0) {
                    return;
                }
                // Adapter position of the matched record; the full refresh on the next lines
                // redraws it even if this is -1.
                int index = questionBankListAdapter.getData().indexOf(mList.get(questionIndex));
                QuestionBankListEntity.RecordsDTO mObjectDTO = mList.get(questionIndex);
                mObjectDTO.getSubjectMap().setDoSubjectNum(subjectNumEntity.getDoSubjectNum());
                mObjectDTO.setIsQuestions("1");
                questionBankListAdapter.notifyItemChanged(index,mObjectDTO);
                questionBankListAdapter.notifyDataSetChanged();
            }
        });

        questionBankListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter mBaseQuickAdapter, View mView, int mPosition) {
                // Without a stored "Authorization" value, the tap opens login and the details
                // screen is not launched.
                if (StringUtils.isEmpty(PreferenceHelper.getInstance().getString("Authorization"))){
                    startActivity(LoginHomeActivity.class);
                } else {
                    // Only course rows register child clicks here, so the element at mPosition is
                    // cast to a course.
                    List data = mBaseQuickAdapter.getData();
                        Bundle mBundle = new Bundle();
                        mBundle.putString("courseId", ((QuestionBankListEntity.RecordsDTO.CourseListDTO) data.get(mPosition)).getId());
                        mBundle.putString("courseName", ((QuestionBankListEntity.RecordsDTO.CourseListDTO) data.get(mPosition)).getCourseName());
                        // Uses the course's saved subjectIndex when it is above 0, otherwise 1.
                        // For example, a stored 5 opens at 5, while a missing UserLearn or a value
                        // of 0 opens at 1.
                        int subjectIndex = ((QuestionBankListEntity.RecordsDTO.CourseListDTO) data.get(mPosition)).getUserLearnSubject() != null && ((QuestionBankListEntity.RecordsDTO.CourseListDTO) data.get(mPosition)).getUserLearnSubject().getSubjectIndex() > 0 ? ((QuestionBankListEntity.RecordsDTO.CourseListDTO) data.get(mPosition)).getUserLearnSubject().getSubjectIndex() : 1;
                        mBundle.putString("isSubject", "1");
                        mBundle.putInt("subjectIndex",subjectIndex);
                        mBundle.putString("questionBankType", "4");
                        mBundle.putString("questionBankId", ((QuestionBankListEntity.RecordsDTO.CourseListDTO) data.get(mPosition)).getQuestionBankId());
                        mBundle.putString("subjectNum", ((QuestionBankListEntity.RecordsDTO.CourseListDTO) data.get(mPosition)).getSubjectMap().getSubjectNum());
                        mBundle.putString("subjectType", "1");
                        Intent mIntent = new Intent(requireContext(), QuestionBankDetailsActivity.class);
                        mIntent.putExtras(mBundle);
                        // Launched through the launcher so the screen's reply reaches
                        // onActivityResult, which starts the two done-count requests.
                        intentActivityResultLauncher.launch(mIntent);
                }
            }
        });
    }
}
