package unnamed;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.base.BaseViewModel;

/**
 * View model of one list or pager item; it keeps the screen's view model that holds the list.
 */
public class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
