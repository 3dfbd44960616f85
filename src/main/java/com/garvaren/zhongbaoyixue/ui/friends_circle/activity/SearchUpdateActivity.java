/*
 * Runs a search screen whose mode comes from the launching intent: in PAGER_HOME_SQUARE mode three
 * result fragments (动态, 话题, 宝友) sit under tabs, and in PAGER_QUERY_ALL mode only the topic
 * fragment is shown. initParam reads the extras, initData builds the tabs, the pager, the hot-tag
 * and history lists and raises the keyboard, and initViewObservable wires the listeners. A search
 * starts from a hot tag, a history tag or the keyboard action; each hides the tag area, shows the
 * result area and passes the query to the fragments of the current mode. Past queries are kept in
 * preferences as one comma-joined string under SP_HISTORY_SEARCH.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.activity;

import androidx.activity.result.ActivityResultLauncher;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.ToastUtils2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.aliyun.player.aliyunplayerbase.R;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivitySearchBinding;
import com.garvaren.zhongbaoyixue.entity.DictDataEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentSearchAction;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentSearchFriend;
import com.garvaren.zhongbaoyixue.ui.friends_circle.fragment.FragmentSearchTopic;
import com.garvaren.zhongbaoyixue.ui.friends_circle.viewmodel.SearchViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.FragmentListAdapter;
import unnamed.PreferenceHelper;
import unnamed.SearchTagAdapter;
import unnamed.StringUtils;

/**
 * 搜索
 */
public class SearchUpdateActivity extends BaseActivity<ActivitySearchBinding, SearchViewModel> {

    /**
     * Screen mode from the PAGER_SEARCH extra; only PAGER_HOME_SQUARE and PAGER_QUERY_ALL are
     * acted on, and with any other value no tabs are built and no fragment is asked to search.
     */
    private String param;
    /**
     * Passed unchanged into every topic search; empty string when the extra is absent.
     */
    private String subjectCode;
    /**
     * From the PAGER_PERSON_INFO_TYPE extra, -1 when absent; handed to the topic fragment as its
     * infoType argument, and the value 10007 switches the search hint.
     */
    private int infoType;
    /**
     * Pages for the ViewPager2, kept in the same order as mTitleList, because tab i and page i are
     * paired only by index.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    /**
     * Hot tags, filled when the dictionary request answers through the listener set in
     * initViewObservable.
     */
    private SearchTagAdapter searchHotAdapter;
    /**
     * History tags, built once in initData from the stored preference string.
     */
    private SearchTagAdapter historyAdapter;
    /**
     * The three result fragments are created once in initData and reused; every search path calls
     * their request methods directly, so they must exist before any listener fires.
     */
    private FragmentSearchAction searchAction;
    private FragmentSearchTopic searchTopic;
    private FragmentSearchFriend searchFriend;
    /**
     * Last query text, written by each search path.
     */
    private String searchString;
    private ActivityResultLauncher<Intent> intentActivityResultLauncher;


    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }


    /**
     * 全部数据
     */
    private void initFragmentAll() {
        // Cleared first so a repeat call does not stack duplicate pages; the order action, topic,
        // friend matches the titles 动态, 话题, 宝友 set in initData.
        mFragmentList.clear();
        mFragmentList.add(searchAction);
        mFragmentList.add(searchTopic);
        // The topic fragment gets its infoType argument here, before the adapter is given the page
        // list.
        Bundle bundle = new Bundle();
        bundle.putInt("infoType", infoType);
        searchTopic.setArguments(bundle);
        mFragmentList.add(searchFriend);
    }

    /**
     * 只有话题数据
     */
    private void initFragmentTopic() {
        // Single-page variant used by PAGER_QUERY_ALL, where the topic fragment is the only page.
        mFragmentList.clear();
        Bundle bundle = new Bundle();
        bundle.putInt("infoType", infoType);
        searchTopic.setArguments(bundle);
        mFragmentList.add(searchTopic);
    }

    @Override
    public void initData() {
        super.initData();
        // Built before either mode fills the page list, since both builders and all search
        // listeners use these instances.
        searchAction = new FragmentSearchAction();
        searchTopic = new FragmentSearchTopic();
        searchFriend = new FragmentSearchFriend();
        if (infoType == 10007) {
            binding.searchEditText.setHint("请输入话题关键词");
        }

        // Reads param and infoType, so it relies on initParam having filled them first.
        if (param.equals("PAGER_QUERY_ALL")) {
            // In this mode the tag area is hidden from the start and the pager holds only the
            // topic page.
            binding.firstLayout.setVisibility(View.GONE);
            mTitleList.clear();
            mTitleList.add("话题");
            initFragmentTopic();
            tabLayoutIndicator(mTitleList, binding.tabLayout, binding.viewPager);
            // The adapter is attached to the pager first, then setList supplies the pages built
            // above.
            FragmentListAdapter fragmentStateAdapter = new FragmentListAdapter(this);
            binding.viewPager.setAdapter(fragmentStateAdapter);//适配器
            fragmentStateAdapter.setList(mFragmentList);
        } else if (param.equals("PAGER_HOME_SQUARE")) {
            binding.tabLayout.setVisibility(View.VISIBLE);
            mTitleList.clear();
            mTitleList.add("动态");
            mTitleList.add("话题");
            mTitleList.add("宝友");
            initFragmentAll();
            tabLayoutIndicator(mTitleList, binding.tabLayout, binding.viewPager);
            FragmentListAdapter fragmentStateAdapter = new FragmentListAdapter(this);
            binding.viewPager.setAdapter(fragmentStateAdapter);//适配器
            fragmentStateAdapter.setList(mFragmentList);
        }
        // The hot-tag result comes back through the DictDataListener registered in
        // initViewObservable.
        viewModel.requestDictData();
        //第一部分
        searchHotAdapter = new SearchTagAdapter();
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        //flex_direction属性设为横向排列
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        binding.firstRecyclerView.setLayoutManager(flexboxLayoutManager);
        binding.firstRecyclerView.setAdapter(searchHotAdapter);
        //从本地数据中获取搜索历史
        String readHistoryContent = PreferenceHelper.getInstance().getString("SP_HISTORY_SEARCH");
        //第二部分
        FlexboxLayoutManager flexboxLayoutManagerTwo = new FlexboxLayoutManager(this);
        flexboxLayoutManagerTwo.setFlexDirection(FlexDirection.ROW);
        binding.secondRecyclerView.setLayoutManager(flexboxLayoutManagerTwo);
        historyAdapter = new SearchTagAdapter();
        binding.secondRecyclerView.setAdapter(historyAdapter);
        // A non-empty history is split on commas into one tag per entry, in stored order; for
        // example "cat,dog" gives two tags labelled "cat" and "dog", oldest first because new
        // queries are appended at the end.
        if (!StringUtils.isEmpty(readHistoryContent)) {
            binding.thirdLayout.setVisibility(View.VISIBLE);
            //分割字符串
            List<String> readHistoryAllContent = Arrays.asList(readHistoryContent.split(","));
            List<DictDataEntity.ObjectDTO> list = new ArrayList<>();
            for (int i = 0; i < readHistoryAllContent.size(); i++) {
                DictDataEntity.ObjectDTO object = new DictDataEntity.ObjectDTO();
                object.setDictLabel(readHistoryAllContent.get(i));
                list.add(object);
            }
            historyAdapter.setNewData(list);
        } else {
            binding.thirdLayout.setVisibility(View.GONE);
        }
        // Focus is taken now; the keyboard itself is requested later by the timer below.
        binding.searchEditText.setFocusable(true);
        binding.searchEditText.setFocusableInTouchMode(true);
        binding.searchEditText.requestFocus();
        // One-shot Timer: after 500 ms its background thread asks the input manager to show the
        // keyboard for the edit text, then cancels the timer so the thread ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) binding.searchEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.searchEditText, 0);
                timer.cancel();
            }
        }, 500);
    }

    @Override
    public void initParam() {
        super.initParam();
        // With no extras, param stays null and infoType keeps its field default of 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            param = bundle.getString("PAGER_SEARCH", "");
            infoType = bundle.getInt("PAGER_PERSON_INFO_TYPE", -1);
            subjectCode = bundle.getString("subjectCode", "");
        }
    }

    /**
     * tabLayout栏
     */
    private void tabLayoutIndicator(List<String> titles, TabLayout tabLayout, ViewPager2 viewPager) {
        // Old tabs are removed so repeat calls do not stack tabs; then one tab is added per title,
        // in title order.
        tabLayout.removeAllTabs();//移除所有tab
        //添加tab
        for (int i = 0; i < titles.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }
        // The strategy labels a tab from titles by its position.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });
        // The first tab is selected on being added, before the listener below exists, so its bold
        // style is applied here by hand; with titles 动态, 话题, 宝友 only 动态 starts bold.
        if (titles.size() > 0) {
            String tabTextOne = tabLayout.getTabAt(0).getText().toString().trim();
            SpannableString spannableStringOne = new SpannableString(tabTextOne);
            StyleSpan styleSpanOne = new StyleSpan(Typeface.BOLD);//字体加粗
            spannableStringOne.setSpan(styleSpanOne, 0, tabTextOne.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tabLayout.getTabAt(0).setText(spannableStringOne);
        }
        /**
         * TabLayout选项条切换监听事件
         */
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager to the same index, then rebuilds the tab text
                // with a bold span over its full trimmed length, e.g. 0 to 2 for 话题.
                viewPager.setCurrentItem(tab.getPosition());
                String tabText = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(tabText);
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);//字体加粗
                spannableString.setSpan(styleSpan, 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The text is replaced by a fresh span with NORMAL style, so the bold from
                // selection is dropped.
                String tabText = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(tabText);
                StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);//字体恢复正常
                spannableString.setSpan(styleSpan, 0, tabText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // A swipe selects the matching tab, which calls setCurrentItem on the page already shown;
        // selecting a tab that is already selected goes to the empty onTabReselected, so the two
        // listeners do not loop.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }

        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Marks only the first two entries with setFlag(true): a list of four flags indices 0 and
        // 1 and leaves 2 and 3 untouched, a list of one flags only index 0. The whole list then
        // becomes the hot-tag data.
        viewModel.setOnRequestDataListener(new SearchViewModel.DictDataListener() {
            @Override
            public void onRequestData(DictDataEntity object) {
                for (int i = 0; i < object.getObject().size(); i++) {
                    if (i == 0) {
                        object.getObject().get(i).setFlag(true);
                    }
                    if (i == 1) {
                        object.getObject().get(i).setFlag(true);
                    }
                }
                searchHotAdapter.setNewData(object.getObject());
            }
        });
        // A hot tag fills the edit text, searches in the current mode when its label is non-empty,
        // and then records the label in history.
        searchHotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DictDataEntity.ObjectDTO item = (DictDataEntity.ObjectDTO) adapter.getData().get(position);
                binding.searchEditText.setText(item.getDictLabel());
                searchString = item.getDictLabel();
                if (!StringUtils.isEmpty(item.getDictLabel())) {
                    if (param.equals("PAGER_HOME_SQUARE")) {
                        binding.firstLayout.setVisibility(View.GONE);
                        binding.secondLayout.setVisibility(View.VISIBLE);
                        searchAction.requestAction(item.getDictLabel());
                        searchTopic.requestTopic(item.getDictLabel(), subjectCode);
                        searchFriend.requestFriend(item.getDictLabel());
                    } else if (param.equals("PAGER_QUERY_ALL")) {
                        binding.firstLayout.setVisibility(View.GONE);
                        binding.secondLayout.setVisibility(View.VISIBLE);
                        binding.tabLayout.setVisibility(View.GONE);
                        searchTopic.requestTopic(item.getDictLabel(), subjectCode);
                    }
                    // Empty history stores the label alone; otherwise ",label" is appended unless
                    // the stored string already contains it as a substring. For example, with
                    // "apple" stored, "app" is not appended, and a label holding a comma becomes
                    // two entries when the string is split in initData.
                    if (PreferenceHelper.getInstance().getString("SP_HISTORY_SEARCH").length() == 0) {
                        PreferenceHelper.getInstance().put("SP_HISTORY_SEARCH", item.getDictLabel());
                    } else {
                        if (!PreferenceHelper.getInstance().getString("SP_HISTORY_SEARCH").contains(item.getDictLabel()))
                            PreferenceHelper.getInstance().put("SP_HISTORY_SEARCH", PreferenceHelper.getInstance().getString("SP_HISTORY_SEARCH") + "," + item.getDictLabel());
                    }
                }
            }
        });
        // historyAdapter is created in initData, so this listener is attached only if initData has
        // run before this method.
        if (historyAdapter != null) {
            historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reruns the search for a history tag but leaves the stored history string as
                    // it is.
                    DictDataEntity.ObjectDTO item = (DictDataEntity.ObjectDTO) adapter.getData().get(position);
                    binding.searchEditText.setText(item.getDictLabel());
                    searchString = item.getDictLabel();
                    if (!StringUtils.isEmpty(binding.searchEditText.getText().toString().trim())) {
                        if (param.equals("PAGER_HOME_SQUARE")) {
                            binding.firstLayout.setVisibility(View.GONE);
                            binding.secondLayout.setVisibility(View.VISIBLE);
                            searchAction.requestAction(item.getDictLabel());
                            searchTopic.requestTopic(item.getDictLabel(), subjectCode);
                            searchFriend.requestFriend(item.getDictLabel());
                        } else if (param.equals("PAGER_QUERY_ALL")) {
                            binding.firstLayout.setVisibility(View.GONE);
                            binding.secondLayout.setVisibility(View.VISIBLE);
                            binding.tabLayout.setVisibility(View.GONE);
                            searchTopic.requestTopic(item.getDictLabel(), subjectCode);
                        }
                    }
                }
            });
        }
        binding.searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the IME send action or to an Enter key event; any other action falls
                // through to return false.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // 软键盘动作不带按键事件
                    if (event == null || event.getAction() == KeyEvent.ACTION_UP) {
                        // Blank or whitespace-only text is consumed without searching.
                        if (!StringUtils.isEmpty(binding.searchEditText.getText().toString().trim())) {
                            // 隐藏键盘
                            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            // searchString and the fragment queries take the untrimmed text, while
                            // history below stores the trimmed text.
                            searchString = binding.searchEditText.getText().toString();
                            if (param.equals("PAGER_HOME_SQUARE")) {
                                binding.firstLayout.setVisibility(View.GONE);
                                binding.secondLayout.setVisibility(View.VISIBLE);
                                searchAction.requestAction(binding.searchEditText.getText().toString());
                                searchTopic.requestTopic(binding.searchEditText.getText().toString(), subjectCode);
                                searchFriend.requestFriend(binding.searchEditText.getText().toString());
                            } else if (param.equals("PAGER_QUERY_ALL")) {
                                binding.firstLayout.setVisibility(View.GONE);
                                binding.tabLayout.setVisibility(View.GONE);
                                binding.secondLayout.setVisibility(View.VISIBLE);
                                searchTopic.requestTopic(binding.searchEditText.getText().toString(), subjectCode);
                            }
                            // Same history rule as the hot-tag path: store alone when empty, else
                            // append ",text" only if the stored string does not already contain
                            // it.
                            if (PreferenceHelper.getInstance().getString("SP_HISTORY_SEARCH").length() == 0) {
                                PreferenceHelper.getInstance().put("SP_HISTORY_SEARCH",
                                        binding.searchEditText.getText().toString().trim());
                            } else {
                                if (!PreferenceHelper.getInstance().getString("SP_HISTORY_SEARCH").contains(binding.searchEditText.getText().toString().trim()))
                                    PreferenceHelper.getInstance().put("SP_HISTORY_SEARCH", PreferenceHelper.getInstance().getString("SP_HISTORY_SEARCH") + "," + binding.searchEditText.getText().toString().trim());
                            }
                        }
                        return true;
                    }
                    return true;

                }
                // Returning false leaves other editor actions to the default handling.
                return false;
            }
        });
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the edit text returns to the tag area and hides the results; text set
                // from a tag click is non-empty, so it never triggers this.
                if (s.length() <= 0) {
                    binding.firstLayout.setVisibility(View.VISIBLE);
                    binding.secondLayout.setVisibility(View.GONE);
                }
            }
        });
        // Tapping the back image opens a centered confirm dialog; cancel only dismisses it.
        binding.backImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_relieve_subject_bottom_x00fd) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        tvCancel.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        tvConfirm.setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                ToastUtils2.showShort("删除成功");
                                // Confirm removes the stored history key, empties the adapter's
                                // own list and redraws it, then hides the history section.
                                PreferenceHelper.getInstance().remove("SP_HISTORY_SEARCH");
                                historyAdapter.getData().clear();
                                historyAdapter.notifyDataSetChanged();
                                dialog.dismiss();
                                binding.thirdLayout.setVisibility(View.GONE);
                            }
                        });
                    }
                }, CustomDialog.ALIGN.CENTER)
                        .setMaskColor(ContextCompat.getColor(SearchUpdateActivity.this, R.color.black30));
            }
        });
    }
}
