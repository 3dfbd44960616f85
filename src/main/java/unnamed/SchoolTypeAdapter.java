/*
 * Binds school type choices to list rows, showing each item's label and marking checked items with
 * a highlighted background and the home text color.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import androidx.core.content.ContextCompat;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ChoiceDataEntity;

public class SchoolTypeAdapter extends BaseQuickAdapter<ChoiceDataEntity.SysSchoolTypeDTO, BaseViewHolder> {
    public SchoolTypeAdapter() {
        super(R.layout.fragment_tab_bar_2_x01a5);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ChoiceDataEntity.SysSchoolTypeDTO item) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (item == null) {
            return;
        }
        baseViewHolder.setText(R.id.type_tv, item.getDictLabel());
        // Both branches set the background and text color, because a recycled row may still carry
        // the other state from a previous item.
        if (item.isCheck()) {
            baseViewHolder.setBackgroundRes(R.id.bg_ll, R.drawable.drawable_x01cf);
            baseViewHolder.setTextColor(R.id.type_tv, ContextCompat.getColor(mContext, R.color.color_home));
        } else {
            baseViewHolder.setBackgroundRes(R.id.bg_ll, R.drawable.drawable_x01ce);
            baseViewHolder.setTextColor(R.id.type_tv, ContextCompat.getColor(mContext, R.color.color_black_22));
        }
    }
}
