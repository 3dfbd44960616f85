package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;

/**
 * Mock exam banks: name, exam window, number of takers and the purchase state.
 */
public class MockBankAdapter extends BaseQuickAdapter<ExamQuestionBankListEntity.RecordsDTO, BaseViewHolder> {

    public MockBankAdapter() {
        super(R.layout.item_mock_bank);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExamQuestionBankListEntity.RecordsDTO item) {
        holder.setText(R.id.tv_name, item.getQuestionBankName());
        if ("1".equals(item.getIsTime())) {
            holder.setText(R.id.tv_time, item.getOpenTime() + " - " + item.getCloseTime());
        } else {
            holder.setText(R.id.tv_time, "不限时");
        }
        holder.setText(R.id.tv_num, item.getTestNum() + "人参加");
        holder.setText(R.id.tv_state, bankState(item));
    }

    /**
     * What a tap on the bank leads to: study when bought, else free, VIP or the price.
     */
    static String bankState(ExamQuestionBankListEntity.RecordsDTO item) {
        if (item.isBuy()) {
            return "去学习";
        } else if ("0".equals(item.getIsPay())) {
            return "免费";
        } else if ("1".equals(item.getIsPay())) {
            return "VIP";
        }
        return "￥" + item.getNormalPrice();
    }
}
