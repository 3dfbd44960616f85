/*
 * Lists past daily-question days, each with its day text and a status label chosen from isCorrect.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.HisDaysEntity;

/**
 * Past days of the daily question: the day and whether it was answered right.
 */
public class HisDaysAdapter extends BaseQuickAdapter<HisDaysEntity, BaseViewHolder> {

    public HisDaysAdapter() {
        super(R.layout.item_his_days);
    }

    @Override
    protected void convert(BaseViewHolder holder, HisDaysEntity item) {
        holder.setText(R.id.tv_days, item.getDays());
        String state;
        // "1" and "0" pick the two answered labels. Any other value, null included, falls to the
        // third label.
        if ("1".equals(item.getIsCorrect())) {
            state = "正确";
        } else if ("0".equals(item.getIsCorrect())) {
            state = "错误";
        } else {
            state = "未做";
        }
        holder.setText(R.id.tv_state, state);
    }
}
