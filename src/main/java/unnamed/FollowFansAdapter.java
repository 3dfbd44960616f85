/*
 * Binds one fan row: avatar, nickname, school, VIP mark and name color, and an auth badge, and
 * hides the view time_text_x07b8 on the last row. A null item still gets the last-row visibility
 * set but leaves the other views as they were last bound.
 */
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
        super(R.layout.fragment_tab_bar_2_x0180);
    }

    /**
     * Set in the first null check and read in the second within the same call, so it refers to
     * this row's title whenever the item is not null.
     */
    private TextView tvTitle;

    @Override
    protected void convert(BaseViewHolder holder, FollowFansEntity.RecordsDTO item) {
        if (item != null) {
            GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getPhoto(), (ImageView) holder.getView(R.id.avatar_image_2));
            tvTitle = holder.getView(R.id.tv_title);
            tvTitle.setText(item.getNickName());
            holder.setText(R.id.text31, item.getSchoolName());
        }
        // Compares the row's layout position with the last data index; with 5 items only position
        // 4 hides the view.
        if (holder.getLayoutPosition() == getData().size() - 1) {
            holder.getView(R.id.time_text_x07b8).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.time_text_x07b8).setVisibility(View.VISIBLE);
        }
        if (item != null) {
            // A present, unexpired VIP record changes the name color and shows icon5; otherwise
            // both revert.
            if (item.getVipInfo() != null && !item.getVipInfo().isExpire()) {
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_org_ed));
                holder.getView(R.id.icon5).setVisibility(View.VISIBLE);
            } else {
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_black_22));
                holder.getView(R.id.icon5).setVisibility(View.GONE);
            }
            ImageView authType = (ImageView) holder.getView(R.id.second_image_view);

            // Values "1" to "5" pick distinct badges; any other non-empty value stays visible with
            // its previous image.
            if (!StringUtils.isEmpty(item.getAuthType())) {
                authType.setVisibility(View.VISIBLE);
                if (item.getAuthType().equals("1")) {
                    authType.setImageResource(R.mipmap.mipmap_x01d1);
                } else if (item.getAuthType().equals("2")) {
                    authType.setImageResource(R.mipmap.mipmap_x01d3);
                } else if (item.getAuthType().equals("3")) {
                    authType.setImageResource(R.mipmap.mipmap_x01d7);
                } else if (item.getAuthType().equals("4")) {
                    authType.setImageResource(R.mipmap.mipmap_x01d5);
                } else if (item.getAuthType().equals("5")) {
                    authType.setImageResource(R.mipmap.mipmap_x01d6);
                }
            } else {
                authType.setVisibility(View.GONE);
            }
        }
    }
}
