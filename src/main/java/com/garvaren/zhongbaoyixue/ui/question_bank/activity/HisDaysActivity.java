/*
 * Lists past practice days of one course for a chosen month, optionally filtered by completion
 * state. Two fields, date ("yyyy-MM"-style, starting at the current month) and completion ("", "0"
 * or "1"), hold the current filter. Both the popup menu and the bottom date-picker dialog change
 * them and then call requestSubjectPreDayList(courseId, date, completion), as onResume also does.
 * Results reach the HisDaysDataListener, which empties the adapter and refills it; the empty view
 * appears when nothing comes back. Tapping a day opens QuestionBankDetailsActivity with its course
 * id, days and type "2".
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityHisDaysBinding;
import com.garvaren.zhongbaoyixue.entity.HisDaysEntity;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.HisDaysViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;
import com.garvaren.zhongbaoyixue.widget.wheelpicker.WheelDateYearMonthPicker;
import com.youth.banner.R;

import java.util.Calendar;
import java.util.List;

import unnamed.HisDaysAdapter;

/**
 * 历史天数
 */
public class HisDaysActivity extends BaseActivity<ActivityHisDaysBinding, HisDaysViewModel> {

    private String courseId;
    /**
     * Starts empty; the popup only ever sets "", "0" or "1", toggling one option at a time.
     */
    private String completion = "";
    /**
     * Month filter sent with every request; set from today's month in initData and from the picker
     * afterwards.
     */
    private String date = "";
    private HisDaysAdapter hisDaysAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_his_days;
    }

    @Override
    public void initData() {
        super.initData();
        // 初始化标题
        viewModel.initToolbar();

        Calendar instance = Calendar.getInstance();
        int year = instance.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so +1 yields 1–12.
        int month = instance.get(Calendar.MONTH) + 1;

        hisDaysAdapter = new HisDaysAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(hisDaysAdapter);

        // The adapter shows this view whenever its data is empty, with the text replaced by a
        // no-questions-this-month message.
        View emptyView = View.inflate(this, R.layout.fragment_tab_bar_2_x017a, null);
        TextView tv = emptyView.findViewById(R.id.countText);
        tv.setText("当前月份暂无题");
        hisDaysAdapter.setEmptyView(emptyView);

        // The month is padded to two digits: month 3 gives "-03", month 11 gives "-11".
        date =  year + "-" + (month > 9 ? month : "0" + month);
        Log.e("ddd", "initData: " );
        binding.textView.setText(date);
    }



    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            courseId = bundle.getString("courseId", "");
        }
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showPop();
            }
        });

        binding.textView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialogPickDate();
            }
        });

        viewModel.setOnRequestDataListener(new HisDaysViewModel.HisDaysDataListener() {
            @Override
            public void setOnRequestData(List<HisDaysEntity> entityList) {
                // 清理
                hisDaysAdapter.getData().clear();
                hisDaysAdapter.notifyDataSetChanged();
                if (entityList != null && entityList.size() > 0) {
                    hisDaysAdapter.setNewData(entityList);
                }
            }
        });

        hisDaysAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HisDaysEntity item = (HisDaysEntity) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("courseId", item.getCourseId());
                bundle.putString("days", item.getDays());
                bundle.putString("questionBankType", "2");
                startActivity(QuestionBankDetailsActivity.class, bundle);
            }
        });
    }

    private void showPop() {
        View view = View.inflate(this, R.layout.layout_toolbar_web_x0235, null);
        // A new popup is built on each call, so its icons reflect completion at the moment it is
        // opened.
        PopupWindow popupWindow = new PopupWindow(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(view);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set together with outside-touchable so a tap outside the popup
        // dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        ImageView imageView = view.findViewById(R.id.image2_x0327);
        ImageView imageView1 = view.findViewById(R.id.icon_image_x0314);
        // The icon pair mirrors completion: "0" and "1" each give mipmap_x0153 to a different
        // image, and any other value shows mipmap_x0152 on both.
        if ("0".equals(completion)) {
            imageView.setImageResource(R.mipmap.mipmap_x0153);
            imageView1.setImageResource(R.mipmap.mipmap_x0152);
        } else if ("1".equals(completion)) {
            imageView1.setImageResource(R.mipmap.mipmap_x0153);
            imageView.setImageResource(R.mipmap.mipmap_x0152);
        } else {
            imageView.setImageResource(R.mipmap.mipmap_x0152);
            imageView1.setImageResource(R.mipmap.mipmap_x0152);
        }

        view.findViewById(R.id.confirm_text_x01d3).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Tapping this option while completion is already "1" clears it to ""; otherwise
                // it sets "1". The list is then refetched for the current date.
                if ("1".equals(completion)) {
                    completion = "";
                } else {
                    completion = "1";
                }

                viewModel.requestSubjectPreDayList(courseId, date, completion);
                popupWindow.dismiss();
            }
        });

        view.findViewById(R.id.webView_x07e5).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Mirror of the other option for "0": a second tap clears it, otherwise it selects
                // "0", then refetches.
                if ("0".equals(completion)) {
                    completion = "";
                } else {
                    completion = "0";
                }
                viewModel.requestSubjectPreDayList(courseId, date, completion);
                popupWindow.dismiss();
            }
        });

        // x轴偏移量为屏幕的四分之一
        popupWindow.showAsDropDown(binding.imageView, -(getResources().getDisplayMetrics().widthPixels / 4), 0, Gravity.RIGHT);
    }

    private void dialogPickDate() {
        BottomDialog.build(new OnBindView<BottomDialog>(R.layout.activity_webview_x00e4) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                View img_close = v.findViewById(R.id.icon_view);
                View button = v.findViewById(R.id.dialog_button);

                TextView tv4 = v.findViewById(R.id.third_text);
                tv4.setText("选择日期");
                WheelDateYearMonthPicker picker = v.findViewById(R.id.confirm_text_x01e0);

                // The picker always opens on the current year and month, not the previously chosen
                // date. Selectable years run from 2022 to the current year.
                int year = Calendar.getInstance().get(Calendar.YEAR);
                int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
                picker.setSelectedYear(year);
                picker.setSelectedMonth(month);
                picker.setYearFrame(2022, year);

                picker.setItemTextColor(ContextCompat.getColor(HisDaysActivity.this, R.color.color_grey_c0));
                picker.setSelectedItemTextColor(ContextCompat.getColor(HisDaysActivity.this, R.color.color_black_22));

                img_close.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                button.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The picked value becomes both the label and the date filter, then a
                        // refetch runs with the unchanged completion.
                        String currentDate = picker.getCurrentDate();
                        binding.textView.setText(currentDate);
                        date = currentDate;
                        viewModel.requestSubjectPreDayList(courseId, date, completion);
                        dialog.dismiss();
                    }
                });
            }
        }).setCancelable(true).setAllowInterceptTouch(false).show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Because this runs on every resume, it also performs the first load and reapplies the
        // current date and completion filters after returning from details.
        viewModel.requestSubjectPreDayList(courseId, date, completion);
    }
}
