/*
 * Fills the shared article row with each record's title, creation time and watch count.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.RelieveSchoolInfoEntity;

/**
 * Adjustment-info articles of one school: title, date and watch count, in the article row.
 */
public class RelieveInfoAdapter extends BaseQuickAdapter<RelieveSchoolInfoEntity.RecordsDTO, BaseViewHolder> {

    public RelieveInfoAdapter() {
        super(R.layout.item_article);
    }

    @Override
    protected void convert(BaseViewHolder helper, RelieveSchoolInfoEntity.RecordsDTO item) {
        helper.setText(R.id.title, item.getTitle());
        // createTime is shown exactly as the string arrives, with no date formatting.
        helper.setText(R.id.time, item.getCreateTime());
        // The count is placed before the label, so a count of 12 shows as 12人观看.
        helper.setText(R.id.read_person, item.getWatchNum() + "人观看");
    }
}
