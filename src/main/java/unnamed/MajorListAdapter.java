package unnamed;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.SchoolMajorListEntity;

import java.util.List;

/**
 * A school's majors grouped by hospital: a group row (type 0, SchoolMajorListEntity) opens or
 * closes its majors when tapped; a major row (type 1, HospitalMajorsDTO) shows code, name,
 * 专硕/学硕 and study mode, checked when picked, and reaches the caller's item click.
 */
public class MajorListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public MajorListAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_expand_group);
        addItemType(1, R.layout.item_expand_child);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (helper.getItemViewType() == 0) {
            SchoolMajorListEntity group = (SchoolMajorListEntity) item;
            helper.setText(R.id.tv_group_name, group.getHospitalName());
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
            SchoolMajorListEntity.HospitalMajorsDTO major = (SchoolMajorListEntity.HospitalMajorsDTO) item;
            helper.setText(R.id.tv_child_name, "(" + major.getMajorCode() + ")" + major.getMajorName());
            helper.setText(R.id.tv_child_info, ("0".equals(major.getZhuanOrXue()) ? "专硕" : "学硕")
                    + " | " + ("1".equals(major.getStudyType()) ? "全日制" : "非全日制"));
            helper.getView(R.id.tv_child_name).setSelected(major.isCheck());
        }
    }
}
