/*
 * Shows a searchable result list in one RecyclerView whose content depends on the "infoType"
 * argument: one group of codes loads school results, another loads major results, and 10007 loads
 * topic subjects. initParam reads the arguments, initData picks the adapter and sends the first
 * request, and initViewObservable wires the view-model callbacks and item clicks to the adapter
 * field that initData assigned for the same infoType. Tapping an item returns its code and name to
 * the hosting activity through setResult and finishes it, using infoType as the result code.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentQueryAllBinding;
import com.garvaren.zhongbaoyixue.entity.QueryMajorEntity;
import com.garvaren.zhongbaoyixue.entity.QuerySchoolEntity;
import com.garvaren.zhongbaoyixue.entity.TopicSubjectListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.CertificationDetailsActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonInfoActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.SendActionActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.FragmentQueryAllViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AllTopicAdapter;
import unnamed.MajorAdapter2;
import unnamed.SearchSchoolAdapter;

public class FragmentQueryAll extends BaseFragment<FragmentQueryAllBinding, FragmentQueryAllViewModel> {

    /**
     * Result-category key from the arguments; for infoType 10007 it also chooses between the "我的"
     * request, the "热门" request and a plain subject-list filter.
     */
    private String fid;
    private int infoType;
    /**
     * Stays 0 unless infoType is nonzero, so a zero infoType would be reported back as result code
     * 0.
     */
    private int resultCode;
    private SearchSchoolAdapter fraQuerySchoolAdapter;
    private MajorAdapter2 fraQueryMajorAdapter;
    private AllTopicAdapter fraAllTopicAdapter;
    private String subjectCode;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_query_all;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments, fid and subjectCode stay null and infoType stays 0, so none of the
        // infoType branches in initData run.
        Bundle arguments = getArguments();
        if (arguments != null) {
            fid = arguments.getString("fid", "");
            infoType = arguments.getInt("infoType", 0);
            subjectCode = arguments.getString("subjectCode", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        Log.e("TAG", "getString: fid-->" + fid);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Makes the activity result code match the request type, e.g. infoType 10005 gives
        // setResult(10005, intent).
        if (infoType != 0) resultCode = infoType;
        //学院
        if (infoType == 10001 || infoType == 10004 || infoType == 10005) {
            // The request is sent before the adapter exists. initViewObservable's listener fills
            // fraQuerySchoolAdapter when the result arrives, so it expects this field to be set by
            // then.
            viewModel.requestQuerySchool(fid);
            fraQuerySchoolAdapter = new SearchSchoolAdapter();
            binding.recyclerView.setAdapter(fraQuerySchoolAdapter);
        }
        if (infoType == 10002 || infoType == 10003 || infoType == 10006) {
            viewModel.requestQueryMajor(fid);
            fraQueryMajorAdapter = new MajorAdapter2();
            binding.recyclerView.setAdapter(fraQueryMajorAdapter);
        }
        //添加科目
        if (infoType == 10007) {
            fraAllTopicAdapter = new AllTopicAdapter();
            binding.recyclerView.setAdapter(fraAllTopicAdapter);
            // Each branch passes the adapter itself to the view model, which loads the topic data
            // into it directly rather than through QueryResultListener.
            if (fid.equals("我的")) {
                viewModel.requestMyTopic(subjectCode, fraAllTopicAdapter);
            } else if (fid.equals("热门")) {
                // With "热门" no subject filter string is sent; the fixed list "4" and "5" is passed
                // instead.
                List<String> list = new ArrayList<>();
                list.add("4");
                list.add("5");
                viewModel.requestTopicSubjectList(subjectCode, "", list, fraAllTopicAdapter);
            } else {
                Log.e("TAG", "initData: fid-->" + fid);
                // Any other fid is used directly as the filter string, with an empty list in place
                // of the "热门" values.
                viewModel.requestTopicSubjectList(subjectCode, fid, new ArrayList<>(), fraAllTopicAdapter);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only school and major results come back through this listener. Each setNewData call
        // replaces the adapter's list rather than appending to it.
        viewModel.setOnRequestDataListener(new FragmentQueryAllViewModel.QueryResultListener() {
            @Override
            public void setOnRequestData(QuerySchoolEntity entity) {
                fraQuerySchoolAdapter.setNewData(entity.getObject());
            }

            @Override
            public void setOnRequestData(QueryMajorEntity entity) {
                fraQueryMajorAdapter.setNewData(entity.getObject());
            }
        });
        // The click listener is attached only for the same infoType codes that created
        // fraQuerySchoolAdapter in initData, so the field is non-null here.
        if (infoType == 10001 || infoType == 10004 || infoType == 10005) {
            fraQuerySchoolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    QuerySchoolEntity.ObjectDTO objectDTO = (QuerySchoolEntity.ObjectDTO) adapter.getData().get(position);
                    Intent intent = new Intent();
                    // 10005 marks the result intent with CertificationDetailsActivity; the other
                    // school codes, 10001 and 10004, use PersonInfoActivity. Either way the intent
                    // only goes back through setResult and is never started.
                    if (infoType == 10005) {
                        intent.setClass(getActivity(), CertificationDetailsActivity.class);
                    } else {
                        intent.setClass(getActivity(), PersonInfoActivity.class);
                    }
                    // The result carries the school's code and name under the same "code" and
                    // "name" keys that the major branch fills with major code and name.
                    intent.putExtra("code", objectDTO.getCode());
                    intent.putExtra("name", objectDTO.getName());
                    getActivity().setResult(resultCode, intent);
                    getActivity().finish();
                }
            });
        }
        if (infoType == 10002 || infoType == 10003 || infoType == 10006) {
            fraQueryMajorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    QueryMajorEntity.ObjectDTO objectDTO = (QueryMajorEntity.ObjectDTO) adapter.getData().get(position);
                    Intent intent = new Intent();
                    // Same routing as the school branch: 10006 names CertificationDetailsActivity,
                    // while 10002 and 10003 name PersonInfoActivity.
                    if (infoType == 10006) {
                        intent.setClass(getActivity(), CertificationDetailsActivity.class);
                    } else {
                        intent.setClass(getActivity(), PersonInfoActivity.class);
                    }
                    intent.putExtra("code", objectDTO.getMajorCode());
                    intent.putExtra("name", objectDTO.getMajorName());
                    getActivity().setResult(resultCode, intent);
                    getActivity().finish();
                }
            });
        }
        if (infoType == 10007) {
            // Load-more repeats the three fid branches from initData, so any change to the request
            // choice must be made in both places.
            fraAllTopicAdapter.setOnLoadMoreListener(new BaseQuickAdapter.OnLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    if (fid.equals("我的")) {
                        viewModel.requestMyTopic(subjectCode, fraAllTopicAdapter);
                    } else if (fid.equals("热门")) {
                        List<String> list = new ArrayList<>();
                        list.add("4");
                        list.add("5");
                        viewModel.requestTopicSubjectList(subjectCode, "", list, fraAllTopicAdapter);
                    } else {
                        Log.e("TAG", "initData: fid-->" + fid);
                        viewModel.requestTopicSubjectList(subjectCode, fid, new ArrayList<>(), fraAllTopicAdapter);
                    }
                }
            }, binding.recyclerView);
            fraAllTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Topic results return a third extra, "id", along with the subject-two code
                    // under "code" and the topic name under "name".
                    TopicSubjectListEntity.RecordsDTO objectDTO = (TopicSubjectListEntity.RecordsDTO) adapter.getData().get(position);
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), SendActionActivity.class);
                    intent.putExtra("code", objectDTO.getSubjectTwoCode());
                    intent.putExtra("name", objectDTO.getTopicName());
                    intent.putExtra("id", objectDTO.getId());
                    getActivity().setResult(resultCode, intent);
                    getActivity().finish();
                }
            });
        }
    }
}
