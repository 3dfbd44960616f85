/*
 * Handles taps on child views of a moment row in the square list: like, delete or report, follow,
 * avatar and share. Each branch reads the tapped moment from the adapter's data at the given
 * position and acts through the owning fragment and its view model. A like updates the row in
 * place before the request is sent. Delete and unfollow open dialogs that carry the adapter and
 * position, so the change can be finished later. Rapid repeated taps on like and follow are
 * refused with a toast.
 */
package com.garvaren.zhongbaoyixue.ui.friends_circle.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kongzue.dialogx.dialogs.BottomDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;

import com.aliyun.svideo.common.utils.FastClickUtil;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.ComplainActivity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;

import java.util.List;

import unnamed.MomentsAdapter;
import unnamed.ToastUtils2;

class SquareItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final FragmentSquareChildAction fragment;

    SquareItemChildClickListener(FragmentSquareChildAction componentDetailFragment) {
        this.fragment = componentDetailFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // item and data both come from adapter.getData(), so anything that changes data changes
        // the list the adapter shows.
        MomentsListEntity.RecordsDTO item = (MomentsListEntity.RecordsDTO) adapter.getData().get(position);
        List<MomentsListEntity.RecordsDTO> data = adapter.getData();
        // MomentsAdapter's cb_role reads 更多 on one's own moments: there it is the delete control
        switch (MomentsAdapter.childId(view, R.id.tv_delete)){
            //点赞和取消点赞
            case R.id.cb_support:
                AppCompatCheckBox checkBox =view.findViewById(R.id.cb_support);
                if (!FastClickUtil.isFastClick()){
                    // Example of the toggle: a moment with isLike 0 and 4 likes becomes isLike 1
                    // with 5 likes and a checked box; a second tap brings it back to 0 and 4.
                    int isLikeNum = item.getLikesNum();
                    if (item.getIsLike()==0) {
                        isLikeNum= isLikeNum + 1;
                        item.setIsLike(1);
                        checkBox.setChecked(true);
                    }else {
                        isLikeNum= isLikeNum - 1;
                        item.setIsLike(0);
                        checkBox.setChecked(false);
                    }
                    item.setLikesNum(isLikeNum);
                    // At zero likes the box shows the word 点赞 instead of the count.
                    if (isLikeNum==0){
                        checkBox.setText("点赞");
                    }else {
                        checkBox.setText(String.valueOf(isLikeNum));
                    }
                    // The request is sent after the row has been changed, so the screen shows the
                    // new state without waiting for the answer.
                    fragment.viewModel.requestCheckThump(item.getId());
                }else {
                    ToastUtils2.showShort("慢一点");
                }
                break;
            case R.id.tv_delete:
                TextView tvDelete = (TextView) view;
                // The same control shows the report text on other people's moments. When the text
                // matches, the complaint screen opens with type moment and this moment's id; any
                // other text opens the delete confirmation instead.
                if (tvDelete.getText().equals(fragment.getString(R.string.text_report))) {
                    Bundle setBundle=new Bundle();
                    setBundle.putString("PAGER_TYPE_SHIELD","moment");
                    setBundle.putString("keyId",item.getId());
                    Intent setIntent=new Intent(fragment.getActivity(),ComplainActivity.class);
                    setIntent.putExtras(setBundle);
                    fragment.startActivity(setIntent);
                }else {
                    // The dialog is given this listener, the item, the adapter and the position,
                    // so confirming can remove that exact row.
                    CustomDialog.show(new SquareDeleteDialog(this, R.layout.item_delete_dialog, item, adapter, position), CustomDialog.ALIGN.CENTER)
                            .setMaskColor(ContextCompat.getColor(fragment.getActivity(), R.color.black3));
                }

                break;
            case R.id.cb_role:
                if (!FastClickUtil.isFastClick()) {
                    //取消关注和关注用户
                    if (item.getUserInfo().getIsFollowing().equals("0")) {
                        fragment.viewModel.requestUserFollow(item.getUserInfo().getId(), new FollowCallback(this, data, item, adapter));
                    }else {
                        BottomDialog.show(new FollowDialog(this, R.layout.layout_deletion_dialog, item, data, adapter))
                                .setAllowInterceptTouch(false);
                    }
                }else {
                    ToastUtils2.showShort("慢一点");
                }
                break;
            //头像
            case R.id.text31_x0765:
                // The author's id is passed to the profile screen under ADAPTER_USER_ID.
                Bundle bundle=new Bundle();
                bundle.putString("ADAPTER_USER_ID",item.getUserInfo().getId());
                fragment.startActivity(PersonHomeActivity.class,bundle);
                break;
            case R.id.ai_choose_school_text_x00c6:
                // Share is handled entirely by the fragment; the tapped row is not passed to it.
                fragment.shareDialog();
                break;
        }
    }
}
