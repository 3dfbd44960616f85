package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.player.alivcplayerexpand.R;
import com.garvaren.zhongbaoyixue.entity.FollowFansEntity;

/**
 * 粉丝页
 */
public class FollowFansAdapter extends BaseQuickAdapter<FollowFansEntity.RecordsDTO, BaseViewHolder> {
    public FollowFansAdapter() {
        super(2131558784);
    }

    private TextView tvTitle;

    @Override
    protected void convert(BaseViewHolder holder, FollowFansEntity.RecordsDTO item) {
        if (item != null) {
            GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getPhoto(), (ImageView) holder.getView(2131362574));
            tvTitle = holder.getView(R.id.tv_title);
            tvTitle.setText(item.getNickName());
            holder.setText(2131363680, item.getSchoolName());
        }
        if (holder.getLayoutPosition() == getData().size() - 1) {
            holder.getView(2131363768).setVisibility(View.GONE);
        } else {
            holder.getView(2131363768).setVisibility(View.VISIBLE);
        }
        if (item != null) {
            if (item.getVipInfo() != null && !item.getVipInfo().isExpire()) {
                tvTitle.setTextColor(mContext.getResources().getColor(2131099903));
                holder.getView(2131363789).setVisibility(View.VISIBLE);
            } else {
                tvTitle.setTextColor(mContext.getResources().getColor(2131099807));
                holder.getView(2131363789).setVisibility(View.GONE);
            }
            ImageView authType = (ImageView) holder.getView(2131362585);

            if (!StringUtils.isEmpty(item.getAuthType())) {
                authType.setVisibility(View.VISIBLE);
                if (item.getAuthType().equals("1")) {
                    authType.setImageResource(2131689937);
                } else if (item.getAuthType().equals("2")) {
                    authType.setImageResource(2131689939);
                } else if (item.getAuthType().equals("3")) {
                    authType.setImageResource(2131689943);
                } else if (item.getAuthType().equals("4")) {
                    authType.setImageResource(2131689941);
                } else if (item.getAuthType().equals("5")) {
                    authType.setImageResource(2131689942);
                }
            } else {
                authType.setVisibility(View.GONE);
            }
        }
    }
}
