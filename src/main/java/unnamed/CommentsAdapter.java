/*
 * Binds each comment record to an item_comments row: avatar, optional attached image with a
 * full-screen preview, pinned tag, verification badge, nickname coloured by membership, school,
 * text, reply count, time and like state. Taps on the reply link, like box, avatar and text are
 * registered as child clicks, so the adapter's child-click listener handles them. Each bind also
 * inflates a copy/select/cancel menu tied to a new SelectableTextHelper. A touch listener on the
 * text stores the last touch point in adapter-wide fields, which the long-click handler then
 * passes to showSelectView.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.luck.picture.lib.entity.LocalMedia;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.CommentsDetailsEntity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.ArrayList;

public class CommentsAdapter extends BaseQuickAdapter<CommentsDetailsEntity.RecordsDTO, BaseViewHolder> {
    /**
     * Shared by every row, not kept per item; each touch on any comment text overwrites them, and
     * the long press that follows reads them.
     */
    private int touchX;//点击坐标
    private int touchY;
    public CommentsAdapter() {
        // No initial list is passed; records are supplied later through the base adapter's data
        // methods.
        super(R.layout.item_comments, null);
    }


    @Override
    protected void convert(BaseViewHolder helper, CommentsDetailsEntity.RecordsDTO item) {
        // Both null checks return before any view is touched, so such a row keeps whatever its
        // recycled views last displayed.
        if (item==null){
            return;
        }
        if (item.getUserInfo()==null){
            return;
        }
        GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext,item.getUserInfo().getPhoto(),((ImageView)helper.getView(R.id.image_iv)));
        if (StringUtils.isEmpty(item.getImage())){
            helper.getView(R.id.comment_cover_img).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.comment_cover_img).setVisibility(View.VISIBLE);
            GlideEngineFactory.createGlideEngine().loadImage(mContext,item.getImage(),((ImageView)helper.getView(R.id.comment_cover_img)));
        }
        // Attached even when the image is hidden; a GONE view receives no taps, so the preview
        // only opens for rows that have an image.
        helper.getView(R.id.comment_cover_img).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The preview gets a one-element list holding only this comment's image path and
                // opens at index 0.
                ArrayList<LocalMedia> list=new ArrayList<>();
                LocalMedia localMedia=new LocalMedia();
                localMedia.setPath(item.getImage());
                list.add(localMedia);
                PictureSelector
                        .create(mContext)
                        .openPreview()
                        .setImageEngine(GlideEngineFactory.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {

                            }

                            @Override
                            public boolean onLongPressDownload(android.content.Context context, LocalMedia media) {
                                // Returning false leaves long-press download to the preview
                                // screen's default handling.
                                return false;
                            }
                        })
                        .startActivityPreview(0, false, list);
            }
        });
        // Only the sticky value "9" shows the pinned tag; any other value, including null, hides
        // it.
        if ("9".equals(item.getSticky())){
            helper.getView(R.id.top_tv).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.top_tv).setVisibility(View.GONE);
        }
        ImageView imgDrawableTop= (ImageView) helper.getView(R.id.img_auth_type);
        // Values "1" to "5" each pick a badge; any other non-empty value makes the view visible
        // without setting a new image.
        if (!StringUtils.isEmpty(item.getUserInfo().getAuthType())){
            imgDrawableTop.setVisibility(View.VISIBLE);
            if("1".equals(item.getUserInfo().getAuthType())){
                imgDrawableTop.setImageResource(R.drawable.icon_yz_student);
            }else if("2".equals(item.getUserInfo().getAuthType())){
                imgDrawableTop.setImageResource(R.drawable.icon_yz_teacher);
            }else if("3".equals(item.getUserInfo().getAuthType())){
                imgDrawableTop.setImageResource(R.drawable.icon_yz_staff);
            }else if("4".equals(item.getUserInfo().getAuthType())){
                imgDrawableTop.setImageResource(R.drawable.icon_yz_officials);
            }else if("5".equals(item.getUserInfo().getAuthType())){
                imgDrawableTop.setImageResource(R.drawable.icon_yz_other);
            }
        }else {
            imgDrawableTop.setVisibility(View.GONE);
        }
        TextView nickTv=(TextView)helper.getView(R.id.nick_tv);
        nickTv.setText(item.getUserInfo().getNickName());
        // Orange text and the member badge need both conditions: vip info present and not expired;
        // missing info falls back like an expired one.
        if (item.getUserInfo().getVipInfo()!=null){
            if (!item.getUserInfo().getVipInfo().getIsExpire()){
                nickTv.setTextColor(mContext.getResources().getColor(R.color.orange_f1));
                helper.getView(R.id.member_tv).setVisibility(View.VISIBLE);
            }else {
                nickTv.setTextColor(mContext.getResources().getColor(R.color.black_50));
                helper.getView(R.id.member_tv).setVisibility(View.GONE);
            }
        }else {
            nickTv.setTextColor(mContext.getResources().getColor(R.color.black_50));
            helper.getView(R.id.member_tv).setVisibility(View.GONE);
        }
        helper.setText(R.id.school_tv,item.getUserInfo().getSchoolName());
        helper.setText(R.id.comments_tv,item.getTexts());
        TextView replyTv=((TextView)helper.getView(R.id.reply_tv));
        // For example, 3 replies produce the text "查看全部3条回复>"; zero or fewer hides the link.
        if (item.getRepliesNum()>0){
            replyTv.setVisibility(View.VISIBLE);
            replyTv.setText("查看全部"+item.getRepliesNum()+"条回复>");
        }else {
            replyTv.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.reply_tv);
        helper.setText(R.id.time_tv,item.getCreateTime());
        AppCompatCheckBox tvDianZan= (AppCompatCheckBox) helper.getView(R.id.tv_dian_zan);
        // Only 0 and 1 change the checkbox; any other value leaves the state from a previous
        // binding.
        if (item.getIsLike()==0){
            tvDianZan.setChecked(false);
        }else if (item.getIsLike()==1){
            tvDianZan.setChecked(true);
        }
        tvDianZan.setText(String.valueOf(item.getLikesNum()));
        helper.addOnClickListener(R.id.tv_dian_zan);
        helper.addOnClickListener(R.id.image_iv);
        helper.addOnClickListener(R.id.comments_tv);
        // Inflated anew on every bind, so each binding gets its own menu view and helper.
        View view=LayoutInflater.from(mContext).inflate(R.layout.activity_pop_menu_comments, null);
        final SelectableTextHelper popupMenu=new SelectableTextHelper(view, 0b00000000);
        helper.getView(R.id.comments_tv).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Returning true consumes the long press, so it does not go on to trigger a normal
                // click on the text.
                popupMenu.showSelectView(helper.getView(R.id.comments_tv),touchX,touchY);
                return true;
            }
        });
        helper.getView(R.id.comments_tv).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Recorded on every event, not just presses; the earlier press of a long press
                // therefore sets the point that onLongClick uses.
                touchX= (int) event.getX();
                touchY= (int) event.getY();
                // Returning false lets the text view keep handling the event, so long clicks and
                // child clicks still fire.
                return false;
            }
        });
        view.findViewById(R.id.copy_button).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Copies first and then closes the menu.
                popupMenu.copyText();
                popupMenu.dismiss();
            }
        });
        view.findViewById(R.id.select_button).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Leaves the menu open after selecting everything, so copy can follow.
                popupMenu.selectAll();
            }
        });
        view.findViewById(R.id.cancel_button).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                popupMenu.dismiss();
            }
        });
    }
}
