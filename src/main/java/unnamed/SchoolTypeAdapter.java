package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import androidx.core.content.ContextCompat;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ChoiceDataEntity;

/**
 * Shows school types in a list; a checked item gets a highlighted background and text color.
 */
public class SchoolTypeAdapter extends BaseQuickAdapter<ChoiceDataEntity.SysSchoolTypeDTO, BaseViewHolder> {
    public SchoolTypeAdapter() {
        super(2131558821);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChoiceDataEntity.SysSchoolTypeDTO item) {
        // Null items are skipped, leaving whatever the holder showed before.
        if (item == null) {
            return;
        }
        baseViewHolder.setText(R.id.type_tv, item.getDictLabel());
        // Both branches set background and color so a recycled view never keeps the other state.
        if (item.isCheck()) {
            baseViewHolder.setBackgroundRes(R.id.bg_ll, 2131231183);
            baseViewHolder.setTextColor(R.id.type_tv, ContextCompat.getColor(mContext, 2131099895));
        } else {
            baseViewHolder.setBackgroundRes(R.id.bg_ll, 2131231182);
            baseViewHolder.setTextColor(R.id.type_tv, ContextCompat.getColor(mContext, 2131099807));
        }
    }
}
