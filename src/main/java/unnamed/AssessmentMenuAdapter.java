/*
 * Binds each menu entry's name and loads its default icon URL into the cell through the shared
 * Glide engine.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.AppMenuEntity;

/**
 * Home menu grid: one cell per server menu entry, its icon above its name.
 */
public class AssessmentMenuAdapter extends BaseQuickAdapter<AppMenuEntity.ObjectDTO, BaseViewHolder> {

    public AssessmentMenuAdapter() {
        super(R.layout.item_assessment_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppMenuEntity.ObjectDTO item) {
        helper.setText(R.id.tv_menu_name, item.getMenuName());
        GlideEngineFactory.createGlideEngine().loadImage(mContext, item.getDefaultIconUrl(), helper.getView(R.id.iv_menu_icon));
    }
}
