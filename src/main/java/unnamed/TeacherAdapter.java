/*
 * Binds each teacher record to a row, loading the personal photo through the Glide engine's
 * circle-corner loader and setting the real name as the row's text.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.AppSchoolTeacherEntity;

public class TeacherAdapter extends BaseQuickAdapter<AppSchoolTeacherEntity.TeachersDTO, BaseViewHolder> {

    public TeacherAdapter() {
        super(R.layout.fragment_tab_bar_2_x0164);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppSchoolTeacherEntity.TeachersDTO item) {

        GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getPersonalPhoto(), helper.getView(R.id.personal_photo_iv));
        helper.setText(R.id.name_tv, item.getRealName());
    }
}
