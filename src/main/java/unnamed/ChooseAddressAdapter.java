package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.garvaren.zhongbaoyixue.R;
import com.garvaren.zhongbaoyixue.entity.AddressEntity;

/**
 * The user's delivery addresses: name, phone, area and address, a tag on the default one, and the
 * edit and delete buttons.
 */
public class ChooseAddressAdapter extends BaseQuickAdapter<AddressEntity.ObjectDTO, BaseViewHolder> {

    public ChooseAddressAdapter() {
        super(R.layout.item_choose_address);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressEntity.ObjectDTO item) {
        helper.setText(R.id.tv_name, item.getRealName());
        helper.setText(R.id.tv_phone, item.getPhone());
        helper.setText(R.id.tv_address, item.getArea() + item.getAddress());
        helper.getView(R.id.tv_default_tag).setVisibility("1".equals(item.getIsDefault()) ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_delete);
    }
}
