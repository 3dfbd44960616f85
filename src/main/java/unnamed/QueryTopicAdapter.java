package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.TopicModelEntity;

/**
 * 选择话题 left column: 我的, 热门, then the subject's topics; the flagged one is marked as selected.
 */
public class QueryTopicAdapter extends BaseQuickAdapter<TopicModelEntity.ObjectDTO, BaseViewHolder> {

    public QueryTopicAdapter() {
        super(R.layout.item_schoole_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicModelEntity.ObjectDTO t) {
        TextView tv = holder.getView(R.id.item_text);
        // The two fixed entries (我的, 热门) carry their label as topicType only.
        tv.setText(StringUtils.isEmpty(t.getTopicName()) ? t.getTopicType() : t.getTopicName());
        if (t.isFlag()) {
            holder.getView(R.id.item_left).setBackgroundResource(R.mipmap.main_school_bg);
            holder.getView(R.id.item_image).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.item_left).setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            holder.getView(R.id.item_image).setVisibility(View.INVISIBLE);
        }
    }
}
