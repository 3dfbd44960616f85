package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.SubjectRankingEntity;

/**
 * Ranking rows: place, avatar, nickname and the level as a bare figure (days, questions, percent
 * or a score, as the screen's own header names it).
 */
public class RankingAdapter extends BaseQuickAdapter<SubjectRankingEntity.RanksDTO, BaseViewHolder> {

    public RankingAdapter(String type) {
        super(R.layout.item_ranking);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectRankingEntity.RanksDTO item) {
        helper.setText(R.id.ranking_number_text, StringUtils.isEmpty(item.getRanks())
                ? String.valueOf(helper.getAdapterPosition() - getHeaderLayoutCount() + 1) : item.getRanks());
        helper.setText(R.id.ranking_name_text, item.getNickName());
        String level = StringUtils.isEmpty(item.getLevel()) ? "0" : item.getLevel();
        helper.setText(R.id.ranking_level_text, level);
        GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getPersonalPhoto(),
                helper.getView(R.id.ranking_avatar_image));
    }
}
