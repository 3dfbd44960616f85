/*
 * Shows a bottom dialog that holds a TabLayout over a ViewPager2 of FragmentRelieveSubject pages.
 * It collects the subject codes the user picks and posts them on RxBus when the user confirms.
 * className and relieveType come from the arguments, or later from a refresh event. They decide
 * which tabs exist, whether the clear button shows, and which event type the confirm button posts.
 * The view model listener adds and removes codes in selectedCodes. The dialog is only hidden,
 * never removed, so show() can bring back the same instance with its tabs and selection intact.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseBindingDialogFragment;
import com.garvaren.zhongbaoyixue.databinding.DialogRelieveSubjectBottomBinding;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.CollegeRecommendClearEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.CollegeRecommendEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.CollegeSchoolDetailEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.CollegeSchoolToDialogEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.RelieveSubjectAddEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.RelieveSubjectEvent;
import com.garvaren.zhongbaoyixue.entity.rxbus_event.RelieveSubjectSubEvent;
import com.garvaren.zhongbaoyixue.ui.home.fragment.FragmentRelieveSubject;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.FragmentRelieveSubjectDialogViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class RelieveSubjectBottomDialog extends BaseBindingDialogFragment<DialogRelieveSubjectBottomBinding, FragmentRelieveSubjectDialogViewModel> {


    /**
     * One page per tab value, at the same index as tabTitles and tabValues.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Codes gathered from add and sub events; the add handler skips a code that is already
     * present.
     */
    private List<String> selectedCodes = new ArrayList<>();

    /**
     * Set from "classNameFlag"; it chooses the tab set and the event that confirm posts.
     */
    private String className;
    /**
     * Only read when className is "collegeDetail": "0" or "1" gives that single tab.
     */
    private String relieveType;

    private List<String> tabTitles = new ArrayList<>();
    private List<String> tabValues = new ArrayList<>();
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    /**
     * Kept so a rebuild can unregister the previous callback before registering a new one.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    /**
     * Each page gets its tab value under "zhuanORxue". For example, ["0","1"] makes two pages with
     * arguments "0" and "1".
     */
    private void initFragmentsDialog(List<String> zhuanORxueList) {
        for (int i = 0; i < zhuanORxueList.size(); i++) {
            FragmentRelieveSubject fragment = new FragmentRelieveSubject();
            Bundle bundle = new Bundle();
            bundle.putString("zhuanORxue", zhuanORxueList.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
    }

    /**
     * The tab lists and fragments are appended to, never reset, so a caller that rebuilds must
     * clear them first, as setRxBusRefresh does. An unknown className leaves both lists empty: no
     * tabs and no pages. The literal-first equals calls also tolerate a null className.
     */
    private void initView() {
        if ("collegeRecommend".equals(className) || "collegeDetail".equals(className)) {
            binding.firstText.setVisibility(View.VISIBLE);
        } else {
            binding.firstText.setVisibility(View.GONE);
        }

        if ("schoolRelieve".equals(className) || "collegeRecommend".equals(className)) {
            tabTitles.add("专硕");
            tabTitles.add("学硕");

            tabValues.add("0");
            tabValues.add("1");
        } else if ("collegeDetail".equals(className)) {
            if ("0".equals(relieveType)) {
                tabTitles.add("专硕");
                tabValues.add("0");
            } else if ("1".equals(relieveType)) {
                tabTitles.add("学硕");
                tabValues.add("1");
            }
        }

        // Pages are built from tabValues so that page i matches tab title i.
        initFragmentsDialog(tabValues);

        tabLayoutIndicator(tabTitles, tabLayout, viewPager);
        FragmentListAdapter adapter = new FragmentListAdapter(getActivity());
        adapter.setList(fragments);
        // The adapter is set after the tab listeners exist, so page callbacks can already select
        // tabs.
        viewPager.setAdapter(adapter);
    }

    private void tabLayoutIndicator(List<String> titles, TabLayout tabLayout, ViewPager2 viewPager) {
        // Tabs are cleared before they are re-added, so a rebuild does not leave stale tabs next
        // to new ones.
        tabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); ++i) {
            tabLayout.addTab(tabLayout.newTab().setText(titles.get(i)));
        }

        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });

        // Bolds the first tab's title at the start, since no selection event has fired for it yet.
        if (titles.size() > 0) {
            String text = tabLayout.getTabAt(0).getText().toString().trim();
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tabLayout.getTabAt(0).setText(spannableString);
        }

        // Removing the old listeners keeps repeated rebuilds from stacking duplicate handlers.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            public void onTabReselected(TabLayout.Tab tab) {
            }

            public void onTabSelected(TabLayout.Tab tab) {

                // A tap moves the pager to the same index. Selecting a tab from a swipe calls this
                // again with the page already current.
                viewPager.setCurrentItem(tab.getPosition());

                String text = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            public void onTabUnselected(TabLayout.Tab tab) {

                // Redraws the title in normal weight so that only the selected tab stays bold.
                String text = tab.getText().toString().trim();
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }
        });

        if (pageChangeCallback != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            // A swipe selects the matching tab, which triggers the bold/normal restyle above.
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        };
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes the title bar and the padding of the decor view. The empty ColorDrawable draws
        // nothing, so the dialog's default background does not show.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        window.setBackgroundDrawable(new ColorDrawable());
        return R.layout.dialog_relieve_subject_bottom;
    }

    @Override
    public void initData() {
        super.initData();
        // These must be assigned before initView, which reads both fields.
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;

        initView();
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing keys become ""; if there are no arguments at all, both fields stay null.
            className = arguments.getString("classNameFlag", "");
            relieveType = arguments.getString("type", "");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.secondText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hides before posting, and the selection is kept. An unknown className posts
                // nothing.
                getDialog().hide();
                if ("schoolRelieve".equals(className)) {
                    RxBus.getDefault().post(new RelieveSubjectEvent(selectedCodes));

                } else if ("collegeRecommend".equals(className)) {
                    RxBus.getDefault().post(new CollegeRecommendEvent(selectedCodes));
                } else if ("collegeDetail".equals(className)) {
                    RxBus.getDefault().post(new CollegeSchoolDetailEvent(selectedCodes));

                }

            }
        });

        binding.firstText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Empties the selection and broadcasts the clear; the dialog stays open.
                selectedCodes.clear();
                CollegeRecommendClearEvent event = new CollegeRecommendClearEvent(selectedCodes);
                RxBus.getDefault().post(event);
            }
        });

        viewModel.setOnRequestDataListener(new FragmentRelieveSubjectDialogViewModel.Listener() {
            @Override
            public void setRxBusAddData(RelieveSubjectAddEvent event) {
                // Adds a code only if it is absent, so repeated add events keep a single entry.
                if (!selectedCodes.stream().anyMatch(s -> s.equals(event.getCode()))) {
                    selectedCodes.add(event.getCode());
                }
            }

            @Override
            public void setRxBusSubData(RelieveSubjectSubEvent event) {
                if (selectedCodes.stream().anyMatch(s -> s.equals(event.getCode()))) {
                    // remove(Object) drops the first equal code; the check before it makes a
                    // missing code a no-op.
                    selectedCodes.remove(event.getCode());
                }
            }

            @Override
            public void setRxBusRefresh(CollegeSchoolToDialogEvent event) {
                // Resets all state that initView appends to, then rebuilds from the event's
                // values.
                fragments.clear();
                selectedCodes.clear();
                tabTitles.clear();
                tabValues.clear();

                className = event.getStr();
                relieveType = event.getType();

                initView();
            }
        });


        binding.iconView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getDialog().hide();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // super.onDismiss is not called, so the fragment stays added and show() can reuse it.
        getDialog().hide();
    }

    @Override
    public void onResume() {

        super.onResume();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height uses integer arithmetic before Math.round. For example, 2400 px gives 1600, and
        // 1000 px gives 666.
        lp.height = Math.round(getResources().getDisplayMetrics().heightPixels * 2 / 3);
        lp.gravity = Gravity.BOTTOM;
        //添加动画
        lp.windowAnimations = R.style.style_x0002;
        window.setAttributes(lp);
    }

    public void show(FragmentManager manager) {
        // An added instance is simply shown again; otherwise it is attached under the tag
        // "DeviceSelect".
        if (this.isAdded()) {
            getDialog().show();
        } else {
            show(manager, "DeviceSelect");
        }
    }
}
