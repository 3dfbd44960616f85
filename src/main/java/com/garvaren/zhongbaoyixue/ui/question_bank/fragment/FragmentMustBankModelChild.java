/*
 * Shows one list of question banks in a RecyclerView, filtered by the three- and four-level
 * subject codes and the type read from the fragment arguments. initParam reads those arguments,
 * initData builds the adapter and its empty view, and initViewObservable then wires load-more to
 * the view model and item taps to MustBankItemClickListener. Each onResume asks the view model to
 * refresh the list. The dialogType field and the shareDialog and dialogShow methods are left
 * non-private for helpers in this package: GetFreeCallback calls shareDialog, and
 * GroupStateSubscriber sets dialogType.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.fragment;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.base.BaseFragment;
import com.garvaren.zhongbaoyixue.databinding.FragmentMustBankModelChildBinding;
import com.garvaren.zhongbaoyixue.ui.question_bank.viewmodel.FragmentMustBankModelChildViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import unnamed.MiniProgramShareHelper;
import unnamed.MockBankAdapter;
import unnamed.ToastUtils2;

public class FragmentMustBankModelChild extends BaseFragment<FragmentMustBankModelChildBinding, FragmentMustBankModelChildViewModel> {
    /**
     * Created in initData and null until then, so the listeners set on it in initViewObservable
     * need initData to have run first.
     */
    private MockBankAdapter modelAdapter;
    private String type;
    private String fourSubjectCode;
    private String threeSubjectCode;
    /**
     * Written by GroupStateSubscriber, which sets 4 when the group product status is "1" and 2
     * otherwise, then passes it to the pay dialog.
     */
    int dialogType;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_must_bank_model_child;
    }

    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Missing keys fall back to an empty string. With no arguments at all, the three fields
        // stay null and are passed on as null to the view model.
        Bundle intent = getArguments();
        if (intent != null) {
            fourSubjectCode = intent.getString("fourSubjectCode", "");
            threeSubjectCode = intent.getString("threeSubjectCode", "");
            type = intent.getString("type", "");
        }
    }

    @Override
    public void initData() {
        super.initData();
        modelAdapter = new MockBankAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(modelAdapter);
        // Inflated with no parent because the adapter hosts it as its empty view. Its text reads
        // "no data yet".
        @SuppressLint("InflateParams")
        View emptyView = View.inflate(getContext(), R.layout.empty_layout, null);
        TextView empty_tv = emptyView.findViewById(R.id.empty_tv);
        empty_tv.setText("暂无数据");
        modelAdapter.setEmptyView(emptyView);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each load-more hands the adapter itself to the view model, together with the same codes
        // and type used by the refresh in onResume.
        modelAdapter.setOnLoadMoreListener(() -> viewModel.requestExamQuestionBankList(threeSubjectCode,fourSubjectCode, type, modelAdapter), binding.recyclerView);
        // The listener keeps this fragment so its helpers can reach viewModel, dialogType and the
        // dialog methods.
        modelAdapter.setOnItemClickListener(new MustBankItemClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so the list reloads whenever the user comes
        // back to this page. The last argument is always null here.
        viewModel.refreshExamQuestionBankList(threeSubjectCode,fourSubjectCode, type, modelAdapter, null);
    }

    /**
     * Bottom sheet with two share targets and a cancel button. The first target passes 0 and the
     * second passes 1 to shareWechat, and every button dismisses the sheet after acting.
     */
    final void shareDialog() {
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.not_target_layout) {

            @Override
            public void onBind(BottomDialog dialog, View v) {
                v.findViewById(R.id.tv_wx).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        shareWechat(0);
                        dialog.dismiss();
                    }
                });
                v.findViewById(R.id.tv_wx_friend).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        shareWechat(1);
                        dialog.dismiss();
                    }
                });
                v.findViewById(R.id.iv_cancel).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
        }).setAllowInterceptTouch(false);
    }

    /**
     * Centred dialog saying the bank is not open yet. It shows openTime and closeTime exactly as
     * given, separated by a line holding a single space. Both buttons only dismiss it.
     */
    final void dialogShow(String openTime, String closeTime) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dilog_not_start_layout) {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView gotoStudy = v.findViewById(R.id.tv_cancel);
                TextView title = v.findViewById(R.id.tv_title);
                TextView tv_confirm = v.findViewById(R.id.tv_confirm);
                TextView time = v.findViewById(R.id.desc);
                title.setText("此题库暂未开放");
                time.setText("开放时间：" + openTime + "\n" + " " + "\n" + "结束时间：" + closeTime);

                gotoStudy.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                tv_confirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(getActivity(), R.color.white_transparent));
    }

    /**
     * i comes from shareDialog (0 or 1) and goes straight to shareUrl as the share target. When
     * the helper reports no support, only a toast saying it is not supported is shown.
     */
    private void shareWechat(int i) {
        MiniProgramShareHelper helper = MiniProgramShareHelper.getInstance(getActivity());
        if (helper.isSupportWX()) {
            // The logo is decoded from resources on each share and passed as the bitmap for the
            // shared link.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
            helper.shareUrl("https://app.medlearn.example/app/download.html", "示例学堂", bitmap, "发现了一个非常好用的医学学习app", i);
        } else {
            ToastUtils2.showShort("暂不支持");
        }

    }
}
