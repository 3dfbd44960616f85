package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import androidx.core.content.ContextCompat;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;

/**
 * Options of a single-choice question. A marked option (isClick) shows green when it is right and
 * red when it is wrong once the question is answered or the answers are shown; in a mock exam the
 * pick is only highlighted, so the result stays hidden until the paper is handed in.
 */
public class OptionAdapter extends BaseQuickAdapter<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO, BaseViewHolder> {
    private boolean isUserAnswer;
    private final boolean isAnswers;
    private final boolean isMockAnswer;

    public OptionAdapter(boolean isUserAnswer, boolean isAnswers, boolean isMockAnswer) {
        super(R.layout.item_option);
        this.isUserAnswer = isUserAnswer;
        this.isAnswers = isAnswers;
        this.isMockAnswer = isMockAnswer;
    }

    public void setUserAnswer(boolean userAnswer) {
        isUserAnswer = userAnswer;
    }

    @Override
    protected void convert(BaseViewHolder holder, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO item) {
        holder.setText(R.id.tv_option, item.getOptionValue());
        holder.setText(R.id.tv_option_text, item.getOptionText());
        int state = optionState(item.isClick(), "1".equals(item.getIsRight()), isUserAnswer, isAnswers, isMockAnswer);
        holder.setBackgroundRes(R.id.tv_option, STATE_BACKGROUNDS[state]);
        holder.setTextColor(R.id.tv_option, ContextCompat.getColor(mContext, state == STATE_NONE ? R.color.color_333333 : R.color.white));
    }

    static final int STATE_NONE = 0;
    static final int STATE_PICKED = 1;
    static final int STATE_RIGHT = 2;
    static final int STATE_WRONG = 3;
    static final int[] STATE_BACKGROUNDS = {R.drawable.bg_option_normal, R.drawable.bg_option_picked,
            R.drawable.bg_option_right, R.drawable.bg_option_wrong};

    /**
     * The look of one option: unmarked options stay plain; a marked one is only "picked" in a mock
     * exam or before the question is answered, otherwise right or wrong.
     */
    static int optionState(boolean marked, boolean right, boolean isUserAnswer, boolean isAnswers, boolean isMockAnswer) {
        if (!marked) {
            return STATE_NONE;
        }
        if (isMockAnswer || !(isUserAnswer || isAnswers)) {
            return STATE_PICKED;
        }
        return right ? STATE_RIGHT : STATE_WRONG;
    }
}
