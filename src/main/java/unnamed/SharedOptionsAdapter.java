/*
 * Binds each shared option's letter and text into the item_option row, with the normal option
 * background because these rows carry no picked or right/wrong state.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;

/**
 * The options shared by all questions of a "B" group, shown above the group's questions.
 */
public class SharedOptionsAdapter extends BaseQuickAdapter<ExamGetSubjectEntity.SharedOptionsDTO, BaseViewHolder> {

    public SharedOptionsAdapter() {
        super(R.layout.item_option);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExamGetSubjectEntity.SharedOptionsDTO item) {
        holder.setText(R.id.tv_option, item.getOptionValue());
        holder.setText(R.id.tv_option_text, item.getOptionText());
        // The background is set on every bind so that a recycled row never keeps another row's
        // state.
        holder.setBackgroundRes(R.id.tv_option, R.drawable.bg_option_normal);
    }
}
