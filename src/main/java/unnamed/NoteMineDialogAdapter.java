package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.view.View;
import android.widget.ImageView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.NoteMineDialogEntity;

/**
 * The user's notes on one question, in the note dialog of the answering pages. The picture, edit
 * and delete views report child clicks to the screen.
 */
public class NoteMineDialogAdapter extends BaseQuickAdapter<NoteMineDialogEntity, BaseViewHolder> {

    public NoteMineDialogAdapter() {
        super(R.layout.item_note_mine_dialog);
    }

    @Override
    protected void convert(BaseViewHolder holder, NoteMineDialogEntity item) {
        holder.setText(R.id.tv_content, item.getContent());
        holder.setText(R.id.tv_time, item.getUpdateTime() != null ? item.getUpdateTime() : item.getCreateTime());
        ImageView picture = holder.getView(R.id.image4_x0388);
        if (item.getImages() != null && item.getImages().size() > 0) {
            picture.setVisibility(View.VISIBLE);
            GlideEngineFactory.createGlideEngine().loadImage(mContext, item.getImages().get(0), picture);
        } else {
            picture.setVisibility(View.GONE);
        }
        holder.addOnClickListener(R.id.image4_x0388, R.id.image4_x0381, R.id.image4_x037b);
    }
}
