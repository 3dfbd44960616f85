/*
 * Binds each major category to the shared selectable row, showing its name and drawing the flagged
 * entry with the highlight background and marker image.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.QueryMajorEntity;

/**
 * 查询专业 left column: major categories; the flagged one is marked as selected.
 */
public class QueryMajorAdapter extends BaseQuickAdapter<QueryMajorEntity.ObjectDTO, BaseViewHolder> {

    public QueryMajorAdapter() {
        super(R.layout.item_schoole_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, QueryMajorEntity.ObjectDTO t) {
        TextView tv = holder.getView(R.id.item_text);
        tv.setText(t.getMajorName());
        // Both branches set the background and the marker visibility, because a recycled row still
        // carries the previous item's look. The marker uses INVISIBLE, so it keeps its space and
        // the text stays aligned.
        if (t.isFlag()) {
            holder.getView(R.id.item_left).setBackgroundResource(R.mipmap.main_school_bg);
            holder.getView(R.id.item_image).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.item_left).setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            holder.getView(R.id.item_image).setVisibility(View.INVISIBLE);
        }
    }
}
