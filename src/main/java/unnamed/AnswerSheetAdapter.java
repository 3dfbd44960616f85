/*
 * Each outer row builds its own five-column grid adapter over that row's questions. Each cell is a
 * square sized from itemSize in dp, shows the question number and takes its background from
 * sheetBackground. A tap passes the question's subjectIndex, not its grid position, to the
 * listener. sheetBackground is shared with the wrong-answer and favourites sheet.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.AnswerSheetEntity;

/**
 * Answer sheet of a course: one row per question type (key) holding a grid of its question
 * numbers. A tapped number asks the listener to open that question.
 */
public class AnswerSheetAdapter extends BaseQuickAdapter<AnswerSheetEntity.ObjectDTO, BaseViewHolder> {
    /**
     * Selects the mock exam colouring in sheetBackground for every cell.
     */
    private final boolean isMockAnswer;
    private final int itemSize;
    private RequestDataListener listener;

    public AnswerSheetAdapter(boolean isMockAnswer, int itemSize) {
        super(R.layout.item_answer_sheet);
        this.isMockAnswer = isMockAnswer;
        this.itemSize = itemSize;
    }

    public void setOnRequestDataListener(RequestDataListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, AnswerSheetEntity.ObjectDTO item) {
        holder.setText(R.id.tv_title, item.getKey());
        RecyclerView recyclerView = holder.getView(R.id.recyclerview);
        // A fresh layout manager and inner adapter are made on each bind, so a recycled row shows
        // only this item's questions.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5));
        BaseQuickAdapter<AnswerSheetEntity.ObjectDTO.ValueDTO, BaseViewHolder> numAdapter =
                new BaseQuickAdapter<AnswerSheetEntity.ObjectDTO.ValueDTO, BaseViewHolder>(R.layout.item_answer_sheet_num, item.getValue()) {
                    @Override
                    protected void convert(BaseViewHolder numHolder, AnswerSheetEntity.ObjectDTO.ValueDTO value) {
                        View num = numHolder.getView(R.id.tv_num);
                        ViewGroup.LayoutParams params = num.getLayoutParams();
                        // itemSize is in dp, and the height copies the width to keep the cells
                        // square.
                        params.width = DensityUtils.dp2px(mContext, itemSize);
                        params.height = params.width;
                        num.setLayoutParams(params);
                        numHolder.setText(R.id.tv_num, String.valueOf(value.getSubjectIndex()));
                        numHolder.setBackgroundRes(R.id.tv_num, sheetBackground(value.getIsRight(), isMockAnswer));
                    }
                };
        // The listener is read at tap time, so one set after binding is still used.
        numAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                listener.setOnRequestData(item.getValue().get(position).getSubjectIndex());
            }
        });
        recyclerView.setAdapter(numAdapter);
    }

    /**
     * The cell of one question: unanswered (isRight empty) is plain; in a mock exam an answered
     * question is only marked done, otherwise "1" is right and anything else wrong.
     */
    static int sheetBackground(String isRight, boolean isMockAnswer) {
        if (StringUtils.isEmpty(isRight)) {
            return R.drawable.bg_option_normal;
        }
        if (isMockAnswer) {
            return R.drawable.bg_option_picked;
        }
        // Example: isRight "0" gives wrong outside a mock exam and picked inside one, and an empty
        // string gives normal in both.
        return "1".equals(isRight) ? R.drawable.bg_option_right : R.drawable.bg_option_wrong;
    }

    public interface RequestDataListener {
        void setOnRequestData(int currentIndex);
    }
}
