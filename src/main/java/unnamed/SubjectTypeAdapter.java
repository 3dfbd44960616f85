/*
 * Binds each first-level subject's short name, colouring it base blue when its flag is set and the
 * normal text colour otherwise.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import androidx.core.content.ContextCompat;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;

/**
 * The first-level subjects of the subject picker, the selected one highlighted.
 */
public class SubjectTypeAdapter extends BaseQuickAdapter<SubjectTypeEntity.ObjectDTO, BaseViewHolder> {

    public SubjectTypeAdapter() {
        super(R.layout.item_subject_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectTypeEntity.ObjectDTO item) {
        helper.setText(R.id.subject_name, item.getShortSubjectName());
        // The colour is set on every bind, so a recycled row never keeps the highlight of a
        // previously selected subject.
        helper.setTextColor(R.id.subject_name, ContextCompat.getColor(mContext,
                item.isFlag() ? R.color.base_blue : R.color.text_color_1));
    }
}
