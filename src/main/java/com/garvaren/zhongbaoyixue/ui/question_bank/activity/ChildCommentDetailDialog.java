/*
 * Fills the bottom sheet that shows one top-level comment with its reply thread. Every header
 * field is read from the activity's shared childRecordsDTO, which the list's child-click handler
 * sets just before the sheet opens and which is the same record passed in as dto. The replies
 * themselves come from the activity's commentsChildAdapter, which is attached here but filled and
 * paged by the activity's view model. Taps are handed to the Detail* listener classes, and the
 * lifecycle callback set at the end reloads the main list when the sheet closes.
 */
package com.garvaren.zhongbaoyixue.ui.question_bank.activity;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;

import unnamed.GlideEngineFactory;
import unnamed.StringUtils;

/** 评论详情弹窗 */
class ChildCommentDetailDialog extends OnBindView<BottomDialog> {
    final CommentMineActivity activity;
    final CommentsDetailsEntity.RecordsDTO dto;

    ChildCommentDetailDialog(CommentMineActivity activity, int layoutResId, CommentsDetailsEntity.RecordsDTO dto) {
        super(layoutResId);
        this.activity = activity;
        this.dto = dto;
    }

    @Override
    public void onBind(BottomDialog dialog, View contentView) {
        ImageView avatar = contentView.findViewById(R.id.img_avatar);
        ImageView close = contentView.findViewById(R.id.img_action);
        // The close icon dismisses this sheet, which in turn fires DetailDismissListener and
        // reloads the main list.
        close.setOnClickListener(new DetailCloseClickListener(this, dialog));
        ImageView img_subject = contentView.findViewById(R.id.img_subject);
        // The subject image is shown only when the record has a non-empty image string; otherwise
        // it is set to GONE so no empty space is kept.
        if (!StringUtils.isEmpty(activity.childRecordsDTO.getImage())) {
            img_subject.setVisibility(View.VISIBLE);
            GlideEngineFactory.createGlideEngine().loadImage(activity, activity.childRecordsDTO.getImage(), img_subject);
        } else {
            img_subject.setVisibility(View.GONE);
        }
        // getUserInfo() is dereferenced here and below with no null check, so the record must
        // carry user info before the sheet is shown.
        GlideEngineFactory.createGlideEngine().loadCircleCorner(activity, activity.childRecordsDTO.getUserInfo().getPhoto(), avatar);
        avatar.setOnClickListener(new DetailAvatarClickListener(this));
        ImageView img_auth = contentView.findViewById(R.id.img_auth);
        // The auth type string picks a badge: "1" gives ic_certificate1, "2" ic_certificate2, "3"
        // ic_certificate5, "4" ic_certificate3, "5" ic_certificate4. Any other non-empty value
        // leaves the badge visible with the layout's own image; an empty value hides it.
        if (!StringUtils.isEmpty(activity.childRecordsDTO.getUserInfo().getAuthType())) {
            img_auth.setVisibility(View.VISIBLE);
            if (activity.childRecordsDTO.getUserInfo().getAuthType().equals("1")) {
                img_auth.setImageResource(R.mipmap.ic_certificate1);
            } else if (activity.childRecordsDTO.getUserInfo().getAuthType().equals("2")) {
                img_auth.setImageResource(R.mipmap.ic_certificate2);
            } else if (activity.childRecordsDTO.getUserInfo().getAuthType().equals("3")) {
                img_auth.setImageResource(R.mipmap.ic_certificate5);
            } else if (activity.childRecordsDTO.getUserInfo().getAuthType().equals("4")) {
                img_auth.setImageResource(R.mipmap.ic_certificate3);
            } else if (activity.childRecordsDTO.getUserInfo().getAuthType().equals("5")) {
                img_auth.setImageResource(R.mipmap.ic_certificate4);
            }
        } else {
            img_auth.setVisibility(View.GONE);
        }
        TextView nick_name = contentView.findViewById(R.id.nick_name);
        nick_name.setText(activity.childRecordsDTO.getUserInfo().getNickName());
        // A non-null, unexpired vipInfo gives the VIP color and badge, and a null vipInfo gives
        // the regular color with the badge hidden. A non-null but expired vipInfo matches neither
        // branch, so the layout defaults stay.
        if (activity.childRecordsDTO.getUserInfo().getVipInfo() != null) {
            if (!activity.childRecordsDTO.getUserInfo().getVipInfo().getIsExpire()) {
                nick_name.setTextColor(activity.getResources().getColor(R.color.color_vip));
                contentView.findViewById(R.id.vip_img).setVisibility(View.VISIBLE);
            }
        } else {
            nick_name.setTextColor(activity.getResources().getColor(R.color.color_003));
            contentView.findViewById(R.id.vip_img).setVisibility(View.GONE);
        }
        TextView school_name = contentView.findViewById(R.id.school_name);
        school_name.setText(activity.childRecordsDTO.getUserInfo().getSchoolName());
        TextView content = contentView.findViewById(R.id.content);
        content.setText(activity.childRecordsDTO.getTexts());
        TextView time = contentView.findViewById(R.id.time);
        time.setText(activity.childRecordsDTO.getCreateTime());
        AppCompatCheckBox checkBox = contentView.findViewById(R.id.check_box);
        // isLike 0 unchecks and 1 checks the box; any other value leaves the checkbox as the
        // layout set it.
        if (activity.childRecordsDTO.getIsLike() == 0) {
            checkBox.setChecked(false);
        } else if (activity.childRecordsDTO.getIsLike() == 1) {
            checkBox.setChecked(true);
        }
        checkBox.setText(String.valueOf(activity.childRecordsDTO.getLikesNum()));

        // The like handler updates the count on this box and on childRecordsDTO, then tells the
        // server.
        checkBox.setOnClickListener(new DetailLikeClickListener(this, checkBox));
        // The title view is stored on the activity so ChildDeleteCallback can rewrite the count
        // after a delete; with repliesNum 5 it reads "5条回复".
        activity.title = (TextView) contentView.findViewById(R.id.title);
        activity.title.setText(activity.childRecordsDTO.getRepliesNum() + "条回复");
        LinearLayout img_action2 = (LinearLayout) contentView.findViewById(R.id.img_action2);
        TextView edit_text = (TextView) contentView.findViewById(R.id.reply_hint);
        RecyclerView recycler_view = (RecyclerView) contentView.findViewById(R.id.recycler_view);
        // The reply hint names the author only when the nickname is non-empty; otherwise the
        // layout's hint stays.
        if (!StringUtils.isEmpty(activity.childRecordsDTO.getUserInfo().getNickName())) {
            edit_text.setHint("回复@" + activity.childRecordsDTO.getUserInfo().getNickName());
        }
        recycler_view.setLayoutManager(new LinearLayoutManager(activity));
        // The shared replies adapter is attached here; its load-more listener in the activity
        // pages in replies for childRecordsDTO.
        recycler_view.setAdapter(activity.commentsChildAdapter);
        // img_action2 opens the reply/report action sheet, while tapping the hint text opens the
        // reply input straight away.
        img_action2.setOnClickListener(new DetailReplyClickListener(this));
        edit_text.setOnClickListener(new DetailReplyHintClickListener(this));

        // On dismiss the main comment list is reloaded, so like or reply changes made in this
        // sheet show up in the list.
        dialog.setDialogLifecycleCallback(new DetailDismissListener(this));

    }
}
