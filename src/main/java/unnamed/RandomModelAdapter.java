/*
 * Binds question-bank entries to item_random_model cells and styles each by state. Locked items
 * show iv_lock with bg_cccccc_radius10; checked ones use bg_purple_radius10 with white text; the
 * rest use bg_f2f2f2_radius10. While showOnly is set, getItemCount caps the rows shown at maxCount
 * without removing data.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvaren.zhongbaoyixue.R;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.garvaren.zhongbaoyixue.entity.RandomModelEntity;

public class RandomModelAdapter extends BaseQuickAdapter<RandomModelEntity.ObjectDTO, BaseViewHolder> {
    /**
     * Read only while showOnly is true.
     */
    private int maxCount = 6;
    private boolean showOnly;

    public RandomModelAdapter() {
        super(R.layout.item_random_model);
    }

    @Override
    public int getItemCount() {
        // Example: 10 items with showOnly and maxCount 5 report 5, so only the first five rows are
        // bound; 3 items report 3.
        if (showOnly && super.getItemCount() > maxCount) {
            return maxCount;
        }
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder holder, RandomModelEntity.ObjectDTO item) {
        // A null entry leaves the cell as it was last bound.
        if (item == null) {
            return;
        }
        holder.setText(R.id.tv_name, item.getQuestionBankName());
        // Lock wins over check: a locked item gets the locked style whatever isCheck returns.
        if (item.isLock()) {
            holder.setBackgroundRes(R.id.ll_root, R.drawable.bg_cccccc_radius10);
            holder.getView(R.id.iv_lock).setVisibility(View.VISIBLE);
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.black_999));
        } else {
            holder.getView(R.id.iv_lock).setVisibility(View.GONE);
            if (item.isCheck()) {
                holder.setBackgroundRes(R.id.ll_root, R.drawable.bg_purple_radius10);
                holder.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.white));
            } else {
                holder.setBackgroundRes(R.id.ll_root, R.drawable.bg_f2f2f2_radius10);
                holder.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.black_999));
            }
        }
    }

    public void setShowOnlyThree(boolean showOnlyThree) {
        // Caps the list at 5 rows when enabled; disabling also resets maxCount to 5.
        setShowOnlyCount(showOnlyThree, 5);
    }

    public void setShowOnlyCount(boolean showOnly, int maxCount) {
        this.showOnly = showOnly;
        this.maxCount = maxCount;
        // Refreshes the whole list because the reported item count may have changed.
        notifyDataSetChanged();
    }
}
