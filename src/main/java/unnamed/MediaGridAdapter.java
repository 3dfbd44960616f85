/*
 * Shows the picked media as a grid and adds one extra "add" cell after them while fewer than
 * maxCount are picked. getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder all
 * check showAdd, so the extra cell always sits at index getData().size(). That cell skips convert,
 * which only binds picture cells. Every click goes to the one listener, which may be null.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.R;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * 发布动态 picture grid: the picked pictures, then an "add" cell while fewer than maxCount are
 * picked. Tapping a picture calls onItemClick with its position; the add cell calls openPicture.
 */
public class MediaGridAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    /**
     * View type of the trailing add cell, kept apart from the types the base adapter gives data
     * rows.
     */
    private static final int TYPE_ADD = 0x2001;

    private final int maxCount;

    private OnItemClickListener listener;

    public MediaGridAdapter(int maxCount) {
        super(R.layout.item_media_grid);
        this.maxCount = maxCount;
    }

    /**
     * Clicks of the grid: a picture, or the add cell.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);

        void openPicture();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private boolean showAdd() {
        // With maxCount 9, nine items give false: the count stays 9 and there is no add cell.
        // Three items give a count of 4, and position 3 is the add cell.
        return getData().size() < maxCount;
    }

    @Override
    public int getItemCount() {
        return getData().size() + (showAdd() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // A position equal to the data size is one past the last picture, and that cell exists
        // only while showAdd is true.
        if (showAdd() && position == getData().size()) {
            return TYPE_ADD;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_add, parent, false);
            return new BaseViewHolder(view);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The add cell has no LocalMedia entry in the data list, so it returns before the base
        // binding.
        if (getItemViewType(position) == TYPE_ADD) {
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.openPicture();
                }
            });
            return;
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        // Prefers the compressed file when one was produced, else the original path.
        String path = item.getCompressPath() != null ? item.getCompressPath() : item.getPath();
        GlideEngineFactory.createGlideEngine().loadRoundedCorner5(mContext, path, (ImageView) helper.getView(R.id.image_iv));
        helper.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at click time, not bind time, so it follows rows that moved
                // after binding.
                listener.onItemClick(v, helper.getAdapterPosition());
            }
        });
    }
}
