/*
 * Binds first-exam range rows: the subject, the test type, and the textbook list joined with line
 * breaks into one TextView.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.TestRangeEntity;

import java.util.List;

/**
 * First-exam (初试) range rows: subject, test type and the textbooks, one per line.
 */
public class ExamRangeFirstAdapter extends BaseQuickAdapter<TestRangeEntity.FirstDTO, BaseViewHolder> {

    public ExamRangeFirstAdapter() {
        super(R.layout.item_exam_range);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestRangeEntity.FirstDTO item) {
        helper.setText(R.id.tv_subject, item.getSubject());
        helper.setText(R.id.tv_test_type, item.getTestType());
        List<String> books = item.getTextbook();
        // A null textbook list shows empty text. Otherwise each book goes on its own line, so
        // ["A", "B"] becomes "A\nB".
        helper.setText(R.id.tv_textbook, books == null ? "" : String.join("\n", books));
    }
}
