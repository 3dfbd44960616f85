/*
 * Binds each senior student into the fragment_tab_bar_2_x0164 row, loading the personal photo as a
 * circle through the shared Glide engine and showing the nickname.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.AppSchoolTeacherEntity;

/**
 * The school's senior students: a circular photo and the nickname, like {@link TeacherAdapter}.
 */
public class StuAdapter extends BaseQuickAdapter<AppSchoolTeacherEntity.StudentsDTO, BaseViewHolder> {

    public StuAdapter() {
        super(R.layout.fragment_tab_bar_2_x0164);
    }

    @Override
    protected void convert(BaseViewHolder helper, AppSchoolTeacherEntity.StudentsDTO item) {
        // A new engine is created from GlideEngineFactory on each bind and loads into the row's
        // photo view.
        GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getPersonalPhoto(), helper.getView(R.id.personal_photo_iv));
        helper.setText(R.id.name_tv, item.getNickName());
    }
}
