/*
 * Binds each adjustment record to its row, loading the logo and building the text fields from
 * several record values.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.SchoolRelieveEntity;

/**
 * Adjustment (调剂) records: school logo and name, area, hospital and major, the subject,
 * 专硕/学硕 and full-/part-time, the number of places and the view count.
 */
public class SchoolRelieveAdapter extends BaseQuickAdapter<SchoolRelieveEntity.RecordsDTO, BaseViewHolder> {

    public SchoolRelieveAdapter() {
        super(R.layout.item_school_relieve);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchoolRelieveEntity.RecordsDTO item) {
        GlideEngineFactory.createGlideEngine().loadImage(mContext, item.getSchoolLogo(), helper.getView(R.id.iv_school_logo));
        helper.setText(R.id.tv_school_name, item.getSchoolName());
        helper.setText(R.id.tv_area, item.getArea());
        // Hospital and major are joined by one space into a single line.
        helper.setText(R.id.tv_major, item.getHospitalName() + " " + item.getMajor());
        // Only "0" maps to 专硕 and only "1" maps to 全日制. Any other value, null included, falls to
        // 学硕 and 非全日制. For example, zhuanOrXue "1" and feiOrQuan "1" give subject | 学硕 | 全日制.
        helper.setText(R.id.tv_subject, item.getSubject() + " | " + ("0".equals(item.getZhuanOrXue()) ? "专硕" : "学硕")
                + " | " + ("1".equals(item.getFeiOrQuan()) ? "全日制" : "非全日制"));
        helper.setText(R.id.tv_students_num, "名额 " + item.getStudentsNum());
        helper.setText(R.id.tv_look_num, item.getLookNum() + "人看过");
    }
}
