/*
 * Binds each average score's name and value into a row, with a divider under every row except the
 * last.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.MockScoreEntity;

/**
 * function: 全网平均成绩列表
 */
public class AvgScoreAdapter extends BaseQuickAdapter<MockScoreEntity.AvgScoreListDTO, BaseViewHolder> {

    public AvgScoreAdapter() {
        super(R.layout.item_score);
    }

    @Override
    protected void convert(BaseViewHolder holder, MockScoreEntity.AvgScoreListDTO info) {
        holder.setText(R.id.score_title, info.getName());
        holder.setText(R.id.score_value, info.getValue());
        // Example: with four items, the row at position 3 gives 3 + 1 == 4, so its divider is
        // hidden.
        holder.getView(R.id.view_line_score).setVisibility(holder.getLayoutPosition() + 1 == getItemCount() ? View.GONE : View.VISIBLE);
    }
}
