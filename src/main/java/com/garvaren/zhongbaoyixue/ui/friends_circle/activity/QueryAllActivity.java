/*
 * Shows a list of schools, majors or topics next to a container of per-row fragments, and changes
 * the visible fragment as the user picks a row. initParam reads the mode, title, info type and
 * subject code from the intent, and initData uses them to choose the request and the adapter.
 * initViewObservable registers the view model callbacks and click handlers, and it dereferences
 * the adapter that initData created for the same info type. Each response marks row 0 as selected,
 * appends one ID per row to mIdList, builds one FragmentQueryAll per ID and shows the first one.
 * Row index, ID index and fragment index therefore line up, and mPosition tracks the selected row
 * for the click handlers, switchPages and the create-topic action.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityQueryAllBinding;
import com.garvaren.zhongbaoyixue.entity.QueryMajorEntity;
import com.garvaren.zhongbaoyixue.entity.QuerySchoolEntity;
import com.garvaren.zhongbaoyixue.entity.TopicModelEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentQueryAll;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.QueryAllViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.QueryMajorAdapter;
import unnamed.QueryTopicAdapter;
import unnamed.SchoolSelectAdapter;

/**
 * 查询学校或专业
 */
public class QueryAllActivity extends BaseActivity<ActivityQueryAllBinding, QueryAllViewModel> {
    private SchoolSelectAdapter mSchoolAdapter;
    private QueryMajorAdapter queryMajorAdapter;
    private QueryTopicAdapter queryTopicAdapter;
    private List<QuerySchoolEntity.ObjectDTO> mSchoolList;
    private List<QueryMajorEntity.ObjectDTO> mMajorList;
    private List<TopicModelEntity.ObjectDTO> mTopicList;
    /**
     * param selects the screen mode ("PAGER_PERSON_INFO" or "PAGER_SEND_ACTION"), and title is
     * shown in the toolbar and passed on to the search screen.
     */
    private String param, title;
    private String subjectCode;
    /**
     * mPosition is the currently selected row and starts at 0, matching the row flagged in each
     * response handler.
     */
    private int infoType, mPosition = 0;
    /**
     * Holds one fragment per entry in mIdList, in the same order, so a list position can index it
     * directly.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Filled by the response handlers and only appended to, never cleared here; also read by
     * setOnRightIconClick to get the topic type of the selected row.
     */
    private List<String> mIdList = new ArrayList<>();//ID

    /**
     * Builds the fragments without attaching them; switchPages adds each one to the container the
     * first time it is shown.
     */
    private void initFragments(List<String> list, int infoType) {
        for (int i = 0; i < list.size(); i++) {
            Fragment fragment = new FragmentQueryAll();
            Bundle bundle = new Bundle();
            // Each fragment gets its own row ID plus the shared subject code and info type, so the
            // fragments differ only in "fid".
            bundle.putString("fid", list.get(i));
            Log.e("TAG", "initFragments: " + list.get(i));
            bundle.putString("subjectCode", subjectCode);
            bundle.putInt("infoType", infoType);
            fragment.setArguments(bundle);
            mFragmentList.add(fragment);
        }
    }

    /**
     * Hides every other fragment that is already attached, then shows the target, adding it on
     * first use. For example, with 3 fragments and position 1, fragments 0 and 2 are hidden if
     * added, and fragment 1 is either shown or added to query_container.
     */
    private void switchPages(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        int size = mFragmentList.size();
        for (int i = 0; i < size; i++) {
            if (i == position) {
                continue;
            }
            Fragment fragment = mFragmentList.get(i);
            if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // Needs 0 <= position < mFragmentList.size(); it is only called after initFragments has
        // run for a non-empty list.
        Fragment mFragment = mFragmentList.get(position);
        if (mFragment.isAdded()) {
            transaction.show(mFragment);
        } else {
            transaction.add(R.id.query_container, mFragment);
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved; the change may then be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_query_all;
    }

    @Override
    public void initData() {
        super.initData();
        // The school and major branches both use this mode, and only the info type chooses between
        // them. An info type in neither group still gets the toolbar but no request or adapter.
        if (param.equals("PAGER_PERSON_INFO")) {
            //假如是10001查询学校
            if (infoType == 0X2711 || infoType == 0X2714 || infoType == 0X2715) {
                viewModel.requestQuerySchool();
                mSchoolAdapter = new SchoolSelectAdapter();
                binding.queryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                binding.queryRecyclerView.setAdapter(mSchoolAdapter);
                binding.queryEmptyText.setText(getString(R.string.school_no_data));
            }
            //假如是10002查询专业
            if (infoType == 0X2712 || infoType == 0X2713 || infoType == 0X2716) {
                viewModel.requestQueryMajor();
                queryMajorAdapter = new QueryMajorAdapter();
                binding.queryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                binding.queryRecyclerView.setAdapter(queryMajorAdapter);
                binding.queryEmptyText.setText(getString(R.string.major_no_data));
            }

            viewModel.initToolbar(title, 8);
        }
        // Topic mode requests topics for the subject code from the intent, which defaults to ""
        // when the extra is absent.
        if (param.equals("PAGER_SEND_ACTION")) {
            viewModel.requestTopicModel(subjectCode);
            queryTopicAdapter = new QueryTopicAdapter();
            binding.queryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.queryRecyclerView.setAdapter(queryTopicAdapter);
            binding.queryEmptyText.setText(getString(R.string.topic_no_data));
            viewModel.initToolbar("话题列表", 0);
        }

    }

    @Override
    public void initParam() {
        super.initParam();
        // When there are no extras, param, title and subjectCode stay unassigned and infoType
        // stays 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            param = bundle.getString("PAGER_QUERY_ALL", "");
            title = bundle.getString("TITLE_QUERY_SCHOOL", "");
            infoType = bundle.getInt("PAGER_PERSON_INFO_TYPE", 0);
            subjectCode = bundle.getString("subjectCode", "");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A single listener carries three overloaded setOnRequestData callbacks, one per entity
        // type, plus the bus and toolbar-icon hooks.
        viewModel.setOnRequestDataListener(new QueryAllViewModel.QueryAllListener() {
            //查询学校
            @Override
            public void setOnRequestData(QuerySchoolEntity schoolEntity) {
                mSchoolList = schoolEntity.getObject();
                // An empty result clears the list and returns early, so no IDs or fragments are
                // created and switchPages is never called with an empty fragment list.
                if (mSchoolList.isEmpty()) {
                    mSchoolAdapter.setNewData(mSchoolList);
                    return;
                }
                // Flags row 0 to match mPosition's initial 0 before the adapter first draws.
                mSchoolList.get(0).setFlag(true);
                for (QuerySchoolEntity.ObjectDTO list : mSchoolList) {
                    mIdList.add(list.getId());
                }
                mSchoolAdapter.setNewData(mSchoolList);
                // Fragments are built from the whole of mIdList, after its IDs have been appended.
                initFragments(mIdList, infoType);
                switchPages(0);
            }

            //查询专业
            @Override
            public void setOnRequestData(QueryMajorEntity majorEntity) {
                mMajorList = majorEntity.getObject();
                if (mMajorList.isEmpty()) {
                    queryMajorAdapter.setNewData(mMajorList);
                    return;
                }
                mMajorList.get(0).setFlag(true);
                for (QueryMajorEntity.ObjectDTO list : mMajorList) {
                    mIdList.add(list.getId());
                }
                queryMajorAdapter.setNewData(mMajorList);
                initFragments(mIdList, infoType);
                switchPages(0);
            }

            //查询话题
            @Override
            public void setOnRequestData(TopicModelEntity majorEntity) {
                mTopicList = majorEntity.getObject();
                // Two local entries are put ahead of the server topics, so the server topics start
                // at index 2. Their getTopicType values become the IDs for the first two
                // fragments.
                mTopicList.add(0, new TopicModelEntity.ObjectDTO("我的"));
                mTopicList.add(1, new TopicModelEntity.ObjectDTO("热门"));
                mTopicList.get(0).setFlag(true);
                for (TopicModelEntity.ObjectDTO list : mTopicList) {
                    mIdList.add(list.getTopicType());
                }
                queryTopicAdapter.setNewData(mTopicList);
                // There is no empty check here because the two added entries mean the list always
                // has at least two rows.
                initFragments(mIdList, infoType);
                switchPages(0);
            }

            @Override
            public void setRxBusData() {
                finish();
            }

            //创建话题
            @Override
            public void setOnRightIconClick() {
                Bundle bundle = new Bundle();
                bundle.putString("subjectCode", subjectCode);
                // Uses the topic type of the selected row; mIdList must already be filled, or
                // get(mPosition) throws.
                bundle.putString("topicType", mIdList.get(mPosition));
                startActivity(CreateTopicActivity.class, bundle);
            }

        });

        // Tapping the empty-state text opens a search. Topic mode (info type 0X2717) goes to
        // SearchUpdateActivity. The other modes go to SearchSchoolActivity with the same extra
        // keys that it reads in its initParam.
        binding.queryEmptyText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //跳转搜索
                Bundle bundle = new Bundle();
                if (infoType == 0X2717) {
                    bundle.putString("PAGER_SEARCH", "PAGER_QUERY_ALL");
                    bundle.putInt("PAGER_PERSON_INFO_TYPE", infoType);
                    bundle.putString("subjectCode", subjectCode);
                    startActivity(SearchUpdateActivity.class, bundle);
                } else {
                    bundle.putString("PAGER_SEARCH_SCHOOL", param);
                    bundle.putString("TITLE_QUERY_SCHOOL", title);
                    bundle.putInt("PAGER_PERSON_INFO_TYPE", infoType);
                    startActivity(SearchSchoolActivity.class, bundle);
                }
            }
        });

        //假如是10001查询学校
        if (infoType == 0X2711 || infoType == 0X2714 || infoType == 0X2715) {
            // Same selection pattern in all three handlers. For example, with mPosition 0 and a
            // tap on row 3, row 0 is unflagged and redrawn, mPosition becomes 3, row 3 is flagged
            // and redrawn, and fragment 3 is shown.
            mSchoolAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Log.e("TAG", "onItemClick: " + mPosition + " --" + position);
                    // Tapping the selected row again just re-sets its flag and redraws it;
                    // mPosition is unchanged.
                    if (mPosition == position) {
                        mSchoolList.get(mPosition).setFlag(true);
                        mSchoolAdapter.notifyItemChanged(position);
                    } else if (mPosition != position && mPosition != -1) {
                        mSchoolList.get(mPosition).setFlag(false);
                        mSchoolAdapter.notifyItemChanged(mPosition);
                        mPosition = position;
                        mSchoolList.get(position).setFlag(true);
                        mSchoolAdapter.notifyItemChanged(position);
                    }
                    // Runs for every tap, including a repeat tap, so the matching fragment is
                    // always the visible one.
                    switchPages(position);
                }
            });
        }
        //假如是10002查询专业
        if (infoType == 0X2712 || infoType == 0X2713 || infoType == 0X2716) {
            // Major rows use the same selection and fragment switching as school rows, indexing
            // mMajorList.
            queryMajorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (mPosition == position) {
                        mMajorList.get(mPosition).setFlag(true);
                        queryMajorAdapter.notifyItemChanged(position);
                    } else if (mPosition != position && mPosition != -1) {
                        mMajorList.get(mPosition).setFlag(false);
                        queryMajorAdapter.notifyItemChanged(mPosition);
                        mPosition = position;
                        mMajorList.get(position).setFlag(true);
                        queryMajorAdapter.notifyItemChanged(position);
                    }
                    switchPages(position);
                }
            });
        }
        //假如是10007 发送消息 选择话题
        if (infoType == 0X2717) {
            // Topic rows are indexed the same way, with rows 0 and 1 being the two local entries.
            queryTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (mPosition == position) {
                        mTopicList.get(mPosition).setFlag(true);
                        queryTopicAdapter.notifyItemChanged(position);
                    } else if (mPosition != position && mPosition != -1) {
                        mTopicList.get(mPosition).setFlag(false);
                        queryTopicAdapter.notifyItemChanged(mPosition);
                        mPosition = position;
                        mTopicList.get(position).setFlag(true);
                        queryTopicAdapter.notifyItemChanged(position);
                    }
                    switchPages(position);
                }
            });
        }


    }

}
