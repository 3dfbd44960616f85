package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garvaren.zhongbaoyixue.ui.rv_multi.MultiRecycleViewModel;

/**
 * Text row of the multi-type list demo, shown with the left-aligned item layout.
 */
public class MultiRvLeftViewModel extends MultiItemViewModel<MultiRecycleViewModel> {

    public ObservableField<String> text = new ObservableField<>();

    public MultiRvLeftViewModel(@NonNull MultiRecycleViewModel viewModel, String text) {
        super(viewModel);
        this.text.set(text);
    }
}
