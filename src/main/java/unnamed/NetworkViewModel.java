package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garvaren.zhongbaoyixue.entity.DemoEntity;
import com.garvaren.zhongbaoyixue.ui.network.NetWorkViewModel;

/**
 * One row of the network demo list: the item it shows, the image placeholder, and its position
 * in the screen's list.
 */
public class NetworkViewModel extends ItemViewModel<NetWorkViewModel> {

    public ObservableField<DemoEntity.ItemsEntity> entity = new ObservableField<>();

    public Drawable placeholder;

    public BindingCommand clickCommand;

    public BindingCommand longClickCommand;

    public NetworkViewModel(@NonNull NetWorkViewModel viewModel, DemoEntity.ItemsEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * @return the row's index in the screen's list
     */
    public int getPosition() {
        return viewModel.observableList.indexOf(this);
    }
}
