package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ALLContrastEntity;

/**
 * Comparison rows. type "专业对比" compares majors of one school (the major leads), "学院对比" and
 * "全国对比" compare schools (the school leads); every row shows the lowest score and the places.
 */
public class SubjectContrastAdapter extends BaseQuickAdapter<ALLContrastEntity, BaseViewHolder> {

    private final String type;

    public SubjectContrastAdapter(String type) {
        super(R.layout.item_subject_contrast);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ALLContrastEntity item) {
        ALLContrastEntity.MajorInfoDTO major = item.getMajorInfo();
        ALLContrastEntity.SchoolInfoDTO school = item.getSchoolInfo();
        String majorName = major == null ? "" : major.getMajorName();
        String schoolName = school == null ? "" : school.getSchoolName();
        if ("专业对比".equals(type)) {
            helper.setText(R.id.tv_title, majorName);
            helper.setText(R.id.tv_subtitle, schoolName);
        } else {
            helper.setText(R.id.tv_title, schoolName);
            helper.setText(R.id.tv_subtitle, majorName);
        }
        helper.setText(R.id.tv_score, major == null ? "-" : major.getMajorLowestScore());
        helper.setText(R.id.tv_num, major == null ? "-" : major.getRecruitStudentsNum());
    }
}
