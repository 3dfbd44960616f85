package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ClassDirEntity;

import java.util.List;

/**
 * The directory of a course: chapter rows (type 0) that fold and unfold their lessons on a tap,
 * and lesson rows (type 1) with number, title, learnt share, a trial tag for type "2" lessons and
 * the playing one highlighted. A tap on a lesson reaches the screen as a child click of
 * ll_lesson.
 */
public class ClassDirAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public ClassDirAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(0, R.layout.item_class_dir_chapter);
        addItemType(1, R.layout.item_class_dir_lesson);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (helper.getItemViewType() == 0) {
            ClassDirEntity.DirectoryDTO chapter = (ClassDirEntity.DirectoryDTO) item;
            helper.setText(R.id.tv_chapter, chapter.getChapter());
            helper.getView(R.id.iv_arrow).setRotation(chapter.isExpanded() ? 180 : 0);
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = helper.getAdapterPosition();
                    if (chapter.isExpanded()) {
                        collapse(pos);
                    } else {
                        expand(pos);
                    }
                }
            });
        } else {
            ClassDirEntity.DirectoryDTO.ChildDTO lesson = (ClassDirEntity.DirectoryDTO.ChildDTO) item;
            helper.setText(R.id.tv_index, String.valueOf(lesson.getIndex()));
            helper.setText(R.id.tv_lesson_title, lesson.getTitle());
            helper.setText(R.id.tv_percentage, StringUtils.isEmpty(lesson.getPercentage()) ? "" : "已学" + lesson.getPercentage());
            helper.getView(R.id.tv_try).setVisibility("2".equals(lesson.getType()) && lesson.getPreviewTime() > 0 ? View.VISIBLE : View.GONE);
            helper.getView(R.id.tv_lesson_title).setSelected(lesson.isPlay());
            helper.addOnClickListener(R.id.ll_lesson);
        }
    }
}
