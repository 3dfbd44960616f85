package unnamed;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ProfessionalSubjectEntity;

import java.util.List;

/**
 * The subject library as expandable groups: a subject row (type 0) opens or closes its majors
 * when tapped; a major row (type 1) shows code and name, checked when picked, and reaches the
 * caller's item click.
 */
public class SubjectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public SubjectAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_expand_group);
        addItemType(1, R.layout.item_expand_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (helper.getItemViewType() == 0) {
            ProfessionalSubjectEntity group = (ProfessionalSubjectEntity) item;
            helper.setText(R.id.tv_group_name, group.getMajorName());
            helper.setText(R.id.tv_group_arrow, group.isExpanded() ? "收起" : "展开");
            helper.itemView.setOnClickListener(v -> {
                int pos = helper.getAdapterPosition();
                if (group.isExpanded()) {
                    collapse(pos);
                } else {
                    expand(pos);
                }
            });
        } else {
            ProfessionalSubjectEntity.ChildrenDTO child = (ProfessionalSubjectEntity.ChildrenDTO) item;
            helper.setText(R.id.tv_child_name, "(" + child.getMajorCode() + ")" + child.getMajorName());
            helper.setText(R.id.tv_child_info, "");
            helper.getView(R.id.tv_child_name).setSelected(child.isCheck());
        }
    }
}
