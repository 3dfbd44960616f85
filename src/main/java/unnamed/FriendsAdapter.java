/*
 * Binds each user search result into item_friends: a round avatar, a nickname coloured by VIP
 * state, the school, the introduction and a follow toggle. Taps on the toggle go to the adapter's
 * child-click listener.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.widget.ImageView;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.SearchUserEntity;

/**
 * 搜索朋友 adapter: avatar, nickname (main colour for an active VIP), school, intro and a
 * follow button (child view tv_follow) whose label follows isFollowing ("0" = not followed).
 */
public class FriendsAdapter extends BaseQuickAdapter<SearchUserEntity.RecordsDTO, BaseViewHolder> {

    public FriendsAdapter() {
        super(R.layout.item_friends);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchUserEntity.RecordsDTO item) {
        GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getPhoto(), (ImageView) helper.getView(R.id.img_header));
        TextView name = helper.getView(R.id.tv_name);
        name.setText(item.getNickName());
        // The VIP colour applies only when vipInfo exists and is not expired. A null vipInfo
        // counts as non-VIP.
        boolean vip = item.getVipInfo() != null && !item.getVipInfo().isExpire();
        name.setTextColor(mContext.getResources().getColor(vip ? R.color.color_main : R.color.color_202020));
        helper.setText(R.id.tv_content1, item.getSchoolName());
        helper.setText(R.id.tv_content, item.getIntroduction());
        TextView follow = helper.getView(R.id.tv_follow);
        // Any value other than exactly "0", null included, counts as following. For example, "1"
        // or null shows the already-followed label and the selected state.
        boolean following = !"0".equals(item.getIsFollowing());
        follow.setText(following ? mContext.getString(R.string.already_pay_attention_to) : mContext.getString(R.string.attention));
        follow.setSelected(following);
        // Registers tv_follow so that its taps reach the owner's child-click listener instead of
        // the item click.
        helper.addOnClickListener(R.id.tv_follow);
    }
}
