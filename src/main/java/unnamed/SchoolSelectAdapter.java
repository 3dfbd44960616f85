/*
 * Binds selectable school names: a flagged item gets a background image and a visible marker
 * image, an unflagged one a transparent background and a hidden marker.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.QuerySchoolEntity;

public class SchoolSelectAdapter extends BaseQuickAdapter<QuerySchoolEntity.ObjectDTO, BaseViewHolder> {

    public SchoolSelectAdapter() {

        super(R.layout.item_schoole_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, QuerySchoolEntity.ObjectDTO t) {
        TextView tv = holder.getView(R.id.item_text);
        tv.setText(t.getName());

        // Both branches set both views because holders are recycled and would keep the last item's
        // state.
        if(t.isFlag()){
            holder.getView(R.id.item_left).setBackgroundResource(R.mipmap.main_school_bg);
            holder.getView(R.id.item_image).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.item_left).setBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            // INVISIBLE keeps the marker's space, so the text does not shift between states.
            holder.getView(R.id.item_image).setVisibility(View.INVISIBLE);
        }
    }
}
