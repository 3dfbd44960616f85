package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.SearchTopicEntity;

/**
 * 话题列表 adapter: one topic per row (icon, name, discussion count, popularity).
 * Used raw with SearchTopicEntity.RecordsDTO rows by the topic search; TopicListAdapter binds
 * TopicListEntity.RecordsDTO rows through the same row layout.
 */
public class TopicAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public TopicAdapter() {
        super(R.layout.item_topic);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        SearchTopicEntity.RecordsDTO topic = (SearchTopicEntity.RecordsDTO) item;
        bindTopic(helper, 0, topic.getTopicIcon(), topic.getTopicName(), topic.getParticipantsNumber(), topic.getPopularity());
    }

    /**
     * Fills one row. A rank of 0 hides the rank number.
     */
    protected void bindTopic(BaseViewHolder helper, int rank, String icon, String name, String participants, String popularity) {
        if (rank > 0) {
            helper.setText(R.id.tv_topic_rank, String.valueOf(rank));
            helper.getView(R.id.tv_topic_rank).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_topic_rank).setVisibility(View.GONE);
        }
        GlideEngineFactory.createGlideEngine().loadRoundedCorner5(mContext, icon, (ImageView) helper.getView(R.id.iv_topic_icon));
        helper.setText(R.id.tv_topic_name, name);
        helper.setText(R.id.tv_topic_num, (StringUtils.isEmpty(participants) ? "0" : participants) + "条讨论");
        helper.setText(R.id.tv_topic_hot, "热度" + (StringUtils.isEmpty(popularity) ? "0" : popularity));
    }
}
