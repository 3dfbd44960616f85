/*
 * Installs one refresh listener on the layout and forwards its pull-to-refresh and load-more
 * callbacks to the bound commands.
 */
package unnamed;

import androidx.databinding.BindingAdapter;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Binds pull-to-refresh and load-more of a TwinklingRefreshLayout to commands.
 */
public class RefreshCommands {

    /**
     * With requireAll = false, a layout may bind only one of the two attributes. The unbound one
     * arrives as null, which the listener checks before executing.
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand) {
        // setOnRefreshListener holds a single listener, so binding again replaces the earlier one.
        layout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }
}
