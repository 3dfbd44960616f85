/*
 * Binds the options of a multiple-choice question and picks one background state per option. In
 * answer mode, when the user has answered or answers are shown, the state comes from
 * OptionAdapter.optionState using whether the option was marked and whether its isRight is "1".
 * Otherwise a ticked or marked option shows as picked. STATE_BACKGROUNDS maps the chosen state to
 * a drawable, and the text turns white for any state other than none.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import androidx.core.content.ContextCompat;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ExamGetSubjectEntity;

/**
 * Options of a multiple-choice ("X") question. Ticked options (isCheck) show as picked while the
 * user chooses; once answered, or with the answers shown, marked options (isClick) show right or
 * wrong.
 */
public class TypeXOptionAdapter extends BaseQuickAdapter<ExamGetSubjectEntity.SubjectListDTO.OptionsDTO, BaseViewHolder> {
    /**
     * This field is not final so setUserAnswer can switch the adapter into answer mode; convert
     * reads it on every bind, so the change shows on rows bound after the switch.
     */
    private boolean isUserAnswer;
    private final boolean isAnswers;

    public TypeXOptionAdapter(boolean isUserAnswer, boolean isAnswers) {
        super(R.layout.item_option);
        this.isUserAnswer = isUserAnswer;
        this.isAnswers = isAnswers;
    }

    public void setUserAnswer(boolean userAnswer) {
        isUserAnswer = userAnswer;
    }

    @Override
    protected void convert(BaseViewHolder holder, ExamGetSubjectEntity.SubjectListDTO.OptionsDTO item) {
        holder.setText(R.id.tv_option, item.getOptionValue());
        holder.setText(R.id.tv_option_text, item.getOptionText());
        int state;
        // Either flag alone is enough to show right and wrong instead of the plain picked state.
        if (isUserAnswer || isAnswers) {
            state = OptionAdapter.optionState(item.isClick(), "1".equals(item.getIsRight()), true, true, false);
        } else {
            state = item.isCheck() || item.isClick() ? OptionAdapter.STATE_PICKED : OptionAdapter.STATE_NONE;
        }
        // The state value is used as an index into STATE_BACKGROUNDS.
        holder.setBackgroundRes(R.id.tv_option, OptionAdapter.STATE_BACKGROUNDS[state]);
        holder.setTextColor(R.id.tv_option, ContextCompat.getColor(mContext, state == OptionAdapter.STATE_NONE ? R.color.color_333333 : R.color.white));
    }
}
