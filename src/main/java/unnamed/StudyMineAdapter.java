/*
 * Binds each record of a study list into an item_study_mine row: class label, recent-study tag,
 * course name, live-lesson tag, charge tag, cover, progress and up to three teachers. On every
 * bind, each attribute chooses whether to show or hide its view, since holders are recycled across
 * records. The continue-study block is registered for child clicks, which the adapter's owner
 * handles.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bumptech.glide.Glide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.StudyMineEntity;

/**
 * description：学习我的adapter
 */

public class StudyMineAdapter extends BaseQuickAdapter<StudyMineEntity.RecordsDTO, BaseViewHolder> {
    /**
     * Every row uses item_study_mine.
     */
    public StudyMineAdapter() {
        super(R.layout.item_study_mine);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyMineEntity.RecordsDTO item) {

        // A null record returns at once, leaving the row's views as they were last bound.
        if (item == null) {
            return;
        }

        // 分类
        if (StringUtils.isEmpty(item.getClassLabel())) {
            helper.getView(R.id.btn_class_label).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.btn_class_label).setVisibility(View.VISIBLE);
            helper.setText(R.id.btn_class_label, item.getClassLabel());
        }
        // 是否最近学习
        if (item.isRecent()) {
            // Recent records show iv_tag_recent with the img_recent_study image; all others hide
            // it.
            helper.getView(R.id.iv_tag_recent).setVisibility(View.VISIBLE);
            helper.setImageResource(R.id.iv_tag_recent, R.mipmap.img_recent_study);
        } else {
            helper.getView(R.id.iv_tag_recent).setVisibility(View.GONE);
        }

        // 课程名称
        if (!StringUtils.isEmpty(item.getClassName())) {
            // An empty course name sets empty text, so a recycled row's old name is cleared.
            helper.setText(R.id.tv_course_name, item.getClassName());
        } else {
            helper.setText(R.id.tv_course_name, "");
        }
        // 是否直播课
        if (!StringUtils.isEmpty(item.getGiveLessonsType())) {
            // Only give-lessons type "3" shows iv_tag_live, and its image then depends on
            // liveStatus. "1" sets a static tag, "2" loads an animated gif through the engine, and
            // "3" picks one of two tags by isPlayback. Any other type, or an empty one, hides the
            // tag.
            if (item.getGiveLessonsType().equals("3")) {
                helper.getView(R.id.iv_tag_live).setVisibility(View.VISIBLE);

                if (item.getLiveStatus().equals("1")) {
                    // 待开播
                    helper.setImageResource(R.id.iv_tag_live, R.mipmap.img_rectangle_tag_dkb);

                } else if (item.getLiveStatus().equals("2")) {
                    // 直播中
                    GlideEngineFactory.createGlideEngine().loadOneTimeGif(mContext, R.mipmap.gif_live, helper.getView(R.id.iv_tag_live), -1, null);
                } else if (item.getLiveStatus().equals("3")) {
                    // 已结束
                    if (item.getIsPlayback().equals("0")) {
                        helper.setImageResource(R.id.iv_tag_live, R.mipmap.img_rectangle_tag_hfzk);

                    } else {
                        helper.setImageResource(R.id.iv_tag_live, R.mipmap.img_rectangle_tag_kczs);

                    }
                }
            } else {
                helper.getView(R.id.iv_tag_live).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.iv_tag_live).setVisibility(View.GONE);
        }


        //是否收费
        if (!StringUtils.isEmpty(item.getCostType())) {
            // The charge tag shows only for cost type "1".
            if (item.getCostType().equals("1")) {
                helper.getView(R.id.iv_tag_charge).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.iv_tag_charge).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.iv_tag_charge).setVisibility(View.GONE);
        }
        //课程图片
        if (!StringUtils.isEmpty(item.getClassImg())) {
            // With no cover URL, clear cancels any Glide request still bound to this recycled view
            // before the default cover is set. Without it, a late load for an earlier record could
            // replace the default cover.
            GlideEngineFactory.createGlideEngine().loadRoundedCorner5(mContext, item.getClassImg(), helper.getView(R.id.iv_course));
        } else {
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_course));
            helper.setImageResource(R.id.iv_course, R.drawable.study_class_cover);
        }


        // 已学百分比
        if (!StringUtils.isEmpty(item.getPercentage())) {
            // The percentage is appended as received, e.g. "35%" reads 已学35%, and the
            // continue-study block appears with the last title. Without a percentage the rate
            // reads 已学0% and the block is hidden.
            helper.setText(R.id.tv_course_rate, "已学" + item.getPercentage());
            helper.getView(R.id.con_continue_study).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_title, "上次学到：" + item.getTitle());

        } else {
            helper.setText(R.id.tv_course_rate, "已学0%");
            helper.getView(R.id.con_continue_study).setVisibility(View.GONE);
        }


        // Registered on every bind, even when the block is hidden, so the owner's child-click
        // handler receives taps on it.
        helper.addOnClickListener(R.id.con_continue_study);

        // The six slot views are looked up once per bind, then reset and filled by the size
        // branches below.
        ImageView iv_teacher1 = (ImageView) helper.getView(R.id.iv_teacher1);
        ImageView iv_teacher2 = (ImageView) helper.getView(R.id.iv_teacher2);
        ImageView iv_teacher3 = (ImageView) helper.getView(R.id.iv_teacher3);

        TextView tv_teacher1 = (TextView) helper.getView(R.id.tv_teacher1);
        TextView tv_teacher2 = (TextView) helper.getView(R.id.tv_teacher2);
        TextView tv_teacher3 = (TextView) helper.getView(R.id.tv_teacher3);


        // At most three teacher slots are filled, while the count shows the full list size, e.g. 5
        // teachers gives "共5位" with three avatars. All six slot views are hidden first, so an
        // empty or missing list (counted 共0位) shows none of an earlier row's teachers. A null
        // entry skips its load but its slot stays visible.
        iv_teacher1.setVisibility(View.GONE);
        tv_teacher1.setVisibility(View.GONE);
        iv_teacher2.setVisibility(View.GONE);
        tv_teacher2.setVisibility(View.GONE);
        iv_teacher3.setVisibility(View.GONE);
        tv_teacher3.setVisibility(View.GONE);
        if (item.getTeachersInfo() != null) {
            // The count text comes from the full list size and is set before the size branches
            // fill the slots.
            helper.setText(R.id.tv_teacher_wei, "共" + item.getTeachersInfo().size() + "位");

            // Sizes 1 and 2 show one or two slots. Each slot's avatar and name load only when its
            // entry is non-null.
            if (item.getTeachersInfo().size() == 1) {
                iv_teacher1.setVisibility(View.VISIBLE);
                tv_teacher1.setVisibility(View.VISIBLE);
                iv_teacher2.setVisibility(View.GONE);
                tv_teacher2.setVisibility(View.GONE);
                iv_teacher3.setVisibility(View.GONE);
                tv_teacher3.setVisibility(View.GONE);
                if (item.getTeachersInfo().get(0) != null) {
                    GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getTeachersInfo().get(0).getPersonalPhoto(), iv_teacher1);
                    tv_teacher1.setText(item.getTeachersInfo().get(0).getRealName());
                }
            } else if (item.getTeachersInfo().size() == 2) {
                iv_teacher1.setVisibility(View.VISIBLE);
                tv_teacher1.setVisibility(View.VISIBLE);
                iv_teacher2.setVisibility(View.VISIBLE);
                tv_teacher2.setVisibility(View.VISIBLE);
                iv_teacher3.setVisibility(View.GONE);
                tv_teacher3.setVisibility(View.GONE);
                if (item.getTeachersInfo().get(0) != null) {
                    GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getTeachersInfo().get(0).getPersonalPhoto(), iv_teacher1);
                    tv_teacher1.setText(item.getTeachersInfo().get(0).getRealName());
                }
                if (item.getTeachersInfo().get(1) != null) {
                    GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getTeachersInfo().get(1).getPersonalPhoto(), iv_teacher2);
                    tv_teacher2.setText(item.getTeachersInfo().get(1).getRealName());
                }
            } else if (item.getTeachersInfo().size() == 3 || item.getTeachersInfo().size() > 3) {
                iv_teacher1.setVisibility(View.VISIBLE);
                tv_teacher1.setVisibility(View.VISIBLE);
                iv_teacher2.setVisibility(View.VISIBLE);
                tv_teacher2.setVisibility(View.VISIBLE);
                iv_teacher3.setVisibility(View.VISIBLE);
                tv_teacher3.setVisibility(View.VISIBLE);
                if (item.getTeachersInfo().get(0) != null) {
                    GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getTeachersInfo().get(0).getPersonalPhoto(), iv_teacher1);
                    tv_teacher1.setText(item.getTeachersInfo().get(0).getRealName());
                }
                if (item.getTeachersInfo().get(1) != null) {
                    GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getTeachersInfo().get(1).getPersonalPhoto(), iv_teacher2);
                    tv_teacher2.setText(item.getTeachersInfo().get(1).getRealName());
                }
                if (item.getTeachersInfo().get(2) != null) {
                    GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, item.getTeachersInfo().get(2).getPersonalPhoto(), iv_teacher3);
                    tv_teacher3.setText(item.getTeachersInfo().get(2).getRealName());
                }

            }

        } else {
            helper.setText(R.id.tv_teacher_wei, "共0位");
        }


    }
}
