/*
 * Supplies banner pages built in code. onCreateHolder makes a full-size, centre-cropped ImageView,
 * and onBindView loads the entry's imgUrl into it through the shared Glide loader.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvaren.zhongbaoyixue.entity.HomeBannerEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Home banner pages: each page is one full-size image loaded from the entry's imgUrl.
 */
public class HomeBannerAdapter extends BannerAdapter<HomeBannerEntity, HomeBannerAdapter.BannerViewHolder> {

    public HomeBannerAdapter(List<HomeBannerEntity> data) {
        super(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Without these layout params the bare ImageView would not fill the banner page.
        // CENTER_CROP fills the page and trims whatever overflows.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerEntity data, int position, int size) {
        // Uses the view's own context for the load. The position and size arguments are not used.
        GlideEngineFactory.createGlideEngine().loadImage(holder.imageView.getContext(), data.getImgUrl(), holder.imageView);
    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        /**
         * The holder's itemView is the ImageView itself, so binding needs no view lookup.
         */
        BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
