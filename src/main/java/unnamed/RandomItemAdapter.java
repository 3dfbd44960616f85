/*
 * Renders each option as a named tile whose background and text colour follow its check flag, with
 * the tile's lock icon hidden.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import androidx.core.content.ContextCompat;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.RandomBankItemEntity;

/**
 * A grid of choices (question type, source, count, filter): the checked ones are highlighted.
 */
public class RandomItemAdapter extends BaseQuickAdapter<RandomBankItemEntity.ObjectDTO, BaseViewHolder> {

    public RandomItemAdapter() {
        super(R.layout.item_random_model);
    }

    @Override
    protected void convert(BaseViewHolder holder, RandomBankItemEntity.ObjectDTO item) {
        holder.setText(R.id.tv_name, item.getName());
        // The lock view is set GONE on every bind, so it takes no space in any tile of this grid.
        holder.getView(R.id.iv_lock).setVisibility(android.view.View.GONE);
        // Both states set the background and the text colour, so a recycled tile never keeps the
        // other state's look.
        if (item.isCheck()) {
            holder.setBackgroundRes(R.id.ll_root, R.drawable.bg_purple_radius10);
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.white));
        } else {
            holder.setBackgroundRes(R.id.ll_root, R.drawable.bg_f2f2f2_radius10);
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.black_999));
        }
    }
}
