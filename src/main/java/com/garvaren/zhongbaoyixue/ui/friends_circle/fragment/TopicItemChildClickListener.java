package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.aliyun.svideo.common.utils.FastClickUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ComplainActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;

import java.util.List;

import unnamed.MomentsAdapter;
import unnamed.ToastUtils2;

/**
 * Routes taps on child views of a moments row by view id. Any position passed in must be a valid
 * index into the adapter data.
 */
class TopicItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final FragmentTopicDetails fragment;

    TopicItemChildClickListener(FragmentTopicDetails fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MomentsListEntity.RecordsDTO dto = (MomentsListEntity.RecordsDTO) adapter.getData().get(position);
        List<MomentsListEntity.RecordsDTO> data = adapter.getData();
        // MomentsAdapter's cb_role reads 更多 on one's own moments: there it is the delete control
        switch (MomentsAdapter.childId(view, R.id.btn_del)) {
            case R.id.text31_x0765:
                Bundle bundle = new Bundle();
                bundle.putString("ADAPTER_USER_ID", dto.getUserInfo().getId());
                fragment.startActivity(PersonHomeActivity.class, bundle);
                break;
            case R.id.cb_support:
                // A tap that FastClickUtil flags as too fast only shows "慢一点"; no state changes
                // and no request is sent.
                if (!FastClickUtil.isFastClick()) {
                    int thump = dto.getLikesNum();
                    // isLike 0 means not liked, and any other value is handled as liked. The count
                    // and checkbox change locally before the request is sent, e.g. likesNum 4,
                    // isLike 0 gives 5 and checked.
                    if (dto.getIsLike() == 0) {
                        dto.setIsLike(1);
                        thump = thump + 1;
                        dto.setLikesNum(thump);
                        ((AppCompatCheckBox) view.findViewById(R.id.cb_support)).setChecked(true);
                    } else {
                        // Unliking from 1 gives 0, and the checkbox then shows the "点赞" label
                        // instead of a number.
                        dto.setIsLike(0);
                        thump = thump - 1;
                        dto.setLikesNum(thump);
                        ((AppCompatCheckBox) view.findViewById(R.id.cb_support)).setChecked(false);
                    }
                    //修改本地数据，使列表中立即生效
                    if (thump == 0) {
                        ((AppCompatCheckBox) view.findViewById(R.id.cb_support)).setText("点赞");
                    } else {
                        ((AppCompatCheckBox) view.findViewById(R.id.cb_support)).setText(String.valueOf(thump));
                    }

                    //执行点赞操作
                    fragment.viewModel.requestCheckThump(dto.getId());
                } else {
                    ToastUtils2.showShort("慢一点");
                }
                break;
            case R.id.btn_del:
                TextView textView = (TextView) view;
                // The button label selects the mode. When it equals table_tv_tj it opens a
                // complaint for this moment; otherwise it asks to confirm deletion.
                if (textView.getText().equals(fragment.getString(R.string.table_tv_tj))) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("PAGER_TYPE_SHIELD", "moment");
                    bundle1.putString("keyId", dto.getId());
                    Intent intent = new Intent(fragment.getActivity(), ComplainActivity.class);
                    intent.putExtras(bundle1);
                    fragment.startActivity(intent);
                } else {
                    // The dialog keeps the position from this tap and later removes that index.
                    CustomDialog.show(new TopicDeleteDialog(this, R.layout.dialog_layout, dto, adapter, position), CustomDialog.ALIGN.CENTER).setMaskColor(fragment.getResources().getColor(R.color.mask_color));
                }
                break;
            case R.id.cb_role:
                if (!FastClickUtil.isFastClick()) {
                    // FollowCallback updates every loaded row by this user, not only the tapped
                    // one.
                    fragment.viewModel.requestUserFollow(dto.getUserInfo().getId(), new TopicFollowCallback(this, dto, data, adapter));
                } else {
                    ToastUtils2.showShort("慢一点");
                }
                break;
            case R.id.ai_choose_school_text_x00c6:
                fragment.shareDialog();
                break;
        }
    }
}
