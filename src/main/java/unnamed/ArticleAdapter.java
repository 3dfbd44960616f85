/*
 * Binds each article record to a row: the title, with a trailing icon span when the hot flag
 * equals "0", the creation time, and the view count followed by a fixed suffix.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.entity.ArticleListEntity;
import com.youth.banner.R;

public class ArticleAdapter extends BaseQuickAdapter<ArticleListEntity.RecordsDTO, BaseViewHolder> {

    public ArticleAdapter() {
        super(com.garvaren.zhongbaoyixue.R.layout.item_article);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleListEntity.RecordsDTO item) {
        // The literal is on the left, so a null hot flag takes the plain-title branch instead of
        // throwing.
        if("0".equals(item.getIsHot())){
            helper.setText(R.id.title, SpanUtils.getText(mContext, item.getTitle() + "   ", R.mipmap.mipmap_x011d));
        }else {
            helper.setText(R.id.title, item.getTitle());
        }
        helper.setText(R.id.time, item.getCreateTime());
        helper.setText(com.garvaren.zhongbaoyixue.R.id.read_person, item.getWatchNum() + "人看过");

    }
}
