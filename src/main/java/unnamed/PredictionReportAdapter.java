/*
 * Binds each prediction-report entity to one school row: name, logo, up to three type tags in a
 * horizontal list, and a vertical list of matriculate entries. Tapping an entry opens
 * MajorAdjustActivity with that entry, the subject code given to the constructor and the school's
 * A/B value. Rows are recycled, so every bind gives each nested list either a fresh adapter or
 * null.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.R;
import com.garvaren.zhongbaoyixue.entity.PredictionReportEntity;
import com.garvaren.zhongbaoyixue.ui.home.activity.MajorAdjustActivity;

import java.util.Arrays;
import java.util.List;

public class PredictionReportAdapter extends BaseQuickAdapter<PredictionReportEntity,BaseViewHolder> {

    /**
     * Fixed for the adapter's lifetime and sent with every launch under "subjectThreeCode".
     */
    private String subjectCode;
    public PredictionReportAdapter(String code) {

        super(R.layout.item_prediction_school);
        this.subjectCode = code;
    }

    @Override
    protected void convert(BaseViewHolder holder, PredictionReportEntity entity) {

        RecyclerView stype = holder.getView(R.id.item_subject);
        RecyclerView rv = holder.getView(R.id.recyclerview);

        holder.setText(R.id.item_school_name,entity.getSchool().getSchoolName());

        GlideEngineFactory.createGlideEngine().loadImage(mContext,entity.getSchool().getSchoolLogo(),holder.getView(R.id.item_school_logo));

        if(!StringUtils.isEmpty(entity.getSchool().getSchoolType())){
            BaseQuickAdapter<String ,BaseViewHolder> adapter = new SchoolTypeTagAdapter();
            stype.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            stype.setAdapter(adapter);

            // Splits on commas with no trimming, so "a, b" yields "a" and " b".
            List<String> list = Arrays.asList(entity.getSchool().getSchoolType().split(","));
            // Keeps at most three tags: "a,b,c,d" gives [a,b,c]; two tags stay as they are.
            List<String> lst = list.size()>3? list.subList(0,3): list;

            adapter.setNewData(lst);
        } else {
            // Clearing the adapter stops a recycled row from showing the previous school's tags.
            stype.setAdapter(null);
        }


        // A null or empty list falls to the else branch, which clears the nested list.
        if(entity.getMatriculateList() != null && entity.getMatriculateList().size()>0){

            BaseQuickAdapter<PredictionReportEntity.MatriculateListDTO,BaseViewHolder> majorAdapter = new MatriculateAdapter();
            rv.setLayoutManager(new LinearLayoutManager(mContext));
            rv.setAdapter(majorAdapter);

            majorAdapter.setNewData(entity.getMatriculateList());

            majorAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes the same list handed to setNewData, read from the
                    // captured entity when the click happens.
                    PredictionReportEntity.MatriculateListDTO m = entity.getMatriculateList().get(position);

                    Intent intent = new Intent(mContext, MajorAdjustActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("matriculate",m);
                    bundle.putString("subjectThreeCode",subjectCode);
                    bundle.putString("aOrB",entity.getSchool().getAorB());
                    intent.putExtras(bundle);

                    mContext.startActivity(intent);
                }
            });
        } else {
            // Same reason as the tag list: a recycled row must not keep another school's entries.
            rv.setAdapter(null);
        }
    }
}
