package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.widget.ImageView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.VideoClassEntity;

/**
 * A user's video classes (个人主页 课程 tab): cover, name, lesson count and price.
 * type 1 = listed on a person's home page.
 */
public class PersonClassAdapter extends BaseQuickAdapter<VideoClassEntity.RecordsDTO, BaseViewHolder> {

    private final int type;

    public PersonClassAdapter(int type) {
        super(R.layout.item_person_class);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoClassEntity.RecordsDTO item) {
        GlideEngineFactory.createGlideEngine().loadRoundedCorner5(mContext, item.getClassImg(), (ImageView) helper.getView(R.id.iv_course));
        helper.setText(R.id.tv_course_name, item.getClassName());
        helper.setText(R.id.tv_course_rate, item.getTotalClassNum() + "课时");
        helper.setText(R.id.tv_price, "1".equals(item.getCostType()) || StringUtils.isEmpty(item.getNormalPrice())
                ? "免费" : "¥" + item.getNormalPrice());
    }
}
