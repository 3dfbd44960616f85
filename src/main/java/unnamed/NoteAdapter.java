/*
 * Binds one course that holds notes: its name, an optional label, a note count and an optional
 * cover image loaded through the Glide engine factory.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.NoteClassEntity;

/**
 * The courses that hold notes in the study centre: cover, name, label and note count.
 */
public class NoteAdapter extends BaseQuickAdapter<NoteClassEntity.ObjectDTO, BaseViewHolder> {

    public NoteAdapter() {
        super(R.layout.item_note_class);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteClassEntity.ObjectDTO item) {
        helper.setText(R.id.tv_class_name, item.getClassName());
        // The label is set to GONE or VISIBLE on both branches, because recycled rows keep the
        // visibility of the row bound before.
        if (StringUtils.isEmpty(item.getClassLabel())) {
            helper.getView(R.id.tv_class_label).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_class_label).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_class_label, item.getClassLabel());
        }
        // An empty count reads as 0, giving "共0条笔记"; otherwise the count text is used as it comes,
        // e.g. "5" gives "共5条笔记".
        helper.setText(R.id.tv_note_num, "共" + (StringUtils.isEmpty(item.getNoteNum()) ? "0" : item.getNoteNum()) + "条笔记");
        // The image load runs only when a cover url is present.
        if (!StringUtils.isEmpty(item.getClassImage())) {
            GlideEngineFactory.createGlideEngine().loadRoundedCorner5(mContext, item.getClassImage(), helper.getView(R.id.iv_class_image));
        }
    }
}
