/*
 * Binds a two-level expandable list in which type-0 rows show a question-bank group and toggle its
 * expansion on tap, and type-1 rows show a course and open QuestionBankDetailsActivity on tap. The
 * type string given to the constructor picks the count label, wrong questions for "1" and
 * favourites for "2", and is also forwarded to the details screen.
 */
package unnamed;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garvaren.zhongbaoyixue.R;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garvaren.zhongbaoyixue.entity.WrongCollect1Entity;
import com.garvaren.zhongbaoyixue.ui.question_bank.activity.QuestionBankDetailsActivity;
import com.garvaren.zhongbaoyixue.widget.NoDoubleClickListener;

import java.util.List;

public class WrongCollectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private String groupCountText;
    private String childCountText;
    private String actionType;

    public WrongCollectAdapter(List<MultiItemEntity> data, String type) {
        super(data);
        // Type-0 rows must hold ObjectDTO items and type-1 rows ChildrenDTO items, because convert
        // casts each item according to its view type.
        addItemType(0, R.layout.item_wrong_collect);
        addItemType(1, R.layout.item_wrong_collect1);
        // Must not be null, because convert calls equals on it for every row.
        actionType = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        switch (holder.getItemViewType()) {
            case 0:
                WrongCollect1Entity.ObjectDTO major = (WrongCollect1Entity.ObjectDTO) item;
                holder.setText(R.id.tv_name, major.getQuestionBankName());
                // For any value other than "1" or "2" the field keeps the text from the previous
                // group bind, or null before the first one.
                if (actionType.equals("1")) {
                    groupCountText = "错题：" + major.getWrongNum();
                } else if (actionType.equals("2")) {
                    groupCountText = "收藏：" + major.getWrongNum();
                }
                holder.setText(R.id.tv_wrong_number, groupCountText);
                // The arrow turns 180 degrees while the group is expanded.
                holder.getView(R.id.iv_more).setRotation(major.isExpanded() ? 180 : 0);

                holder.itemView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The position is read at click time, because expanding or collapsing
                        // groups above this row shifts it after it was bound.
                        int position = holder.getAdapterPosition();
                        if (major.isExpanded()) {
                            collapse(position);
                        } else {
                            expand(position);
                        }
                    }
                });
                // Putting the constant first means a null isQuestions value takes the hidden
                // branch.
                if ("1".equals(major.getIsQuestions())) {
                    holder.getView(R.id.iv_logo).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.iv_logo).setVisibility(View.GONE);
                }
                break;
            case 1:
                WrongCollect1Entity.ObjectDTO.ChildrenDTO child = (WrongCollect1Entity.ObjectDTO.ChildrenDTO) item;
                holder.setText(R.id.tv_test_name, child.getCourseName());
                if (actionType.equals("1")) {
                    childCountText = "错题：" + child.getWrongNum();
                } else if (actionType.equals("2")) {
                    childCountText = "收藏：" + child.getWrongNum();
                }
                holder.setText(R.id.tv_test_number, childCountText);
                if ("1".equals(child.getIsQuestions())) {
                    holder.getView(R.id.iv_logo).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.iv_logo).setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("courseId", child.getCourseId());
                        bundle.putString("ac_type", actionType);
                        // subjectIndex is put only when a learn subject exists, and isReal is true
                        // exactly when it is put.
                        if (child.getUserLearnSubject() != null) {
                            bundle.putInt("subjectIndex", child.getUserLearnSubject().getSubjectIndex());
                            bundle.putBoolean("isReal", true);
                        } else {
                            bundle.putBoolean("isReal", false);
                        }
                        // The wrong-count string is sent as subjectNum in both wrong and favourite
                        // modes.
                        bundle.putString("subjectNum", child.getWrongNum());
                        // Starts the activity from the adapter's context, with the bundle as its
                        // extras.
                        mContext.startActivity(new Intent(mContext, QuestionBankDetailsActivity.class).putExtras(bundle));

                    }
                });
                break;
        }
    }
}
