package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.RetestAdjustEntity;

/**
 * Prediction records: the target school, hospital and major of each sign-up, its total score,
 * the predicted probability and the date.
 */
public class RetestAdjustAdapter extends BaseQuickAdapter<RetestAdjustEntity, BaseViewHolder> {

    public RetestAdjustAdapter() {
        super(R.layout.item_retest_adjust);
    }

    @Override
    protected void convert(BaseViewHolder helper, RetestAdjustEntity item) {
        RetestAdjustEntity.AppSignUpDTO signUp = item.getAppSignUp();
        helper.setText(R.id.tv_school, signUp.getSchoolName());
        helper.setText(R.id.tv_major, signUp.getHospitalName() + " " + signUp.getMajorName());
        helper.setText(R.id.tv_score, "总分 " + signUp.getTotalScore());
        helper.setText(R.id.tv_probability, item.getProbability() + "%");
        helper.setText(R.id.tv_time, signUp.getCreateTime());
    }
}
