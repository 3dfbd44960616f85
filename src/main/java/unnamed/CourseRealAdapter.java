/*
 * Binds the course grid in one of three looks: locked (grey with a lock icon), checked (purple
 * with white text) or plain (light grey). getItemCount is overridden so that, while showOnly is
 * set, at most maxCount rows are reported to the RecyclerView. The data list itself still holds
 * every item. setShowOnlyCount switches the cap and redraws the whole list.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.CourseRealEntity;

/**
 * Selectable course grid of the random paper screen; locked courses are greyed with a lock. The
 * list can be capped to its first rows until the user expands it.
 */
public class CourseRealAdapter extends BaseQuickAdapter<CourseRealEntity.ObjectDTO, BaseViewHolder> {
    /**
     * This is the row cap, used only while showOnly is true; it is 0 until setShowOnlyCount is
     * called.
     */
    private int maxCount;
    private boolean showOnly;

    public CourseRealAdapter() {
        super(R.layout.item_random_model);
    }

    @Override
    public int getItemCount() {
        // Example: 12 courses with a cap of 6 report 6 rows, while 4 courses with the same cap
        // report all 4.
        if (showOnly && super.getItemCount() > maxCount) {
            return maxCount;
        }
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseRealEntity.ObjectDTO item) {
        holder.setText(R.id.tv_name, item.getCourseName());
        // Lock takes precedence: a locked item is drawn locked even if it is checked.
        if (item.isLock()) {
            holder.setBackgroundRes(R.id.ll_root, R.drawable.bg_cccccc_radius10);
            holder.getView(R.id.iv_lock).setVisibility(View.VISIBLE);
            holder.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.black_999));
        } else {
            // The lock icon is hidden explicitly because recycled rows may have shown it for a
            // locked course.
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

    public void setShowOnlyCount(boolean showOnly, int maxCount) {
        this.showOnly = showOnly;
        this.maxCount = maxCount;
        // A full refresh is needed because the reported row count can change.
        notifyDataSetChanged();
    }
}
