package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.SubjectTypeEntity;

/**
 * Subject rows. Mode 1: second-level subjects, ticked when chosen, with the number of chosen
 * third-level subjects when they have some; mode 2: third-level subjects, ticked when chosen;
 * mode 3: the user's own subjects, each with a delete button.
 */
public class SubjectChildAdapter extends BaseQuickAdapter<SubjectTypeEntity.ObjectDTO, BaseViewHolder> {
    private final int mode;

    public SubjectChildAdapter(int mode) {
        super(R.layout.item_subject_child);
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectTypeEntity.ObjectDTO item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.subject_name, mode == 3 ? item.getSubjectName() : item.getShortSubjectName());
        helper.setGone(R.id.subject_delete, mode == 3);
        helper.setGone(R.id.subject_check, mode != 3 && item.isHasThree());
        helper.setGone(R.id.subject_num, mode == 1 && item.getThreeNum() > 0);
        helper.setText(R.id.subject_num, String.valueOf(item.getThreeNum()));
        helper.addOnClickListener(R.id.subject_delete);
    }
}
