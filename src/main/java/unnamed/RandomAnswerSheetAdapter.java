/*
 * Numbers each answer-sheet cell by its position in the list and picks its background from the
 * question's isRight value through AnswerSheetAdapter.sheetBackground.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.RandomAnswerSheetEntity;

import java.util.List;

/**
 * Answer sheet of a random paper: one numbered cell per question, coloured by its answer.
 */
public class RandomAnswerSheetAdapter extends BaseQuickAdapter<RandomAnswerSheetEntity.ObjectDTO, BaseViewHolder> {
    private final String acType;

    public RandomAnswerSheetAdapter(List<RandomAnswerSheetEntity.ObjectDTO> data, String acType) {
        super(R.layout.item_answer_sheet_num, data);
        this.acType = acType;
    }

    @Override
    protected void convert(BaseViewHolder holder, RandomAnswerSheetEntity.ObjectDTO item) {
        // Numbering is one-based from the layout position, so the first cell reads 1 and the tenth
        // reads 10.
        holder.setText(R.id.tv_num, String.valueOf(holder.getLayoutPosition() + 1));
        holder.setBackgroundRes(R.id.tv_num, AnswerSheetAdapter.sheetBackground(item.getIsRight(), false));
    }
}
