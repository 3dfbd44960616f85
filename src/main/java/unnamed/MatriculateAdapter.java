package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.MatriculateEntity;
import com.garvaren.zhongbaoyixue.entity.PredictionReportEntity;

/**
 * Adjustment admission rows. The major screens show MatriculateEntity rows: type 1 (调入, "let")
 * names the school a student came from, type 2 (调出, "go") this school; each row has the count,
 * the highest and lowest score and a "查看" button (R.id.tv_check, a child click that opens the
 * student list). The prediction report nests PredictionReportEntity.MatriculateListDTO rows
 * (hospital and major, tapped as items), so the item type is left open.
 */
public class MatriculateAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private final int type;

    public MatriculateAdapter() {
        this(0);
    }

    public MatriculateAdapter(int type) {
        super(R.layout.item_matriculate);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        if (item instanceof PredictionReportEntity.MatriculateListDTO) {
            PredictionReportEntity.MatriculateListDTO dto = (PredictionReportEntity.MatriculateListDTO) item;
            helper.setText(R.id.tv_name, dto.getHospitalName() + " 一 " + dto.getMajorName());
            helper.setText(R.id.tv_num, dto.getYears());
            helper.getView(R.id.tv_max).setVisibility(View.GONE);
            helper.getView(R.id.tv_min).setVisibility(View.GONE);
            helper.getView(R.id.tv_check).setVisibility(View.GONE);
            return;
        }
        MatriculateEntity entity = (MatriculateEntity) item;
        helper.setText(R.id.tv_name, type == 1 ? entity.getAdjustSchoolName() : entity.getSchoolName());
        helper.setText(R.id.tv_num, entity.getStudentNum());
        helper.setText(R.id.tv_max, entity.getMaxScore());
        helper.setText(R.id.tv_min, entity.getMinScore());
        helper.addOnClickListener(R.id.tv_check);
    }
}
