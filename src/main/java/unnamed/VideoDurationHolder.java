package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.luck.picture.lib.R;
import com.luck.picture.lib.adapter.holder.BaseRecyclerMediaHolder;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.StyleUtils;

/**
 * Media-grid holder for videos that adds a duration label. The constructor styles the label once
 * from the selector's global main style, and bindData fills in each item's formatted duration
 * after the base binding.
 */
public class VideoDurationHolder extends BaseRecyclerMediaHolder {
    private final TextView durationView;

    public VideoDurationHolder(View itemView, PictureSelectionConfig config) {
        super(itemView, config);
        durationView = itemView.findViewById(R.id.tv_duration);
        // selectorStyle is a static on PictureSelectionConfig, so every holder picks up the same
        // global settings.
        SelectMainStyle selectMainStyle = PictureSelectionConfig.selectorStyle.getSelectMainStyle();
        int adapterDurationDrawableLeft = selectMainStyle.getAdapterDurationDrawableLeft();
        // Each style value is applied only if its validity check passes; otherwise the layout's
        // own drawable, size, colour or background stays.
        if (StyleUtils.checkStyleValidity(adapterDurationDrawableLeft)) {
            durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(adapterDurationDrawableLeft, 0, 0, 0);
        }
        int adapterDurationTextSize = selectMainStyle.getAdapterDurationTextSize();
        if (StyleUtils.checkSizeValidity(adapterDurationTextSize)) {
            // TextView.setTextSize(float) reads the number as sp.
            durationView.setTextSize(adapterDurationTextSize);
        }
        int adapterDurationTextColor = selectMainStyle.getAdapterDurationTextColor();
        if (StyleUtils.checkStyleValidity(adapterDurationTextColor)) {
            durationView.setTextColor(adapterDurationTextColor);
        }
        int adapterDurationBackgroundResources = selectMainStyle.getAdapterDurationBackgroundResources();
        if (StyleUtils.checkStyleValidity(adapterDurationBackgroundResources)) {
            durationView.setBackgroundResource(adapterDurationBackgroundResources);
        }
        int[] adapterDurationGravity = selectMainStyle.getAdapterDurationGravity();
        // Gravity rules only apply when the label sits in a RelativeLayout. The default bottom
        // alignment is removed first so a rule such as ALIGN_PARENT_TOP is not combined with it.
        if (StyleUtils.checkArrayValidity(adapterDurationGravity)
                && durationView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) durationView.getLayoutParams()).removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            for (int gravity : adapterDurationGravity) {
                ((RelativeLayout.LayoutParams) durationView.getLayoutParams()).addRule(gravity);
            }
        }
    }

    @Override
    public void bindData(LocalMedia media, int position) {
        super.bindData(media, position);
        // The text comes from the media's duration through the library's DateUtils formatter, so
        // it is refreshed on every bind.
        durationView.setText(DateUtils.formatDurationTime(media.getDuration()));
    }
}
