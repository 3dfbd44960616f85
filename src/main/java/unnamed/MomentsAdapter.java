/*
 * Binds each moment record into a feed row built from item_pang_you_quan: author avatar, name and
 * school, time, VIP and auth marks, text, a photo grid, topic tag, like and comment counts, a
 * follow-or-more control and an optional featured comment. convert runs on every bind of a
 * recycled holder, so most branches set or reset visibility and text rather than relying on layout
 * defaults. A tap on the photo grid opens a PictureSelector preview of the row's images, and a tap
 * on the tag starts TopicDetailsActivity. Four child views are registered so the owner's
 * child-click handler can act on them, using childId to tell the delete case apart from follow.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.entity.MomentsListEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.TopicDetailsActivity;
import com.garvaren.zhongbaoyixue.view.ShowAllTextView;
import com.garvaren.zhongbaoyixue.widget.BGANinePhotoLayout;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * description：说说 adapter
 */

public class MomentsAdapter extends BaseQuickAdapter<MomentsListEntity.RecordsDTO, BaseViewHolder> {

    /**
     * The id that a moment list's child-click switch takes for a tapped view: cb_role, which reads
     * 更多 on one's own moment (see convert), stands there for the switch's delete control.
     */
    public static int childId(View view, int deleteId) {
        // The cast to TextView is only reached once the id is cb_role. convert labels cb_role with
        // R.string.more only when the author id matches the stored USER_ID. So tapping that
        // control on one's own moment returns deleteId. Tapping it on someone else's moment, where
        // it reads R.string.attention, or tapping any other view returns the view's own id
        // unchanged.
        if (view.getId() == R.id.cb_role && view.getContext().getString(R.string.more).contentEquals(((TextView) view).getText())) {
            return deleteId;
        }
        return view.getId();
    }

    /**
     * Every row uses the single layout item_pang_you_quan.
     */
    public MomentsAdapter() {
        super(R.layout.item_pang_you_quan);
    }


    /**
     * Holds the title view of the row most recently bound. It is reassigned near the start of each
     * convert and read only within that call, for the nickname and its VIP color.
     */
    private TextView titleView;

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void convert(BaseViewHolder helper, MomentsListEntity.RecordsDTO item) {
        // Only the last position gets a 100dp bottom margin, e.g. in a 10-item list the row at
        // position 9. Every other row is set back to 0, because a recycled holder that was once
        // last would otherwise keep the extra space.
        if (helper.getLayoutPosition() == getItemCount() - 1) {
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            layoutParams.bottomMargin = DensityUtils.dp2px(mContext, 100);
            helper.itemView.setLayoutParams(layoutParams);
        } else {
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            layoutParams.bottomMargin = DensityUtils.dp2px(mContext, 0);
            helper.itemView.setLayoutParams(layoutParams);
        }

        //置顶类型（热门 / 官方）
        if (!StringUtils.isEmpty(item.getTopType())) {
            if (item.getTopType().equals("hot")) {
                helper.getView(R.id.img_cover3).setVisibility(View.VISIBLE);
            } else if (item.getTopType().equals("official")) {
                helper.getView(R.id.img_cover3).setVisibility(View.VISIBLE);
            }
        } else {
            helper.getView(R.id.img_cover3).setVisibility(View.GONE);
        }


        titleView = (TextView) helper.getView(R.id.tv_title);
        ImageView img_header = (ImageView) helper.getView(R.id.img_header);

        // Avatar, nickname, time and school are filled only when user info is present.
        if (item.getUserInfo() != null) {

            // 用户头像
            GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getUserInfo().getPhoto(), img_header);

            //用户昵称
            titleView.setText(item.getUserInfo().getNickName());

            //动态时间
            try {
                // 优先显示最近评论时间
                if (!StringUtils.isEmpty(item.getLastCommentTime())) {
                    // getTimeFormatText parses the stored time string and can throw
                    // ParseException, which is handled below.
                    helper.setText(R.id.tv_time, TimeFormatUtils.getTimeFormatText(item.getLastCommentTime()));
                } else {
                    helper.setText(R.id.tv_time, TimeFormatUtils.getTimeFormatText(item.getCreateTime()));
                }
            } catch (ParseException e) {
                // If the time string fails to parse, the error is logged and tv_time is cleared
                // for this item.
                e.printStackTrace();
                helper.setText(R.id.tv_time, "");
            }
            //学校
            helper.setText(R.id.tv_content1, item.getUserInfo().getSchoolName());

        }

        // A second null check on user info guards the VIP and auth section.
        if (item.getUserInfo() != null) {

            // 会员信息
            if (item.getUserInfo().getVipInfo() != null) {
                //判断是否会员是否过期
                if (!item.getUserInfo().getVipInfo().isExpire()) {
                    // An unexpired VIP shows the name in color_main with the view_vip badge. An
                    // expired VIP and missing VIP info both reset the name to color_202020 and
                    // hide the badge.
                    titleView.setTextColor(mContext.getResources().getColor(R.color.color_main));
                    helper.getView(R.id.view_vip).setVisibility(View.VISIBLE);
                } else {
                    titleView.setTextColor(mContext.getResources().getColor(R.color.color_202020));
                    helper.getView(R.id.view_vip).setVisibility(View.GONE);
                }
            } else {
                titleView.setTextColor(mContext.getResources().getColor(R.color.color_202020));
                helper.getView(R.id.view_vip).setVisibility(View.GONE);
            }
            ImageView imgAuth = (ImageView) helper.getView(R.id.img_auth);
            // 认证信息
            if (!StringUtils.isEmpty(item.getUserInfo().getAuthType())) {
                // A non-empty auth type makes img_auth visible, and the values "1" to "5" each
                // pick one icon; an empty one hides the view.
                imgAuth.setVisibility(View.VISIBLE);
                if (item.getUserInfo().getAuthType().equals("1")) {
                    imgAuth.setImageResource(R.mipmap.icon_mcn);
                } else if (item.getUserInfo().getAuthType().equals("2")) {
                    imgAuth.setImageResource(R.mipmap.icon_kk);
                } else if (item.getUserInfo().getAuthType().equals("3")) {
                    imgAuth.setImageResource(R.mipmap.icon_xy);
                } else if (item.getUserInfo().getAuthType().equals("4")) {
                    imgAuth.setImageResource(R.mipmap.icon_qy);
                } else if (item.getUserInfo().getAuthType().equals("5")) {
                    imgAuth.setImageResource(R.mipmap.icon_yy);
                }
            } else {
                imgAuth.setVisibility(View.GONE);
            }


        }

        //文字内容
        if (!StringUtils.isEmpty(item.getTexts())) {
            // The text and the isTotal flag go to ShowAllTextView, capped at three lines. An empty
            // text still calls setMyText with "" so that a recycled row's old text is replaced.
            ShowAllTextView showAllTextView = helper.getView(R.id.tv_content);
            showAllTextView.setMyText(item.getTexts(), item.getIsTotal());

            // 设置展开相关
            showAllTextView.setMaxShowLines(3);
        } else {
            ((ShowAllTextView) helper.getView(R.id.tv_content)).setMyText("", item.getIsTotal());
        }


        //图片集
        ArrayList<String> list = (ArrayList<String>) item.getImages();
        // One LocalMedia is built per image path, in order, e.g. three URLs become three entries.
        // The delegate below captures this list, so a preview opens on the same images the grid
        // shows.
        ArrayList<LocalMedia> mData = new ArrayList<>();
        //获取图片资源
        for (String ss : list) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(ss);
            mData.add(localMedia);
        }
        //传入图片集合

        BGANinePhotoLayout mPhotosNpl = helper.getView(R.id.npl_item_moment_photos);
        // A new delegate is set on each bind so that its callbacks refer to this row's mData. A
        // photo click and a mask click both open the preview at the given position; expand clicks
        // do nothing.
        mPhotosNpl.setDelegate(new BGANinePhotoLayout.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
                PictureSelector.create(mContext).openPreview()
                        .setImageEngine(GlideEngineFactory.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {

                            }

                            @Override
                            public boolean onLongPressDownload(android.content.Context context, LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, false, mData);
            }

            @Override
            public void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models) {
            }

            @Override
            public void onClickMask(int position) {
                PictureSelector.create(mContext).openPreview()
                        .setImageEngine(GlideEngineFactory.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {

                            }

                            @Override
                            public boolean onLongPressDownload(android.content.Context context, LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, false, mData);
            }
        });
        // The grid gets the raw URL strings, while the preview uses the LocalMedia copies built
        // above.
        mPhotosNpl.setData(list);

        //话题标签
        if (item.getAppTopic() != null) {
            if (!StringUtils.isEmpty(item.getAppTopic().getTopicName())) {
                helper.getView(R.id.tv_tag).setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_tag, item.getAppTopic().getTopicName());
            } else {
                helper.getView(R.id.tv_tag).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.tv_tag).setVisibility(View.GONE);
        }
        // The listener is set even when the tag is hidden, and it reads the topic only when
        // clicked. Six string extras from the item's topic are bundled under the keys shown and
        // passed to TopicDetailsActivity.
        helper.getView(R.id.tv_tag).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent3 = new Intent(mContext, TopicDetailsActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("TOPIC_ID", item.getAppTopic().getId());
                bundle.putString("subjectCode", item.getAppTopic().getSubjectTwoCode());
                bundle.putString("topicIcon", item.getAppTopic().getTopicIcon());
                bundle.putString("participantsNumber", item.getAppTopic().getParticipantsNumber());
                bundle.putString("topicName", item.getAppTopic().getTopicName());
                bundle.putString("popularity", item.getAppTopic().getPopularity());
                intent3.putExtras(bundle);
                mContext.startActivity(intent3);
            }
        });


        //是否点赞状态
        AppCompatCheckBox appCompatCheckBox = helper.getView(R.id.cb_support);
        //isLike 是否点赞（1点赞 0未点赞）
        if (item.getIsLike() == 0) {
            appCompatCheckBox.setChecked(false);
        } else if (item.getIsLike() == 1) {
            appCompatCheckBox.setChecked(true);
        }
        //点赞数量
        if (item.getLikesNum() == 0) {
            // A like count of 0 shows the 点赞 label instead of a number; 12 likes, for example,
            // shows "12".
            appCompatCheckBox.setText("点赞");
        } else {
            appCompatCheckBox.setText(String.valueOf(item.getLikesNum()));
        }


        // Comments follow the same rule: a count of 0 shows 评论, and any other count shows the
        // number.
        if (item.getCommentsNum() == 0) {
            helper.setText(R.id.cb_comment, "评论");
        } else {
            //评论条数
            helper.setText(R.id.cb_comment, String.valueOf(item.getCommentsNum()));
        }


        //关注与取消关注
        TextView cb_role = helper.getView(R.id.cb_role);

        // Your own posts, where the user id equals the stored USER_ID, get the "more" icon and
        // label, and other users' posts, or posts without user info, get the follow icon.
        if (item.getUserInfo() == null || !item.getUserInfo().getId().equals(PreferenceHelper.getInstance().getString("USER_ID"))) {
            // Follow icon and R.string.attention label; childId relies on this label differing
            // from R.string.more.
            cb_role.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.friends_icon_add), null, null, null);
            cb_role.setText(mContext.getString(R.string.attention));
        } else {
            // The more icon and the R.string.more label set here are what childId tests for.
            cb_role.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.friends_icon_more), null, null, null);
            cb_role.setText(mContext.getString(R.string.more));
        }

        //评论内容
        if (item.getBgCommentResult() != null) {
            // The featured comment block appears only when a comment result exists, showing that
            // commenter's avatar, nickname and text; otherwise the block is hidden.
            helper.getView(R.id.con_comment_top).setVisibility(View.VISIBLE);

            ImageView img_header_comment = (ImageView) helper.getView(R.id.img_header_comment);
            //头像
            GlideEngineFactory.createGlideEngine()
                    .loadCircleCorner(mContext, item.getBgCommentResult().getPhoto(), img_header_comment);
            //名称
            helper.setText(R.id.tv_name, item.getBgCommentResult().getNickName());
            //评论内容
            helper.setText(R.id.tv_comment, item.getBgCommentResult().getTexts());
        } else {
            helper.getView(R.id.con_comment_top).setVisibility(View.GONE);
        }

        // These child views are registered so their clicks reach the adapter's child-click
        // handler.
        helper.addOnClickListener(R.id.cb_role);
        helper.addOnClickListener(R.id.text31_x0765);
        helper.addOnClickListener(R.id.cb_support);
        helper.addOnClickListener(R.id.ai_choose_school_text_x00c6);


    }

}
