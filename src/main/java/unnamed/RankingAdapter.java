package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.SubjectRankingEntity;

/**
 * Ranking rows: place, avatar, nickname and the level with the unit of the ranking type
 * ("1" days practised, "2" questions done, "3" accuracy in percent).
 */
public class RankingAdapter extends BaseQuickAdapter<SubjectRankingEntity.RanksDTO, BaseViewHolder> {

    private final String type;

    public RankingAdapter(String type) {
        super(R.layout.item_ranking);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectRankingEntity.RanksDTO item) {
        helper.setText(R.id.ranking_number_text, StringUtils.isEmpty(item.getRanks())
                ? String.valueOf(helper.getAdapterPosition() - getHeaderLayoutCount() + 1) : item.getRanks());
        helper.setText(R.id.ranking_name_text, item.getNickName());
        String level = StringUtils.isEmpty(item.getLevel()) ? "0" : item.getLevel();
        helper.setText(R.id.ranking_level_text, level + unit());
        GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getPersonalPhoto(),
                helper.getView(R.id.ranking_avatar_image));
    }

    private String unit() {
        if ("1".equals(type)) {
            return "天";
        } else if ("2".equals(type)) {
            return "道题";
        } else if ("3".equals(type)) {
            return "%";
        }
        return "";
    }
}
