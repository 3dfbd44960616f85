/*
 * Binds each school to its card. The logo loads through the Glide engine, the name and area go
 * into text views, and the comma-separated type string feeds a horizontal nested tag list.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.AiSchoolEntity;

import java.util.Arrays;

/**
 * Schools of one AI recommendation tier: logo, name, area and the type tags.
 */
public class SchoolListAdapter extends BaseQuickAdapter<AiSchoolEntity.DataDTO, BaseViewHolder> {

    public SchoolListAdapter() {
        super(R.layout.fragment_tab_bar_2_x0166);
    }

    @Override
    protected void convert(BaseViewHolder helper, AiSchoolEntity.DataDTO item) {
        GlideEngineFactory.createGlideEngine().loadImage(mContext, item.getSchoolLogo(), helper.getView(R.id.logo_iv));
        helper.setText(R.id.title_tv, item.getSchoolName());
        helper.setText(R.id.content_tv, item.getSchoolArea());
        RecyclerView tags = helper.getView(R.id.recyclerView);
        // A new layout manager and a new tag adapter are set on every bind, so a recycled card
        // never shows the previous school's tags. An empty type string leaves the fresh adapter
        // empty.
        tags.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        SchoolTypeTagAdapter adapter = new SchoolTypeTagAdapter();
        tags.setAdapter(adapter);
        if (!StringUtils.isEmpty(item.getSchoolType())) {
            // For example, "985,211" splits into two tags, 985 and 211.
            adapter.setNewData(Arrays.asList(item.getSchoolType().split(",")));
        }
    }
}
