/*
 * Quick-adapter that fills one item_course row per course entry. Each bind sets the row's bottom
 * margin, name, practice count and the visibility of the practice and price views from the entry.
 * The stored user info is only kept and handed back by its getter; convert never reads it.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.CourseRealEntity;
import com.garvaren.zhongbaoyixue.entity.UserInfoEntity;

/**
 * function:课程adapter
 */
public class CourseAdapter extends BaseQuickAdapter<CourseRealEntity.ObjectDTO, BaseViewHolder> {

  /**
   * Set through setInfoEntity and returned by getInfoEntity; stays null until a caller sets it.
   */
  private UserInfoEntity infoEntity;

  public CourseAdapter() {
    super(R.layout.item_course);
  }

  public UserInfoEntity getInfoEntity() {
    return infoEntity;
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder, CourseRealEntity.ObjectDTO info) {
    if (info == null) {
      return;
    }
    // Only the last row gets a 15dp bottom margin. The else branch resets it to 0 because rows are
    // recycled, so a view once bound as last could otherwise keep the gap in the middle of the
    // list.
    if (baseViewHolder.getLayoutPosition() == getItemCount() - 1) {
      // The cast requires the row to sit directly in a RecyclerView, whose LayoutParams carry
      // margins.
      ViewGroup.MarginLayoutParams layoutParams =
          (RecyclerView.LayoutParams) baseViewHolder.itemView.getLayoutParams();
      layoutParams.bottomMargin = DensityUtils.dp2px(mContext, 15);
      baseViewHolder.itemView.setLayoutParams(layoutParams);
    } else {
      ViewGroup.MarginLayoutParams layoutParams =
          (RecyclerView.LayoutParams) baseViewHolder.itemView.getLayoutParams();
      layoutParams.bottomMargin = DensityUtils.dp2px(mContext, 0);
      baseViewHolder.itemView.setLayoutParams(layoutParams);
    }
    baseViewHolder.setText(R.id.course_name, info.getCourseName());
    baseViewHolder.getView(R.id.course_period).setVisibility(View.GONE);
    // Shown as done over total, so 3 done out of 10 reads "3/10"; getSubjectMap must not be null.
    baseViewHolder.setText(R.id.practice_num,
        info.getSubjectMap().getDoSubjectNum() + "/" + info.getSubjectMap().getSubjectNum());
    // Only the string "1" shows the practice entry; comparing from the literal side keeps a null
    // flag on the hidden branch.
    if ("1".equals(info.getIsQuestions())) {
      baseViewHolder.getView(R.id.user_practice).setVisibility(View.VISIBLE);
    } else {
      baseViewHolder.getView(R.id.user_practice).setVisibility(View.GONE);
    }

    //判定是否购买
    if (info.isBuy()) {
      // Bought courses swap the price for the practice count, unbought ones do the reverse, so
      // only one of the two is visible at a time.
      baseViewHolder.getView(R.id.course_price).setVisibility(View.GONE);
      baseViewHolder.getView(R.id.practice_num).setVisibility(View.VISIBLE);
    } else {
      baseViewHolder.getView(R.id.course_price).setVisibility(View.VISIBLE);
      baseViewHolder.getView(R.id.practice_num).setVisibility(View.GONE);
    }
  }

  public void setInfoEntity(UserInfoEntity entity) {
    this.infoEntity = entity;
  }
}
