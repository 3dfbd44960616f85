/*
 * Binds one numbered cell per question and reuses AnswerSheetAdapter.sheetBackground for its
 * colour.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.AnswerSheetSubjectEntity;

import java.util.List;

/**
 * Answer sheet of the wrong-answer book ("1") and favourites ("2"): one numbered cell per
 * question, coloured by its last answer.
 */
public class AnswerSheetSubjectAdapter extends BaseQuickAdapter<AnswerSheetSubjectEntity.ObjectDTO, BaseViewHolder> {
    private final String acType;

    public AnswerSheetSubjectAdapter(List<AnswerSheetSubjectEntity.ObjectDTO> data, String acType) {
        super(R.layout.item_answer_sheet_num, data);
        this.acType = acType;
    }

    @Override
    protected void convert(BaseViewHolder holder, AnswerSheetSubjectEntity.ObjectDTO item) {
        holder.setText(R.id.tv_num, String.valueOf(item.getValue().getSubjectIndex()));
        // Passing false means a cell shows right or wrong and never the mock exam's picked state;
        // for example, isRight "1" is right and "0" is wrong.
        holder.setBackgroundRes(R.id.tv_num, AnswerSheetAdapter.sheetBackground(item.getValue().getIsRight(), false));
    }
}
