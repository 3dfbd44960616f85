package unnamed;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.ui.rv_multi.MultiRecycleViewModel;

/**
 * Header item of the multi-type list demo.
 */
public class MultiHeadViewModel extends MultiItemViewModel<MultiRecycleViewModel> {

    public MultiHeadViewModel(@NonNull MultiRecycleViewModel viewModel) {
        super(viewModel);
    }
}
