/*
 * Banner pages for the videos linked to a question's analysis. onCreateHolder inflates
 * item_video_banner once per page, and Holder caches its cover and title views. onBindView then
 * fills those cached views from each VideoInfoDTO, setting the title text and loading the cover
 * URL through the shared Glide engine.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.ExamSubjectInfoEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;

/**
 * Videos linked to a question's analysis: cover and title of each.
 */
public class VideoBannerAdapter extends BannerAdapter<ExamSubjectInfoEntity.VideoInfoDTO, VideoBannerAdapter.Holder> {

    public VideoBannerAdapter(ArrayList<ExamSubjectInfoEntity.VideoInfoDTO> data) {
        super(data);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        // Passing false inflates with the parent's layout params without attaching the view, which
        // RecyclerView does itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_banner, parent, false));
    }

    @Override
    public void onBindView(Holder holder, ExamSubjectInfoEntity.VideoInfoDTO data, int position, int size) {
        holder.title.setText(data.getTitle());
        // The item view's own context is used for the image load.
        GlideEngineFactory.createGlideEngine().loadImage(holder.itemView.getContext(), data.getCoverUrl(), holder.cover);
    }

    /**
     * The holder looks up the cover and title views once, so each bind skips the findViewById
     * calls.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView title;

        Holder(View view) {
            super(view);
            cover = view.findViewById(R.id.iv_cover);
            title = view.findViewById(R.id.tv_title);
        }
    }
}
