/*
 * Binds a course teacher's real name and, when a photo URL is present, a circular photo loaded
 * through the shared Glide engine.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ClassDetailsEntity;

/**
 * The teachers of a course in a horizontal row: round photo and name.
 */
public class TeacherInfoAdapter extends BaseQuickAdapter<ClassDetailsEntity.TeachersInfoDTO, BaseViewHolder> {

    public TeacherInfoAdapter() {
        super(R.layout.item_teacher_info);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassDetailsEntity.TeachersInfoDTO item) {
        helper.setText(R.id.tv_teacher_name, item.getRealName());
        // Null and "" both skip the load, because StringUtils.isEmpty treats either as empty.
        if (!StringUtils.isEmpty(item.getPersonalPhoto())) {
            GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getPersonalPhoto(), helper.getView(R.id.iv_teacher_photo));
        }
    }
}
