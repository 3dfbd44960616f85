/*
 * Shows a list of image URLs, one per cell, each centre-cropped with 5dp corners through the
 * shared Glide loader.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.widget.ImageView;

import com.garvaren.zhongbaoyixue.R;

import java.util.List;

/**
 * 动态详情 images: one picture per cell from its URL.
 */
public class ImageGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ImageGridAdapter(List<String> images) {
        super(R.layout.item_image_grid, images);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // An empty URL starts no load, so the cell keeps whatever it showed before.
        GlideEngineFactory.createGlideEngine().loadRoundedCorner5(mContext, item, (ImageView) helper.getView(R.id.image_iv));
    }
}
