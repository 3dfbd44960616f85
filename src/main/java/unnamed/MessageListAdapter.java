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

/**
 * Binds message records to rows: title, content, the other user's school, photo, auth badge,
 * nickname and time.
 */
public class MessageListAdapter extends BaseQuickAdapter<MessageListEntity.RecordsDTO, BaseViewHolder> {

    public MessageListAdapter() {
        super(2131558801);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListEntity.RecordsDTO item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.title, item.getOthersContent());
        // Empty content shows a fixed placeholder string instead of a blank row.
        if (StringUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.content, "该内容已删除");
        } else {
            helper.setText(R.id.content, item.getContent());
        }
        // The school, photo, badge, nickname and time are only bound when the other user's info is
        // present.
        if (item.getOthersUserInfo() != null) {
            if (!StringUtils.isEmpty(item.getOthersUserInfo().getSchoolName())) {
                helper.setText(R.id.schoolName, item.getOthersUserInfo().getSchoolName());
                helper.getView(R.id.schoolName).setVisibility(View.VISIBLE);
            } else {
                // The text is cleared as well as hidden, so a recycled row cannot show an earlier
                // school name.
                helper.setText(R.id.schoolName, "");
                helper.getView(R.id.schoolName).setVisibility(View.GONE);
            }
            GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getOthersUserInfo().getPhoto(), helper.getView(R.id.personal_photo));

            ImageView authIv = helper.getView(R.id.auth_iv);
            // Only auth types "1" to "5" select a badge image.
            if (!StringUtils.isEmpty(item.getOthersUserInfo().getAuthType())) {
                authIv.setVisibility(View.VISIBLE);
                if (item.getOthersUserInfo().getAuthType().equals("1")) {
                    authIv.setImageResource(2131689859);
                } else if (item.getOthersUserInfo().getAuthType().equals("2")) {
                    authIv.setImageResource(2131689860);
                } else if (item.getOthersUserInfo().getAuthType().equals("3")) {
                    authIv.setImageResource(2131689863);
                } else if (item.getOthersUserInfo().getAuthType().equals("4")) {
                    authIv.setImageResource(2131689861);
                } else if (item.getOthersUserInfo().getAuthType().equals("5")) {
                    authIv.setImageResource(2131689862);
                }
            } else {
                authIv.setVisibility(View.GONE);
            }
            TextView nickNameTv = helper.getView(R.id.nickName_tv);
            nickNameTv.setText(item.getOthersUserInfo().getNickName());
            if (item.getOthersUserInfo().getVipInfo() != null && !item.getOthersUserInfo().getVipInfo().getIsExpire()) {
                nickNameTv.setTextColor(ContextCompat.getColor(mContext, 2131099903));
                helper.getView(R.id.xlv1).setVisibility(View.VISIBLE);
            } else {
                nickNameTv.setTextColor(ContextCompat.getColor(mContext, 2131099807));
                helper.getView(R.id.xlv1).setVisibility(View.GONE);
            }
            // A time that fails to parse is only logged, and binding still completes.
            try {
                helper.setText(com.youth.banner.R.id.time, TimeFormatUtils.getTimeFormatText(item.getCreateTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

    }
}
