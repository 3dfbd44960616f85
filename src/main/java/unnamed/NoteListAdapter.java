/*
 * Binds one note per row: author name and round avatar, time, HTML note text with remote images,
 * and collect and like counts. Taps on the avatar, the text, collect and like are reported as
 * child clicks, so the screen handles them by view id.
 */
package unnamed;

import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.NoteListEntity;
import com.garvaren.zhongbaoyixue.widget.htmltextview.HtmlHttpImageGetter;

/**
 * The notes of a video or a course: the author's photo and name, the time, the note text and the
 * collect and like counts, selected when the user has collected or liked the note.
 */
public class NoteListAdapter extends BaseQuickAdapter<NoteListEntity.RecordsDTO, BaseViewHolder> {

    public NoteListAdapter() {
        super(R.layout.item_note_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteListEntity.RecordsDTO item) {
        NoteListEntity.RecordsDTO.UserInfoDTO user = item.getUserInfo();
        // Name and avatar are set only when user info is present, and the avatar loads only when a
        // photo url is set.
        if (user != null) {
            helper.setText(R.id.tv_name, user.getNickName());
            if (!StringUtils.isEmpty(user.getPhoto())) {
                GlideEngineFactory.createGlideEngine().loadCircleCorner(mContext, user.getPhoto(), helper.getView(R.id.iv_avatar));
            }
        }
        helper.setText(R.id.tv_time, item.getCreateTime());
        // An empty note gives empty text. Otherwise the HTML is parsed with an image getter tied
        // to this text view, so img tags in the note are fetched as images.
        helper.setText(R.id.tv_noteContent, StringUtils.isEmpty(item.getContent()) ? "" : Html.fromHtml(item.getContent(), new HtmlHttpImageGetter(helper.getView(R.id.tv_noteContent)), null));
        helper.setText(R.id.note_collect, String.valueOf(item.getCollectionNum()));
        // Any nonzero flag marks the view selected, e.g. isCollection 1. 0 clears the selection
        // left over from a recycled row.
        helper.getView(R.id.note_collect).setSelected(item.getIsCollection() != 0);
        helper.setText(R.id.note_zaned, String.valueOf(item.getLikesNum()));
        helper.getView(R.id.note_zaned).setSelected(item.getIsLike() != 0);
        // These ids go to the adapter's item-child-click listener, not to the row's item click.
        helper.addOnClickListener(R.id.iv_avatar);
        helper.addOnClickListener(R.id.tv_noteContent);
        helper.addOnClickListener(R.id.note_collect);
        helper.addOnClickListener(R.id.note_zaned);
    }
}
