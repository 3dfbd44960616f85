package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.GroupProductEntity;

/**
 * The members of a group buy: each member's photo, a tag on the group head, and an empty seat for
 * each place still open (the screen pads the list with empty members).
 */
public class GroupMemberAdapter extends BaseQuickAdapter<GroupProductEntity.MemberDTO, BaseViewHolder> {

    public GroupMemberAdapter() {
        super(R.layout.item_group_member);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupProductEntity.MemberDTO item) {
        if (StringUtils.isEmpty(item.getPhoto())) {
            // An open seat shows the round background of the item layout.
            ((ImageView) helper.getView(R.id.iv_member)).setImageDrawable(null);
        } else {
            GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getPhoto(), helper.getView(R.id.iv_member));
        }
        helper.getView(R.id.tv_head).setVisibility("1".equals(item.getIsHead()) ? View.VISIBLE : View.GONE);
    }
}
