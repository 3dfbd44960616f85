/*
 * Quick-adapter that fills one item_score row per score entry with its name and value, hiding the
 * row's divider only on the last entry.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.view.View;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.MockScoreEntity;

/**
 * function: 用户成绩列表
 */
public class UserScoreAdapter extends BaseQuickAdapter<
    MockScoreEntity.UserScoreListDTO, BaseViewHolder> {

  public UserScoreAdapter() {
    super(R.layout.item_score);
  }

  @Override
  protected void convert(BaseViewHolder baseViewHolder,
      MockScoreEntity.UserScoreListDTO info) {
    if (info == null) {
      return;
    }
    baseViewHolder.setText(R.id.score_title, info.getName());
    baseViewHolder.setText(R.id.score_value, info.getValue());
    // Position plus one equals the item count only on the final row. Both branches set visibility
    // because recycled rows would otherwise keep a stale divider state.
    if (baseViewHolder.getLayoutPosition() + 1 == getItemCount()) {
      baseViewHolder.getView(R.id.view_line_score).setVisibility(View.GONE);
    } else {
      baseViewHolder.getView(R.id.view_line_score).setVisibility(View.VISIBLE);
    }
  }
}
