/*
 * Fills one message-list row from a record: the title, the message content with a placeholder when
 * it is empty, and, when sender info is present, the school name, avatar, verification badge,
 * nickname styling, membership marker and creation time.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.aliyun.svideo.common.R;
import com.garvaren.zhongbaoyixue.entity.MessageListEntity;

import java.text.ParseException;

public class MessageListAdapter extends BaseQuickAdapter<MessageListEntity.RecordsDTO, BaseViewHolder> {

    public MessageListAdapter() {
        super(R.layout.fragment_tab_bar_2_x0191);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListEntity.RecordsDTO item) {
        // A null item leaves the row as it was last bound, since recycled views are not reset
        // here.
        if (item == null) {
            return;
        }
        helper.setText(R.id.title, item.getOthersContent());
        // When content is empty, fixed placeholder text is shown instead of a blank line.
        if (StringUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.content, "该内容已删除");
        } else {
            helper.setText(R.id.content, item.getContent());
        }
        // Without sender info, none of the views below, including the time, are touched, so they
        // keep earlier values.
        if (item.getOthersUserInfo() != null) {
            if (!StringUtils.isEmpty(item.getOthersUserInfo().getSchoolName())) {
                helper.setText(R.id.schoolName, item.getOthersUserInfo().getSchoolName());
                helper.getView(R.id.schoolName).setVisibility(View.VISIBLE);
            } else {
                // The text is cleared as well as hidden, so no school name from a previous row
                // lingers.
                helper.setText(R.id.schoolName, "");
                helper.getView(R.id.schoolName).setVisibility(View.GONE);
            }
            GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getOthersUserInfo().getPhoto(), helper.getView(R.id.personal_photo));

            ImageView authIv = helper.getView(R.id.auth_iv);
            // Types "1" to "5" each pick one badge; any other non-empty value shows the badge view
            // with whatever image it last held.
            if (!StringUtils.isEmpty(item.getOthersUserInfo().getAuthType())) {
                authIv.setVisibility(View.VISIBLE);
                if (item.getOthersUserInfo().getAuthType().equals("1")) {
                    authIv.setImageResource(R.mipmap.mipmap_x0183);
                } else if (item.getOthersUserInfo().getAuthType().equals("2")) {
                    authIv.setImageResource(R.mipmap.mipmap_x0184);
                } else if (item.getOthersUserInfo().getAuthType().equals("3")) {
                    authIv.setImageResource(R.mipmap.mipmap_x0187);
                } else if (item.getOthersUserInfo().getAuthType().equals("4")) {
                    authIv.setImageResource(R.mipmap.mipmap_x0185);
                } else if (item.getOthersUserInfo().getAuthType().equals("5")) {
                    authIv.setImageResource(R.mipmap.mipmap_x0186);
                }
            } else {
                authIv.setVisibility(View.GONE);
            }
            TextView nickNameTv = helper.getView(R.id.nickName_tv);
            nickNameTv.setText(item.getOthersUserInfo().getNickName());
            // Membership counts only when vip info exists and is not expired; the nickname then
            // changes colour and the xlv1 view shows, and otherwise both revert.
            if (item.getOthersUserInfo().getVipInfo() != null && !item.getOthersUserInfo().getVipInfo().getIsExpire()) {
                nickNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_org_ed));
                helper.getView(R.id.xlv1).setVisibility(View.VISIBLE);
            } else {
                nickNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_black_22));
                helper.getView(R.id.xlv1).setVisibility(View.GONE);
            }
            // If the create time cannot be parsed, the stack trace is printed and the time text
            // keeps its earlier value.
            try {
                helper.setText(com.youth.banner.R.id.time, TimeFormatUtils.getTimeFormatText(item.getCreateTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }
}
