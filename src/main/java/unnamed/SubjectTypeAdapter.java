package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import androidx.core.content.ContextCompat;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;

/**
 * One name row per item: the first-level subjects of the subject picker (the selected one
 * highlighted), or the plain school-type tags of a prediction report.
 */
public class SubjectTypeAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public SubjectTypeAdapter() {
        super(R.layout.item_subject_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (item instanceof SubjectTypeEntity.ObjectDTO) {
            SubjectTypeEntity.ObjectDTO dto = (SubjectTypeEntity.ObjectDTO) item;
            helper.setText(R.id.subject_name, dto.getShortSubjectName());
            helper.setTextColor(R.id.subject_name, ContextCompat.getColor(mContext,
                    dto.isFlag() ? R.color.base_blue : R.color.text_color_1));
        } else if (item != null) {
            helper.setText(R.id.subject_name, item.toString());
        }
    }
}
