/*
 * Adapts the recent-course list to the banner library. onCreateHolder inflates one page, and
 * onBindView fills its title, progress line and tag from the course entry.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.RecentQuestionsEntity;

import java.util.List;

/**
 * Banner of the recently practised courses on the question-bank tab; the newest one is tagged.
 */
public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<RecentQuestionsEntity.ObjectDTO, BannerAdapter.Holder> {
    /**
     * Used only to get a LayoutInflater for the pages.
     */
    private final Context context;

    public BannerAdapter(List<RecentQuestionsEntity.ObjectDTO> data, Context context) {
        super(data);
        this.context = context;
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_recent_banner, parent, false));
    }

    @Override
    public void onBindView(Holder holder, RecentQuestionsEntity.ObjectDTO data, int position, int size) {
        holder.title.setText(data.getCourseName());
        // Example: index 12 of 50 reads 已做到第12题/共50题.
        holder.progress.setText("已做到第" + data.getSubjectIndex() + "题/共" + data.getSubjectNum() + "题");
        // The tag shows only for an entry whose isLast is true.
        holder.last.setVisibility(data.isLast() ? View.VISIBLE : View.GONE);
    }

    /**
     * Caches the three text views so each bind skips findViewById.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView progress;
        final TextView last;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.tv_title);
            progress = view.findViewById(R.id.tv_progress);
            last = view.findViewById(R.id.tv_last);
        }
    }
}
