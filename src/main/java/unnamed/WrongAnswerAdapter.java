/*
 * Shows the wrong answers of one day as a grid of numbered answer-sheet cells. Each cell is
 * labelled with the question's real index, and its background comes from whether that answer was
 * right.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.RandomAnswerSheetEntity;

import java.util.List;

/**
 * Answer sheet of the wrong answers of one day: cells carry the question's real index.
 */
public class WrongAnswerAdapter extends BaseQuickAdapter<RandomAnswerSheetEntity.ObjectDTO, BaseViewHolder> {

    public WrongAnswerAdapter(List<RandomAnswerSheetEntity.ObjectDTO> data) {
        super(R.layout.item_answer_sheet_num, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RandomAnswerSheetEntity.ObjectDTO item) {
        // The label is the stored real index, not the holder's position, so a cell's number can
        // differ from its place in this list.
        holder.setText(R.id.tv_num, String.valueOf(item.getRealIndex()));
        // The background drawable comes from the shared AnswerSheetAdapter rule, fed the entry's
        // isRight value with the second argument held at false.
        holder.setBackgroundRes(R.id.tv_num, AnswerSheetAdapter.sheetBackground(item.getIsRight(), false));
    }
}
