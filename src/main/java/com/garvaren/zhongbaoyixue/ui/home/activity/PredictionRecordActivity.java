/*
 * Lists the records returned by requestGetAdjustList for the subject code passed in. Tapping a
 * record opens its result, and a long press deletes it after confirmation. initData requests the
 * list and installs the adapter with a "no records" empty view; the response reaches the adapter
 * through the listener registered in initViewObservable. Deletion goes through a centered
 * confirmation dialog whose confirm button asks the view model to delete the record, and the
 * callback then removes the row at the position captured at long-press time.
 */
package com.garvaren.zhongbaoyixue.ui.home.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.interfaces.OnBindView;
import unnamed.SimpleCallback;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.player.aliyunplayerbase.R;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.base.BaseActivity;
import com.garvaren.zhongbaoyixue.databinding.ActivityPredictionRecordBinding;
import com.garvaren.zhongbaoyixue.entity.RetestAdjustEntity;
import com.garvaren.zhongbaoyixue.ui.home.viewmodel.PredictionRecordViewModel;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.List;

import unnamed.RetestAdjustAdapter;
import unnamed.ToastUtils2;

public class PredictionRecordActivity extends BaseActivity<ActivityPredictionRecordBinding, PredictionRecordViewModel> {

    private String subjectThreeCode;
    private RetestAdjustAdapter adjustAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_prediction_record;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 7;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getIntent().getExtras();
        // Without extras, subjectThreeCode stays null instead of the empty default, and that null
        // is what the list request and item taps send.
        if (bundle != null) {
            subjectThreeCode = bundle.getString("subjectThreeCode", "");
        }
    }

    /**
     * 初始化页面数据
     */
    @Override
    public void initData() {
        super.initData();
        viewModel.initTool();
        // The request goes out before the adapter exists; its result is applied only through the
        // listener, which uses adjustAdapter.
        viewModel.requestGetAdjustList(subjectThreeCode);
        adjustAdapter = new RetestAdjustAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adjustAdapter);
        // The empty view is a separately inflated layout whose no-data text is replaced and whose
        // background is set to color_grey_f6.
        View view = View.inflate(this, R.layout.fragment_tab_bar_2_x017a, null);
        TextView tvNoData = view.findViewById(R.id.tv_no_data);
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.color_grey_f6));
        tvNoData.setText("暂无记录");
        adjustAdapter.setEmptyView(view);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setOnRequestDataListener(new PredictionRecordViewModel.PredictionRecordListener() {
            @Override
            public void setOnRequestData(List<RetestAdjustEntity> retestAdjustEntities) {
                // A null or empty response leaves the adapter untouched, so the empty view stays
                // up on first load and any rows already shown are kept.
                if (null != retestAdjustEntities && retestAdjustEntities.size() > 0) {
                    adjustAdapter.setNewData(retestAdjustEntities);
                }
            }
        });

        adjustAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RetestAdjustEntity retestAdjustEntity = (RetestAdjustEntity) adapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("subjectThreeCode", subjectThreeCode);
                // The signup id nested in the record identifies it here and for deletion.
                bundle.putString("signUpId", retestAdjustEntity.getAppSignUp().getId());
                startActivity(PredictionResultActivity.class, bundle);
            }
        });
        adjustAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                RetestAdjustEntity retestAdjustEntity = (RetestAdjustEntity) adapter.getData().get(position);
                deleteDialog(retestAdjustEntity.getAppSignUp().getId(), position);
                // Returning true consumes the long press, so it is not also handled as a normal
                // item tap.
                return true;
            }
        });

    }

    //删除记录
    private void deleteDialog(String signUpId, int position) {
        // Uses the same layout as CheckResultLockDialog; only the content text is set, so the
        // title and button labels are whatever the layout defines.
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_relieve_subject_bottom_x00fd) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                TextView tvContent = v.findViewById(R.id.tv_content);
                tvContent.setText("是否删除该条记录？");
                tvCancel.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The row removal, dialog dismissal and toast all happen inside the
                        // callback, so none of them occurs before requestDeleteRetestAdjust calls
                        // back.
                        viewModel.requestDeleteRetestAdjust(signUpId, new SimpleCallback() {
                            @Override
                            public void callBack() {
                                // position was captured at long-press time and indexes the
                                // adapter's current data, so it assumes the list has not changed
                                // while the request ran.
                                adjustAdapter.remove(position);
                                adjustAdapter.notifyDataSetChanged();
                                dialog.dismiss();
                                ToastUtils2.showShort("删除成功");
                            }
                        });

                    }
                });
            }
        }, CustomDialog.ALIGN.CENTER).setMaskColor(ContextCompat.getColor(this, R.color.black30));
    }
}
