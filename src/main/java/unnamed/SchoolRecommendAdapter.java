/*
 * Fills one school-recommendation row with the logo, name and hot value, and shows the school's
 * types as tags in a horizontal nested list.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.SchoolRecommendEntity;

import java.util.Arrays;

public class SchoolRecommendAdapter extends BaseQuickAdapter<SchoolRecommendEntity.RecordsDTO, BaseViewHolder> {

    public SchoolRecommendAdapter() {
        super(R.layout.fragment_tab_bar_2_x0166);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolRecommendEntity.RecordsDTO item) {

        GlideEngineFactory.createGlideEngine().loadImage(mContext, item.getSchoolLogo(), helper.getView(R.id.logo_iv));
        helper.setText(R.id.title_tv, item.getSchoolName());
        helper.setText(R.id.content_tv, item.getHot());

        RecyclerView recyclerView = helper.getView(R.id.recyclerView);

        // A new layout manager and tag adapter are set on each bind, replacing whatever a recycled
        // row held.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        BaseQuickAdapter adapter = new SchoolTypeTagAdapter();
        recyclerView.setAdapter(adapter);
        // The comma list is split into one tag per entry, so "a,b" gives two tags; an empty string
        // leaves the new adapter with no tags.
        if (item.getSchoolType().length() > 0) {
            adapter.setNewData(Arrays.asList(item.getSchoolType().split(",")));
        }
    }
}
