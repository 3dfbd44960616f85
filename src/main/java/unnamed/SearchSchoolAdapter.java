/*
 * Shows each queried school's name in the dialog name row. The adapter keeps no state of its own.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.QuerySchoolEntity;

/**
 * 查询学校 results: one school name per row.
 */
public class SearchSchoolAdapter extends BaseQuickAdapter<QuerySchoolEntity.ObjectDTO, BaseViewHolder> {

    public SearchSchoolAdapter() {
        super(R.layout.item_dialog_major_name2);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuerySchoolEntity.ObjectDTO item) {
        helper.setText(R.id.tv_dialog_major_name2, item.getName());
    }
}
