package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.HomeStudyChildScreenEntity;

/**
 * One filter row of the full course list (subject, lesson type, cost...): a tag per option, the
 * checked one highlighted. Options with a subject name show it, the others their dict label.
 */
public class ScreenAdapter extends BaseQuickAdapter<HomeStudyChildScreenEntity.ObjectDTO, BaseViewHolder> {

    public ScreenAdapter() {
        super(R.layout.item_choice_tag);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeStudyChildScreenEntity.ObjectDTO item) {
        helper.setText(R.id.tv_choice, StringUtils.isEmpty(item.getSubjectName()) ? item.getDictLabel() : item.getSubjectName());
        helper.getView(R.id.tv_choice).setSelected(item.isCheck());
    }
}
