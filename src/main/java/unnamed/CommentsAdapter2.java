/*
 * Binds one comment or reply row: avatar, auth badge, name and VIP mark, school, time, like state,
 * an optional picture opened in a full-screen previewer, and the text. When the item replies to
 * another user, the text becomes a "回复 @name：" line whose name part opens that user's page. Clicks
 * on the head, like box and both text views go to the adapter's item child click listener.
 * Long-pressing either text view opens a copy / select-all / cancel popup at the point last
 * touched, using coordinates that a touch listener on the same view records.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.ui.friends_circle.activity.PersonHomeActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;

/**
 * 评论和回复适配器
 */
public class CommentsAdapter2 extends BaseQuickAdapter<CommentsDetailsEntity.RecordsDTO, BaseViewHolder> {
    /**
     * Last touch point in the plain text view, written by its touch listener and read by its
     * long-click listener; shared by every row, so it holds the latest touch in any row.
     */
    private int touchX;
    private int touchY;

    /**
     * Same role as touchX/touchY but for the reply text view, so the two popups keep their own
     * anchor points.
     */
    private int replyTouchX;
    private int replyTouchY;

    public CommentsAdapter2() {
        // The null list makes the adapter start with no data; rows are set later.
        super(R.layout.item_comments_details, null);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentsDetailsEntity.RecordsDTO item) {
        // Returning early on a null item or author leaves the recycled row showing what it was
        // last bound to.
        if (item == null) {
            return;
        }
        if (item.getUserInfo() == null) {
            return;
        }
        GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getUserInfo().getPhoto(), (ImageView) holder.getView(R.id.commentsDetailsItemHead));

        // With no image the view is gone, so the click listener below is attached but cannot
        // receive clicks.
        if (StringUtils.isEmpty(item.getImage())) {
            holder.getView(R.id.commentsDetailsItemImage).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.commentsDetailsItemImage).setVisibility(View.VISIBLE);
            GlideEngineFactory.createGlideEngine().loadImage(mContext, item.getImage(), (ImageView) holder.getView(R.id.commentsDetailsItemImage));
        }
        holder.getView(R.id.commentsDetailsItemImage).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Wraps the single image path in a one-item list so the previewer opens at index
                // 0.
                ArrayList<LocalMedia> selectionMedias = new ArrayList<>();

                LocalMedia localMedia = new LocalMedia();

                localMedia.setPath(item.getImage());
                selectionMedias.add(localMedia);
                PictureSelector.create(mContext)
                        .openPreview()
                        .setImageEngine(GlideEngineFactory.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            // Neither callback acts: long-press download returns false and delete
                            // is empty.
                            @Override
                            public boolean onLongPressDownload(android.content.Context context, LocalMedia media) {
                                return false;
                            }

                            @Override
                            public void onPreviewDelete(int position) {

                            }
                        })
                        .startActivityPreview(0, false, selectionMedias);
            }
        });

        ImageView authType = (ImageView) holder.getView(R.id.commentsDetailsItemAuthType);

        // Auth types "1" to "5" each pick a different badge; any other non-empty value keeps the
        // badge visible with the image it had before.
        if (!StringUtils.isEmpty(item.getUserInfo().getAuthType())) {
            authType.setVisibility(View.VISIBLE);
            if ("1".equals(item.getUserInfo().getAuthType())) {
                authType.setImageResource(R.mipmap.mipmap_x0183);
            } else if ("2".equals(item.getUserInfo().getAuthType())) {
                authType.setImageResource(R.mipmap.mipmap_x0184);
            } else if ("3".equals(item.getUserInfo().getAuthType())) {
                authType.setImageResource(R.mipmap.mipmap_x0187);
            } else if ("4".equals(item.getUserInfo().getAuthType())) {
                authType.setImageResource(R.mipmap.mipmap_x0185);
            } else if ("5".equals(item.getUserInfo().getAuthType())) {
                authType.setImageResource(R.mipmap.mipmap_x0186);
            }
        } else {
            authType.setVisibility(View.GONE);
        }

        TextView commentsDetailsItemNickName = holder.getView(R.id.commentsDetailsItemNickName);
        commentsDetailsItemNickName.setText(item.getUserInfo().getNickName());
        // A present, unexpired VIP record switches the name color and shows the VIP mark; a
        // missing or expired one reverts both.
        if (item.getUserInfo().getVipInfo() != null && !item.getUserInfo().getVipInfo().getIsExpire()) {
            commentsDetailsItemNickName.setTextColor(mContext.getResources().getColor(R.color.color_EF3333));
            holder.getView(R.id.commentsDetailsItemVip).setVisibility(View.VISIBLE);
        } else {
            commentsDetailsItemNickName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            holder.getView(R.id.commentsDetailsItemVip).setVisibility(View.GONE);
        }
        holder.setText(R.id.commentsDetailsItemSchoolName, item.getUserInfo().getSchoolName());
        holder.setText(R.id.commentsDetailsItemTime, item.getCreateTime());
        // Registering these ids sends their clicks to the adapter's item child click listener
        // instead of handling them here.
        holder.addOnClickListener(R.id.commentsDetailsItemReplyTvHide);
        holder.addOnClickListener(R.id.commentsDetailsItemReplyTvHide2);
        AppCompatCheckBox like = holder.getView(R.id.commentsDetailsItemLike);
        holder.addOnClickListener(R.id.commentsDetailsItemLike);
        holder.addOnClickListener(R.id.commentsDetailsItemHead);
        // Only 0 and 1 set the check state; any other value keeps the state from the row's
        // previous binding.
        if (item.getIsLike() == 0) {
            like.setChecked(false);
        } else if (item.getIsLike() == 1) {
            like.setChecked(true);
        }
        String likeText = String.valueOf(item.getLikesNum());
        like.setText(likeText);
        // A reply shows the report view and the spannable second text view and hides the plain
        // one; the else branch does the reverse.
        if (item.getReplyUserInfo() != null) {
            holder.getView(R.id.commentsDetailsItemReportTvHide).setVisibility(View.VISIBLE);
            holder.getView(R.id.commentsDetailsItemReplyTvHide).setVisibility(View.GONE);
            // In "回复 @" + name + "：" + text, indices 2 to name length + 4 cover the space, "@" and
            // name; for the name "Ann" that is 2 to 7, stopping before "：". Tapping that span
            // opens the replied user's home page.
            SpanTextUtils.setSpannable(mContext, (TextView) holder.getView(R.id.commentsDetailsItemReplyTvHide2), "回复 @" + item.getReplyUserInfo().getNickName() + "：" + item.getTexts(), 2, item.getReplyUserInfo().getNickName().length() + 4, new SpanTextUtils.OnSpanClickListener() {
                @Override
                public void onClickableSpan() {
                    Intent intent = new Intent(mContext, PersonHomeActivity.class);
                    intent.putExtra("ADAPTER_USER_ID", item.getReplyUserInfo().getId());
                    mContext.startActivity(intent);
                }
            });

            // A new popup and helper are built on every bind; the menu buttons below close over
            // this helper only.
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_menu, null);
            SelectableTextHelper menu = new SelectableTextHelper(contentView, 0);

            holder.getView(R.id.commentsDetailsItemReplyTvHide2).setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    menu.showSelectView(holder.getView(R.id.commentsDetailsItemReplyTvHide2), replyTouchX, replyTouchY);
                    return true;
                }
            });

            holder.getView(R.id.commentsDetailsItemReplyTvHide2).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    replyTouchX = (int) event.getX();
                    replyTouchY = (int) event.getY();
                    // Returning false lets the event continue, so the long-click listener still
                    // fires and reads the point just stored.
                    return false;
                }
            });

            contentView.findViewById(R.id.menu_copy).setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Copy also dismisses the popup; select-all leaves it open.
                    menu.copyText();
                    menu.dismiss();
                }
            });

            contentView.findViewById(R.id.menu_select_all).setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    menu.selectAll();
                }
            });

            contentView.findViewById(R.id.menu_cancel).setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    menu.dismiss();
                }
            });
        } else {
            holder.getView(R.id.commentsDetailsItemReportTvHide).setVisibility(View.GONE);
            holder.getView(R.id.commentsDetailsItemReplyTvHide).setVisibility(View.VISIBLE);
            holder.setText(R.id.commentsDetailsItemReplyTvHide, item.getTexts());
        }

        // Runs in both branches, so the plain text view always gets its own popup even while the
        // reply branch hides it.
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_menu, null);
        SelectableTextHelper menu = new SelectableTextHelper(contentView, 0);

        holder.getView(R.id.commentsDetailsItemReplyTvHide).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                menu.showSelectView(holder.getView(R.id.commentsDetailsItemReplyTvHide), touchX, touchY);
                return true;
            }
        });

        holder.getView(R.id.commentsDetailsItemReplyTvHide).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stored on each touch before a long press fires, giving the popup its anchor
                // within the view.
                touchX = (int) event.getX();
                touchY = (int) event.getY();
                return false;
            }
        });

        contentView.findViewById(R.id.menu_copy).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                menu.copyText();
                menu.dismiss();
            }
        });

        contentView.findViewById(R.id.menu_select_all).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                menu.selectAll();
            }
        });

        contentView.findViewById(R.id.menu_cancel).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                menu.dismiss();
            }
        });
    }
}
