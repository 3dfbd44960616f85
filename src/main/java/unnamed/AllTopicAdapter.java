/*
 * Binds one topic per row of the shared topic-item layout: its icon with rounded corners, name,
 * discussion count and popularity.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.widget.ImageView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.TopicSubjectListEntity;

/**
 * 选择话题 adapter: the topics of one topic type (or the user's own), with load-more paging.
 */
public class AllTopicAdapter extends BaseQuickAdapter<TopicSubjectListEntity.RecordsDTO, BaseViewHolder> {

    public AllTopicAdapter() {
        super(R.layout.item_topic);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicSubjectListEntity.RecordsDTO item) {
        // The layout's rank label is not used in this list.
        helper.getView(R.id.tv_topic_rank).setVisibility(android.view.View.GONE);
        GlideEngineFactory.createGlideEngine().loadRoundedCorner5(mContext, item.getTopicIcon(), (ImageView) helper.getView(R.id.iv_topic_icon));
        helper.setText(R.id.tv_topic_name, item.getTopicName());
        // Shows, for example, 12条讨论; popularity follows 热度 in the same way.
        helper.setText(R.id.tv_topic_num, item.getParticipantsNumber() + "条讨论");
        helper.setText(R.id.tv_topic_hot, "热度" + item.getPopularity());
    }
}
