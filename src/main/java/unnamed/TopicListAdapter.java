package unnamed;

import com.chad.library.adapter.base.BaseViewHolder;

import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.TopicListEntity;

/**
 * 话题列表 adapter for TopicListEntity rows, numbered by RecordsDTO.getNum().
 * from: "HOT_TOPIC" (hot topic page: full rows) or "SQUARE_CHILD" (square header card: name and
 * popularity only).
 */
public class TopicListAdapter extends TopicAdapter<TopicListEntity.RecordsDTO> {

    private final String from;

    public TopicListAdapter(String from) {
        super();
        this.from = from;
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicListEntity.RecordsDTO item) {
        bindTopic(helper, item.getNum(), item.getTopicIcon(), item.getTopicName(), item.getParticipantsNumber(), item.getPopularity());
        boolean full = !"SQUARE_CHILD".equals(from);
        helper.getView(R.id.iv_topic_icon).setVisibility(full ? View.VISIBLE : View.GONE);
        helper.getView(R.id.tv_topic_num).setVisibility(full ? View.VISIBLE : View.GONE);
    }
}
