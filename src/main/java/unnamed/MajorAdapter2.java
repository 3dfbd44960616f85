/*
 * Binds major names into a list for a dialog's rows. Each row uses the item_dialog_major_name2
 * layout. Only the first row gets a top margin.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.QueryMajorEntity;

public class MajorAdapter2 extends BaseQuickAdapter<QueryMajorEntity.ObjectDTO, BaseViewHolder> {


    /**
     * Passes the row layout to BaseQuickAdapter, which inflates it for every view holder.
     */
    public MajorAdapter2() {
        super(R.layout.item_dialog_major_name2);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryMajorEntity.ObjectDTO item) {
        //给item第一个添加一个高度
        if (helper.getLayoutPosition() == 0){
            // The first row gets a 17dp top margin. With the other rows at zero, the list starts
            // with a gap above it.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            layoutParams.topMargin = DensityUtils.dp2px(mContext,17.0F);
            helper.itemView.setLayoutParams(layoutParams);
        }else {
            // Rows are recycled, so a holder that last showed position 0 would keep its 17dp
            // margin. The margin must be reset to 0 here.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
            layoutParams.topMargin = DensityUtils.dp2px(mContext,0.0F);
            helper.itemView.setLayoutParams(layoutParams);
        }
        helper.setText(R.id.tv_dialog_major_name2, item.getMajorName());
    }
}
