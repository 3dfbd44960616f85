/*
 * Lists question search results with the stem and subject name. setHighText stores the keyword and
 * rebinds every row, and convert colours each non-overlapping match of the keyword in the stem.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.SearchBankEntity;

/**
 * Question search results; every occurrence of the searched words in the stem is coloured.
 */
public class HighlightSearchAdapter extends BaseQuickAdapter<SearchBankEntity.RecordsDTO, BaseViewHolder> {
    private String highText = "";

    public HighlightSearchAdapter() {
        super(R.layout.item_search_bank);
    }

    public void setHighText(String keyword) {
        // A null keyword becomes "", which turns highlighting off. notifyDataSetChanged is needed
        // because rows already on screen still hold their old spans.
        highText = keyword == null ? "" : keyword;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchBankEntity.RecordsDTO item) {
        String stem = item.getStemText() == null ? "" : item.getStemText();
        SpannableString text = new SpannableString(stem);
        if (!highText.isEmpty()) {
            int color = ContextCompat.getColor(mContext, R.color.c_ff2d17);
            // The search resumes after the end of each match, so matches never overlap: in "aaaa",
            // "aa" colours 0-2 and 2-4. The emptiness check above keeps this loop from finding the
            // same index forever.
            for (int i = stem.indexOf(highText); i >= 0; i = stem.indexOf(highText, i + highText.length())) {
                text.setSpan(new ForegroundColorSpan(color), i, i + highText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        holder.setText(R.id.tv_content, text);
        holder.setText(R.id.tv_title, item.getSubjectName());
    }
}
