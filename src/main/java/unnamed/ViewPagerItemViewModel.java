package unnamed;

import androidx.annotation.NonNull;

import com.garvaren.zhongbaoyixue.ui.viewpager.vm.ViewPagerViewModel;

/**
 * One page of the ViewPager demo: its text, and a button that hands the text to the screen's
 * titleEvent.
 */
public class ViewPagerItemViewModel extends ItemViewModel<ViewPagerViewModel> {

    public String text;

    public BindingCommand clickCommand = new BindingCommand(new RefreshAction() {
        @Override
        public void call() {
            viewModel.titleEvent.setValue(text);
        }
    });

    public ViewPagerItemViewModel(@NonNull ViewPagerViewModel viewModel, String text) {
        super(viewModel);
        this.text = text;
    }
}
