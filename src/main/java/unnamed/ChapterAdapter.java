/*
 * Binds one layout for three item types, choosing by instanceof: question bank records, note
 * chapters and note courses; any other type leaves the row as it was. Bank rows only mirror the
 * bank's isExpand flag in the arrow and nested recyclerview, and get no click listener here.
 * Chapter rows toggle with the base adapter's expand and collapse, which insert or remove the
 * chapter's sub-items in the list. Course rows open NoteMineListActivity with the course id.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import android.content.Intent;
import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ExamQuestionBankListEntity;
import com.garvaren.zhongbaoyixue.entity.WrongCollect1Entity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.NoteMineListActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.List;

/**
 * Chapter rows. On the chapter page the items are question banks whose row holds the nested
 * course list that ChapterItemClickListener fills; on the my-notes page they are chapters with
 * their courses as sub-items: a chapter row expands or collapses, a course row opens its notes.
 * Items of both kinds come in, so the item type is left open.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ChapterAdapter extends BaseQuickAdapter {

    public ChapterAdapter() {
        super(R.layout.item_chapter);
    }

    public ChapterAdapter(List<MultiItemEntity> data) {
        super(R.layout.item_chapter, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        if (item instanceof ExamQuestionBankListEntity.RecordsDTO) {
            ExamQuestionBankListEntity.RecordsDTO bank = (ExamQuestionBankListEntity.RecordsDTO) item;
            holder.setText(R.id.tv_name, bank.getQuestionBankName());
            // Without a subjectMap, the count text falls back to MockBankAdapter.bankState for the
            // bank.
            if (bank.getSubjectMap() != null) {
                holder.setText(R.id.tv_num, bank.getSubjectMap().getDoSubjectNum() + "/" + bank.getSubjectMap().getSubjectNum());
            } else {
                holder.setText(R.id.tv_num, MockBankAdapter.bankState(bank));
            }
            holder.getView(R.id.iv_drop).setVisibility(View.VISIBLE);
            // The arrow turns 180 degrees while expanded, and the nested course list is shown only
            // in that state.
            holder.getView(R.id.iv_drop).setRotation(bank.isExpand() ? 180 : 0);
            holder.getView(R.id.recyclerview).setVisibility(bank.isExpand() ? View.VISIBLE : View.GONE);
        } else if (item instanceof WrongCollect1Entity.ObjectDTO) {
            WrongCollect1Entity.ObjectDTO chapter = (WrongCollect1Entity.ObjectDTO) item;
            holder.setText(R.id.tv_name, chapter.getQuestionBankName());
            holder.setText(R.id.tv_num, "笔记：" + chapter.getWrongNum());
            holder.getView(R.id.iv_drop).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_drop).setRotation(chapter.isExpanded() ? 180 : 0);
            // Rows are reused across item types, so the nested list is hidden explicitly here; a
            // row that last showed an expanded bank would otherwise keep it visible.
            holder.getView(R.id.recyclerview).setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The position is read at click time, not at bind time, because expanding or
                    // collapsing other chapters shifts the positions of later rows.
                    int position = holder.getAdapterPosition();
                    if (chapter.isExpanded()) {
                        collapse(position);
                    } else {
                        expand(position);
                    }
                }
            });
        } else if (item instanceof WrongCollect1Entity.ObjectDTO.ChildrenDTO) {
            WrongCollect1Entity.ObjectDTO.ChildrenDTO course = (WrongCollect1Entity.ObjectDTO.ChildrenDTO) item;
            // The four leading spaces indent a course under its chapter, since both use the same
            // row layout.
            holder.setText(R.id.tv_name, "    " + course.getCourseName());
            holder.setText(R.id.tv_num, "笔记：" + course.getWrongNum());
            // Courses have no sub-items, so their arrow is hidden.
            holder.getView(R.id.iv_drop).setVisibility(View.GONE);
            holder.getView(R.id.recyclerview).setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent intent = new Intent(mContext, NoteMineListActivity.class);
                    intent.putExtra("courseId", course.getCourseId());
                    // The activity receives the course id together with the fixed questionBankType
                    // "4".
                    intent.putExtra("questionBankType", "4");
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
