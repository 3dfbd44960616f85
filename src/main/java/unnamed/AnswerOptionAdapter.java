package unnamed;

import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;

/**
 * The letter grid of a question with shared options (type B): each cell shows the option's letter
 * alone, marked as in OptionAdapter; the options' texts are listed above the questions.
 */
public class AnswerOptionAdapter extends OptionAdapter {

    public AnswerOptionAdapter(boolean isUserAnswer, boolean isAnswers, boolean isMockAnswer) {
        super(isUserAnswer, isAnswers, isMockAnswer);
    }

    @Override
    protected void convert(BaseViewHolder holder, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO item) {
        super.convert(holder, item);
        holder.setGone(R.id.tv_option_text, false);
    }
}
