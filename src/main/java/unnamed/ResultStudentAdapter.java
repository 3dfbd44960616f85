package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ResultStudentEntity;

/**
 * Rows of the student-list dialog. type 1 (first-choice list) shows number and score, under the
 * headers 编号/分数; any other type shows score and admission status (分数/录取情况).
 */
public class ResultStudentAdapter extends BaseQuickAdapter<ResultStudentEntity, BaseViewHolder> {

    private final int type;

    public ResultStudentAdapter(int type) {
        super(R.layout.item_result_student);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResultStudentEntity item) {
        if (type == 1) {
            helper.setText(R.id.tv_one, item.getNumber());
            helper.setText(R.id.tv_two, item.getScore());
        } else {
            helper.setText(R.id.tv_one, item.getScore());
            helper.setText(R.id.tv_two, item.getStatus());
        }
    }
}
